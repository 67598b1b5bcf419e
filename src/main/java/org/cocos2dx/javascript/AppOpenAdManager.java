/*
 * Loads one Google Mobile Ads app-open ad, shows it, and reports its paid revenue. initAdOpen
 * records the activity and, if enabled, initializes MobileAds, whose completion calls loadAd. A
 * successful load stores the ad in static state and at once calls showAdIfAvailable, which checks
 * Firebase remote flags, a saved first-open flag and isDoneLoading before showing. Results go to
 * the game as string messages through Utils, and paid events go to logEventPaidAdImpressionAdOpen,
 * which forwards them to Firebase Analytics and AFApplication. All ad state is static, so the
 * getInst() calls only make sure the instance exists.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppOpenAdManager {

    private boolean isNewUser = false;
    private static final String APP_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String TAG = "AOA";

    /**
     * The single held ad; set on load and set back to null on dismissal or show failure, which
     * makes isAdAvailable false so loadAd can fetch again.
     */
    private static AppOpenAd appOpenAd = null;
    /**
     * True from the start of a request until its load callback runs; stops loadAd from starting a
     * second request in parallel.
     */
    private static boolean isLoadingAd = false;
    /**
     * Set just before show and cleared only 20 seconds after dismissal or show failure, so
     * showAdIfAvailable returns early for that whole window.
     */
    private static boolean isShowingAd = false;
    private static boolean canShowResumeAds;
    /**
     * When true, showAdIfAvailable skips the ad and reports completion straight away; written from
     * outside through setDoneLoading.
     */
    public static boolean isDoneLoading;
    /**
     * Epoch milliseconds of the last successful load, 0 until then; read by the age check in
     * wasLoadTimeLessThanNHoursAgo.
     */
    private static long loadTime = 0;

    private static AppOpenAdManager inst;
    private static Activity currentActivity;

    public static AppOpenAdManager getInst() {
        if (inst == null) {
            inst = new AppOpenAdManager();
        }
        return inst;
    }

    /**
     * The activity is stored even when ads are disabled, because showAdIfAvailable presents on
     * currentActivity; with ads disabled nothing is loaded.
     */
    public static void initAdOpen(boolean isAdsOpenEnabled) {
        AppOpenAdManager.currentActivity = AppActivity.inst;
        if (!isAdsOpenEnabled) return;
        MobileAds.initialize(Cocos2dxActivity.getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                Log.d(TAG, "onInitializationComplete");
                AppOpenAdManager.getInst();
                AppOpenAdManager.loadAd(Cocos2dxActivity.getContext());
            }
        });
    }

    /**
     * Returns at once if a request is in flight or a fresh ad is held; otherwise it requests a
     * portrait app-open ad. Success stores the ad, stamps loadTime, hooks revenue logging and
     * tries to show it; failure clears the loading flag and sends "loadAdOpenFail" to the game.
     */
    public static void loadAd(Context context) {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(context, APP_AD_UNIT_ID, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        AppOpenAdManager.appOpenAd = ad;
                        AppOpenAdManager.isLoadingAd = false;
                        // The timestamp starts the 4-hour freshness window checked by
                        // isAdAvailable.
                        AppOpenAdManager.loadTime = (new Date()).getTime();
                        Log.d(TAG, "onAdLoaded");

                        appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                            @Override
                            public void onPaidEvent(@NonNull AdValue adValue) {
                                AppOpenAdManager.logEventPaidAdImpressionAdOpen(appOpenAd, adValue);
                            }
                        });

                        AppOpenAdManager.getInst();
                        // The ad is shown as soon as it loads, so every load leads to a show
                        // attempt through the gates in showAdIfAvailable.
                        AppOpenAdManager.showAdIfAvailable();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError e) {
                        super.onAdFailedToLoad(e);
                        AppOpenAdManager.isLoadingAd = false;
                        Log.d(TAG, "onAdFailedToLoad: " + e.getMessage());
                        Utils.getInst().handlerMessageToGame("loadAdOpenFail");
                    }
                });
    }

    /**
     * Turns the micro-unit value into currency units, e.g. 1,250,000 micros becomes 1.25, then
     * reports it twice: to Firebase as "ad_impression" with currency fixed to "USD", and to
     * AFApplication with the SDK's currency code and the ad unit id added.
     */
    public static void logEventPaidAdImpressionAdOpen(AppOpenAd ad, @NonNull AdValue adValue) {
        double real_revenue = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();
        adValue.getPrecisionType();

        //Convert micros to float value representation
        double valuedouble = real_revenue / 1000000.0;
        String ad_unit = ad.getAdUnitId();
        // Source name and id come from the adapter that actually served the ad; the source id is
        // the value sent under "ad_unit_name".
        AdapterResponseInfo loadedAdapterResponseInfo = ad.getResponseInfo().getLoadedAdapterResponseInfo();
        String adSourceName = loadedAdapterResponseInfo.getAdSourceName();
        String adSourceId = loadedAdapterResponseInfo.getAdSourceId();
        loadedAdapterResponseInfo.getAdSourceInstanceName();
        loadedAdapterResponseInfo.getAdSourceInstanceId();

        ResponseInfo responseInfo = ad.getResponseInfo();
        Bundle bundleResponse = responseInfo.getResponseExtras();
        bundleResponse.getString("mediation_group_name");
        bundleResponse.getString("mediation_ab_test_name");
        bundleResponse.getString("mediation_ab_test_variant");

        Bundle params = new Bundle();
        params.putString("ad_platform", "Admob");
        params.putString("ad_source", adSourceName);
        params.putString("ad_format", "Open Ads");
        params.putString("ad_unit_name", adSourceId);
        params.putDouble("value", valuedouble);
        params.putString("currency", "USD");

        Firebase.logEventWithParam("ad_impression", params);

        Log.i(TAG, " logEventPaidAdImpressionAdOpen: " + params.toString());

        Map<String, String> pmap = new HashMap<>();
        pmap.put("ad_platform", "Admob");
        pmap.put("ad_source", adSourceName);
        pmap.put("ad_unit_name", adSourceId);
        pmap.put("ad_format", "Open Ads");
        // The map holds only strings, so the revenue is stored as its decimal text, e.g. "1.25".
        pmap.put("value", "" + valuedouble);
        pmap.put("currency", currencyCode);
        pmap.put("ad_unit", ad_unit);

        String monetization_network = adSourceName;
        // The mediation network is fixed to Google AdMob whatever source served the ad.
        MediationNetwork mediation_network = MediationNetwork.googleadmob;
        String currency = currencyCode;
        Double revenue = valuedouble;

        AFApplication.logAdRevenue(monetization_network, mediation_network, currency, revenue, pmap);
    }

    /**
     * Tells the game the app-open step is over; reached after dismissal, after a show failure, or
     * when isDoneLoading skips the ad.
     */
    public static void onShowAdCompleteListener() {
        Log.d(TAG, "OnShowAdCompleteListener:");
        Utils.getInst().handlerMessageToGame("doneShowAdOpen");
    }

    public static void setDoneLoading(boolean value) {
        AppOpenAdManager.getInst();
        AppOpenAdManager.isDoneLoading = value;
        AppOpenAdManager.getInst();
        Log.d(TAG, "setDoneLoading: " + AppOpenAdManager.isDoneLoading);
    }

    /**
     * Gates run in order: show_open_ads off sends "delayTimeExtendThreeSec"; on the first run the
     * FIRST_OPEN flag is saved and, if show_open_ads_first_open is off, the same message is sent;
     * isDoneLoading ends with completion; an ad on screen returns silently. Otherwise it attaches
     * callbacks and shows the held ad, which must be loaded, as it is when called from onAdLoaded.
     */
    public static void showAdIfAvailable() {

        Log.d(TAG, "showAdIfAvailable show_open_ads: " + Firebase.getAdsOpen());

        if (!Firebase.getAdsOpen()) {
            Utils.getInst().handlerMessageToGame("delayTimeExtendThreeSec");
            return;
        }

        Log.d(TAG, "showAdIfAvailable show_open_ads_first_open: " + Firebase.getAdsOpenFirstTime());

        // The flag is saved before the first-time check, so the first-open rule applies to one run
        // only.
        if (!Utils.getInst().getDataBool(Cocos2dxActivity.getContext(), Define.FIRST_OPEN)) {
            Utils.getInst().saveDataBool(Cocos2dxActivity.getContext(), Define.FIRST_OPEN, true);
            if (!Firebase.getAdsOpenFirstTime()) {
                Utils.getInst().handlerMessageToGame("delayTimeExtendThreeSec");
                return;
            }
        }

        Log.d(TAG, "showAdIfAvailable isDoneLoading: " + isDoneLoading);

        if (isDoneLoading) {
            onShowAdCompleteListener();
            return;
        }


        if(isShowingAd){
            Log.d(TAG, "showAdIfAvailable: The app open ad is already showing ...");
            return;
        }

        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.d(TAG, "onAdDismissedFullScreenContent");
                        // Dropping the shown ad lets the next loadAd request a new one.
                        AppOpenAdManager.appOpenAd = null;
                        // The showing flag stays true for 20,000 ms after dismissal, blocking
                        // further shows; Handler() posts to the calling thread's looper.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppOpenAdManager.isShowingAd = false;
                            }
                        }, 20000);

                        // Completion is reported right away, without waiting for the 20-second
                        // delay.
                        AppOpenAdManager.onShowAdCompleteListener();

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError e) {
                        super.onAdFailedToShowFullScreenContent(e);
                        Log.d(TAG, "onAdFailedToShowFullScreenContent" + e.getMessage());
                        AppOpenAdManager.appOpenAd = null;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppOpenAdManager.isShowingAd = false;
                            }
                        }, 20000);

                        AppOpenAdManager.onShowAdCompleteListener();

                    }


                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Log.d(TAG, "onAdShowedFullScreenContent");
                    }

                    @Override
                    public void onAdImpression(){
                        super.onAdImpression();
                        Log.d(TAG, "onAdImpression");
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        Log.d(TAG, "onAdClicked");
                    }
                });

        // Set before show() so a second call during presentation hits the isShowingAd return.
        isShowingAd = true;
        appOpenAd.show(currentActivity);
    }

    /**
     * True only while an ad is held and was loaded less than 4 hours ago.
     */
    public static boolean isAdAvailable() {
        // appOpenAd is ad not Id
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Compares elapsed milliseconds with numHours hours; numHours 4 gives 14,400,000 ms, so an ad
     * loaded 3 h 59 min ago passes and one loaded 4 h ago does not.
     */
    public static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        return (new Date()).getTime() - AppOpenAdManager.loadTime < (3600000L * numHours);
    }

    /**
     * Returns IronSourceMng's isNoNetwork flag unchanged, so true means no network.
     */
    public boolean getStatusConnection() {
        return IronSourceMng.getInst().isNoNetwork;
    }

    public boolean getStatusShowAd() {
        return isShowingAd;
    }

    /**
     * Returns nothing; it only sends "checkIsNewUserOrNot" to the game, which answers through the
     * messaging path.
     */
    public void getStatusUser() {
        Utils.getInst().handlerMessageToGame("checkIsNewUserOrNot");
    }
}
