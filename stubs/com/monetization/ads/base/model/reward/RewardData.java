// Stand-in for the Yandex Mobile Ads SDK class com.monetization.ads.base.model.reward.RewardData; the project only names it.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
