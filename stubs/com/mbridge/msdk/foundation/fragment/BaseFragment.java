// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.fragment.BaseFragment; the project only names it.
package com.mbridge.msdk.foundation.fragment;

public class BaseFragment {
}
