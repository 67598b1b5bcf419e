// Stand-in for the Unity Ads SDK class com.unity3d.services.UnityServices; the project only names it.
package com.unity3d.services;

public class UnityServices {
}
