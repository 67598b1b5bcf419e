// Stand-in for the Tencent GDT SDK class com.qq.e.ads.DialogActivity; the project only names it.
package com.qq.e.ads;

public class DialogActivity {
}
