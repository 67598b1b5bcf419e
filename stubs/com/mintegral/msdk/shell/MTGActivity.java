// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.shell.MTGActivity; the project only names it.
package com.mintegral.msdk.shell;

public class MTGActivity {
}
