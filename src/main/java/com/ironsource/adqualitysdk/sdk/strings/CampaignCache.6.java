/*
 * Wraps single getter calls on MBridge campaign, id and reward-info objects and on the MBridge SDK
 * factory, and returns each result to the caller. Every helper in the nested CampaignCallbacks
 * class first updates a pair of shared static counters and branches on their parity before
 * returning the value. getName2 builds a string with buildStringFromChars, interns it, and asks
 * the secondary ServiceLookup from ServiceRegistry for a string field of that name on
 * MBConfiguration. SettingsHolder only declares static state of the same shape.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.view.KeyEvent;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;

public abstract class CampaignCache extends AdConfig2 {
    private static long seed;
    private static int shift;
    private static char keyChar;
    private static long altSeed;
    private static int counter = 1;
    private static int index;
    private static int altCounter = 1;
    private static int altIndex;

    // Wraps getters of MBridge campaigns, ids and reward infos; each helper
    // updates the call counters before and after its work.
    public static final class CampaignCallbacks extends CampaignCache {

        /**
         * callCounter and callIndex are shared by every helper below. Each helper adds a fixed odd
         * constant to one of them and stores the sum modulo 128 in the other, so both stay in
         * 0..127 and each call changes the state the next helper sees.
         */
        static int callCounter = 1;
        private static int keyShift;
        private static int keyStep = 1;
        private static char[] keyChars;
        private static long keySeed;
        static int callIndex;

        /**
         * Worked trace from the initial state callIndex 0, callCounter 1: next is 49, so
         * callCounter becomes 49. 49 is odd, so the normal path runs. after is 49 + 119 = 168, so
         * callIndex becomes 40.
         */
        static Object getMBridgeSdk() {
            int next = callIndex + 49;
            callCounter = next % 128;
            // Because the added constant is odd, the parity of next is the opposite of the parity
            // of the source counter. The source counter therefore decides which branch runs.
            if (next % 2 == 0) {
                MBridgeSDKFactory.getMBridgeSDK();
                throw null;
            }
            Object mBridgeSdk = MBridgeSDKFactory.getMBridgeSDK();
            int after = callCounter + 119;
            callIndex = after % 128;
            int parity = after % 2;
            return mBridgeSdk;
        }

        /**
         * The parity test here is inverted relative to getMBridgeSdk: only an even sum reaches the
         * normal return. Starting from callCounter 1, next is 124, which is even, so the amount is
         * returned and callIndex becomes 124.
         */
        static String getRewardAmount(RewardInfo info) {
            int next = callCounter + 123;
            callIndex = next % 128;
            if (next % 2 != 0) {
                info.getRewardAmount();
                throw null;
            }
            return info.getRewardAmount();
        }

        private static String getIdsPlacementId(MBridgeIds ids) {
            int next = callIndex + 121;
            callCounter = next % 128;
            if (next % 2 == 0) {
                ids.getPlacementId();
                throw null;
            }
            String placementId = ids.getPlacementId();
            int after = callIndex + 109;
            callCounter = after % 128;
            int parity = after % 2;
            return placementId;
        }

        static boolean isRewardComplete(RewardInfo info) {
            int next = callIndex + 59;
            callCounter = next % 128;
            if (next % 2 == 0) {
                info.isCompleteView();
                throw null;
            }
            boolean completeView = info.isCompleteView();
            int after = callCounter + 5;
            callIndex = after % 128;
            int parity = after % 2;
            return completeView;
        }

        /**
         * This helper has no parity branch, so it always returns ids.getUnitId(). From callCounter
         * 1, callIndex becomes 78 and then callCounter becomes (78 + 101) % 128 = 51.
         */
        static String getUnitId(MBridgeIds ids) {
            int next = callCounter + 77;
            callIndex = next % 128;
            int parity = next % 2;
            String unitId = ids.getUnitId();
            int after = callIndex + 101;
            callCounter = after % 128;
            int parityAfter = after % 2;
            return unitId;
        }

        static String getRewardName(RewardInfo info) {
            int next = callCounter + 99;
            callIndex = next % 128;
            if (next % 2 != 0) {
                info.getRewardName();
                throw null;
            }
            return info.getRewardName();
        }

        static String getNativeVideoTrackingString(CampaignEx campaign) {
            int next = callIndex + 71;
            callCounter = next % 128;
            int parity = next % 2;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            int after = callCounter + 63;
            callIndex = after % 128;
            int parityAfter = after % 2;
            return nativeVideoTrackingString;
        }

        static String getPkgSource(CampaignEx campaign) {
            int next = callCounter + 71;
            callIndex = next % 128;
            int parity = next % 2;
            String pkgSource = campaign.getPkgSource();
            int after = callIndex + 119;
            callCounter = after % 128;
            int parityAfter = after % 2;
            return pkgSource;
        }

        static String getHtmlUrl(CampaignEx campaign) {
            int next = callCounter + 9;
            callIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getHtmlUrl();
                throw null;
            }
            String htmlUrl = campaign.getHtmlUrl();
            int after = callIndex + 35;
            callCounter = after % 128;
            int parity = after % 2;
            return htmlUrl;
        }

        /**
         * Parity is checked twice here: the value is returned only when next is even and after is
         * odd. From callCounter 1, next is 120 and callIndex becomes 120. after is 153, which is
         * odd, so the HTML is returned and callCounter becomes 25.
         */
        static String getBannerHtml(CampaignEx campaign) {
            int next = callCounter + 119;
            callIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getBannerHtml();
                throw null;
            }
            String bannerHtml = campaign.getBannerHtml();
            int after = callIndex + 33;
            callCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return bannerHtml;
        }

        static String getVideoUrlEncode(CampaignEx campaign) {
            int next = callIndex + 17;
            callCounter = next % 128;
            if (next % 2 == 0) {
                campaign.getVideoUrlEncode();
                throw null;
            }
            String videoUrlEncode = campaign.getVideoUrlEncode();
            int after = callIndex + 39;
            callCounter = after % 128;
            int parity = after % 2;
            return videoUrlEncode;
        }

        static String getAdHtml(CampaignEx campaign) {
            int next = callIndex + 65;
            callCounter = next % 128;
            int parity = next % 2;
            String adHtml = campaign.getAdHtml();
            int after = callCounter + 1;
            callIndex = after % 128;
            // Integer division by zero raises ArithmeticException, so this path returns only when
            // after is even. From callIndex 0, callCounter becomes 65 and after is 66, so the
            // value is returned.
            if (after % 2 != 0) {
                int trap = 23 / 0;
            }
            return adHtml;
        }

        private static String getBannerUrl(CampaignEx campaign) {
            int next = callIndex + 13;
            callCounter = next % 128;
            if (next % 2 == 0) {
                campaign.getBannerUrl();
                throw null;
            }
            return campaign.getBannerUrl();
        }

        private static String getPlacementId(CampaignEx campaign) {
            int next = callCounter + 69;
            callIndex = next % 128;
            int parity = next % 2;
            String placementId = campaign.getPlacementId();
            // Both stores in this method write callIndex from callCounter, so the value stored
            // before the getter call is overwritten here.
            int after = callCounter + 31;
            callIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return placementId;
        }

        static String getEndScreenUrl(CampaignEx campaign) {
            int next = callIndex + 75;
            callCounter = next % 128;
            int parity = next % 2;
            String endScreenUrl = campaign.getEndScreenUrl();
            int after = callIndex + 99;
            callCounter = after % 128;
            // An odd after returns at once; an even after reaches a division by zero, which throws
            // ArithmeticException.
            if (after % 2 != 0) {
                return endScreenUrl;
            }
            int trap = 78 / 0;
            return endScreenUrl;
        }

        static String getIconUrl(CampaignEx campaign) {
            int next = callIndex + 37;
            callCounter = next % 128;
            // odd records the parity of next before the getter runs. The icon URL is returned only
            // when that parity was odd; otherwise the division below throws ArithmeticException.
            int odd = next % 2 == 0 ? 0 : 1;
            String iconUrl = campaign.getIconUrl();
            if (odd != 1) {
                int trap = 48 / 0;
            }
            return iconUrl;
        }

        @Override
        public final String getName2() {
            int next = callCounter + 73;
            callIndex = next % 128;
            // Both branches fill the same two locals: lookup from the registry's secondary lookup,
            // and decoded from result[0] after buildStringFromChars writes it. They differ only in
            // how the first character, length and offset are derived from KeyEvent calls.
            ServiceLookup lookup;
            Object decoded;
            if (next % 2 != 0) {
                lookup = ServiceRegistry.getInstance().getSecondary();
                char firstChar = (char) (31158 >>> KeyEvent.getDeadChar(0, 1));
                int length = 39 / KeyEvent.keyCodeFromString("");
                int offset = KeyEvent.getDeadChar(0, 1);
                Object[] result = new Object[1];
                buildStringFromChars(firstChar, length, offset, result);
                decoded = result[0];
            } else {
                lookup = ServiceRegistry.getInstance().getSecondary();
                char firstChar = (char) (KeyEvent.getDeadChar(0, 0) + 19781);
                int length = 18 - KeyEvent.keyCodeFromString("");
                int offset = KeyEvent.getDeadChar(0, 0);
                Object[] result = new Object[1];
                buildStringFromChars(firstChar, length, offset, result);
                decoded = result[0];
            }

            // intern() returns the canonical pooled instance of the decoded name. That name, with
            // MBConfiguration.class, selects which string field findStringFieldNamed reads.
            return lookup.findStringFieldNamed(MBConfiguration.class, ((String) decoded).intern());
        }

        /**
         * Casting to the type parameter T is erased at runtime, so this throws the given Throwable
         * unchanged. Because the compiler checks against T, a checked exception can leave a method
         * that does not declare it.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Declares only static counters and key state matching those of CampaignCallbacks, with no
     * methods of its own.
     */
    public static final class SettingsHolder extends CampaignCache {
        private static int callIndex;
        private static int keyShift;
        private static int keyStep;
        private static char[] keyChars;
        private static long keySeed;
        private static int callCounter;
    }
}
