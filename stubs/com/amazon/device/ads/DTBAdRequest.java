// Stand-in for the Amazon Publisher Services SDK class com.amazon.device.ads.DTBAdRequest; the project only names it.
package com.amazon.device.ads;

public class DTBAdRequest {
}
