// Stand-in for the Ogury (Presage) SDK class com.ogury.sdk.Ogury; the project only names it.
package com.ogury.sdk;

public class Ogury {
}
