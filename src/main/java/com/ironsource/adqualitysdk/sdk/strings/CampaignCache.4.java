/*
 * Reads single attributes from a CampaignEx object through a concrete nested subclass whose static
 * accessors each return one getter or helper result. The two overridden methods hand their
 * arguments, packed into an Object array with two int constants and the instance's identity hash,
 * to dispatch14 and cast whatever it returns. Every static accessor first advances the shared
 * counters actual_access_counter and parity, always reducing them modulo 128 so they stay within 0
 * to 127, and only then fetches its value. The counters never change the value returned, only
 * which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import java.util.Map;

public abstract class CampaignCache extends AbstractBridge {

    private static long longKey;
    private static int lowIndex;
    private static char charKey;
    private static long longOffset;
    private static int highIndex = 1;

    /**
     * Concrete subclass that only adds the two overrides. All of its other members are static and
     * need no instance.
     */
    public static final class CampaignCallbacks extends CampaignCache {
        // Rolling counters that steer the control flow of the accessors below
        static int actual_access_counter = 1;
        private static int modulo_iteration;
        private static int adding_one = 1;
        /**
         * Shares the role of actual_access_counter: each accessor computes one counter from the
         * other, so the call order determines both values.
         */
        static int parity;

        public CampaignCallbacks(String path) {
            super(path);
        }

        @Override
        final Class loadClassByName(String name) {
            // The cast to Class throws ClassCastException if dispatch14 returns any other type.
            return (Class) dispatch14(new Object[]{this, name}, -379301712, 379301717, System.identityHashCode(this));
        }

        @Override
        final Map createHandlerMap() {
            // Same routing as loadClassByName but with only this in the array, and the result is
            // cast to Map.
            return (Map) dispatch14(new Object[]{this}, -1061164624, 1061164634, System.identityHashCode(this));
        }

        /**
         * With actual_access_counter at 1, next is 52 and parity becomes 52, then after is 177 and
         * actual_access_counter becomes 49.
         */
        static int getCampaignPriority(CampaignEx campaignEx) {
            int next = actual_access_counter + 51;
            parity = next % 128;
            int branch = next % 2;
            // Returns the link type unchanged, and a null campaignEx throws NullPointerException
            // here before any counter is written back.
            int linkType = campaignEx.getLinkType();
            int after = parity + 125;
            actual_access_counter = after % 128;
            int afterBranch = after % 2;
            return linkType;
        }

        /**
         * Returns the campaign's image URL, whatever the method name suggests.
         */
        static String getCampaignName(CampaignEx campaignEx) {
            int next = actual_access_counter + 75;
            parity = next % 128;
            if ((next % 2 != 0 ? 74 : 84) == 74) {
                campaignEx.getImageUrl();
                throw null;
            }
            String imageUrl = campaignEx.getImageUrl();
            int after = parity + 109;
            actual_access_counter = after % 128;
            if ((after % 2 == 0 ? 1 : 77) == 1) {
                throw null;
            }
            return imageUrl;
        }

        static String clickUrlOf(CampaignEx campaignEx) {
            int next = parity + 97;
            actual_access_counter = next % 128;
            if ((next % 2 == 0 ? 62 : 37) == 62) {
                campaignEx.getClickURL();
                throw null;
            }
            return campaignEx.getClickURL();
        }

        /**
         * Returns the package name. Both updates start from parity, so the second overwrites the
         * first and actual_access_counter ends as (parity + 53) % 128.
         */
        static String getCampaignDescription(CampaignEx campaignEx) {
            int next = parity + 121;
            actual_access_counter = next % 128;
            int branch = next % 2;
            String packageName = campaignEx.getPackageName();
            int after = parity + 53;
            actual_access_counter = after % 128;
            int afterBranch = after % 2;
            return packageName;
        }

        /**
         * Returns getAdType() as is; the counter steps around it do not touch adType.
         */
        static int adTypeOf(CampaignEx campaignEx) {
            int next = parity + 45;
            actual_access_counter = next % 128;
            int branch = next % 2;
            int adType = campaignEx.getAdType();
            int after = parity + 83;
            actual_access_counter = after % 128;
            if ((after % 2 == 0 ? 55 : 10) != 10) {
                int crash = 11 / 0;
            }
            return adType;
        }

        static String fetchInfo(CampaignEx campaignEx) {
            int next = parity + 109;
            actual_access_counter = next % 128;
            int marker = next % 2 == 0 ? 6 : 92;
            // The value is fetched before the marker is tested, so campaignInfo always runs once
            // per call.
            String value = campaignInfo(campaignEx);
            if (marker == 6) {
                int crash = 80 / 0;
            }
            // Starts from the counter set just above, so the two steps chain: with parity 0,
            // actual_access_counter becomes 109 and parity becomes 68.
            int after = actual_access_counter + 87;
            parity = after % 128;
            int afterBranch = after % 2;
            return value;
        }

        static String fetchLabel(CampaignEx campaignEx) {
            int next = actual_access_counter + 23;
            parity = next % 128;
            int branch = next % 2;
            String value = campaignLabel(campaignEx);
            int after = parity + 113;
            actual_access_counter = after % 128;
            if ((after % 2 == 0 ? 8 : 21) == 8) {
                throw null;
            }
            return value;
        }

        /**
         * Delegates to campaignValue; both exits return the same fetched value.
         */
        static String fetchValue(CampaignEx campaignEx) {
            int next = parity + 27;
            actual_access_counter = next % 128;
            int branch = next % 2;
            String value = campaignValue(campaignEx);
            int after = actual_access_counter + 71;
            parity = after % 128;
            if ((after % 2 != 0 ? 51 : 9) != 51) {
                return value;
            }
            int crash = 48 / 0;
            return value;
        }

        static String fetchDetail(CampaignEx campaignEx) {
            int next = actual_access_counter + 25;
            parity = next % 128;
            if ((next % 2 != 0 ? 1 : 0) == 1) {
                campaignDetail(campaignEx);
                throw null;
            }
            String value = campaignDetail(campaignEx);
            int after = actual_access_counter + 99;
            parity = after % 128;
            if ((after % 2 != 0 ? 80 : 96) != 96) {
                throw null;
            }
            return value;
        }

        /**
         * Delegates to campaignTag, and parity ends as (actual_access_counter + 59) % 128 using
         * the counter set two lines earlier.
         */
        static String fetchTag(CampaignEx campaignEx) {
            int next = parity + 7;
            actual_access_counter = next % 128;
            int branch = next % 2;
            String value = campaignTag(campaignEx);
            int after = actual_access_counter + 59;
            parity = after % 128;
            if ((after % 2 != 0 ? 1 : 0) == 1) {
                throw null;
            }
            return value;
        }
    }
}
