/*
 * Resolves Mintegral SDK (com.mbridge) class names to Class objects and builds a name-to-handler
 * map, all through one static dispatcher. The dispatcher turns three selector integers into an
 * opcode. Most opcodes pass the whole argument array to a static helper. Two are handled inline:
 * one matches an encoded name first by hash code and then by decoded text, and returns the
 * matching imported class or null; the other decodes a fixed list of names and pairs each one with
 * a new handler object bound to the CampaignCallbacks in args[0]. Decoding always goes through
 * buildStringFromChars, which hands back its String in a one-element array. Two static counters
 * feed each other on several paths, and for a few names their parity decides which class comes
 * back.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;
import java.util.HashMap;

/**
 * Holds no logic of its own besides one static field. Its nested subclass CampaignCallbacks
 * carries the dispatcher and reaches AdConfig2 through this class.
 */
public abstract class CampaignCache extends AdConfig2 {
  private static int outerCounter = 1;

  /**
   * Its only member method is the static dispatcher, so callers need no instance to invoke it. The
   * map-building opcode still expects a CampaignCallbacks in args[0], because every handler it
   * creates is constructed with that object.
   */
  public static final class CampaignCallbacks extends CampaignCache {
    /**
     * Starts at 1. Every later write stores a sum of non-negative values taken modulo 128, so it
     * stays within 0..127. Writes alternate with callIndex: each update adds a constant to one
     * counter and stores the remainder in the other.
     */
    static int callCounter = 1;

    /**
     * Holds the default 0 until its first update. The parity of callIndex + 71 and of callIndex +
     * 115 picks the class for two names in the lookup opcode, so the same name can resolve
     * differently on different calls.
     */
    static int callIndex;

