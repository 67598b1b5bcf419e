// Stand-in for the Tencent GDT SDK interface com.qq.e.comm.adevent.ADListener; the project only names it.
package com.qq.e.comm.adevent;

public interface ADListener {
}
