// Stand-in for the Ogury (Presage) SDK class io.presage.common.network.models.RewardItem; the project only names it.
package io.presage.common.network.models;

public class RewardItem {
}