    // Selects the operation from the three selector arguments and runs it on args.
    public static Object dispatch14(Object[] args, int i, int i1, int i2) {
      // The four helper values are computed once so the switch expression can reuse them. Traced
      // for i=1, i1=0, i2=0: notI=-2, notI2=-1, neitherIOrI1=-2 and notIOrNotI1=-1. The five terms
      // are then -716, 0, 2868, -1434 and -717, which sum to 1, so tryLoadClass runs.
      int notI = ~i;
      int notI2 = ~i2;
      int neitherIOrI1 = ~(i | i1);
      int notIOrNotI1 = notI | ~i1;
      Object result;
      // With all three selectors at 0 the terms are 0, 0, 1434, -717 and -717, which sum to 0. No
      // case matches, so control reaches default and calls setBannerListener. The same happens for
      // every selector combination whose sum falls outside 1..10; such a call never throws for a
      // bad opcode.
      switch (i * -716 + i1 * 1435 + (i1 | notI) * -1434
          + (~(notI2 | i1) | neitherIOrI1 | ~(notIOrNotI1 | i2)) * 717
          + (neitherIOrI1 | ~(notIOrNotI1 | notI2) | ~(i1 | i2)) * 717) {
        case 1: {
          // Cases 1 to 4 and 6 to 8 hand the whole args array to a helper, which reads its own
          // inputs from it. The layout args must have therefore depends on which opcode the
          // selectors produce.
          result = tryLoadClass(args);
          break;
        }
        case 2: {
          result = getCreativeId(args);
          break;
        }
        case 3: {
          result = readName(args);
          break;
        }
        case 4: {
          result = getCampaignUnitId(args);
          break;
        }
        case 5: {
          // Resolves a class from its encoded name.
          final CampaignCallbacks self = (CampaignCallbacks) args[0];
          // args[1] carries the name to resolve. A null here throws NullPointerException at the
          // hashCode call just below, and a non-String throws ClassCastException.
          final String finalStr = (String) args[1];
          // -1 means no table row matched. The value stays -1 when the hash is unknown, or when
          // the hash is known but the decoded text differs, and it then sends the class-table
          // switch to its default branch.
          int iStrIdx = -1;
          // Switching on hashCode first means only one candidate name is decoded per call, not the
          // whole table. The equals test inside each case is still needed because distinct strings
          // can share a hash code.
          switch (finalStr.hashCode()) {
            case -2107186802: {
              // Each case builds a key, a length and an offset from a literal adjusted by platform
              // calls, then decodes one name and compares it with the input. Two patterns recur. A
              // value shifted right by 16 contributes 0 whenever it is below 65536. A sign ternary
              // contributes -1, 0 or 1.
              char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int length = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              int offset = 453 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              Object[] iStrOut = new Object[1];
              // buildStringFromChars writes the decoded String into iStrOut[0]. The one-element
              // array is its way of returning a value, which is read on the next line.
              buildStringFromChars(key, length, offset, iStrOut);
              // intern() returns the canonical instance of the decoded text. equals compares
              // contents, so the outcome of the match does not depend on interning.
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // This index is a row of the class table further down; 22 resolves to
                // NativeListener.NativeAdListener.
                iStrIdx = 22;
              }
              break;
            }
            case -1980005015: {
              char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
              int length = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 547;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Row 27 resolves to WebViewFragment.
                iStrIdx = 27;
              }
              break;
            }
            case -1945308362: {
              char key = (char) (62391 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              int length = TextUtils.getOffsetAfter("", 0) + 54;
              int offset = 992 - TextUtils.lastIndexOf("", '0', 0, 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Rows 44 and 45 both give MBridgeNativeEndCardView, so this name and the one
                // under hash 989671232 lead to the same class.
                iStrIdx = 45;
              }
              break;
            }
            case -1940754118: {
              float pointLength = PointF.length(0.0F, 0.0F);
              char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              int length = TextUtils.indexOf("", "", 0, 0) + 18;
              int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 73;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 3;
              }
              break;
            }
            case -1874906197: {
              char key = (char) (30127 - Color.green(0));
              int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 24;
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 891;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 42;
              }
              break;
            }
            case -1850171958: {
              char key = (char) (5147 - android.os.Process.getGidForName(""));
              int length = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              int offset = 287 - Drawable.resolveOpacity(0, 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Rows 15 and 16 both give MBBannerWebView; row 16 is set under hash -1091491584.
                iStrIdx = 15;
              }
              break;
            }
            case -1766796574: {
              char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 44529);
              int length = 22 - Gravity.getAbsoluteGravity(0, 0);
              int offset = 431 - Gravity.getAbsoluteGravity(0, 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 21;
              }
              break;
            }
            case -1728440643: {
              char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 40060);
              int length = MotionEvent.axisFromString("") + 47;
              int offset = 845 - View.combineMeasuredStates(0, 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 41;
              }
              break;
            }
            case -1702626105: {
              float minVolume = AudioTrack.getMinVolume();
              char key = (char) (33413 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              float minVolume1 = AudioTrack.getMinVolume();
              int length = 18 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
              int offset = TextUtils.getCapsMode("", 0, 0) + 827;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 40;
              }
              break;
            }
            case -1679044855: {
              char key = (char) (64485 - KeyEvent.normalizeMetaState(0));
              int length = 20 - android.os.Process.getGidForName("");
              int offset = TextUtils.indexOf("", '0', 0, 0) + 1550;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 60;
              }
              break;
            }
            case -1656370481: {
              char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
              int length = 15 - TextUtils.indexOf("", "", 0);
              // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000, which is -16777216 as an int.
              // The offset therefore works out to 756.
              int offset = Color.rgb(0, 0, 0) + 16777972;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Row 38 shares WindVaneWebView with row 39, which is set under hash 1050400725.
                iStrIdx = 38;
              }
              break;
            }
            case -1358506046: {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21426);
              int length = ImageFormat.getBitsPerPixel(0) + 34;
              int offset = 253 - TextUtils.lastIndexOf("", '0', 0, 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 14;
              }
              break;
            }
            case -1355055839: {
              float maxVolume = AudioTrack.getMaxVolume();
              char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
              int length = 52 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              int offset = ExpandableListView.getPackedPositionGroup(0L) + 915;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // The index here depends on counter parity. Starting from callCounter=1, bb=6,
                // callIndex becomes 6, and the even sum picks 43, MBridgeVastEndCardView. An odd
                // sum picks 88, which the class table does not list, so control reaches the
                // fallback switch. That switch has no entry for this hash, and the result is null.
                int bb = callCounter + 5;
                callIndex = bb % 128;
                iStrIdx = bb % 2 != 0 ? 88 : 43;
              }
              break;
            }
            case -1346045035: {
              long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
              char key = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 4098);
              int length = TextUtils.getTrimmedLength("") + 48;
              int offset = TextUtils.getTrimmedLength("") + 708;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 37;
              }
              break;
            }
            case -1119480813: {
              char key = (char) KeyEvent.normalizeMetaState(0);
              float minVolume = AudioTrack.getMinVolume();
              int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
              int offset = 1610 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 63;
              }
              break;
            }
            case -1091491584: {
              char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int length = 46 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
              int offset = Drawable.resolveOpacity(0, 0) + 303;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 16;
              }
              break;
            }
            case -1058625022: {
              char key = (char) (14707 - View.getDefaultSize(0, 0));
              int length = 24 - TextUtils.indexOf("", "", 0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1585;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 62;
              }
              break;
            }
            case -920590771: {
              char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22;
              float maxVolume = AudioTrack.getMaxVolume();
              int offset = 1261 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 52;
              }
              break;
            }
            case -894298414: {
              char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 41840);
              int length = TextUtils.lastIndexOf("", '0', 0) + 25;
              int offset = 1404 - TextUtils.indexOf("", "", 0, 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 56;
              }
              break;
            }
            case -667901878: {
              long threadTime = SystemClock.currentThreadTimeMillis();
              // The sign test here compares against -1 rather than 0. A thread time of 0 is
              // neither below nor equal to -1, so it contributes 1.
              char key = (char) (33105 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
              int length = View.MeasureSpec.getMode(0) + 22;
              int offset = TextUtils.getOffsetBefore("", 0) + 1332;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 54;
              }
              break;
            }
            case -610610019: {
              char key = (char) View.MeasureSpec.getSize(0);
              long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int length = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 11;
              int offset = 1690 - Color.red(0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 66;
              }
              break;
            }
            case -495785498: {
              char key = (char) (24297 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              int length = TextUtils.indexOf("", '0', 0) + 22;
              int offset = 51 - ImageFormat.getBitsPerPixel(0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 2;
              }
              break;
            }
            case -453012127: {
              char key = (char) (-1 - android.os.Process.getGidForName(""));
              int length = Color.green(0) + 15;
              int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Row 0 resolves to MBConfiguration.
                iStrIdx = 0;
              }
              break;
            }
            case -374448056: {
              char key = (char) TextUtils.getCapsMode("", 0, 0);
              int length = 52 - KeyEvent.normalizeMetaState(0);
              int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1428;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 57;
              }
              break;
            }
            case -323393690: {
              char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
              float pointLength = PointF.length(0.0F, 0.0F);
              int length = 12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              int offset = Color.alpha(0) + 242;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 13;
              }
              break;
            }
            case -239039370: {
              char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
              int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
              int offset = TextUtils.getTrimmedLength("") + 1632;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Starting from callIndex=0, bb=71, callCounter becomes 71, and the odd sum picks
                // 64, DomainMBCommonActivity. An even sum picks 19, MBRewardVideoHandler from the
                // out package. callIndex changes on other paths, so this name can resolve to
                // either class across calls.
                int bb = callIndex + 71;
                callCounter = bb % 128;
                iStrIdx = bb % 2 == 0 ? 19 : 64;
              }
              break;
            }
            case -156796625: {
              char key = (char) (4983 - View.MeasureSpec.getSize(0));
              // '0' has no mirrored form, so getMirror returns it unchanged. The length is then 65
              // - 48 = 17.
              int length = 65 - AndroidCharacter.getMirror('0');
              int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1118;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 48;
              }
              break;
            }
            case -126256187: {
              char key = (char) (57855 - TextUtils.lastIndexOf("", '0', 0, 0));
              int length = TextUtils.lastIndexOf("", '0', 0) + 18;
              long threadTime = SystemClock.currentThreadTimeMillis();
              int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 667;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 34;
              }
              break;
            }
            case -121577375: {
              char key = (char) (43199 - (ViewConfiguration.getJumpTapTimeout() >> 16));
              int length = ImageFormat.getBitsPerPixel(0) + 13;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int offset = 625 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 31;
              }
              break;
            }
            case -75274960: {
              char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
              int length = 8 - View.resolveSize(0, 0);
              int offset = 117 - TextUtils.getOffsetAfter("", 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 6;
              }
              break;
            }
            case -33766813: {
              // A process id shifted right by 22 contributes 0 whenever the id is below 4194304.
              char key = (char) (android.os.Process.myPid() >> 22);
              int length = KeyEvent.normalizeMetaState(0) + 25;
              int offset = 156 - (KeyEvent.getMaxKeyCode() >> 16);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 9;
              }
              break;
            }
            case 114573451: {
              float pointLength = PointF.length(0.0F, 0.0F);
              char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              int length = TextUtils.getCapsMode("", 0, 0) + 11;
              int offset = 578 - TextUtils.indexOf("", "");
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 29;
              }
              break;
            }
            case 154057692: {
              char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              int length = 17 - View.getDefaultSize(0, 0);
              int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 636;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 32;
              }
              break;
            }
            case 174921027: {
              char key = (char) (11036 - View.MeasureSpec.makeMeasureSpec(0, 0));
              int length = (ViewConfiguration.getTapTimeout() >> 16) + 50;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1281;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 53;
              }
              break;
            }
            case 329817920: {
              char key = (char) Color.red(0);
              int length = 19 - Drawable.resolveOpacity(0, 0);
              int offset = 181 - Color.alpha(0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Row 10 gives RewardVideoListener from the out package. This hash is listed again
                // in the fallback switch, where a successful match yields the RewardVideoListener
                // from newout instead.
                iStrIdx = 10;
              }
              break;
            }
            case 336960212: {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
              int length = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
              int offset = KeyEvent.keyCodeFromString("") + 469;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Whatever bb is, the index is 23, CampaignUnit. The step's lasting effect is that
                // callCounter becomes (callIndex + 5) % 128, for example 5 when callIndex is 0.
                int bb = callIndex + 5;
                callCounter = bb % 128;
                int parity = bb % 2;
                iStrIdx = 23;
              }
              break;
            }
            case 373899945: {
              char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 22572);
              long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              int length = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 22;
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 348;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 17;
              }
              break;
            }
            case 427609920: {
              char key = (char) (56480 - ImageFormat.getBitsPerPixel(0));
              int length = Drawable.resolveOpacity(0, 0) + 50;
              int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1355;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // callIndex becomes (callCounter + 125) % 128, which is 126 when callCounter is 1.
                // The index is 55, MBridgeH5EndCardView, regardless of parity.
                int bb = callCounter + 125;
                callIndex = bb % 128;
                int parity = bb % 2;
                iStrIdx = 55;
              }
              break;
            }
            case 604727084: {
              char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
              long uptimeMillis = SystemClock.uptimeMillis();
              int length = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              int offset = 685 - KeyEvent.normalizeMetaState(0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 35;
              }
              break;
            }
            case 675209731: {
              char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
              int length = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              int offset = 125 - View.combineMeasuredStates(0, 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 7;
              }
              break;
            }
            case 713779451: {
              char key = (char) (22130 - (ViewConfiguration.getWindowTouchSlop() >> 8));
              int length = 26 - TextUtils.indexOf("", "");
              int offset = 1179 - TextUtils.lastIndexOf("", '0');
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 50;
              }
              break;
            }
            case 745946635: {
              char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              // Color.rgb(0, 0, 0) is -16777216, so the length is -16777202 + 16777216 = 14.
              int length = -16777202 - Color.rgb(0, 0, 0);
              int offset = 417 - TextUtils.getOffsetAfter("", 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 20;
              }
              break;
            }
            case 824636291: {
              char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 30212);
              int length = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 135;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // From callIndex=0, bb=115 is odd, so callCounter becomes 115 and the index is 8,
                // InterVideoOutListener. An even sum gives 97, which the class table does not
                // list. The fallback switch has no entry for this hash either, so that path yields
                // null.
                int bb = callIndex + 115;
                callCounter = bb % 128;
                iStrIdx = bb % 2 == 0 ? 97 : 8;
              }
              break;
            }
            case 858158177: {
              char key = (char) (48877 - (ViewConfiguration.getFadingEdgeLength() >> 16));
              int length = 48 - KeyEvent.normalizeMetaState(0);
              int offset = ImageFormat.getBitsPerPixel(0) + 1502;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 59;
              }
              break;
            }
            case 888727913: {
              char key = (char) (Color.blue(0) + 44667);
              int length = 19 - TextUtils.getCapsMode("", 0, 0);
              long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
              int offset = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 33;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 1;
              }
              break;
            }
            case 892841421: {
              char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 64458);
              float maxVolume = AudioTrack.getMaxVolume();
              int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10;
              int offset = 493 - TextUtils.getOffsetAfter("", 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 25;
              }
              break;
            }
            case 897829864: {
              char key = (char) (2590 - (android.os.Process.myPid() >> 22));
              int length = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
              int offset = ImageFormat.getBitsPerPixel(0) + 698;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // From callCounter=1, bb=68 is even, so callIndex becomes 68 and the index is 36,
                // BaseWebView. An odd sum gives 77, which leads to the fallback switch and, with
                // no entry for this hash there, to null.
                int bb = callCounter + 67;
                callIndex = bb % 128;
                iStrIdx = bb % 2 != 0 ? 77 : 36;
              }
              break;
            }
            case 950749305: {
              char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int length = 44 - MotionEvent.axisFromString("");
              int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1135;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 49;
              }
              break;
            }
            case 989671232: {
              char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int length = TextUtils.indexOf("", '0', 0) + 27;
              int offset = (ViewConfiguration.getTouchSlop() >> 8) + 967;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 44;
              }
              break;
            }
            case 1014009286: {
              char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 2669);
              int length = 20 - MotionEvent.axisFromString("");
              int offset = 1047 - Drawable.resolveOpacity(0, 0);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 46;
              }
              break;
            }
            case 1050400725: {
              char key = (char) (61573 - KeyEvent.getDeadChar(0, 0));
              int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56;
              int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 771;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Row 39 is the second way to reach WindVaneWebView; row 38 is set under hash
                // -1656370481.
                iStrIdx = 39;
              }
              break;
            }
            case 1074855404: {
              char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 30110);
              int length = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              float complexToFloat = TypedValue.complexToFloat(0);
              int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1480;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 58;
              }
              break;
            }
            case 1118286493: {
              char key = (char) Color.blue(0);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34;
              int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 589;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 30;
              }
              break;
            }
            case 1139753057: {
              char key = (char) (9207 - (ViewConfiguration.getScrollBarSize() >> 8));
              int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
              float pointLength = PointF.length(0.0F, 0.0F);
              int offset = 481 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 24;
              }
              break;
            }
            case 1297340448: {
              char key = (char) ExpandableListView.getPackedPositionGroup(0L);
              int length = MotionEvent.axisFromString("") + 21;
              int offset = View.combineMeasuredStates(0, 0) + 222;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 12;
              }
              break;
            }
            case 1331885131: {
              char key = (char) (2484 - android.os.Process.getGidForName(""));
              int length = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int offset = 654 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 33;
              }
              break;
            }
            case 1342927760: {
              char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 15336);
              int length = ExpandableListView.getPackedPositionGroup(0L) + 22;
              int offset = Color.red(0) + 200;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 11;
              }
              break;
            }
            case 1357502028: {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char key = (char) (47557 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
              int length = 16 - View.resolveSize(0, 0);
              int offset = TextUtils.indexOf("", "", 0) + 562;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 28;
              }
              break;
            }
            case 1424096196: {
              long uptimeMillis = SystemClock.uptimeMillis();
              char key = (char) (20170 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
              int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
              int offset = TextUtils.indexOf("", "") + 91;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 4;
              }
              break;
            }
            case 1492060322: {
              char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
              int length = View.MeasureSpec.getMode(0) + 10;
              int offset = 1680 - TextUtils.indexOf("", "");
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 65;
              }
              break;
            }
            case 1505622627: {
              char key = (char) View.resolveSizeAndState(0, 0, 0);
              int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
              int offset = Color.green(0) + 1570;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 61;
              }
              break;
            }
            case 1664904176: {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
              int length = Gravity.getAbsoluteGravity(0, 0) + 50;
              int offset = TextUtils.lastIndexOf("", '0', 0) + 1069;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // callIndex becomes (callCounter + 35) % 128, which is 36 from a starting
                // callCounter of 1. The index is 47, MBridgeClickCTAView, whichever parity
                // results.
                int bb = callCounter + 35;
                callIndex = bb % 128;
                int parity = bb % 2;
                iStrIdx = 47;
              }
              break;
            }
            case 1855930960: {
              char key = (char) (53470 - TextUtils.getOffsetAfter("", 0));
              int length = Color.blue(0) + 26;
              int offset = (android.os.Process.myPid() >> 22) + 370;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 18;
              }
              break;
            }
            case 1884374718: {
              char key = (char) (Color.rgb(0, 0, 0) + 16818331);
              int length = 21 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 396;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // Row 19 yields MBRewardVideoHandler from the out package. This hash is also one
                // of the four listed in the fallback switch. If the text here does not match, that
                // switch repeats the hash-and-equals test and can return the newout
                // MBRewardVideoHandler.
                iStrIdx = 19;
              }
              break;
            }
            case 2041991951: {
              char key = (char) ((android.os.Process.myPid() >> 22) + 1621);
              int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
              int offset = View.MeasureSpec.getMode(0) + 101;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 5;
              }
              break;
            }
            case 2073767153: {
              char key = (char) (Color.argb(0, 0, 0, 0) + 20720);
              int length = TextUtils.indexOf("", "") + 54;
              int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1206;
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                // callCounter becomes (callIndex + 109) % 128. The index is 51,
                // MBridgeClickMiniCardView, in every case.
                int bb = callIndex + 109;
                callCounter = bb % 128;
                int parity = bb % 2;
                iStrIdx = 51;
              }
              break;
            }
            case 2118015322: {
              char key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 3085);
              int length = TextUtils.getOffsetBefore("", 0) + 43;
              int offset = 504 - TextUtils.getTrimmedLength("");
              Object[] iStrOut = new Object[1];
              buildStringFromChars(key, length, offset, iStrOut);
              if (finalStr.equals(((String) iStrOut[0]).intern())) {
                iStrIdx = 26;
              }
              break;
            }
            // Any hash missing from the table leaves iStrIdx at -1.
            default: {
              break;
            }
          }

          // Several classes sit under two adjacent rows: for example, 13 and 14 both give
          // MBBannerView, and 3 and 62 both give AbstractJSActivity. Different names can therefore
          // resolve to the same Class.
          switch (iStrIdx) {
            case 0: {
              // Each row returns a class literal of an imported type directly, so no reflective
              // lookup by name happens here.
              result = MBConfiguration.class;
              break;
            }
            case 1: {
              result = MBridgeSDKFactory.class;
              break;
            }
            case 2: {
              result = MBRewardVideoActivity.class;
              break;
            }
            case 3: {
              result = AbstractJSActivity.class;
              break;
            }
            case 4: {
              result = MBBaseActivity.class;
              break;
            }
            case 5: {
              result = MBCommonActivity.class;
              break;
            }
            case 6: {
              result = Campaign.class;
              break;
            }
            case 7: {
              result = CampaignEx.class;
              break;
            }
            case 8: {
              result = InterVideoOutListener.class;
              break;
            }
            case 9: {
              result = InterstitialVideoListener.class;
              break;
            }
            case 10: {
              result = RewardVideoListener.class;
              break;
            }
            case 11: {
              result = MBInterstitialActivity.class;
              break;
            }
            case 12: {
              result = InterstitialListener.class;
              break;
            }
            case 13:
            case 14: {
              result = MBBannerView.class;
              break;
            }
            case 15:
            case 16: {
              result = MBBannerWebView.class;
              break;
            }
            case 17: {
              result = MBInterstitialHandler.class;
              break;
            }
            case 18: {
              result = MBInterstitialVideoHandler.class;
              break;
            }
            case 19: {
              result = MBRewardVideoHandler.class;
              break;
            }
            case 20: {
              result = NativeListener.class;
              break;
            }
            case 21: {
              result = NativeListener.NativeTrackingListener.class;
              break;
            }
            case 22: {
              result = NativeListener.NativeAdListener.class;
              break;
            }
            case 23: {
              result = CampaignUnit.class;
              break;
            }
            case 24: {
              result = BaseFragment.class;
              break;
            }
            case 25:
            case 26: {
              result = BrowserView.class;
              break;
            }
            case 27: {
              result = WebViewFragment.class;
              break;
            }
            case 28: {
              result = CommonJumpLoader.class;
              break;
            }
            case 29:
            case 30: {
              result = MBImageView.class;
              break;
            }
            case 31: {
              result = MBridgeSDK.class;
              break;
            }
            case 32: {
              result = MBridgeConstans.class;
              break;
            }
            case 33: {
              result = LoadingActivity.class;
              break;
            }
            case 34: {
              result = IDownloadListener.class;
              break;
            }
            case 35: {
              result = interstitial.class;
              break;
            }
            case 36:
            case 37: {
              result = BaseWebView.class;
              break;
            }
            case 38:
            case 39: {
              result = WindVaneWebView.class;
              break;
            }
            case 40:
            case 41: {
              result = MBridgeVideoView.class;
              break;
            }
            case 42:
            case 43: {
              result = MBridgeVastEndCardView.class;
              break;
            }
            case 44:
            case 45: {
              result = MBridgeNativeEndCardView.class;
              break;
            }
            case 46:
            case 47: {
              result = MBridgeClickCTAView.class;
              break;
            }
            case 48:
            case 49: {
              result = MBridgeBaseView.class;
              break;
            }
            case 50:
            case 51: {
              result = MBridgeClickMiniCardView.class;
              break;
            }
            case 52:
            case 53: {
              result = MBridgeContainerView.class;
              break;
            }
            case 54:
            case 55: {
              result = MBridgeH5EndCardView.class;
              break;
            }
            case 56:
            case 57: {
              result = MBridgeLandingPageView.class;
              break;
            }
            case 58:
            case 59: {
              result = MBridgePlayableView.class;
              break;
            }
            case 60: {
              result = OnMBMediaViewListener.class;
              break;
            }
            case 61: {
              result = BannerAdListener.class;
              break;
            }
            case 62: {
              result = AbstractJSActivity.class;
              break;
            }
            case 63:
            case 64: {
              result = DomainMBCommonActivity.class;
              break;
            }
            case 65: {
              result = MBridgeIds.class;
              break;
            }
            case 66: {
              result = RewardInfo.class;
              break;
            }
            default: {
              // Names not found above are looked up among the newer reward video classes.
              int fallbackIdx;
              // Only four hashes are tried here, and each one repeats the hash-then-equals test. A
              // match yields an index from 0 to 3; text that does not match, or an unlisted hash,
              // yields -1.
              switch (finalStr.hashCode()) {
                case 329817920: {
                  char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                  int length = 19 - TextUtils.indexOf("", "", 0, 0);
                  int offset = 181 - View.MeasureSpec.getMode(0);
                  Object[] iStrOut = new Object[1];
                  buildStringFromChars(key, length, offset, iStrOut);
                  if (finalStr.equals(((String) iStrOut[0]).intern())) {
                    int bb = callIndex + 31;
                    // On a match, callCounter becomes (callIndex + 31) % 128 before the index is
                    // stored.
                    callCounter = bb % 128;
                    int parity = bb % 2;
                    fallbackIdx = 3;
                    // This break leaves the inner switch with fallbackIdx at 3. Without it,
                    // control would run on to the next statement and reset the index to -1.
                    break;
                  }
                  fallbackIdx = -1;
                  break;
                }
                case 834115686: {
                  char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  int length = 23 - TextUtils.indexOf("", "", 0);
                  int offset = 1700 - TextUtils.indexOf("", "", 0, 0);
                  Object[] iStrOut = new Object[1];
                  buildStringFromChars(key, length, offset, iStrOut);
                  if (finalStr.equals(((String) iStrOut[0]).intern())) {
                    int bb = callCounter + 25;
                    // On a match, callIndex becomes (callCounter + 25) % 128, which is 26 from a
                    // callCounter of 1.
                    callIndex = bb % 128;
                    int parity = bb % 2;
                    fallbackIdx = 1;
                    break;
                  }
                  fallbackIdx = -1;
                  break;
                }
                case 1499766450: {
                  char key = (char) (View.getDefaultSize(0, 0) + 6494);
                  int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                  int offset = 1722 - MotionEvent.axisFromString("");
                  Object[] iStrOut = new Object[1];
                  buildStringFromChars(key, length, offset, iStrOut);
                  if (finalStr.equals(((String) iStrOut[0]).intern())) {
                    fallbackIdx = 2;
                    break;
                  }
                  fallbackIdx = -1;
                  break;
                }
                case 1884374718: {
                  char key = (char) (TextUtils.getOffsetAfter("", 0) + 41115);
                  int length = 21 - TextUtils.indexOf("", "", 0);
                  int offset = 396 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  Object[] iStrOut = new Object[1];
                  buildStringFromChars(key, length, offset, iStrOut);
                  if (finalStr.equals(((String) iStrOut[0]).intern())) {
                    fallbackIdx = 0;
                    break;
                  }
                  fallbackIdx = -1;
                  break;
                }
                default: {
                  fallbackIdx = -1;
                  break;
                }
              }
              // The nested conditional maps 0 to the newout MBRewardVideoHandler, 1 to
              // MBBidRewardVideoHandler, 2 to IMBRRewardVideoHandler, and 3 to the newout
              // RewardVideoListener. Every other value, including -1, maps to null, so an unknown
              // name comes back as null rather than as an exception.
              result = fallbackIdx != 0
                  ? fallbackIdx != 1
                  ? fallbackIdx != 2
                  ? fallbackIdx != 3 ? null : com.mbridge.msdk.newout.RewardVideoListener.class
                  : IMBRRewardVideoHandler.class : MBBidRewardVideoHandler.class
                  : com.mbridge.msdk.newout.MBRewardVideoHandler.class;
              break;
            }
          }
          // Case 5 ends with result holding either a Class or null.
          break;
        }
        case 6: {
          // Opcodes 6, 7 and 8 behave like 1 to 4: the args array goes unchanged to a helper,
          // which returns the result.
          result = getMBridgeIdsKey(args);
          break;
        }
        case 7: {
          result = getCampaignId(args);
          break;
        }
        case 8: {
          result = getCampaignType(args);
          break;
        }
        case 9: {
          // args[0] must be a CampaignEx. The counters are stepped around the getPlacementId call:
          // from callCounter=1, callIndex becomes 66, then callCounter becomes (66 + 47) % 128 =
          // 113.
          CampaignEx campaign = (CampaignEx) args[0];
          int bb = callCounter + 65;
          callIndex = bb % 128;
          int i7 = bb % 2;
          result = getPlacementId(campaign);
          int bb2 = callIndex + 47;
          callCounter = bb2 % 128;
          int i8 = bb2 % 2;
          break;
        }
        case 10: {
          // Builds the table of handlers keyed by their decoded names.
          final CampaignCallbacks self = (CampaignCallbacks) args[0];
          // The map is assigned to result before it is filled. Because result refers to the same
          // object, the caller receives every entry added below.
          HashMap<String, Object> map = new HashMap<>();
          result = map;

          long uptimeMillis = SystemClock.uptimeMillis();
          char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
          int length = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
          // Offsets grow from entry to entry (1745, 1761, 1775, 1785 and onward), so each key is
          // decoded from a different region.
          int offset = TextUtils.indexOf("", "", 0, 0) + 1745;
          Object[] iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          // Every handler gets the same self, so all handlers in one map share one
          // CampaignCallbacks instance. HashMap.put replaces the value for an equal key: if two
          // decoded keys were equal, only the later handler would stay in the map.
          map.put(((String) iStrOut[0]).intern(), new ConstantGetterT(self));

          // key, length and offset are reused for every entry. Each one is fully reassigned before
          // the next decode, so nothing carries over from the previous name.
          key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19397);
          length = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
          float maxVolume = AudioTrack.getMaxVolume();
          offset = 1761 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
          // A fresh array per entry means iStrOut[0] holds only the name decoded for this entry.
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterB(self));

          key = (char) (TextUtils.indexOf("", '0', 0) + 1);
          float minVolume = AudioTrack.getMinVolume();
          length = 11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          offset = TextUtils.indexOf("", '0', 0, 0) + 1775;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterH(self));

          key = (char) Color.blue(0);
          length = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
          offset = 1785 - TextUtils.getOffsetAfter("", 0);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterP(self));

          key = (char) (22980 - (ViewConfiguration.getPressedStateDuration() >> 16));
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          length = 12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
          offset = Drawable.resolveOpacity(0, 0) + 1796;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterQ(self));

          key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
          length = 10 - Gravity.getAbsoluteGravity(0, 0);
          offset = TextUtils.indexOf("", '0') + 1808;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterM(self));

          long elapsedRealtime = SystemClock.elapsedRealtime();
          key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
          // The thread id shifted right by 22 contributes 0 to the length whenever the id is below
          // 4194304.
          length = (android.os.Process.myTid() >> 22) + 7;
          offset = 1817 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterO(self));

          key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          length = 23 - TextUtils.indexOf("", "");
          offset = Color.alpha(0) + 1824;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          // This is the only handler in the table whose class name suggests a setter rather than a
          // getter; like the others, it receives self and nothing else.
          map.put(((String) iStrOut[0]).intern(), new BannerListenerSetterN(self));

          key = (char) (-1 - TextUtils.indexOf("", '0', 0));
          length = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          float minVolume1 = AudioTrack.getMinVolume();
          offset = 1847 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterR(self));

          long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
          key = (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1);
          length = (ViewConfiguration.getTouchSlop() >> 8) + 15;
          offset = TextUtils.getTrimmedLength("") + 1856;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterS(self));

          key = (char) (14340 - View.MeasureSpec.getMode(0));
          length = View.MeasureSpec.getSize(0) + 17;
          offset = 1871 - (ViewConfiguration.getTouchSlop() >> 8);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterV(self));

          key = (char) (64194 - TextUtils.lastIndexOf("", '0', 0));
          length = TextUtils.getTrimmedLength("") + 14;
          // A packed position of 0 is of the group type, and for a group position
          // getPackedPositionChild returns -1. The offset is therefore 1887 + 1 = 1888.
          offset = 1887 - ExpandableListView.getPackedPositionChild(0L);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterK(self));

          key = (char) TextUtils.getTrimmedLength("");
          length = 12 - (ViewConfiguration.getTouchSlop() >> 8);
          long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
          offset = 1903 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterU(self));

          float complexToFloat = TypedValue.complexToFloat(0);
          key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          length = 8 - KeyEvent.keyCodeFromString("");
          offset = 1914 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterZ(self));

          key = (char) TextUtils.indexOf("", "", 0);
          length = 17 - KeyEvent.keyCodeFromString("");
          offset = (ViewConfiguration.getTapTimeout() >> 16) + 1922;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterY(self));

          key = (char) (5224 - KeyEvent.getDeadChar(0, 0));
          length = 13 - Gravity.getAbsoluteGravity(0, 0);
          offset = TextUtils.indexOf("", "", 0) + 1939;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterX(self));

          key = (char) ExpandableListView.getPackedPositionType(0L);
          length = 9 - TextUtils.indexOf("", "", 0, 0);
          offset = ExpandableListView.getPackedPositionGroup(0L) + 1952;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterW(self));

          key = (char) KeyEvent.keyCodeFromString("");
          long elapsedRealtime1 = SystemClock.elapsedRealtime();
          length = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 12;
          offset = Color.green(0) + 1961;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterA(self));

          key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10836);
          length = 12 - ExpandableListView.getPackedPositionGroup(0L);
          offset = Color.alpha(0) + 1974;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterF(self));

          key = (char) (android.os.Process.myTid() >> 22);
          float complexToFloat1 = TypedValue.complexToFloat(0);
          length = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 10;
          offset = 1986 - TextUtils.getOffsetAfter("", 0);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterD(self));

          key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
          length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
          offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1996;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          // The MBridgeIds and RewardInfo handlers follow the campaign ones in insertion order. A
          // HashMap does not preserve that order when the map is iterated.
          map.put(((String) iStrOut[0]).intern(), new MBridgeIdsGetterC(self));

          key = (char) (58322 - ExpandableListView.getPackedPositionGroup(0L));
          length = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
          offset = TextUtils.lastIndexOf("", '0', 0) + 2018;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new MBridgeIdsGetterE(self));

          key = (char) (View.MeasureSpec.getMode(0) + 60586);
          length = 19 - MotionEvent.axisFromString("");
          offset = 2033 - View.combineMeasuredStates(0, 0);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new RewardInfoGetterL(self));

          key = (char) Gravity.getAbsoluteGravity(0, 0);
          length = 12 - android.os.Process.getGidForName("");
          offset = TextUtils.indexOf("", '0', 0) + 2054;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new RewardInfoGetterI(self));

          key = (char) (TextUtils.lastIndexOf("", '0', 0) + 21660);
          length = 14 - TextUtils.lastIndexOf("", '0');
          offset = KeyEvent.keyCodeFromString("") + 2066;
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new RewardInfoGetterG(self));

          key = (char) (KeyEvent.keyCodeFromString("") + 24025);
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 28;
          offset = 2081 - (ViewConfiguration.getTouchSlop() >> 8);
          iStrOut = new Object[1];
          buildStringFromChars(key, length, offset, iStrOut);
          map.put(((String) iStrOut[0]).intern(), new CampaignGetterJ(self));

          // After the map is filled, callCounter becomes (callIndex + 9) % 128, which is 9 when
          // callIndex is 0.
          int bb = callIndex + 9;
          callCounter = bb % 128;
          int j = bb % 2;
          break;
        }
        default: {
          // Every selector whose sum is not 1 to 10 lands here, including all three selectors at
          // 0.
          result = setBannerListener(args);
          break;
        }
      }
      // The value returned is whatever the chosen branch produced: a helper's value, a Class, null
      // for an unmatched name, or the filled handler map.
      return result;
    }
  }
}
