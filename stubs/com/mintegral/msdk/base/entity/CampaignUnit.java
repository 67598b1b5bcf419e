// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.base.entity.CampaignUnit; the project only names it.
package com.mintegral.msdk.base.entity;

public class CampaignUnit {
}
