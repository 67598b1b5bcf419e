/*
 * Wraps Firebase Analytics and Remote Config, keeping remote ad settings in static fields that
 * other classes read through getters. initializeFirebase runs the SDK initializer, creates the
 * analytics instance, then calls getRemoteConfig. That method sets the fetch interval and XML
 * defaults and copies the current values into the fields at once. It then fetches and activates,
 * and on success copies the same eight keys again and tells the game "onLoadRemoteConfigDone".
 * Logging calls do nothing until the analytics instance exists.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import mergemaster.dinosaur.fusion.battle.R;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdk.SdkInitializer;

public class Firebase {

    private static final String TAG = "Firebase";
    public static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Starts false, so AppOpenAdManager shows no app-open ad until config sets show_open_ads.
     */
    private static boolean showAdsOpen = false;

    /**
     * Kept as a double and returned cut down to an int by getTimeShowAdsInter.
     */
    private static double timeShowAdsInter = 30;
    private static boolean isUseOpenAds = true;

    private static FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Written from the "show_mrec_admob" key and returned by getStatusShowBannerMrec.
     */
    private static boolean showAdmobBannerAds = true;
    private static boolean showAdmobMrec = false;

    private static boolean showCollapsibleAds;
    private static boolean showAdOpenFirstTime;
    /**
     * Both intervals are stored as ints, cut from the config doubles, e.g. 45.9 becomes 45.
     */
    private static int timeCollapsibleInterval;
    private static int timeMinimumShowCollapse;
    private static String bgConfig = "";

    /**
     * Reads the settings in two passes: at once from the values available now, then again after a
     * successful fetch and activate, so the getters have values before the network answers.
     */
    public static void getRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Limits fetch throttling to 60, the value passed to setMinimumFetchIntervalInSeconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(60).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // The defaults resource gives every key a value when nothing has been fetched.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults); // default config remote

        setTimeShowAdsInter(mFirebaseRemoteConfig.getDouble("ads_interval"));
        setUseOpenAds(mFirebaseRemoteConfig.getBoolean("resume_ads"));
        setOpenAds(mFirebaseRemoteConfig.getBoolean("show_open_ads"));
        setAdsOpenFirstTime(mFirebaseRemoteConfig.getBoolean("show_open_ads_first_open"));
        setStatusShowCollapsible(mFirebaseRemoteConfig.getBoolean("show_collap_ad"));
        setTimeCollapsibleInterval(mFirebaseRemoteConfig.getDouble("time_reload_collap_ad"));
        setTimeMinimumShowCollapse(mFirebaseRemoteConfig.getDouble("collaps_interval"));
        setStatusShowBannerMrec(mFirebaseRemoteConfig.getBoolean("show_mrec_admob"));

        // The listener is tied to AppActivity.inst, so it is dropped if that activity stops before
        // the fetch ends.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(AppActivity.inst, new OnCompleteListener() {
            @Override
            public void onComplete(@NonNull Task task) {
                if (task.isSuccessful()) {

                    // Activation has made the fetched values current, so this pass replaces the
                    // earlier ones.
                    setTimeShowAdsInter(mFirebaseRemoteConfig.getDouble("ads_interval"));
                    setUseOpenAds(mFirebaseRemoteConfig.getBoolean("resume_ads"));
                    setOpenAds(mFirebaseRemoteConfig.getBoolean("show_open_ads"));
                    setAdsOpenFirstTime(mFirebaseRemoteConfig.getBoolean("show_open_ads_first_open"));
                    setStatusShowCollapsible(mFirebaseRemoteConfig.getBoolean("show_collap_ad"));
                    setTimeCollapsibleInterval(mFirebaseRemoteConfig.getDouble("time_reload_collap_ad"));
                    setTimeMinimumShowCollapse(mFirebaseRemoteConfig.getDouble("collaps_interval"));
                    setStatusShowBannerMrec(mFirebaseRemoteConfig.getBoolean("show_mrec_admob"));

                    Log.i(TAG, "Fetch background : " + bgConfig);
                    Log.i(TAG, "Fetch data success3 : " + showAdsOpen + ", " + showAdOpenFirstTime);
                    Log.i(TAG, "Fetch data success4 : " + timeCollapsibleInterval + " , " + timeMinimumShowCollapse + " , " + showCollapsibleAds);
                    Log.i(TAG, "Fetch data success5 == : " + showAdmobBannerAds);

                    // The game learns that the settings behind the getters are final.
                    Utils.getInst().handlerMessageToGame("onLoadRemoteConfigDone");

                } else {
                    // On failure the fields keep the values from the first pass.
                    Log.i(TAG, "Fetch failed: " + task.getException().getMessage());
                }
            }
        });
    }

    /**
     * Analytics is created before the config fetch, so the ad code can log once config arrives.
     */
    public static void initializeFirebase() {
        SdkInitializer.initialize(AppActivity.inst);

        initFirebaseAnalytics();

        getRemoteConfig();
    }

    private static void initFirebaseAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(Cocos2dxActivity.getContext());
    }

    /**
     * Events sent before initFirebaseAnalytics has run are dropped silently.
     */
    public static void logEvent(String event) {
        if (mFirebaseAnalytics == null) {
            return;
        }
        mFirebaseAnalytics.logEvent(event, null);
        Log.i(TAG, "logEvent: " + event);
    }

    /**
     * Same null guard as logEvent; the params bundle goes to Analytics unchanged and nothing is
     * logged locally.
     */
    public static void logEventWithParam(String event, Bundle param) {
        if (mFirebaseAnalytics == null) {
            return;
        }
        mFirebaseAnalytics.logEvent(event, param);
    }

    public static boolean getAdsOpen() {
        return showAdsOpen;
    }

    public static void setOpenAds(boolean status) {
        Firebase.showAdsOpen = status;
    }

    public static void setAdsOpenFirstTime(boolean status) {
        Firebase.showAdOpenFirstTime = status;
    }

    public static boolean getUseOpenAds() {
        return isUseOpenAds;
    }

    public static void setUseOpenAds(boolean status) {
        Firebase.isUseOpenAds = status;
    }

    public static void setTimeShowAdsInter(double value) {
        Firebase.timeShowAdsInter = value;
    }

    /**
     * The cast drops the fraction, e.g. 30.7 returns 30.
     */
    public static int getTimeShowAdsInter() {
        return (int) timeShowAdsInter;
    }

    public static boolean getStatusShowBannerMrec() {
        return showAdmobBannerAds;
    }

    public static void setStatusShowBannerMrec(boolean status) {
        Firebase.showAdmobBannerAds = status;
    }

    public static void setStatusShowCollapsible(boolean status) {
        Firebase.showCollapsibleAds = status;
    }

    /**
     * The cast drops the fraction, so a config value below 1 becomes 0.
     */
    public static void setTimeCollapsibleInterval(double value) {
        Firebase.timeCollapsibleInterval = (int) value;
    }

    public static void setTimeMinimumShowCollapse(double value) {
        Firebase.timeMinimumShowCollapse = (int) value;
    }

    public static boolean getAdsOpenFirstTime() {
        return showAdOpenFirstTime;
    }

    public static boolean getStatusShowCollapsible() {
        return showCollapsibleAds;
    }

    public static int getTimeCollapsibleInterval() {
        return timeCollapsibleInterval;
    }

    public static int getTimeMinimumShowCollapse() {
        return timeMinimumShowCollapse;
    }
}
