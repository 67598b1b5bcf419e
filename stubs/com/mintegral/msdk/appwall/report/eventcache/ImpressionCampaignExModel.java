// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel; the project only names it.
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {
}
