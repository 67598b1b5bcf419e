/*
 * Resolves a class name, passed in an Object[] argument list, to the matching Mintegral SDK Class
 * object, or to null when the name is unknown. The method first steps a pair of static counters
 * and may throw before any lookup. It then switches on the name's hash code; each case decodes one
 * candidate string through CampaignCache.decodeChars and confirms the match with equals. A
 * confirmed match yields an integer index, and a second switch turns that index into a Class
 * literal. The counters, DeviceCache and TypeToken, are shared by every call, so a few cases give
 * different results depending on what earlier calls left in them.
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
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

/**
 * Abstract base extending AdConfig2. The lookup below calls its static decodeChars helper with a
 * char key, a length, an offset and a one-element Object array that receives the decoded String.
 */
public abstract class CampaignCache extends AdConfig2 {

    /**
     * Final nested subclass that holds the two shared counters and the private static
     * name-to-class lookup. No instance state is read: the lookup casts its first argument to this
     * type and never uses it.
     */
    public static final class SettingsHolder extends CampaignCache {
        /**
         * Shared counter, always written as a sum modulo 128, so it stays in 0..127 as long as
         * TypeToken does. The lookup writes it at entry and in some match branches, and reads it
         * in others to update TypeToken.
         */
        private static int DeviceCache;
        /**
         * Partner counter to DeviceCache, also kept in 0..127 by its modulo 128 updates. Its
         * parity on entry decides whether the lookup runs or throws, so each update changes the
         * behaviour of the next call.
         */
        private static int TypeToken;

