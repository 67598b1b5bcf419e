// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity; the project only names it.
package com.mintegral.msdk.mtgjscommon.authority.activity;

public class MTGAuthorityActivity {
}
