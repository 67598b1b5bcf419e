// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.CampaignEx.
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

public class CampaignEx extends Campaign {

    public String getAdHtml() {
        return null;
    }

    public String getAdZip() {
        return null;
    }

    public String getAdvId() {
        return null;
    }

    public String getBannerHtml() {
        return null;
    }

    public String getBannerUrl() {
        return null;
    }

    public String getCampaignUnitId() {
        return null;
    }

    public String getClickURL() {
        return null;
    }

    public String getEndScreenUrl() {
        return null;
    }

    public String getHtmlUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getNativeVideoTrackingString() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public String getPkgSource() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }

    public String getVideoUrlEncode() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    public int getLinkType() {
        return 0;
    }

    public long getCreativeId() {
        return 0L;
    }
}
