// Stand-in for the legacy Mintegral SDK class com.mintegral.msdk.base.fragment.BaseFragment; the project only names it.
package com.mintegral.msdk.base.fragment;

public class BaseFragment {
}
