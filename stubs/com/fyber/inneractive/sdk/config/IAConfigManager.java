// Stand-in for the Fyber Marketplace (Inneractive) SDK class com.fyber.inneractive.sdk.config.IAConfigManager; the project only names it.
package com.fyber.inneractive.sdk.config;

public class IAConfigManager {
}
