// Stand-in for the Tencent GDT SDK interface com.qq.e.comm.managers.IGDTAdManager; the project only names it.
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}
