// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.video.module.MintegralContainerView; the project only names it.
package com.mintegral.msdk.video.module;

public class MintegralContainerView {
}
