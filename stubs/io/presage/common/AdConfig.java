// Stand-in for the Ogury (Presage) SDK class io.presage.common.AdConfig; the project only names it.
package io.presage.common;

public class AdConfig {
}
