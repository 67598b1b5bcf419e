// Stand-in for Google Mobile Ads' app-open ad. There is no ad server: a load is filled from the
// inventory file that the system property "gma.inventory" names, a JSON object keyed by ad unit id
// ({"<unit>": {"adSourceName", "adSourceId", "adSourceInstanceName", "adSourceInstanceId",
// "valueMicros", "currencyCode", "precisionType", "responseExtras": {...}}}); a unit that is not
// there gets "No fill". A shown ad reports its impression and paid value, then closes itself on
// the next turn of the main looper.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private static final int ERROR_CODE_INTERNAL_ERROR = 0;
    private static final int ERROR_CODE_NO_FILL = 3;
    private static final String DOMAIN = "com.google.android.gms.ads";

    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private final AdValue adValue;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    private AppOpenAd(String adUnitId, ResponseInfo responseInfo, AdValue adValue) {
        this.adUnitId = adUnitId;
        this.responseInfo = responseInfo;
        this.adValue = adValue;
    }

    public static void load(Context context, final String adUnitId, AdRequest request, int orientation,
            final AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String inventory = System.getProperty("gma.inventory");
                if (inventory == null) {
                    callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN));
                    return;
                }
                JSONObject unit;
                try {
                    unit = new JSONObject(new String(Files.readAllBytes(Paths.get(inventory)),
                            StandardCharsets.UTF_8)).optJSONObject(adUnitId);
                } catch (IOException | JSONException e) {
                    callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INTERNAL_ERROR, e.toString(), DOMAIN));
                    return;
                }
                if (unit == null) {
                    callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", DOMAIN));
                    return;
                }
                callback.onAdLoaded(fill(adUnitId, unit));
            }
        });
    }

    private static AppOpenAd fill(String adUnitId, JSONObject unit) {
        Bundle extras = new Bundle();
        JSONObject responseExtras = unit.optJSONObject("responseExtras");
        if (responseExtras != null) {
            for (Iterator<String> keys = responseExtras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extras.putString(key, responseExtras.optString(key));
            }
        }
        AdapterResponseInfo adapter = new AdapterResponseInfo(unit.optString("adSourceName"),
                unit.optString("adSourceId"), unit.optString("adSourceInstanceName"),
                unit.optString("adSourceInstanceId"));
        AdValue value = new AdValue(unit.optInt("precisionType"), unit.optString("currencyCode", "USD"),
                unit.optLong("valueMicros"));
        return new AppOpenAd(adUnitId, new ResponseInfo(adapter, extras), value);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(adValue);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
