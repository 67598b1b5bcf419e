// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.base.entity.CampaignEx.
package com.mintegral.msdk.base.entity;

public class CampaignEx {

    public String getAdvId() {
        return null;
    }

    public String getClickURL() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getId() {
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

    public int getAdType() {
        return 0;
    }

    public int getLinkType() {
        return 0;
    }
}
