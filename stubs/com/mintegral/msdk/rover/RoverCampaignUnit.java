// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.rover.RoverCampaignUnit; the project only names it.
package com.mintegral.msdk.rover;

public class RoverCampaignUnit {
}
