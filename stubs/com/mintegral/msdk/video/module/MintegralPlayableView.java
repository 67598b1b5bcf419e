// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.video.module.MintegralPlayableView; the project only names it.
package com.mintegral.msdk.video.module;

public class MintegralPlayableView {
}
