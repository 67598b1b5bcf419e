// Stand-in for the Tencent GDT SDK class com.qq.e.comm.adevent.ADEvent; the project only names it.
package com.qq.e.comm.adevent;

public class ADEvent {
}
