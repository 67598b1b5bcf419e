// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.appwall.TabListFragment; the project only names it.
package com.mintegral.msdk.appwall;

public class TabListFragment {
}
