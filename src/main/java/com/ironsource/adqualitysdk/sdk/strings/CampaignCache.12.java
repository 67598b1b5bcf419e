/*
 * Reads Mintegral SDK data: a campaign's ad type, the SDK instance from its factory, and a string
 * field of MTGConfiguration whose name is decoded at run time. Each call advances the static
 * counters cursor and holderIndex mod 128. dispatchByState passes an Object array to a helper
 * chosen by an integer computed from three arguments.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.text.TextUtils;
import android.view.View;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGConfiguration;

public abstract class CampaignCache extends AdConfig2 {
    private static long baseTimestamp;
    private static int stateFlag = 1;

    public static final class SettingsHolder extends CampaignCache {
        /**
         * Both counters stay in 0 to 127 because every update takes a sum mod 128.
         */
        private static int cursor;
        private static char[] charTable;
        private static int holderIndex;

        private static int readAdType(com.mintegral.msdk.base.entity.CampaignEx campaignEx) {
            int next = holderIndex + 95;
            cursor = next % 128;
            boolean even = next % 2 == 0;
            int adType = campaignEx.getAdType();
            if (!even) {
                int trap = 73 / 0;
            }

            return adType;
        }

        private static Object getMintegralSdk() {
            cursor = (holderIndex + 13) % 128;
            Object mintegralSdk = MIntegralSDKFactory.getMIntegralSDK();
            holderIndex = (cursor + 3) % 128;
            return mintegralSdk;
        }

        // Picks one of the helper methods from a value computed out of the three selectors.
        public static Object dispatchByState(Object[] state, int a, int b, int c) {
            int notB = ~b;
            int notC = ~c;
            // With a, b and c all zero the five terms are 0, 0, 318, 0 and -318, so selector is 0
            // and the default branch calls tryLoadClass.
            int selector = a * 319 + b * -317 + (~(~a | c) | notB) * -318 + (~(notB | c) | ~(notC | a | b)) * 318
                    + (~(a | b | c) | ~(notB | notC | a)) * 318;
            switch (selector) {
                case 1:
                    return readName(state);
                case 2:
                    return bindBannerListener(state);
                case 3:
                    return resolveClass(state);
                case 4:
                    return getLinkType(state);
                default:
                    return tryLoadClass(state);
            }
        }

        @Override
        public final String getName2() {
            holderIndex = (cursor + 95) % 128;
            ReflectionHelper helper = ServiceRegistry.getInstance().getSecondary();
            Object[] decoded = new Object[1];
            // decodeChars returns nothing directly; it writes its result into decoded[0], the
            // one-element array acting as an out parameter.
            decodeChars((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 62902), 17 - TextUtils.lastIndexOf("", '0', 0, 0), android.os.Process.getGidForName("") + 1, decoded);
            // The decoded name is interned before it is passed as the field name to look up on
            // MTGConfiguration.
            String name = helper.findStringFieldNamed(MTGConfiguration.class, ((String) decoded[0]).intern());
            cursor = (holderIndex + 51) % 128;
            return name;
        }

        /**
         * The unchecked cast lets any Throwable, checked or not, be thrown without a throws
         * clause; the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
