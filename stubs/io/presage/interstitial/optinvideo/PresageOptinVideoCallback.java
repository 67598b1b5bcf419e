// Stand-in for the Ogury (Presage) SDK interface io.presage.interstitial.optinvideo.PresageOptinVideoCallback; the project only names it.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
