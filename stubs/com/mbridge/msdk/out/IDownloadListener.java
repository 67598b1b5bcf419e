// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.out.IDownloadListener; the project only names it.
package com.mbridge.msdk.out;

public interface IDownloadListener {
}