        // Maps an encoded class name to the matching Mintegral SDK class, or null when none matches.
        private static Object IconCompatParcelizer(Object[] args) {
            // Stays 0 unless a case assigns it. A case that matches and breaks out of the labelled
            // block without assigning anything therefore selects index 0, which is
            // MTGConfiguration.class.
            int index = 0;
            // Throws ClassCastException if args[0] is a non-null object of another type, and
            // ArrayIndexOutOfBoundsException if args is empty. The value is not read again.
            SettingsHolder settingsHolder = (SettingsHolder) args[0];
            // A null name gets no null check and fails with NullPointerException at the first
            // hashCode call. A non-String throws ClassCastException.
            String name = (String) args[1];
            // Entry step: TypeToken plus 123, with the remainder modulo 128 stored into
            // DeviceCache. For example, TypeToken 5 gives next 128, so DeviceCache becomes 0.
            int next = TypeToken + 123;
            DeviceCache = next % 128;
            // The condition holds when next is odd, so the lookup continues only when next is
            // even, that is, when TypeToken was odd. Example: TypeToken 5 gives next 128, which is
            // even, so the switch runs. TypeToken 4 gives 127, which is odd, so this branch is
            // taken.
            if ((next % 2 != 0 ? 0 : 1) == 0) {
                // The hash is computed and discarded. Throwing a null reference raises
                // NullPointerException, so on this path the caller always gets an exception rather
                // than a result.
                name.hashCode();
                throw null;
            }
            // The String hash code selects the case. Any name whose hash matches no case label
            // goes to default and ends with index -1.
            int hashCode = name.hashCode();
            // Non-matching value in the ternary test of case -1537112313. Any value other than 63
            // makes that test treat the name as different.
            int mismatchFlag = 19;
            // Non-matching value in the ternary test of case 751945826. Any value other than 56
            // works the same way.
            int mismatchCode = 24;
            // Non-matching value in the ternary test of case 1491724830. Any value other than 57
            // works the same way.
            int mismatchValue = 8;
            // Labelled block that separates the two ways out of the switch. "break lookup" jumps
            // past the index = -1 reset and keeps the chosen index. A plain "break" leaves only
            // the switch, so the reset below runs and the name counts as unknown.
            lookup: {
                // Every case follows one pattern. It builds a key, a length and an offset, decodes
                // one candidate string, and compares it to name. The equals test is what confirms
                // the match: two different strings can share a hash code, so the hash alone would
                // accept a colliding name.
                switch (hashCode) {
                    // Case -2128525576 maps to index 40 (TabListView). getWindowTouchSlop is a
                    // small pixel count, so shifting it right by 8 gives 0 and the key becomes 0.
                    case -2128525576:
                        {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The term added to 10 is the sign of getGlobalActionKeyTimeout: 1 for
                            // a positive timeout, so the length is 11.
                            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) is 0, so its sign term is 0 and the
                            // offset stays 848.
                            int offset = 848 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            // decodeChars returns its result through this one-element array. A new
                            // array per case keeps one case's decoded string from leaking into
                            // another.
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            // intern() returns the canonical instance of the decoded text, and
                            // equals still compares by content, so the match does not depend on
                            // string identity.
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 40;
                                break lookup;
                            }
                            // A hash collision that fails equals leaves the switch here and falls
                            // through to index = -1, so the method returns null instead of a wrong
                            // class.
                            break;
                        }
                    // Case -2127096804 maps to index 26 (WallFragment). getPackedPositionChild(0L)
                    // returns -1 for a group position, so the offset is 553 + 1 = 554.
                    case -2127096804:
                        {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            // getKeyRepeatDelay is a small millisecond value, so shifting it right
                            // by 16 gives 0 and the length is 39.
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 39;
                            int offset = 553 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 26;
                                break lookup;
                            }
                            break;
                        }
                    // Case -2107186802 maps to index 29 (NativeAdListener). getDeadChar(0, 0) is
                    // 0, so the key is 44000, and complexToFloat(0) is 0, so the offset stays 629.
                    case -2107186802:
                        {
                            char key = (char) (KeyEvent.getDeadChar(0, 0) + 44000);
                            // A process id is below 2^22 on Android, so the shift gives 0 and the
                            // length is 16.
                            int length = (android.os.Process.myPid() >> 22) + 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = 629 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 29;
                                break lookup;
                            }
                            break;
                        }
                    // Case -2088438133 maps to index 80 (MintegralClickMiniCardView).
                    // resolveOpacity(0, 0) returns 0 because both arguments are equal, so the key
                    // is 26879. makeMeasureSpec(0, 0) is 0, so the length is 58.
                    case -2088438133:
                        {
                            char key = (char) (26879 - Drawable.resolveOpacity(0, 0));
                            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 58;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis is positive on a running device, so its sign adds 1 and
                            // the offset is 1830.
                            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1829;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 80;
                                break lookup;
                            }
                            break;
                        }
                    // Case -2083223016 maps to index 23 (MTGBidInterstitialVideoHandler).
                    // lastIndexOf on an empty string finds nothing and returns -1, so the length
                    // is 29 + 1 = 30. Color.blue(0) is 0, so the offset is 488.
                    case -2083223016:
                        {
                            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 50122);
                            int length = 29 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int offset = Color.blue(0) + 488;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 23;
                                break lookup;
                            }
                            break;
                        }
                    // Case -2030516682 maps to index 76 (MintegralClickCTAView).
                    // getAbsoluteGravity(0, 0) is 0, so the key is 0. The length is 52 + 1 = 53,
                    // and a positive zoom-controls timeout makes the offset 1685.
                    case -2030516682:
                        {
                            char key = (char) Gravity.getAbsoluteGravity(0, 0);
                            int length = 52 - TextUtils.lastIndexOf("", '0', 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = 1686 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 76;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1980005015 maps to index 47 (WebViewFragment). getPressedStateDuration
                    // shifted right by 16 is 0, so the key is 0 and the length is 15.
                    case -1980005015:
                        {
                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int length = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // The comparison is against -1, not 0, so a thread time of 0 still
                            // gives the sign term 1 and the offset is 982.
                            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 981;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 47;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1978654101 maps to index 51 (MTGImageView). Color.green(0) is 0, so
                    // the key is 57535. getCapsMode on an empty string is 0, so the offset is
                    // 1036.
                    case -1978654101:
                        {
                            char key = (char) (Color.green(0) + 57535);
                            int length = (KeyEvent.getMaxKeyCode() >> 16) + 38;
                            int offset = TextUtils.getCapsMode("", 0, 0) + 1036;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 51;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1969670564 maps to index 88 (MintegralPlayableView). indexOf on an
                    // empty string gives -1, so the length is 53. A positive elapsedRealtime makes
                    // the offset 2141.
                    case -1969670564:
                        {
                            char key = (char) Color.green(0);
                            int length = TextUtils.indexOf("", '0', 0) + 54;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = 2142 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // On a match, TypeToken is advanced from DeviceCache plus 67,
                                // modulo 128, before returning. The parity value is computed but
                                // not used, so only the counter change affects later calls.
                                int step = DeviceCache + 67;
                                TypeToken = step % 128;
                                int parity = step % 2;
                                index = 88;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1940754118 maps to index 5, the video.js AbstractJSActivity.
                    // indexOf("", "", 0) finds the empty string at 0, so the key is 0.
                    case -1940754118:
                        {
                            char key = (char) TextUtils.indexOf("", "", 0);
                            // getGidForName("") finds no group and returns -1, so the length is
                            // 18.
                            int length = 17 - android.os.Process.getGidForName("");
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 111;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 5;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1919192581 maps to index 14 (MTGInterstitialActivity). The key is the
                    // sign of the process CPU time minus 1: 0 once that time is positive, and
                    // 65535 after the char cast if it is 0.
                    case -1919192581:
                        {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                            int length = 23 - (android.os.Process.myTid() >> 22);
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 260;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 14;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1876403509 maps to index 35 (TabPageIndicator). The key is 17885, and
                    // a positive elapsedRealtime makes the length 16.
                    case -1876403509:
                        {
                            char key = (char) (KeyEvent.getDeadChar(0, 0) + 17885);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
                            // keyCodeFromString("") matches no key name and yields
                            // KEYCODE_UNKNOWN, which is 0, so the offset is 738.
                            int offset = KeyEvent.keyCodeFromString("") + 738;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 35;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1874906197 maps to index 71 (MintegralVastEndCardView).
                    // getPackedPositionForChild(0, 0) sets the top bit, so the packed value is
                    // negative, its sign term is -1, and the offset is 1499 + 1 = 1500.
                    case -1874906197:
                        {
                            char key = (char) View.combineMeasuredStates(0, 0);
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = 1499 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 71;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1812546352 is the first whose result depends on the counters.
                    // Color.rgb is not involved here: alpha(0) and green(0) are 0, so the key is
                    // 38066 and the length 58. indexOf("", "", 0, 0) is 0, so the offset is 1606.
                    case -1812546352:
                        {
                            char key = (char) (Color.alpha(0) + 38066);
                            int length = 58 - Color.green(0);
                            int offset = 1606 - TextUtils.indexOf("", "", 0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // On a match, step is TypeToken + 23. An odd step, for example
                                // TypeToken 0 giving 23, selects 93, the mtgsignalcommon
                                // BaseWebView. An even step, for example TypeToken 1 giving 24,
                                // selects 74, MintegralNativeEndCardView. The same name can
                                // therefore resolve to different classes on different calls.
                                int step = TypeToken + 23;
                                DeviceCache = step % 128;
                                if (step % 2 != 0) {
                                    index = 93;
                                    break lookup;
                                }
                                index = 74;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1766796574 maps to index 28 (NativeTrackingListener). The key is 0,
                    // getOffsetBefore("", 0) is 0 so the length is 22, and getLongPressTimeout
                    // shifted right by 16 is 0 so the offset is 607.
                    case -1766796574:
                        {
                            char key = (char) TextUtils.indexOf("", "", 0, 0);
                            int length = TextUtils.getOffsetBefore("", 0) + 22;
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 607;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 28;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1702626105 maps to index 69 (MintegralVideoView). indexOf gives -1, so
                    // the length is 18. getPackedPositionType(0L) is the group type 0, so the
                    // offset is 1432.
                    case -1702626105:
                        {
                            char key = (char) TextUtils.getOffsetBefore("", 0);
                            int length = 17 - TextUtils.indexOf("", '0', 0);
                            int offset = 1432 - ExpandableListView.getPackedPositionType(0L);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 69;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1674303146 is the only case that never assigns index. A match breaks
                    // out with index still 0 and returns MTGConfiguration.class.
                    // AudioTrack.getMinVolume() is 0.0, so the offset stays 18.
                    case -1674303146:
                        {
                            char key = (char) (28341 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                            float minVolume = AudioTrack.getMinVolume();
                            int offset = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                break lookup;
                            }
                            break;
                        }
                    // Case -1656370481 maps to index 65 (mtgjscommon WindVaneWebView).
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so
                    // the length is -16777216 + 16777231 = 15.
                    case -1656370481:
                        {
                            char key = (char) (55742 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int length = Color.rgb(0, 0, 0) + 16777231;
                            int offset = 1296 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 65;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1537112313 tests the match through a ternary. A match yields 63 and
                    // falls to index 94 (mtgsignalcommon WindVaneWebView). A mismatch yields
                    // mismatchCode, 24, which is not 63, so the plain break leaves the name
                    // unknown.
                    case -1537112313:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int length = 21 - Color.green(0);
                            int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2324;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 63 : mismatchCode) != 63) {
                                break;
                            }
                            index = 94;
                            break lookup;
                        }
                    // Case -1522474666 maps to index 96 (DomainMTGCommonActivity). lastIndexOf("",
                    // '0') + 1 is 0, and getMode(0) and normalizeMetaState(0) are 0, so the
                    // arguments are 0, 23 and 2404.
                    case -1522474666:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int length = View.MeasureSpec.getMode(0) + 23;
                            int offset = KeyEvent.normalizeMetaState(0) + 2404;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 96;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1507367077 maps to index 24 (MTGBidRewardVideoHandler).
                    // getScrollBarSize shifted right by 8 is 0, so the key is 2320. getMinVolume
                    // is 0.0, so the offset stays 518.
                    case -1507367077:
                        {
                            char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 2320);
                            int length = 24 - Color.red(0);
                            float minVolume = AudioTrack.getMinVolume();
                            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 518;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 24;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1458291270 uses index as its own flag. A mismatch sets index to 1, and
                    // the following test then breaks out and resets it to -1. A match leaves index
                    // at 0 and selects 7 (MTGCommonActivity).
                    case -1458291270:
                        {
                            char key = (char) (TextUtils.indexOf("", '0', 0) + 22212);
                            int length = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offset = 140 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (!name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                            }
                            if (index != 0) {
                                break;
                            }
                            index = 7;
                            break lookup;
                        }
                    // Case -1325137233 uses the same flag in reverse polarity. A mismatch sets 1,
                    // which makes the test false and breaks. A match leaves 0, which differs from
                    // 1, and selects 6 (MTGActivity). The negative packed child position gives a
                    // length of 10 + 1 = 11.
                    case -1325137233:
                        {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = 10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 128;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (!name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                            }
                            if (index != 1) {
                                index = 6;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1265212384 maps to index 92 (mtgsignalcommon BaseWebView).
                    // getMaxVolume is 1.0, so its sign adds 1 and the offset is 2256.
                    case -1265212384:
                        {
                            char key = (char) (62226 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int length = Color.alpha(0) + 17;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2255;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 92;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1077685820 maps to index 56 (MTGOfferWallHandler). A thread id shifted
                    // right by 22 is 0, so the key is 55265, the length 19 and the offset 1134.
                    case -1077685820:
                        {
                            char key = (char) (55265 - (android.os.Process.myTid() >> 22));
                            int length = 19 - KeyEvent.normalizeMetaState(0);
                            int offset = Color.blue(0) + 1134;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 56;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1061727315 maps to index 18 (MTGBannerWebView), which index 19 shares.
                    // The key is 5125, the length 16 and the offset 352.
                    case -1061727315:
                        {
                            char key = (char) (Drawable.resolveOpacity(0, 0) + 5125);
                            int length = 16 - (android.os.Process.myPid() >> 22);
                            int offset = 352 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 18;
                                break lookup;
                            }
                            break;
                        }
                    // Case -1058625022 maps to index 91, the video.signal AbstractJSActivity.
                    // getBitsPerPixel(0) returns -1 for an unknown format, so the key is 5641.
                    case -1058625022:
                        {
                            char key = (char) (5640 - ImageFormat.getBitsPerPixel(0));
                            int length = 24 - (KeyEvent.getMaxKeyCode() >> 16);
                            int offset = 2232 - TextUtils.getOffsetBefore("", 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 91;
                                break lookup;
                            }
                            break;
                        }
                    // Case -931831919 maps to index 16 (MTGBannerView). resolveSize(0, 0) is 0, so
                    // the key is 53085. axisFromString("") returns -1, so the offset is 303.
                    case -931831919:
                        {
                            char key = (char) (53085 - View.resolveSize(0, 0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
                            int offset = MotionEvent.axisFromString("") + 304;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 16;
                                break lookup;
                            }
                            break;
                        }
                    // Case -920590771 maps to index 81 (MintegralContainerView). Both
                    // getOffsetAfter and getOffsetBefore on an empty string return 0, so the
                    // arguments are 0, 22 and 1888.
                    case -920590771:
                        {
                            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int length = TextUtils.getOffsetAfter("", 0) + 22;
                            int offset = TextUtils.getOffsetBefore("", 0) + 1888;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 81;
                                break lookup;
                            }
                            break;
                        }
                    // Case -894298414 maps to index 85 (MintegralLandingPageView). The negative
                    // packed child position gives a key of 63150 - 1 = 63149. lastIndexOf gives
                    // -1, so the offset is 2040.
                    case -894298414:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 63150);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = 25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int offset = 2039 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 85;
                                break lookup;
                            }
                            break;
                        }
                    // Case -811615267 maps to index 82 (MintegralContainerView), the second index
                    // for that class. axisFromString("") is -1, so the length is 54.
                    case -811615267:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int length = MotionEvent.axisFromString("") + 55;
                            int offset = Color.alpha(0) + 1910;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // As in case -1969670564, a match also sets TypeToken to
                                // DeviceCache + 39 modulo 128, which changes whether the next call
                                // passes the entry check.
                                int step = DeviceCache + 39;
                                TypeToken = step % 128;
                                int parity = step % 2;
                                index = 82;
                                break lookup;
                            }
                            break;
                        }
                    // Case -667901878 maps to index 83 (MintegralH5EndCardView). The ternary gives
                    // 92 on a match and 91 otherwise, so only a match passes the != 91 test. The
                    // packed child position of -1 makes the length 22.
                    case -667901878:
                        {
                            char key = (char) (TextUtils.indexOf("", "") + 37384);
                            int length = 21 - ExpandableListView.getPackedPositionChild(0L);
                            int offset = 1964 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 92 : 91) != 91) {
                                index = 83;
                                break lookup;
                            }
                            break;
                        }
                    // Case -558926374 maps to index 84, which shares MintegralH5EndCardView with
                    // 83. The key is 2908, the length 54 and the offset 1986.
                    case -558926374:
                        {
                            char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2908);
                            int length = 54 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int offset = (android.os.Process.myTid() >> 22) + 1986;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 84;
                                break lookup;
                            }
                            break;
                        }
                    // Case -464794090 maps to index 30 (AppWallTrackingListener). The thread
                    // priority lies between -20 and 19, so adding 20 and shifting right by 6
                    // always gives 0 and the length is 23. lastIndexOf gives -1, so the offset is
                    // 645.
                    case -464794090:
                        {
                            char key = (char) KeyEvent.keyCodeFromString("");
                            int length = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 646;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 30;
                                break lookup;
                            }
                            break;
                        }
                    // Case -461263347 maps to index 37 (WallViewPager). The maximum drawing cache
                    // size is far below 2^24, so the shift gives 0 and the length is 45.
                    case -461263347:
                        {
                            char key = (char) (android.os.Process.myTid() >> 22);
                            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 45;
                            int offset = KeyEvent.keyCodeFromString("") + 767;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 37;
                                break lookup;
                            }
                            break;
                        }
                    // Case -396369642 maps to index 97, the second index for
                    // DomainMTGCommonActivity. getSize(0) is 0, so the key is 9575.
                    case -396369642:
                        {
                            char key = (char) (9575 - View.MeasureSpec.getSize(0));
                            int length = 51 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int offset = 2427 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 97;
                                break lookup;
                            }
                            break;
                        }
                    // Case -249445036 maps to index 36 (WallViewPager). indexOf gives -1, so the
                    // key is 0. getGidForName("") is -1, so the offset is 754.
                    case -249445036:
                        {
                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int length = 13 - ExpandableListView.getPackedPositionType(0L);
                            int offset = android.os.Process.getGidForName("") + 755;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 36;
                                break lookup;
                            }
                            break;
                        }
                    // Case -228661957 maps to index 72, which shares MintegralVastEndCardView with
                    // 71. The scroll friction is positive, so the offset is 1524.
                    case -228661957:
                        {
                            char key = (char) (35046 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int length = 56 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = 1525 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 72;
                                break lookup;
                            }
                            break;
                        }
                    // Case -201859056 maps to index 61 (BidManager). The unknown-format bits value
                    // of -1 gives a key of 38698. lastIndexOf gives -1, so the offset is 1216.
                    case -201859056:
                        {
                            char key = (char) (ImageFormat.getBitsPerPixel(0) + 38699);
                            int length = 10 - TextUtils.indexOf("", "");
                            int offset = 1215 - TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 61;
                                break lookup;
                            }
                            break;
                        }
                    // Case -156796625 maps to index 77 (MintegralBaseView). The key is -16723808 -
                    // (-16777216) = 53408, and the length is 17.
                    case -156796625:
                        {
                            char key = (char) (-16723808 - Color.rgb(0, 0, 0));
                            int length = 17 - (android.os.Process.myTid() >> 22);
                            int offset = TextUtils.indexOf("", "", 0, 0) + 1738;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 77;
                                break lookup;
                            }
                            break;
                        }
                    // Case -126256187 maps to index 59 (IDownloadListener). Both shifted timeouts
                    // are 0, so the key is 7561 and the length 17.
                    case -126256187:
                        {
                            char key = (char) (7561 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int length = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = 1187 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 59;
                                break lookup;
                            }
                            break;
                        }
                    // Case -121577375 maps to index 52 (MIntegralSDK). getDefaultSize(0, 0) is 0,
                    // and a thread time of at least -1 gives an offset of 1074.
                    case -121577375:
                        {
                            char key = (char) View.getDefaultSize(0, 0);
                            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 1073;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 52;
                                break lookup;
                            }
                            break;
                        }
                    // Case -75274960 maps to index 9 (out.Campaign). The arguments are 0, 8 and
                    // 177.
                    case -75274960:
                        {
                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int length = View.resolveSize(0, 0) + 8;
                            int offset = ExpandableListView.getPackedPositionType(0L) + 177;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 9;
                                break lookup;
                            }
                            break;
                        }
                    // Case -33766813 maps to index 12 (InterstitialVideoListener). The arguments
                    // are 0, 25 and 216.
                    case -33766813:
                        {
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                            int offset = 216 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 12;
                                break lookup;
                            }
                            break;
                        }
                    // Case 148631506 maps to index 8 (MTGAuthorityActivity). PointF.length(0, 0)
                    // is 0, so the offset stays 157.
                    case 148631506:
                        {
                            char key = (char) (15476 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int length = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 157 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 8;
                                break lookup;
                            }
                            break;
                        }
                    // Case 154057692 maps to index 53 (MIntegralConstans). The key is 45125, the
                    // length 17 and the offset 1086.
                    case 154057692:
                        {
                            char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 45125);
                            int length = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int offset = View.getDefaultSize(0, 0) + 1086;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 53;
                                break lookup;
                            }
                            break;
                        }
                    // Case 329817920 maps to index 13 (RewardVideoListener). getMirror('0')
                    // returns '0' unchanged, 48, so the key is 26087 - 48 = 26039. The length is
                    // -16777197 - (-16777216) = 19.
                    case 329817920:
                        {
                            char key = (char) (26087 - AndroidCharacter.getMirror('0'));
                            int length = -16777197 - Color.rgb(0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 242 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 13;
                                break lookup;
                            }
                            break;
                        }
                    // Case 336960212 maps to index 43 (CampaignUnit). KEYCODE_UNKNOWN is 0, so the
                    // key is 31244, the length 12 and the offset 904.
                    case 336960212:
                        {
                            char key = (char) (KeyEvent.keyCodeFromString("") + 31244);
                            int length = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int offset = 904 - (android.os.Process.myTid() >> 22);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 43;
                                break lookup;
                            }
                            break;
                        }
                    // Case 388542383 maps to index 41 (WallView). A maximum volume of 1.0 makes
                    // the length 9 - 1 = 8.
                    case 388542383:
                        {
                            char key = (char) View.resolveSize(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int length = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int offset = TextUtils.getTrimmedLength("") + 859;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 41;
                                break lookup;
                            }
                            break;
                        }
                    // Case 522506349 maps to index 3 (VideoWebViewActivity).
                    // getPackedPositionForGroup(0) is 0, so the key stays 55814 and the length is
                    // 20.
                    case 522506349:
                        {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char key = (char) (55814
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            int length = 20 - ExpandableListView.getPackedPositionType(0L);
                            int offset = Color.red(0) + 75;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 3;
                                break lookup;
                            }
                            break;
                        }
                    // Case 604727084 maps to index 60 (interstitial.jscommon.interstitial).
                    // lastIndexOf gives -1, so the key is 27179.
                    case 604727084:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 27180);
                            int length = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = 1205 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 60;
                                break lookup;
                            }
                            break;
                        }
                    // Case 675209731 maps to index 10 (CampaignEx). The unknown-format bits of -1
                    // give an offset of 185.
                    case 675209731:
                        {
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            int length = (android.os.Process.myTid() >> 22) + 10;
                            int offset = 184 - ImageFormat.getBitsPerPixel(0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 10;
                                break lookup;
                            }
                            break;
                        }
                    // Case 713779451 maps to index 79 (MintegralClickMiniCardView). The maximum
                    // volume sign gives a key of 19226, and Color.argb(0, 0, 0, 0) is 0, so the
                    // offset is 1804.
                    case 713779451:
                        {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19225);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = 27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int offset = Color.argb(0, 0, 0, 0) + 1804;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 79;
                                break lookup;
                            }
                            break;
                        }
                    // Case 745946635 maps to index 27 (NativeListener). The mirror of '0' is 48,
                    // so the length is 62 - 48 = 14.
                    case 745946635:
                        {
                            char key = (char) (6230 - Color.red(0));
                            int length = 62 - AndroidCharacter.getMirror('0');
                            int offset = 593 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 27;
                                break lookup;
                            }
                            break;
                        }
                    // Case 751945826 maps to index 86 (MintegralLandingPageView) through a
                    // ternary. Only a match gives 56; otherwise mismatchFlag, 19, sends control to
                    // the plain break.
                    case 751945826:
                        {
                            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int length = 56 - TextUtils.indexOf("", "");
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2063;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 56 : mismatchFlag) != 56) {
                                break;
                            }
                            index = 86;
                            break lookup;
                        }
                    // Case 787683072 uses the same flag pattern as case -1458291270. A mismatch
                    // sets index to 1 and breaks, and a match selects 50 (MTGImageView).
                    case 787683072:
                        {
                            char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int length = View.combineMeasuredStates(0, 0) + 12;
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1025;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (!name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                            }
                            if (index != 0) {
                                break;
                            }
                            index = 50;
                            break lookup;
                        }
                    // Case 824636291 maps to index 11 (InterVideoOutListener). indexOf("", '0') is
                    // -1, so the length is 21.
                    case 824636291:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int length = 20 - TextUtils.indexOf("", '0');
                            int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 195;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 11;
                                break lookup;
                            }
                            break;
                        }
                    // Case 830238336 maps to index 55 (MtgWallHandler). The thread time is at
                    // least -1, so the length is 14. A positive zoom timeout makes the offset
                    // 1120.
                    case 830238336:
                        {
                            char key = (char) (22118 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int length = 15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1119;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 55;
                                break lookup;
                            }
                            break;
                        }
                    // Case 849576491 maps to index 33 (MintegralAdActivity). Only the low byte of
                    // the modifier meta-state mask takes part in the key. A positive scroll
                    // friction makes the length 19.
                    case 849576491:
                        {
                            char key = (char) (57575 - (byte) KeyEvent.getModifierMetaStateMask());
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int length = 20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int offset = (KeyEvent.getMaxKeyCode() >> 16) + 698;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 33;
                                break lookup;
                            }
                            break;
                        }
                    // Case 879499863 maps to index 70 (MintegralVideoView). Only a match yields 4,
                    // which is not 10. A positive scroll friction gives a key of 0, and the length
                    // is 50.
                    case 879499863:
                        {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 50;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = 1450 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 4 : 10) != 10) {
                                index = 70;
                                break lookup;
                            }
                            break;
                        }
                    // Case 888727913 maps to index 1 (MIntegralSDKFactory).
                    // getPackedPositionGroup(0L) is 0, so the arguments are 0, 19 and 34.
                    case 888727913:
                        {
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                            int offset = View.getDefaultSize(0, 0) + 34;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                                break lookup;
                            }
                            break;
                        }
                    // Case 892841421 maps to index 45 (BrowserView). Both shifted timeouts are 0,
                    // so the arguments are 45028, 11 and 928.
                    case 892841421:
                        {
                            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 45028);
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
                            int offset = 928 - Color.green(0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 45;
                                break lookup;
                            }
                            break;
                        }
                    // Case 897829864 can give two outcomes on a match. The arguments are 0, 11 and
                    // 1238.
                    case 897829864:
                        {
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int length = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int offset = 1238 - (android.os.Process.myTid() >> 22);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // step is DeviceCache + 57, stored modulo 128 in TypeToken. An
                                // even step, for example DeviceCache 1 giving 58, sets index 116.
                                // No case in the second switch handles 116, so its default returns
                                // null. An odd step, for example DeviceCache 0 giving 57, selects
                                // 63, the mtgjscommon BaseWebView.
                                int step = DeviceCache + 57;
                                TypeToken = step % 128;
                                if (step % 2 == 0) {
                                    index = 116;
                                    break lookup;
                                }
                                index = 63;
                                break lookup;
                            }
                            break;
                        }
                    // Case 923005467 maps to index 2 (MTGRewardVideoActivity). The key is 43761 -
                    // (-1) = 43762, the length -16777216 + 16777238 = 22, and the offset -1 + 54 =
                    // 53.
                    case 923005467:
                        {
                            char key = (char) (43761 - MotionEvent.axisFromString(""));
                            int length = Color.rgb(0, 0, 0) + 16777238;
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 54;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 2;
                                break lookup;
                            }
                            break;
                        }
                    // Case 963675317 maps to index 19, the second index for MTGBannerWebView. The
                    // length is 50.
                    case 963675317:
                        {
                            char key = (char) View.combineMeasuredStates(0, 0);
                            int length = 50 - View.getDefaultSize(0, 0);
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 369;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 19;
                                break lookup;
                            }
                            break;
                        }
                    // Case 985183301 maps to index 93 (mtgsignalcommon BaseWebView). This is the
                    // same class that case -1812546352 selects when its step is odd.
                    case 985183301:
                        {
                            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int length = KeyEvent.normalizeMetaState(0) + 51;
                            int offset = 2273 - (ViewConfiguration.getTapTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 93;
                                break lookup;
                            }
                            break;
                        }
                    // Case 989671232 maps to index 73 (MintegralNativeEndCardView).
                    // getGidForName("") is -1, so the key is 0, and the length is -16777216 +
                    // 16777242 = 26.
                    case 989671232:
                        {
                            char key = (char) (-1 - android.os.Process.getGidForName(""));
                            int length = Color.rgb(0, 0, 0) + 16777242;
                            int offset = 1580 - Color.alpha(0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 73;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1014009286 maps to index 75 (MintegralClickCTAView). A positive
                    // global-action timeout makes the offset 1664.
                    case 1014009286:
                        {
                            char key = (char) KeyEvent.normalizeMetaState(0);
                            int length = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 1665 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 75;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1027072306 maps to index 17 (MTGBannerView). PointF.length(0, 0) is 0,
                    // so the key is 0, and lastIndexOf gives -1, so the length is 36.
                    case 1027072306:
                        {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            int length = 35 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 316;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 17;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1074855404 maps to index 87 (MintegralPlayableView). The arguments are
                    // 0, 21 and 2120.
                    case 1074855404:
                        {
                            char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int length = TextUtils.getCapsMode("", 0, 0) + 21;
                            int offset = 2120 - View.combineMeasuredStates(0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 87;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1079743836 maps to index 89 (OnMTGMediaViewListener). The arguments are
                    // 26101, 22 and 2194.
                    case 1079743836:
                        {
                            char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26101);
                            int length = (android.os.Process.myTid() >> 22) + 22;
                            int offset = 2194 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 89;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1090486275 maps to index 68 (MTGAlertDialog). lastIndexOf and indexOf
                    // both give -1, so the key is 20821 and the length 52.
                    case 1090486275:
                        {
                            char key = (char) (20820 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int length = 51 - TextUtils.indexOf("", '0', 0, 0);
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1380;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // A match also sets DeviceCache to TypeToken + 101 modulo 128. The
                                // parity value is not used.
                                int step = TypeToken + 101;
                                DeviceCache = step % 128;
                                int parity = step % 2;
                                index = 68;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1138147458 maps to index 57 (MtgBidCommonHandler). lastIndexOf gives
                    // -1, so the key is 20366 and the offset 1153.
                    case 1138147458:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 20367);
                            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 1154;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 57;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1139753057 maps to index 44 (BaseFragment). complexToFraction and
                    // getMinVolume are both zero, so the arguments are 0, 12 and 916.
                    case 1139753057:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            float minVolume = AudioTrack.getMinVolume();
                            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
                            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 916;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 44;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1163838042 maps to index 25 (WallFragment). A positive elapsedRealtime
                    // makes the length 12, and argb(0, 0, 0, 0) is 0, so the offset is 542.
                    case 1163838042:
                        {
                            float minVolume = AudioTrack.getMinVolume();
                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11;
                            int offset = Color.argb(0, 0, 0, 0) + 542;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 25;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1164173445 maps to index 95 (mtgsignalcommon WindVaneWebView).
                    // axisFromString("") is -1, so the offset is 2345.
                    case 1164173445:
                        {
                            char key = (char) (21336 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int length = 59 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int offset = MotionEvent.axisFromString("") + 2346;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 95;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1194888483 inverts the flag pattern. A match sets index to 1, which
                    // passes the test and selects 31 (TabListFragment). A mismatch leaves 0, which
                    // breaks to -1. lastIndexOf gives -1, so the length is 15.
                    case 1194888483:
                        {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int length = 14 - TextUtils.lastIndexOf("", '0');
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 668;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 1;
                            }
                            if (index != 1) {
                                break;
                            }
                            index = 31;
                            break lookup;
                        }
                    // Case 1253985693 maps to index 39 (ImpressionCampaignExModel). The length is
                    // 25, and a positive uptime makes the offset 823.
                    case 1253985693:
                        {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int length = 24 - TextUtils.lastIndexOf("", '0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 822;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 39;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1297340448 maps to index 15 (InterstitialListener). The key is 3278.
                    // The offset subtracts the byte-cast modifier mask.
                    case 1297340448:
                        {
                            char key = (char) (Color.blue(0) + 3278);
                            int length = 20 - TextUtils.getOffsetBefore("", 0);
                            int offset = 282 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                // A match also sets DeviceCache to TypeToken + 121 modulo 128
                                // before index 15 is chosen.
                                int step = TypeToken + 121;
                                DeviceCache = step % 128;
                                int parity = step % 2;
                                index = 15;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1306792763 maps to index 21 (MTGInterstitialVideoHandler). A match also
                    // sets DeviceCache to TypeToken + 49 modulo 128. The offset is 440 because the
                    // thread time is at least -1.
                    case 1306792763:
                        {
                            char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 61941);
                            int length = 27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 439;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                int step = TypeToken + 49;
                                DeviceCache = step % 128;
                                int parity = step % 2;
                                index = 21;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1331885131 maps to index 58 (LoadingActivity). The thread-priority term
                    // is always 0, so the length is 15. A maximum volume of 1.0 makes the offset
                    // 1172.
                    case 1331885131:
                        {
                            char key = (char) (27156 - TextUtils.getTrimmedLength(""));
                            int length = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1171;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 58;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1355875652 maps to index 66 (mtgjscommon WindVaneWebView). The offset
                    // is -16777216 + 16778527 = 1311.
                    case 1355875652:
                        {
                            char key = (char) KeyEvent.keyCodeFromString("");
                            int length = TextUtils.indexOf("", "", 0) + 55;
                            int offset = Color.rgb(0, 0, 0) + 16778527;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 66;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1357502028 maps to index 49 (CommonJumpLoader). axisFromString("") is
                    // -1, so the offset is 1008.
                    case 1357502028:
                        {
                            char key = (char) (4515 - TextUtils.getOffsetAfter("", 0));
                            int length = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int offset = 1007 - MotionEvent.axisFromString("");
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 49;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1448823153 maps to index 4 (AbstractActivity). The arguments are 0, 16
                    // and 95.
                    case 1448823153:
                        {
                            char key = (char) (android.os.Process.myPid() >> 22);
                            int length = ExpandableListView.getPackedPositionType(0L) + 16;
                            int offset = 95 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 4;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1491724830 maps to index 42 (WallView) through a ternary that uses
                    // mismatchValue, 8, for a mismatch. A match also sets TypeToken to DeviceCache
                    // + 37 modulo 128.
                    case 1491724830:
                        {
                            char key = (char) (TextUtils.indexOf("", "", 0) + 48392);
                            int length = 37 - TextUtils.getTrimmedLength("");
                            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 867;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if ((name.equals(((String) decoded[0]).intern()) ? 57 : mismatchValue) != 57) {
                                break;
                            }
                            int step = DeviceCache + 37;
                            TypeToken = step % 128;
                            int parity = step % 2;
                            index = 42;
                            break lookup;
                        }
                    // Case 1505622627 maps to index 90 (BannerAdListener). The length is 64 - 48 =
                    // 16 and the offset 2216.
                    case 1505622627:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int length = 64 - AndroidCharacter.getMirror('0');
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 2217;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 90;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1541095059 maps to index 34 (BottomRefreshListView). The arguments are
                    // 47589, 21 and 717.
                    case 1541095059:
                        {
                            char key = (char) (47589 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int length = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int offset = 717 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 34;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1607057168 maps to index 48 (AppReceiver). The arguments are 11337, 11
                    // and 997.
                    case 1607057168:
                        {
                            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 11337);
                            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
                            int offset = 997 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 48;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1659288939 maps to index 38 (WallService). The key is -16777216 +
                    // 16796663 = 19447, the length 48 - 37 = 11, and the offset 813 - 1 = 812.
                    case 1659288939:
                        {
                            char key = (char) (Color.rgb(0, 0, 0) + 16796663);
                            int length = AndroidCharacter.getMirror('0') - 37;
                            int offset = ExpandableListView.getPackedPositionChild(0L) + 813;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 38;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1704806948 maps to index 67 (MTGAlertDialog). The arguments are 0, 14
                    // and 1366.
                    case 1704806948:
                        {
                            char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int length = TextUtils.getOffsetAfter("", 0) + 14;
                            int offset = 1366 - Color.blue(0);
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 67;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1746536452 maps to index 64 (mtgjscommon BaseWebView). This is the same
                    // class that case 897829864 selects on an odd step.
                    case 1746536452:
                        {
                            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 56393);
                            int length = 47 - (android.os.Process.myTid() >> 22);
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 1249;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 64;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1792690910 maps to index 20 (MTGInterstitialHandler). The key is 55971
                    // and the length 22.
                    case 1792690910:
                        {
                            char key = (char) (MotionEvent.axisFromString("") + 55972);
                            int length = 21 - TextUtils.lastIndexOf("", '0');
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 418;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 20;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1884374718 maps to index 22 (MTGRewardVideoHandler). The negative
                    // packed child position gives -1 - (-1) = 0 for the key.
                    case 1884374718:
                        {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int length = View.combineMeasuredStates(0, 0) + 21;
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 468;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 22;
                                break lookup;
                            }
                            break;
                        }
                    // Case 1991923194 maps to index 54 (RoverCampaignUnit). The length is 65 - 48
                    // = 17, and a positive elapsedRealtime makes the offset 1103.
                    case 1991923194:
                        {
                            char key = (char) View.combineMeasuredStates(0, 0);
                            int length = 65 - AndroidCharacter.getMirror('0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1102;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 54;
                                break lookup;
                            }
                            break;
                        }
                    // Case 2004707743 maps to index 78 (MintegralBaseView). The length is
                    // -16777216 + 16777265 = 49, and lastIndexOf gives -1, so the offset is 1755.
                    case 2004707743:
                        {
                            char key = (char) (39644 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            int length = Color.rgb(0, 0, 0) + 16777265;
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1756;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 78;
                                break lookup;
                            }
                            break;
                        }
                    // Case 2038381641 maps to index 32 (ShuffleFragment). The arguments are 54356,
                    // 15 and 683.
                    case 2038381641:
                        {
                            char key = (char) (View.MeasureSpec.getSize(0) + 54356);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                            int offset = TextUtils.getOffsetBefore("", 0) + 683;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 32;
                                break lookup;
                            }
                            break;
                        }
                    // Case 2095560678 maps to index 62 (BidResponsed). A positive global-action
                    // timeout gives a key of 53948.
                    case 2095560678:
                        {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char key = (char) (53949
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int length = KeyEvent.getDeadChar(0, 0) + 12;
                            int offset = KeyEvent.keyCodeFromString("") + 1226;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 62;
                                break lookup;
                            }
                            break;
                        }
                    // Case 2118015322 maps to index 46 (BrowserView). lastIndexOf gives -1, so the
                    // length is 43.
                    case 2118015322:
                        {
                            char key = (char) (View.getDefaultSize(0, 0) + 4558);
                            int length = TextUtils.lastIndexOf("", '0') + 44;
                            int offset = Color.green(0) + 939;
                            Object[] decoded = new Object[1];
                            CampaignCache.decodeChars(key, length, offset, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                index = 46;
                                break lookup;
                            }
                            break;
                        }
                    // A hash that matches no case label needs no decoding and goes straight to the
                    // reset below.
                    default:
                        break;
                }
                // Reached only through a plain break, either a failed equals or the default. The
                // value -1 has no case in the second switch, so the method returns null.
                index = -1;
            }
            // Turns the chosen index into a Class literal. Several pairs of indices return the
            // same class, because two different names resolve to it.
            switch (index) {
                case 0:
                    // Reached only through case -1674303146, which breaks out without assigning
                    // and so keeps the starting value 0.
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    // The fully qualified name separates this class from the video.signal
                    // AbstractJSActivity at index 91, which has the same simple name.
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                // Indices 16 and 17 come from cases -931831919 and 1027072306.
                case 17:
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    {
                        // The class is held in a local so that the counter step can run before the
                        // return. This path advances DeviceCache from TypeToken + 39 modulo 128.
                        Class<ShuffleFragment> fragmentClass = ShuffleFragment.class;
                        int step = TypeToken + 39;
                        DeviceCache = step % 128;
                        int parity = step % 2;
                        return fragmentClass;
                    }
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    // The mtgjscommon BaseWebView at 63 and 64 is a different class from the
                    // mtgsignalcommon BaseWebView at 92 and 93. Index 63 is reached only on the
                    // odd-step path of case 897829864.
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    // Reached through case -1265212384 (92), case 985183301 (93), or the odd-step
                    // branch of case -1812546352 (93).
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    // This WindVaneWebView is in the mtgsignalcommon package and differs from the
                    // mtgjscommon one at 65 and 66.
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                // Returns null for -1 (unknown name) and for 116, which only the even-step branch
                // of case 897829864 sets.
                default:
                    return null;
            }
        }
    }
}
