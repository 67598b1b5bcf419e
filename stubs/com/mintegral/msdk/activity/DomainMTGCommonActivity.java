// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.activity.DomainMTGCommonActivity; the project only names it.
package com.mintegral.msdk.activity;

public class DomainMTGCommonActivity {
}
