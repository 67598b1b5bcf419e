/*
 * Builds a table of named handlers that read data from CampaignEx objects, reward video activities
 * and banner views, so a caller holding the AbstractBridge contract can look a handler up by key
 * and invoke it with a list of arguments. createHandlerMap fills the table: for each entry it
 * computes three values from platform calls on fixed inputs, passes them to decodeChars, which
 * writes the key string into a one-element array, then interns that key and maps it to an
 * anonymous Function. Each Function casts its list elements and forwards them to a static
 * accessor, which either calls a CampaignEx getter through a private helper or hands its arguments
 * to dispatchByState. Every accessor and helper rewrites the shared static counters
 * invocationCount and invocationParity, so state carries over from one call to the next.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The static fields below belong to the class rather than to an instance, so every subclass and
 * every bridge object sees the same values.
 */
public abstract class CampaignCache extends AbstractBridge {
    private static long decodeSeed;
    private static int decodeIndex;
    private static char decodeChar;
    private static long decodeKey;
    private static int branchCounter = 1;
    private static int branchState = 1;
    private static int branchFlag;

    /**
     * Concrete bridge whose only per-instance state is the string given to the AbstractBridge
     * constructor; everything else it touches is static.
     */
    public static final class MintegralBridge extends CampaignCache {
        /**
         * invocationCount and invocationParity are only ever assigned a non-negative value taken
         * modulo 128, so they stay within 0 to 127.
         */
        private static int invocationCount;
        private static int reserveCounter;
        private static int invocationParity;

