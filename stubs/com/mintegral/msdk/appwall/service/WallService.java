// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.appwall.service.WallService; the project only names it.
package com.mintegral.msdk.appwall.service;

public class WallService {
}
