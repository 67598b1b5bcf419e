/*
 * Holds shared constants: a notification id and channel id, string keys for saved flags
 * (FIRST_OPEN is read and written by AppOpenAdManager), and the package name.
 */
package org.cocos2dx.javascript;

public class Define {

    public static int NOTIFY_ID = 2929;

    public static String NOTIFY_CHANNEL_ID = "Merge Master Fusion Brightloop Notification";

    public static String FIRST_TIME_START_GAME = "firstTimeStartGame";
    public static String COUNT_DAY_PLAY_GAME = "countDayPlayGame";
    public static String COUNT_NOTIFY_ID = "countNotifyId";
    public static String LAST_TIME_PLAY_GAME = "lastTimePlayGame";
    public static String FIRST_OPEN = "firstOpen";

    public static String USER_START_GAME = "userStartGame";

    public static String NEW_USER = "newUser";

    public static String PACKAGE_NAME = "mergemaster.dinosaur.fusion.battle";

}