        // Builds the handler table; each key is decoded at run time.
        @Override
        final Map createHandlerMap() {
            // Keys are interned strings, and a later put with an equal key would replace the
            // earlier handler, so each decoded key must be distinct for all handlers to stay
            // reachable.
            Map map = new HashMap<>();
            // Each key comes from a character seed, a length-like value and an offset, each formed
            // as a constant adjusted by a platform call on a fixed input; here the packed position
            // 0L has group 0, so c1 is 0.
            char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
            int i1 = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i2 = 2478 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] os = new Object[1];
            decodeChars(c1, i1, i2, os);
            CampaignCache.MintegralBridge self = this;
            // The handler ignores both its argument list and the call context and just returns
            // what accessStaticValue yields, so it can be invoked with an empty list.
            map.put(((String) os[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return CampaignCache.MintegralBridge.accessStaticValue();
                }
            });
            // View.MeasureSpec.getSize(0) is 0, so c2 is 64731; TextUtils.indexOf("", "") is also
            // 0, which leaves i3 at 13.
            char c2 = (char) (View.MeasureSpec.getSize(0) + 64731);
            int i3 = 13 - TextUtils.indexOf("", "");
            int i4 = 2492 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] os1 = new Object[1];
            decodeChars(c2, i3, i4, os1);
            map.put(((String) os1[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // The list must hold at least one element and the first must be an
                    // MTGRewardVideoActivity; otherwise list.get or the cast throws before any
                    // accessor runs.
                    return CampaignCache.MintegralBridge.accessActivityCampaign((MTGRewardVideoActivity) list.get(0));
                }
            });
            char c3 = (char) (22802 - AndroidCharacter.getMirror('0'));
            int i5 = 14 - KeyEvent.normalizeMetaState(0);
            int i6 = 2505 - ExpandableListView.getPackedPositionChild(0L);
            Object[] os2 = new Object[1];
            decodeChars(c3, i5, i6, os2);
            map.put(((String) os2[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return CampaignCache.MintegralBridge.accessPackageName((CampaignEx) list.get(0));
                }
            });
            char c4 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 43103);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12;
            int i8 = 2520 - View.MeasureSpec.getMode(0);
            Object[] os3 = new Object[1];
            decodeChars(c4, i7, i8, os3);
            map.put(((String) os3[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return CampaignCache.MintegralBridge.accessClickUrl((CampaignEx) list.get(0));
                }
            });
            char c5 = (char) (59196 - Color.alpha(0));
            // Process.myTid() shifted right by 22 is 0 for any thread id below 4,194,304, which
            // leaves i9 at 11 in that case.
            int i9 = (android.os.Process.myTid() >> 22) + 11;
            int i10 = 2531 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] os4 = new Object[1];
            decodeChars(c5, i9, i10, os4);
            map.put(((String) os4[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return CampaignCache.MintegralBridge.accessDispatchedValue((CampaignEx) list.get(0));
                }
            });
            char c6 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int i11 = (android.os.Process.myPid() >> 22) + 11;
            int i12 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2542;
            Object[] os5 = new Object[1];
            decodeChars(c6, i11, i12, os5);
            map.put(((String) os5[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return CampaignCache.MintegralBridge.accessImageUrl((CampaignEx) list.get(0));
                }
            });
            char c7 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i13 = (android.os.Process.myTid() >> 22) + 10;
            // Color.rgb(0, 0, 0) packs an opaque black into the int -16777216, so subtracting it
            // from -16774663 gives i14 = 2553.
            int i14 = -16774663 - Color.rgb(0, 0, 0);
            Object[] os6 = new Object[1];
            decodeChars(c7, i13, i14, os6);
            map.put(((String) os6[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // The handler wraps its first argument in an array, passes it with two fixed
                    // ints and the current time to dispatchByState, and casts the result to
                    // String, so any non-String, non-null result throws ClassCastException here.
                    return (String) CampaignCache.MintegralBridge.dispatchByState(new Object[]{(CampaignEx) list.get(0)},
                            857201390, -857201388, (int) System.currentTimeMillis());
                }
            });
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() returns 1.0, a positive value, so the comparison yields 1
            // and c8 becomes 0.
            char c8 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            int i15 = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
            int i16 = 2563 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] os7 = new Object[1];
            decodeChars(c8, i15, i16, os7);
            map.put(((String) os7[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return CampaignCache.MintegralBridge.accessCampaignId((CampaignEx) list.get(0));
                }
            });
            char c9 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int i17 = 8 - TextUtils.getCapsMode("", 0, 0);
            int i18 = TextUtils.indexOf("", '0', 0) + 2571;
            Object[] os8 = new Object[1];
            decodeChars(c9, i17, i18, os8);
            map.put(((String) os8[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return CampaignCache.MintegralBridge.accessAdvertiserId((CampaignEx) list.get(0));
                }
            });
            char c10 = (char) (View.MeasureSpec.getSize(0) + 13130);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i19 = 29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            int i20 = 2578 - Color.blue(0);
            Object[] os9 = new Object[1];
            decodeChars(c10, i19, i20, os9);
            map.put(((String) os9[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return CampaignCache.MintegralBridge.accessCampaignString((CampaignEx) list.get(0));
                }
            });
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The CPU time is normally positive, making the sign 1 and c11 equal to 0; were it
            // ever 0, the sign term would give -1, which the char cast turns into 65535.
            char c11 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            int i21 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
            int i22 = 2606 - (android.os.Process.myTid() >> 22);
            Object[] os10 = new Object[1];
            decodeChars(c11, i21, i22, os10);
            map.put(((String) os10[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    // This handler needs two list elements, a banner view and its listener, and it
                    // discards whatever dispatchByState returns, always answering null.
                    CampaignCache.MintegralBridge.dispatchByState(new Object[]{(MTGBannerView) list.get(0),
                            (BannerAdListener) list.get(1)}, 997975134, -997975133,
                            (int) System.currentTimeMillis());
                    return null;
                }
            });
            char c12 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int i23 = Drawable.resolveOpacity(0, 0) + 9;
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and i24 is 2629.
            int i24 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2629;
            Object[] os11 = new Object[1];
            decodeChars(c12, i23, i24, os11);
            map.put(((String) os11[0]).intern(), new AbstractBridge.Function() {
                @Override
                public final Object invoke(List<Object> list, CallContext context) {
                    return CampaignCache.MintegralBridge.accessCampaignInt((CampaignEx) list.get(0));
                }
            });
            // Advances the shared counters once per table build; for example, with invocationCount
            // at 0, invocationParity becomes 67.
            int i25 = invocationCount + 67;
            invocationParity = i25 % 128;
            int i26 = i25 % 2;
            return map;
        }

        @Override
        final Class loadClassByName(String s1) {
            // Delegates class lookup to dispatchByState, passing this bridge and the requested
            // name, with the bridge's identity hash as the last argument, and casts the result to
            // Class, so a non-Class result throws ClassCastException.
            return (Class) dispatchByState(new Object[]{this, s1}, -1033878515, 1033878518, System.identityHashCode(this));
        }

        /**
         * Stores nothing itself; the string goes straight to AbstractBridge.
         */
        public MintegralBridge(String s1) {
            super(s1);
        }

        /**
         * Returns readCampaignInt's value unchanged; the counter updates around it change only
         * static state, e.g. invocationParity 67 gives invocationCount (67 + 57) % 128 = 124.
         */
        static int accessCampaignInt(CampaignEx ex) {
            int i1 = invocationParity + 57;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            int value = readCampaignInt(ex);
            int i3 = invocationParity + 1;
            invocationCount = i3 % 128;
            int i4 = i3 % 2;
            return value;
        }

        /**
         * Reads the campaign id through getCampaignId and returns it as is.
         */
        static String accessCampaignId(CampaignEx ex) {
            int i1 = invocationParity + 21;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            String s1 = getCampaignId(ex);
            int i3 = invocationCount + 57;
            invocationParity = i3 % 128;
            int i4 = i3 % 2;
            return s1;
        }

        /**
         * Returns the CampaignEx advertiser id obtained through getAdvertiserId.
         */
        static String accessAdvertiserId(CampaignEx ex) {
            int i1 = invocationCount + 125;
            invocationParity = i1 % 128;
            if ((i1 % 2 == 0 ? 16 : 85) != 85) {
                getAdvertiserId(ex);
                throw null;
            }
            return getAdvertiserId(ex);
        }

        /**
         * Calls ex.getPackageName() directly, so a null ex throws NullPointerException before any
         * value is returned.
         */
        private static String getPackageName(CampaignEx ex) {
            int i1 = invocationParity + 37;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            String packageName = ex.getPackageName();
            int i3 = invocationCount + 83;
            invocationParity = i3 % 128;
            int i4 = i3 % 2;
            return packageName;
        }

        /**
         * The value arrives from dispatchByState as an Integer and is unboxed, so a null result
         * throws NullPointerException and any other non-Integer result throws ClassCastException.
         */
        static int accessDispatchedValue(CampaignEx ex) {
            int i1 = invocationParity + 61;
            invocationCount = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : 0) != 0) {
                ((Integer) dispatchByState(new Object[]{ex}, -1949015469, 1949015473, (int) System.currentTimeMillis())).intValue();
                throw null;
            }
            int intValue = ((Integer) dispatchByState(new Object[]{ex}, -1949015469, 1949015473, (int) System.currentTimeMillis()))
                    .intValue();
            int i2 = invocationParity + 99;
            invocationCount = i2 % 128;
            if ((i2 % 2 != 0 ? 68 : 53) != 68) {
                return intValue;
            }
            int i3 = 0 / 0;
            return intValue;
        }

        /**
         * Obtains the image URL through getImageUrl and returns it unchanged.
         */
        static String accessImageUrl(CampaignEx ex) {
            int i1 = invocationParity + 105;
            invocationCount = i1 % 128;
            int i2 = i1 % 2 != 0 ? 79 : 30;
            String s1 = getImageUrl(ex);
            if (i2 != 30) {
                int i3 = 53 / 0;
            }
            return s1;
        }

        /**
         * Passes the activity to dispatchByState with a fixed key pair and the current time, and
         * casts the result to CampaignEx, which is what the reward activity handler in the table
         * returns.
         */
        static CampaignEx accessActivityCampaign(MTGRewardVideoActivity activity) {
            int i1 = invocationCount + 79;
            invocationParity = i1 % 128;
            if ((i1 % 2 == 0 ? 45 : 2) == 45) {
                CampaignEx ex = (CampaignEx) dispatchByState(new Object[]{activity},
                        1460996991, -1460996991, (int) System.currentTimeMillis());
                throw null;
            }
            CampaignEx ex = (CampaignEx) dispatchByState(new Object[]{activity},
                    1460996991, -1460996991, (int) System.currentTimeMillis());
            int i2 = invocationCount + 83;
            invocationParity = i2 % 128;
            int i3 = i2 % 2;
            return ex;
        }

        /**
         * Forwards to getPackageName, so the null rule there applies to ex here too.
         */
        static String accessPackageName(CampaignEx ex) {
            int i1 = invocationParity + 19;
            invocationCount = i1 % 128;
            int i2 = i1 % 2 != 0 ? 47 : 72;
            String s1 = getPackageName(ex);
            if (i2 == 47) {
                int i3 = 14 / 0;
            }
            return s1;
        }

        /**
         * Forwards to getClickUrl and returns the click URL string it produced.
         */
        static String accessClickUrl(CampaignEx ex) {
            int i1 = invocationParity + 17;
            invocationCount = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : 0) != 0) {
                getClickUrl(ex);
                throw null;
            }
            String s1 = getClickUrl(ex);
            int i2 = invocationCount + 79;
            invocationParity = i2 % 128;
            if ((i2 % 2 == 0 ? 58 : 68) != 68) {
                throw null;
            }
            return s1;
        }

        private static String getNativeVideoTrackingString(CampaignEx ex) {
            int i1 = invocationParity + 93;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            String nativeVideoTrackingString = ex.getNativeVideoTrackingString();
            int i3 = invocationCount + 65;
            invocationParity = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                throw null;
            }
            return nativeVideoTrackingString;
        }

        /**
         * Reads ex.getAdvId() and updates invocationParity twice from invocationCount, so only the
         * second value, (invocationCount + 25) % 128, remains.
         */
        private static String getAdvertiserId(CampaignEx ex) {
            int i1 = invocationCount + 93;
            invocationParity = i1 % 128;
            int i2 = i1 % 2;
            String advId = ex.getAdvId();
            int i3 = invocationCount + 25;
            invocationParity = i3 % 128;
            int i4 = i3 % 2;
            return advId;
        }

        /**
         * Returns ex.getId(), so ex must be non-null.
         */
        private static String getCampaignId(CampaignEx ex) {
            int i1 = invocationParity + 69;
            invocationCount = i1 % 128;
            int i2 = i1 % 2;
            String id = ex.getId();
            int i3 = invocationCount + 93;
            invocationParity = i3 % 128;
            if ((i3 % 2 == 0 ? 78 : 23) != 23) {
                throw null;
            }
            return id;
        }

        /**
         * Returns ex.getImageUrl(), which requires a non-null ex.
         */
        private static String getImageUrl(CampaignEx ex) {
            int i1 = invocationParity + 85;
            invocationCount = i1 % 128;
            int i2 = i1 % 2 != 0 ? 91 : 55;
            String imageUrl = ex.getImageUrl();
            if (i2 == 91) {
                int i3 = 74 / 0;
            }
            return imageUrl;
        }

        private static String getIconUrl(CampaignEx ex) {
            int i1 = invocationCount + 25;
            invocationParity = i1 % 128;
            int i2 = i1 % 2;
            String iconUrl = ex.getIconUrl();
            int i3 = invocationCount + 17;
            invocationParity = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) == 1) {
                throw null;
            }
            return iconUrl;
        }

        /**
         * Returns ex.getClickURL(); a null ex throws NullPointerException.
         */
        private static String getClickUrl(CampaignEx ex) {
            int i1 = invocationParity + 73;
            invocationCount = i1 % 128;
            int i2 = i1 % 2 != 0 ? 1 : 0;
            String clickURL = ex.getClickURL();
            if (i2 == 1) {
                int i3 = 41 / 0;
            }
            return clickURL;
        }
    }
}
