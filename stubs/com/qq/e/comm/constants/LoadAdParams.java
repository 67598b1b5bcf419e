// Stand-in for the Tencent GDT SDK class com.qq.e.comm.constants.LoadAdParams; the project only names it.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
