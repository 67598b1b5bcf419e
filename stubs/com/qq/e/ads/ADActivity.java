// Stand-in for the Tencent GDT SDK class com.qq.e.ads.ADActivity; the project only names it.
package com.qq.e.ads;

public class ADActivity {
}
