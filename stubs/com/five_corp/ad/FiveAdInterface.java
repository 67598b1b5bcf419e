// Stand-in for the Five ad SDK ad interface (com.five_corp.ad.FiveAdInterface): what every Five ad
// reports about itself and the listeners set on it.
package com.five_corp.ad;

public interface FiveAdInterface {

    String getSlotId();

    String getFiveAdTag();

    CreativeType getCreativeType();

    String getAdParameter();

    FiveAdListener getListener();

    void setListener(FiveAdListener listener);

    void setLoadListener(FiveAdLoadListener listener);

    void setViewEventListener(FiveAdViewEventListener listener);
}
