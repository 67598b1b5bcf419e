// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.reward.player.MTGRewardVideoActivity.
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity {

    public com.mintegral.msdk.base.entity.CampaignEx getCampaignEx() {
        return null;
    }
}
