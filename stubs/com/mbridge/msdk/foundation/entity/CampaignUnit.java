// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.CampaignUnit; the project only names it.
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {
}
