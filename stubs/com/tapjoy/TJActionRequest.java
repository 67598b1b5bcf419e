// Stand-in for the Tapjoy SDK class com.tapjoy.TJActionRequest; the project only names it.
package com.tapjoy;

public class TJActionRequest {
}
