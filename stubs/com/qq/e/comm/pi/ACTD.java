// Stand-in for the Tencent GDT SDK class com.qq.e.comm.pi.ACTD; the project only names it.
package com.qq.e.comm.pi;

public class ACTD {
}
