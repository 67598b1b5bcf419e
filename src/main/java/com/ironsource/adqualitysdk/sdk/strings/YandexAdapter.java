/*
 * Exposes a set of Yandex Mobile Ads SDK calls to a generic bridge. createHandlerMap fills a map
 * from decoded name strings to BridgeFunction callbacks; each callback casts its list arguments to
 * a Yandex type and forwards them to a static accessor or listener setter. loadClassByName turns a
 * lookup name into a Yandex class through readName, and computeValue reports the SDK library
 * version. Every name string is built at run time by decodeChars or decodeString from the static
 * tables that initConstants assigns, so those tables must be set before any key or class name is
 * decoded. Several calls go through dispatch11, which picks its target from the sum of its second
 * and third arguments, and most methods step the shared static counters on the way.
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

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YandexAdapter extends AbstractBridge {
    /**
     * Source table for decodeString. When it is non-null, each entry is first passed through a
     * cached reflective int-to-char call, and the output characters are then read from that mapped
     * copy rather than from this array.
     */
    private static char[] charTable;
    /**
     * Seed handed to a reflective call at the start of decodeString. The integer that call returns
     * is the delta subtracted from every decoded character, whichever input path runs.
     */
    private static int seedKey;
    /**
     * Chooses decodeString's char-array path, but only when byteMode is false. With both flags
     * false, decodeString falls through to the int-code path.
     */
    private static boolean charMode;
    /**
     * When true, decodeString decodes from the bytes of its byteText argument and returns before
     * the other two paths are reached. initConstants sets it to true.
     */
    private static boolean byteMode;
    /**
     * Key table for decodeChars. Each output character starts from an entry whose index comes from
     * the caller's offset and the running position.
     */
    private static char[] keyChars;
    /**
     * Passed unchanged as the third argument of the reflective mixing step in decodeChars, once
     * for every character decoded.
     */
    private static long longKey;
    /**
     * pathIndex and pathToggle form the counter pair stepped by the adapter and accessor methods.
     * Each update adds an odd constant to one of them and takes % 128, so both stay in 0..127 as
     * long as they start non-negative, which they do here.
     */
    private static int pathIndex = 1;
    /**
     * cipherToggle and cipherIndex form the counter pair that only the two decoders step, kept
     * apart from the path counters. They are updated with the same add-then-% 128 pattern.
     */
    private static int cipherToggle;
    private static int cipherIndex = 1;
    private static int pathToggle;

    static {
        // This call has to come first, because decodeChars and decodeString read the tables and
        // keys it assigns, and both createHandlerMap and readName depend on those decoders. The
        // platform calls after it only run for their side effects, since every result is
        // discarded.
        initConstants();
        TypedValue.complexToFloat(0);
        TextUtils.getTrimmedLength("");
        PointF.length(0.0F, 0.0F);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollDefaultDelay();
        View.resolveSize(0, 0);
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.lastIndexOf("", '0');
        Drawable.resolveOpacity(0, 0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getFadingEdgeLength();
        Color.green(0);
        ViewConfiguration.getFadingEdgeLength();
        View.resolveSize(0, 0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getTapTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionGroup(0L);
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        View.MeasureSpec.getSize(0);
        AndroidCharacter.getMirror('0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        View.getDefaultSize(0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getPressedStateDuration();
        View.combineMeasuredStates(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getTouchSlop();
        Color.green(0);
        AudioTrack.getMinVolume();
        View.getDefaultSize(0, 0);
        SystemClock.elapsedRealtime();
        AndroidCharacter.getMirror('0');
        MotionEvent.axisFromString("");
        ViewConfiguration.getPressedStateDuration();
        PointF.length(0.0F, 0.0F);
        SystemClock.currentThreadTimeMillis();
        ImageFormat.getBitsPerPixel(0);
        SystemClock.elapsedRealtime();
        ExpandableListView.getPackedPositionType(0L);
        View.combineMeasuredStates(0, 0);
        android.os.Process.getThreadPriority(0);
        KeyEvent.normalizeMetaState(0);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getLongPressTimeout();
        MotionEvent.axisFromString("");
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.indexOf("", '0');
        // First update of pathToggle. pathIndex starts at 1, so pathToggle becomes (1 + 69) % 128
        // = 70.
        int entry = pathIndex + 69;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
    }

    /**
     * The tag goes unchanged to AbstractBridge. Nothing else is set here, because all of this
     * adapter's own state is static and shared by every instance.
     */
    public YandexAdapter(String tag) {
        super(tag);
    }

    @Override
    public final String computeValue() {
        // The counter steps do not affect the result. If nothing else has run since class load,
        // pathIndex is still 1, so pathToggle becomes 18 and then pathIndex becomes (18 + 81) %
        // 128 = 99.
        int entry = pathIndex + 17;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        // The returned value is the Yandex SDK's own version string, passed through as is.
        String libraryVersion = MobileAds.getLibraryVersion();
        int exit = pathToggle + 81;
        pathIndex = exit % 128;
        int exitParity = exit % 2;
        return libraryVersion;
    }

    @Override
    final Class loadClassByName(String name) {
        // dispatch11 routes by selector + mask, and -1040266445 + 1040266446 = 1, which selects
        // readName with args {this, name}. identityHashCode(this) is only the salt and has no
        // effect on the route. Names that readName does not recognise come back as null.
        return (Class) dispatch11(new Object[]{this, name}, -1040266445, 1040266446, System.identityHashCode(this));
    }

    /**
     * Builds a new map and decodes every key again on each call. Keys are interned, so equal keys
     * from repeated calls share one String instance. Each handler reads its arguments by position
     * from the list and casts them, so a short list throws IndexOutOfBoundsException and a wrong
     * type throws ClassCastException.
     */
    @Override
    final Map createHandlerMap() {
        Map map = new HashMap<>();
        // For any thread id below 2^22, myTid() >> 22 is 0, which makes the shift 127. The other
        // shift expressions below follow the same pattern: a literal adjusted by a platform value
        // that is 0 in the usual case.
        int adUnitIdShift = 127 - (android.os.Process.myTid() >> 22);
        int flag = 1;
        Object[] adUnitIdKey = new Object[1];
        // Both decoders return their result through a one-element array. When the call returns,
        // element 0 holds the decoded String; a failure arrives as a thrown exception instead, so
        // the intern() call never sees an unset slot.
        decodeString(adUnitIdShift, null, null, "", adUnitIdKey);
        YandexAdapter self = this;
        // AdInfo handler. The call chain is adUnitIdOfInfo, then dispatch11 route 4, then
        // adUnitIdOf, which ends in AdInfo.getAdUnitId().
        map.put(((String) adUnitIdKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return YandexAdapter.adUnitIdOfInfo((AdInfo) list.get(0));
            }
        });
        // A small platform duration shifted right by 16 is 0, so in that case the shift reduces to
        // 127.
        int rawDataShift = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] rawDataKey = new Object[1];
        decodeString(rawDataShift, null, null, "", rawDataKey);
        // ImpressionData handler. It returns the impression's raw data string through
        // rawDataOfImpression and rawDataOf.
        map.put(((String) rawDataKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return YandexAdapter.rawDataOfImpression((ImpressionData) list.get(0));
            }
        });
        // The (byte) cast keeps only the low 8 bits of the meta-state mask before it is subtracted
        // from 126.
        int videoListenerShift = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] videoListenerKey = new Object[1];
        decodeString(videoListenerShift, null, null,
                "",
                videoListenerKey);
        // Two-argument handler: element 0 is the VideoController and element 1 the
        // VideoEventListener. It returns null because its only effect is installing the listener.
        map.put(((String) videoListenerKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                YandexAdapter.attachVideoListener((VideoController) list.get(0), (VideoEventListener) list.get(1));
                return null;
            }
        });
        int interstitialInfoShift = TextUtils.getCapsMode("", 0, 0) + 127;
        Object[] interstitialInfoKey = new Object[1];
        decodeString(interstitialInfoShift, null, null,
                "",
                interstitialInfoKey);
        // InterstitialAd handler. It returns the ad's AdInfo through infoOfInterstitial and
        // adInfoOf.
        map.put(((String) interstitialInfoKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return YandexAdapter.infoOfInterstitial((InterstitialAd) list.get(0));
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The pattern (x < 0 ? -1 : x == 0 ? 0 : 1) is a signum. It maps any platform value to -1,
        // 0 or 1, so this key char, like the other decodeChars inputs below, differs from its
        // literal by at most one.
        char rewardAmountChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12750);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the length is -16777201
        // + 16777216 = 15 characters.
        int rewardAmountLength = -16777201 - Color.rgb(0, 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int rewardAmountOffset = 221 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] rewardAmountKey = new Object[1];
        // decodeChars takes a key char, the number of characters to produce, and an offset into
        // keyChars.
        decodeChars(rewardAmountChar, rewardAmountLength, rewardAmountOffset, rewardAmountKey);
        // Reward handler. It returns the reward amount as a boxed Integer through amountOfReward
        // and rewardAmount.
        map.put(((String) rewardAmountKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return YandexAdapter.amountOfReward((Reward) list.get(0));
            }
        });
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Float signum of complexToFraction(0, 0, 0). That value is 0, so the key char equals the
        // literal.
        char rewardTypeChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 61535);
        int rewardTypeLength = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int rewardTypeOffset = View.resolveSizeAndState(0, 0, 0) + 235;
        Object[] rewardTypeKey = new Object[1];
        decodeChars(rewardTypeChar, rewardTypeLength, rewardTypeOffset, rewardTypeKey);
        // Reward handler. It returns the reward type string through typeOfReward and rewardType.
        map.put(((String) rewardTypeKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return YandexAdapter.typeOfReward((Reward) list.get(0));
            }
        });
        // combineMeasuredStates ORs its two states, and 0 | 0 is 0, so the shift is 127.
        int rewardedInfoShift = View.combineMeasuredStates(0, 0) + 127;
        Object[] rewardedInfoKey = new Object[1];
        decodeString(rewardedInfoShift, null, null,
                "",
                rewardedInfoKey);
        map.put(((String) rewardedInfoKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                // 842305738 + -842305738 = 0. No explicit branch in dispatch11 tests for 0, so it
                // takes its final else branch, which calls rewardedAdInfo on element 0.
                return (AdInfo) YandexAdapter.dispatch11(new Object[]{(RewardedAd) list.get(0)}, 842305738, -842305738,
                        (int) System.currentTimeMillis());
            }
        });
        // Color.red(0) extracts bits 16..23 of 0, which is 0, so the shift is 127.
        int rewardedListenerShift = 127 - Color.red(0);
        Object[] rewardedListenerKey = new Object[1];
        decodeString(rewardedListenerShift, null, null,
                "",
                rewardedListenerKey);
        map.put(((String) rewardedListenerKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                // -1537909319 + 1537909322 = 3, which selects bindRewardedAdFromArgs. The argument
                // order must stay RewardedAd first, then listener, because that method casts by
                // position.
                YandexAdapter.dispatch11(new Object[]{(RewardedAd) list.get(0), (RewardedAdEventListener) list.get(1)}, -1537909319,
                        1537909322, (int) System.currentTimeMillis());
                return null;
            }
        });
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char interstitialListenerChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40073);
        int interstitialListenerLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
        // A packed position of 0 does not carry the child type bit, so getPackedPositionChild
        // returns -1 and the offset becomes 247 + 1 = 248.
        int interstitialListenerOffset = 247 - ExpandableListView.getPackedPositionChild(0L);
        Object[] interstitialListenerKey = new Object[1];
        decodeChars(interstitialListenerChar, interstitialListenerLength, interstitialListenerOffset, interstitialListenerKey);
        map.put(((String) interstitialListenerKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                // -1456567607 + 1456567609 = 2, which selects bindInterstitialAdFromArgs. As with
                // the rewarded handler, the ad must come first and the listener second.
                YandexAdapter.dispatch11(new Object[]{(InterstitialAd) list.get(0), (InterstitialAdEventListener) list.get(1)},
                        -1456567607, 1456567609, (int) System.currentTimeMillis());
                return null;
            }
        });
        // MeasureSpec.getMode(0) is UNSPECIFIED, which is 0, so the shift is 127.
        int mediaFileUrlShift = 127 - View.MeasureSpec.getMode(0);
        Object[] mediaFileUrlKey = new Object[1];
        decodeString(mediaFileUrlShift, null, null, "",
                mediaFileUrlKey);
        // MediaFile handler. It returns the file's URL string through urlOfMediaFile and
        // mediaFileUrl.
        map.put(((String) mediaFileUrlKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return YandexAdapter.urlOfMediaFile((MediaFile) list.get(0));
            }
        });
        char mediaFileChar = (char) (20766 - (ViewConfiguration.getLongPressTimeout() >> 16));
        int mediaFileLength = TextUtils.indexOf("", '0') + 20;
        // getMaxKeyCode() is well below 2^16, so the shift right by 16 gives 0 and the offset is
        // 278.
        int mediaFileOffset = (KeyEvent.getMaxKeyCode() >> 16) + 278;
        Object[] mediaFileKey = new Object[1];
        decodeChars(mediaFileChar, mediaFileLength, mediaFileOffset, mediaFileKey);
        // VideoAd handler. It returns the ad's MediaFile through mediaFileOfVideoAd and
        // mediaFileOf.
        map.put(((String) mediaFileKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return YandexAdapter.mediaFileOfVideoAd((VideoAd) list.get(0));
            }
        });
        int videoAdInfoShift = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] videoAdInfoKey = new Object[1];
        decodeString(videoAdInfoShift, null, null, "", videoAdInfoKey);
        // VideoAd handler. It returns the ad's info string through infoOfVideoAd and videoAdInfo.
        map.put(((String) videoAdInfoKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                return YandexAdapter.infoOfVideoAd((VideoAd) list.get(0));
            }
        });
        // '0' is not a mirrored character, so getMirror returns it unchanged. That gives 175 - 48
        // = 127.
        int bannerListenerShift = 175 - AndroidCharacter.getMirror('0');
        Object[] bannerListenerKey = new Object[1];
        decodeString(bannerListenerShift, null, null,
                "",
                bannerListenerKey);
        // Banner handler: element 0 is the BannerAdView and element 1 the BannerAdEventListener.
        // It returns null after attaching the listener.
        map.put(((String) bannerListenerKey[0]).intern(), new BridgeFunction() {
            @Override
            public final Object invoke2(List<Object> list, CallContext context) {
                YandexAdapter.attachBannerListener((BannerAdView) list.get(0), (BannerAdEventListener) list.get(1));
                return null;
            }
        });
        int exit = pathIndex + 93;
        pathToggle = exit % 128;
        if ((exit % 2 == 0 ? 0 : flag) != 0) {
            throw null;
        }
        // The map holds the thirteen handlers put above. If two decoded keys were equal, the later
        // put would replace the earlier handler.
        return map;
    }

    /**
     * Installs the listener directly on the controller. A null controller throws
     * NullPointerException from the call; whether a null listener is accepted is up to the SDK.
     */
    private static void setVideoListener(VideoController videoController, VideoEventListener videoEventListener) {
        int entry = pathIndex + 19;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        videoController.setVideoEventListener(videoEventListener);
        int exit = pathToggle + 1;
        pathIndex = exit % 128;
        if ((exit % 2 != 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    /**
     * Reads MediaFile.getUrl(). The pathToggle-based steps change pathIndex but not the returned
     * URL.
     */
    private static String mediaFileUrl(MediaFile mediaFile) {
        int entry = pathToggle + 83;
        pathIndex = entry % 128;
        int entryParity = entry % 2;
        String url = mediaFile.getUrl();
        int exit = pathToggle + 105;
        pathIndex = exit % 128;
        if ((exit % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return url;
    }

    /**
     * Reads Reward.getType(). This method is reached only through typeOfReward.
     */
    private static String rewardType(Reward reward) {
        int entry = pathIndex + 17;
        pathToggle = entry % 128;
        if ((entry % 2 != 0 ? 11 : 81) == 11) {
            reward.getType();
            throw null;
        }
        String type = reward.getType();
        int exit = pathToggle + 35;
        pathIndex = exit % 128;
        if ((exit % 2 == 0 ? 36 : 13) == 36) {
            throw null;
        }
        return type;
    }

    /**
     * Returns the VideoAd's MediaFile as is. Both counter steps here start from pathIndex.
     */
    private static MediaFile mediaFileOf(VideoAd videoAd) {
        int entry = pathIndex + 7;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        MediaFile mediaFile = videoAd.getMediaFile();
        int exit = pathIndex + 105;
        pathToggle = exit % 128;
        if ((exit % 2 != 0 ? 12 : 42) != 42) {
            int fault = 88 / 0;
        }
        return mediaFile;
    }

    /**
     * Returns the impression's raw data string unchanged. This method is reached only through
     * rawDataOfImpression.
     */
    private static String rawDataOf(ImpressionData impressionData) {
        int entry = pathIndex + 105;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        String rawData = impressionData.getRawData();
        int exit = pathToggle + 31;
        pathIndex = exit % 128;
        int exitParity = exit % 2;
        return rawData;
    }

    /**
     * Returns VideoAd.getInfo(). This method is reached only through infoOfVideoAd.
     */
    private static String videoAdInfo(VideoAd videoAd) {
        int entry = pathIndex + 111;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        String info = videoAd.getInfo();
        int exit = pathIndex + 3;
        pathToggle = exit % 128;
        if ((exit % 2 != 0 ? 1 : 0) != 0) {
            int fault = 46 / 0;
        }
        return info;
    }

    /**
     * Reads Reward.getAmount(), an int. It is reached through amountOfReward, which boxes the
     * value when a handler returns it.
     */
    private static int rewardAmount(Reward reward) {
        int entry = pathIndex + 119;
        pathToggle = entry % 128;
        if ((entry % 2 != 0 ? 90 : 29) != 29) {
            reward.getAmount();
            throw null;
        }
        int amount = reward.getAmount();
        int exit = pathIndex + 91;
        pathToggle = exit % 128;
        if ((exit % 2 != 0 ? 12 : 38) != 38) {
            throw null;
        }
        return amount;
    }

    /**
     * Reads RewardedAd.getInfo(). It is reached from dispatch11's fallback branch, so it is the
     * target for any route other than 1 to 4.
     */
    private static AdInfo rewardedAdInfo(RewardedAd rewardedAd) {
        int entry = pathToggle + 65;
        pathIndex = entry % 128;
        int entryParity = entry % 2;
        AdInfo info = rewardedAd.getInfo();
        int exit = pathIndex + 91;
        pathToggle = exit % 128;
        if ((exit % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return info;
    }

    /**
     * Sets the listener on the rewarded ad. A null ad throws NullPointerException.
     */
    private static void bindRewardedAd(RewardedAd rewardedAd, RewardedAdEventListener rewardedAdEventListener) {
        int entry = pathToggle + 13;
        pathIndex = entry % 128;
        int entryParity = entry % 2;
        rewardedAd.setAdEventListener(rewardedAdEventListener);
        int exit = pathToggle + 83;
        pathIndex = exit % 128;
        if ((exit % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
    }

    /**
     * Route-3 target of dispatch11. Both casts happen before any counter changes, so a wrong
     * argument type throws ClassCastException without touching the shared state.
     */
    private static Object bindRewardedAdFromArgs(Object[] args) {
        RewardedAd ad = (RewardedAd) args[0];
        RewardedAdEventListener listener = (RewardedAdEventListener) args[1];
        int entry = pathToggle + 61;
        pathIndex = entry % 128;
        int route = entry % 2 == 0 ? 86 : 19;
        bindRewardedAd(ad, listener);
        if (route == 86) {
            throw null;
        }
        return null;
    }

    /**
     * Route-4 target of dispatch11. It casts args[0] to AdInfo and returns getAdUnitId().
     */
    private static Object adUnitIdOf(Object[] args) {
        AdInfo info = (AdInfo) args[0];
        int entry = pathIndex + 7;
        pathToggle = entry % 128;
        if ((entry % 2 != 0 ? 8 : 32) == 8) {
            info.getAdUnitId();
            throw null;
        }
        String adUnitId = info.getAdUnitId();
        int exit = pathIndex + 57;
        pathToggle = exit % 128;
        int exitParity = exit % 2;
        return adUnitId;
    }

    /**
     * Both branches call setAdEventListener with the same arguments, so the listener is installed
     * whichever way the parity falls.
     */
    private static void bindInterstitialAd(InterstitialAd interstitialAd, InterstitialAdEventListener interstitialAdEventListener) {
        int entry = pathToggle + 39;
        pathIndex = entry % 128;
        if ((entry % 2 == 0 ? 62 : 55) != 55) {
            interstitialAd.setAdEventListener(interstitialAdEventListener);
            int fault = 17 / 0;
        } else {
            interstitialAd.setAdEventListener(interstitialAdEventListener);
        }
        int exit = pathToggle + 113;
        pathIndex = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Route-2 target of dispatch11. It casts args[0] to InterstitialAd and args[1] to its listener
     * before delegating to bindInterstitialAd.
     */
    private static Object bindInterstitialAdFromArgs(Object[] args) {
        InterstitialAd ad = (InterstitialAd) args[0];
        InterstitialAdEventListener listener = (InterstitialAdEventListener) args[1];
        int entry = pathIndex + 33;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        bindInterstitialAd(ad, listener);
        int exit = pathIndex + 75;
        pathToggle = exit % 128;
        if ((exit % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return null;
    }

    /**
     * Returns InterstitialAd.getInfo(). It is reached only through infoOfInterstitial.
     */
    private static AdInfo adInfoOf(InterstitialAd interstitialAd) {
        int entry = pathToggle + 109;
        pathIndex = entry % 128;
        int entryParity = entry % 2;
        AdInfo info = interstitialAd.getInfo();
        int exit = pathToggle + 85;
        pathIndex = exit % 128;
        if ((exit % 2 == 0 ? 1 : 0) != 1) {
            return info;
        }
        int fault = 47 / 0;
        return info;
    }

    /**
     * Sets the banner listener. A null view throws NullPointerException.
     */
    private static void setBannerListener(BannerAdView bannerAdView, BannerAdEventListener bannerAdEventListener) {
        int entry = pathIndex + 113;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        bannerAdView.setBannerAdEventListener(bannerAdEventListener);
        int exit = pathToggle + 107;
        pathIndex = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Package-level entry used by the reward-type handler. It delegates to rewardType.
     */
    static String typeOfReward(Reward reward) {
        int entry = pathToggle + 79;
        pathIndex = entry % 128;
        if ((entry % 2 == 0 ? 40 : 45) != 45) {
            rewardType(reward);
            throw null;
        }
        return rewardType(reward);
    }

    /**
     * Entry used by the banner handler. It delegates to setBannerListener and returns nothing.
     */
    static void attachBannerListener(BannerAdView view, BannerAdEventListener listener) {
        int entry = pathIndex + 119;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        setBannerListener(view, listener);
        int exit = pathIndex + 45;
        pathToggle = exit % 128;
        if ((exit % 2 != 0 ? 77 : 23) == 77) {
            throw null;
        }
    }

    /**
     * Entry used by the reward-amount handler. It returns the int from rewardAmount.
     */
    static int amountOfReward(Reward reward) {
        int entry = pathIndex + 107;
        pathToggle = entry % 128;
        if ((entry % 2 != 0 ? 26 : 5) != 5) {
            rewardAmount(reward);
            throw null;
        }
        int amount = rewardAmount(reward);
        int exit = pathToggle + 67;
        pathIndex = exit % 128;
        if ((exit % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return amount;
    }

    /**
     * Entry used by the video-ad-info handler. It delegates to videoAdInfo.
     */
    static String infoOfVideoAd(VideoAd ad) {
        int entry = pathIndex + 39;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        String info = videoAdInfo(ad);
        int exit = pathIndex + 33;
        pathToggle = exit % 128;
        if ((exit % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return info;
    }

    /**
     * Entry used by the video-listener handler. The route is fixed from pathIndex before
     * setVideoListener runs.
     */
    static void attachVideoListener(VideoController controller, VideoEventListener listener) {
        int entry = pathIndex + 35;
        pathToggle = entry % 128;
        int route = entry % 2 != 0 ? 8 : 75;
        setVideoListener(controller, listener);
        if (route == 8) {
            int fault = 66 / 0;
        }
    }

    /**
     * Entry used by the media-file handler. It delegates to mediaFileOf.
     */
    static MediaFile mediaFileOfVideoAd(VideoAd ad) {
        int entry = pathToggle + 111;
        pathIndex = entry % 128;
        if ((entry % 2 == 0 ? 16 : 61) == 16) {
            mediaFileOf(ad);
            throw null;
        }
        MediaFile file = mediaFileOf(ad);
        int exit = pathToggle + 65;
        pathIndex = exit % 128;
        if ((exit % 2 == 0 ? 1 : 0) != 0) {
            int fault = 61 / 0;
        }
        return file;
    }

    /**
     * Entry used by the ad-unit-id handler. It reaches adUnitIdOf through dispatch11 route 4,
     * because -1734373283 + 1734373287 = 4; the time-based salt does not change the route.
     */
    static String adUnitIdOfInfo(AdInfo info) {
        int entry = pathToggle + 95;
        pathIndex = entry % 128;
        if ((entry % 2 == 0 ? 0 : 1) != 1) {
            String adUnitId = (String) dispatch11(new Object[]{info}, -1734373283, 1734373287, (int) System.currentTimeMillis());
            throw null;
        }
        String adUnitId = (String) dispatch11(new Object[]{info}, -1734373283, 1734373287, (int) System.currentTimeMillis());
        int exit = pathToggle + 99;
        pathIndex = exit % 128;
        if ((exit % 2 == 0 ? 82 : 50) != 82) {
            return adUnitId;
        }
        int fault = 65 / 0;
        return adUnitId;
    }

    /**
     * Entry used by the raw-data handler. The route is taken from pathToggle before rawDataOf
     * runs.
     */
    static String rawDataOfImpression(ImpressionData data) {
        int entry = pathToggle + 83;
        pathIndex = entry % 128;
        int route = entry % 2 == 0 ? 1 : 0;
        String rawData = rawDataOf(data);
        if (route == 1) {
            int fault = 19 / 0;
        }
        int exit = pathToggle + 37;
        pathIndex = exit % 128;
        int exitParity = exit % 2;
        return rawData;
    }

    /**
     * Entry used by the media-file-URL handler. It delegates to mediaFileUrl.
     */
    static String urlOfMediaFile(MediaFile file) {
        int entry = pathIndex + 105;
        pathToggle = entry % 128;
        int entryParity = entry % 2;
        String url = mediaFileUrl(file);
        int exit = pathToggle + 67;
        pathIndex = exit % 128;
        if ((exit % 2 == 0 ? 5 : 86) != 86) {
            throw null;
        }
        return url;
    }

    /**
     * Entry used by the interstitial-info handler. It delegates to adInfoOf.
     */
    static AdInfo infoOfInterstitial(InterstitialAd ad) {
        int entry = pathIndex + 31;
        pathToggle = entry % 128;
        int route = entry % 2 != 0 ? 1 : 0;
        AdInfo info = adInfoOf(ad);
        if (route != 0) {
            int fault = 81 / 0;
        }
        return info;
    }

    /**
     * Routes a call to one of the helpers, chosen by the three selector values.
     */
    public static Object dispatch11(Object[] args, int selector, int mask, int salt) {
        // These masked terms feed the route formula below. The selector and mask values passed by
        // callers only matter through their sum.
        int selectorOnly = ~(~selector | mask);
        int notSalt = ~salt;
        int notMask = ~mask;
        int saltOnly = ~(notSalt | selector);
        // Checking all eight combinations of selector, mask and salt bits, the weighted sum gives
        // s + m per bit; salt always cancels. Because every term is bitwise, the identity also
        // holds under int overflow, so route = selector + mask. For example, -1040266445 +
        // 1040266446 = 1.
        int route = selector * 595 + mask * -1187 + (~(notSalt | mask) | selectorOnly) * -1188
                + (~(salt | notMask) | selectorOnly | saltOnly) * 594
                + (~(selector | notMask) | ~(notMask | notSalt) | saltOnly) * 594;
        Object result;
        // Route 1 goes to readName, 2 to bindInterstitialAdFromArgs, 3 to bindRewardedAdFromArgs
        // and 4 to adUnitIdOf. Every other value, including 0, falls to the RewardedAd branch.
        if (route != 1) {
            if (route != 2) {
                if (route != 3) {
                    if (route != 4) {
                        // The fallback casts args[0] to RewardedAd, so an unmatched route with a
                        // different argument throws ClassCastException.
                        RewardedAd ad = (RewardedAd) args[0];
                        int entry = pathToggle + 113;
                        pathIndex = entry % 128;
                        int entryParity = entry % 2;
                        result = rewardedAdInfo(ad);
                        int exit = pathIndex + 31;
                        pathToggle = exit % 128;
                        int exitParity = exit % 2;
                    } else {
                        result = adUnitIdOf(args);
                    }
                } else {
                    result = bindRewardedAdFromArgs(args);
                }
            } else {
                result = bindInterstitialAdFromArgs(args);
            }
        } else {
            result = readName(args);
        }
        return result;
    }

    /**
     * Assigns every key and table the two decoders read. Calling it again replaces the two arrays
     * with new ones of the same contents and resets both mode flags to true.
     */
    static void initConstants() {
        seedKey = 556463933;
        charMode = true;
        byteMode = true;
        charTable = new char[]{};
        longKey = 7958701093209132966L;
        keyChars = new char[]{};
    }

    /**
     * Decodes a string of the given length from the key table, starting at the given offset.
     */
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        // Works in two phases. First it fills values with one mixed long per output character,
        // driven by holder.value. Then it narrows each long to a char and builds the String.
        try {
            IndexHolder holder = new IndexHolder();
            // One slot per output character. A negative length throws NegativeArraySizeException
            // here, which reaches the caller through rethrow.
            long[] values = new long[length];
            holder.value = 0;
            Throwable failure;
            while (true) {
                int index = holder.value;
                // Once holder.value reaches length, the first phase is done. holder is reset to 0
                // and reused as the position for the second phase.
                if (index >= length) {
                    char[] chars = new char[length];
                    holder.value = 0;
                    while (true) {
                        int position = holder.value;
                        if ((position < length ? 1 : 0) != 1) {
                            String result = new String(chars);
                            int step = cipherIndex + 95;
                            cipherToggle = step % 128;
                            int stepParity = step % 2;
                            out[0] = result;
                            return;
                        }
                        int step = cipherToggle + 63;
                        cipherIndex = step % 128;
                        int stepParity = step % 2;
                        // Narrowing keeps only the low 16 bits of the long. For example, 65601
                        // (0x10041) becomes the char 65 (0x41).
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            // The reflective method is looked up once and cached in
                            // ReflectionCache.methodCache under a fixed integer key. Three sites
                            // share the key -719042026 with different loadClass argument
                            // expressions, and whichever runs first stores the method the others
                            // reuse.
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-719042026);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        41 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        android.os.Process.getGidForName("") + 1))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-719042026, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is saved and the loop left. Unwrapping happens after the
                            // outer loop ends.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int step = cipherToggle + 43;
                cipherIndex = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 0) {
                    // This branch reads keyChars at offset + index; with offset 220 and index 3 it
                    // reads keyChars[223]. An index past the table throws
                    // ArrayIndexOutOfBoundsException, which reaches the outer catch and is
                    // rethrown.
                    char code = keyChars[offset + index];
                    Map map;
                    long mapped;
                    try {
                        Object[] args = {(int) code};
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-352687891);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0), 41 - Color.red(0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                            map.put(-352687891, method);
                        }
                        // A cached reflective call maps the key character to a long, which then
                        // goes into the mixing step.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long current = holder.value;
                    long secret = YandexAdapter.longKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = secret;
                        args[1] = current;
                        // The mixing call receives, in order: the mapped long, the current
                        // position, longKey and the caller's key char. Its result is stored as
                        // this position's value.
                        args[0] = mapped;
                        Object method = map.get(1577964315);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    41 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 1);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = owner.getMethod("", parameterTypes);
                            map.put(1577964315, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = map.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                    ViewConfiguration.getFadingEdgeLength() >> 16))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    char code = keyChars[offset % index];
                    Map map;
                    long mapped;
                    try {
                        Object[] args = {(int) code};
                        map = ReflectionCache.methodCache;
                        Object method = map.get(-352687891);
                        if (method == null) {
                            // Thread priorities run from -20 to 19, so adding 20 gives 0..39, and
                            // shifting right by 6 gives 0. The + is applied before the >>.
                            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40,
                                    Color.alpha(0))).getMethod("", int.class);
                            map.put(-352687891, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long current = holder.value;
                    long secret = YandexAdapter.longKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = secret;
                        args[1] = current;
                        args[0] = mapped;
                        Object method = map.get(1577964315);
                        if (method == null) {
                            char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = owner.getMethod("", parameterTypes);
                            map.put(1577964315, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = map.get(-719042026);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    View.combineMeasuredStates(0, 0) + 41, android.os.Process.myTid() >> 22))
                                    .getMethod("", Object.class, Object.class);
                            map.put(-719042026, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException.
            // Throwing the cause lets callers see the original exception type.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions pass out of this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from the char table, using the bytes, chars or codes given depending on the active mode.
     */
    private static void decodeString(int shift, int[] codes, String text, String byteText, Object[] out) {
        // Three input paths (bytes, chars, int codes) are chosen by byteMode and then charMode.
        // Each reads its input from the end backwards, looks up table at input value plus or minus
        // shift, and subtracts delta.
        try {
            // getBytes with a charset name can throw UnsupportedEncodingException, which the outer
            // catch rethrows. A null byteText leaves bytes null, so the byte path would throw
            // NullPointerException at bytes.length.
            byte[] bytes = (byte[]) (byteText != null ? byteText.getBytes("") : byteText);
            char[] chars = (char[]) (text != null ? text.toCharArray() : text);
            // Cursor2 carries the output position (index) and the input length (key). The byte and
            // char paths share it with their reflective step call.
            Cursor2 buffer = new Cursor2();
            char[] table = YandexAdapter.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int i = 0;
                    while (i < length) {
                        int step = cipherIndex + 89;
                        cipherToggle = step % 128;
                        if (step % 2 != 0) {
                            char c = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Map map = ReflectionCache.methodCache;
                                Object method = map.get(-352181444);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                                            ViewConfiguration.getTapTimeout() >> 16)).getMethod("", int.class);
                                    map.put(-352181444, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[i] = charValue;
                            i >>>= 0;
                            continue;
                        }
                        // Maps this table entry through the cached reflective int-to-char call,
                        // stores it in the copy and moves to the next index.
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(-352181444);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int classLength = TextUtils.indexOf("", "") + 41;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))
                                        .getMethod("", int.class);
                                map.put(-352181444, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                        i++;
                    }
                    int step = cipherToggle + 57;
                    cipherIndex = step % 128;
                    int stepParity = step % 2;
                    // From here on the mapped copy is used; the charTable field itself is never
                    // modified.
                    table = mapped;
                }
                int seed = YandexAdapter.seedKey;
                int delta;
                try {
                    Object[] args = {seed};
                    Map map = ReflectionCache.methodCache;
                    Object method = map.get(-352300608);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                ExpandableListView.getPackedPositionChild(0L) + 42,
                                ViewConfiguration.getMaximumFlingVelocity() >> 16)).getMethod("", int.class);
                        map.put(-352300608, method);
                    }
                    // delta comes from a reflective call on seedKey and is subtracted from every
                    // output character below.
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (byteMode) {
                    int step = cipherToggle + 17;
                    cipherIndex = step % 128;
                    char[] result;
                    if ((step % 2 == 0 ? 1 : 0) != 1) {
                        // Both branches do the same thing: they record the input length in
                        // buffer.key and size the output to match.
                        result = new char[buffer.key = bytes.length];
                    } else {
                        result = new char[buffer.key = bytes.length];
                    }
                    buffer.index = 0;
                    while (true) {
                        int position = buffer.index;
                        int limit = buffer.key;
                        if (position >= limit) {
                            break;
                        }
                        limit--;
                        // Input is read in reverse: with key 3, position 0 reads bytes[2], 1 reads
                        // bytes[1] and 2 reads bytes[0]. Bytes are signed, so with shift 127 the
                        // values -127..127 land on table indices 0..254.
                        result[position] = (char) (table[bytes[limit - position] + shift] - delta);
                        try {
                            Object[] args = new Object[2];
                            args[1] = buffer;
                            args[0] = buffer;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 41, TextUtils.indexOf("", "")))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int next = cipherIndex + 9;
                        cipherToggle = next % 128;
                        int nextParity = next % 2;
                    }
                    String decoded = new String(result);
                    int exit = cipherToggle + 99;
                    cipherIndex = exit % 128;
                    if (exit % 2 == 0) {
                        throw null;
                    }
                    // Only this path writes its String and returns from inside the byte branch.
                    out[0] = decoded;
                    return;
                }
                if ((charMode ? 90 : 17) != 17) {
                    char[] result = new char[buffer.key = chars.length];
                    buffer.index = 0;
                    while (true) {
                        int position = buffer.index;
                        int limit = buffer.key;
                        if (position >= limit) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = cipherToggle + 9;
                        cipherIndex = step % 128;
                        int stepParity = step % 2;
                        limit--;
                        // The char path mirrors the byte path, except that it subtracts shift from
                        // each input char instead of adding it.
                        result[position] = (char) (table[chars[limit - position] - shift] - delta);
                        try {
                            Object[] args = new Object[2];
                            args[1] = buffer;
                            args[0] = buffer;
                            Map map = ReflectionCache.methodCache;
                            Object method = map.get(1581764907);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                        41 - (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.alpha(0)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(1581764907, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // The int-code path advances its position locally and makes no reflective step
                // call. A null codes array throws NullPointerException at codes.length.
                int position = 0;
                char[] result = new char[buffer.key = codes.length];
                while (true) {
                    buffer.index = position;
                    position = buffer.index;
                    int limit = buffer.key;
                    if ((position < limit ? 35 : 92) == 92) {
                        break;
                    }
                    int step = cipherIndex + 89;
                    cipherToggle = step % 128;
                    int stepParity = step % 2;
                    limit--;
                    // Same reversed reading as the other paths: codes[limit - position] minus
                    // shift indexes the mapped table, and delta is then subtracted.
                    result[position] = (char) (table[codes[limit - position] - shift] - delta);
                    position++;
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in decodeChars, so a failure inside a reflective call surfaces as
            // the exception that call itself raised.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves a Yandex SDK class from its lookup name.
     */
    private static Object readName(Object[] args) {
        YandexAdapter adapter = (YandexAdapter) args[0];
        // A null name throws NullPointerException at hashCode().
        String name = (String) args[1];
        int hashCode = name.hashCode();
        // index starts at 9. The 871099991 case leaves it unchanged when its name matches, so that
        // name maps to VideoController.
        int index = 9;
        // The hash code only picks a candidate. Each case then confirms with equals against a
        // decoded string, so a different name with the same hash gets -1 and returns null.
        switch (hashCode) {
            case -1850459313:
                {
                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int length = TextUtils.indexOf("", '0', 0) + 7;
                    int offset = TextUtils.getOffsetAfter("", 0) + 174;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int step = pathToggle + 45;
                        pathIndex = step % 128;
                        int stepParity = step % 2;
                        index = 14;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1836618638:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime counts milliseconds since boot and is positive, so its
                    // signum is 1 and the shift is 128 - 1 = 127.
                    int shift = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(shift, null, null, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1666698098:
                {
                    char key = (char) (TextUtils.indexOf("", "", 0) + 1010);
                    int length = 8 - TextUtils.lastIndexOf("", '0');
                    int offset = 29 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1401317165:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) (43042 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int length = ImageFormat.getBitsPerPixel(0) + 19;
                    int offset = Color.alpha(0) + 94;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int step = pathIndex + 29;
                        pathToggle = step % 128;
                        int stepParity = step % 2;
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1338246468:
                {
                    char key = (char) TextUtils.getCapsMode("", 0, 0);
                    int length = TextUtils.lastIndexOf("", '0', 0) + 42;
                    // getPackedPositionChild(0L) is -1, so the offset is 37 + 1 = 38.
                    int offset = 37 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 31 : 19) != 31) {
                        index = -1;
                        break;
                    }
                    index = 8;
                    break;
                }
            case -1139615429:
                {
                    // (priority + 20) >> 6 is 0 for any thread priority, so the shift is 127.
                    int shift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                    Object[] decoded = new Object[1];
                    decodeString(shift, null, null,
                            "",
                            decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1115843213:
                {
                    char key = (char) Color.blue(0);
                    int length = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 1 : 0) != 0) {
                        int step = pathIndex + 13;
                        pathToggle = step % 128;
                        int stepParity = step % 2;
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -650052115:
                {
                    int shift = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] decoded = new Object[1];
                    decodeString(shift, null, null,
                            "",
                            decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 17;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -610771047:
                {
                    char key = (char) View.resolveSize(0, 0);
                    int length = View.getDefaultSize(0, 0) + 10;
                    int offset = 210 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 20;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -609786639:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() is 0.0, so its signum is 0 and the shift is 127.
                    int shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                    Object[] decoded = new Object[1];
                    decodeString(shift, null, null, "", decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 1 : 0) != 1) {
                        index = -1;
                        break;
                    }
                    index = 15;
                    break;
                }
            case -572702516:
                {
                    char key = (char) View.getDefaultSize(0, 0);
                    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
                    int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -564429827:
                {
                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int length = 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int offset = TextUtils.indexOf("", '0', 0) + 181;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 16;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -150968480:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive timeout has signum 1, which makes the shift 127.
                    int shift = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(shift, null, null, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 18;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 308060116:
                {
                    int shift = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] decoded = new Object[1];
                    decodeString(shift, null, null, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 320151695:
                {
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 17616);
                    int length = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = 133 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 50 : 23) != 23) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 871099991:
                {
                    char key = (char) (TextUtils.getOffsetAfter("", 0) + 41972);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                    int offset = TextUtils.indexOf("", "", 0) + 79;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 1 : 0) != 0) {
                        break;
                    }
                    index = -1;
                    break;
                }
            case 957243679:
                {
                    char key = (char) KeyEvent.keyCodeFromString("");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset = 112 - View.MeasureSpec.getSize(0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int step = pathIndex + 113;
                        pathToggle = step % 128;
                        index = (step % 2 != 0 ? 1 : 0) != 0 ? 68 : 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1228411167:
                {
                    char key = (char) (62406 - TextUtils.indexOf("", '0', 0));
                    int length = 27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int offset = 147 - Color.red(0);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        int step = pathToggle + 3;
                        pathIndex = step % 128;
                        int stepParity = step % 2;
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1955530641:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // getPackedPositionForChild sets the top bit, so the packed value is negative,
                    // its signum is -1, and the shift is 126 + 1 = 127.
                    int shift = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(shift, null, null, "", decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1955869213:
                {
                    char key = (char) View.getDefaultSize(0, 0);
                    int length = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if (name.equals(((String) decoded[0]).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 2117435870:
                {
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    int length = KeyEvent.getDeadChar(0, 0) + 7;
                    int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 203;
                    Object[] decoded = new Object[1];
                    decodeChars(key, length, offset, decoded);
                    if ((name.equals(((String) decoded[0]).intern()) ? 1 : 0) != 0) {
                        index = 19;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        // Second switch: indices 0 and 1 both give AdActivity, and 7 and 8 both give BannerAdView.
        // -1 and any other unlisted index give null.
        switch (index) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdInfo.class;
            case 3:
                {
                    int step = pathIndex + 1;
                    pathToggle = step % 128;
                    if (step % 2 != 0) {
                        int fault = 3 / 0;
                    }
                    return AdRequest.class;
                }
            case 4:
                return AdType.class;
            case 5:
                return ImpressionData.class;
            case 6:
                return MobileAds.class;
            case 7:
            case 8:
                return BannerAdView.class;
            case 9:
                return VideoController.class;
            case 10:
                return VideoEventListener.class;
            case 11:
                return BannerAdEventListener.class;
            case 12:
                return InterstitialAd.class;
            case 13:
                return InterstitialAdEventListener.class;
            case 14:
                return Reward.class;
            case 15:
                return RewardedAd.class;
            case 16:
                return RewardedAdEventListener.class;
            case 17:
                return VideoAdPlaybackListener.class;
            case 18:
                return MediaFile.class;
            case 19:
                return VideoAd.class;
            case 20:
                return RewardData.class;
            default:
                return null;
        }
    }

    /**
     * Generic rethrow: T is inferred as RuntimeException at call sites, and erasure makes the cast
     * unchecked. The original Throwable, checked or not, is therefore thrown unchanged, and the
     * declared return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
