package org.cocos2dx.javascript;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Messages to the game's JavaScript side and the game's saved flags.
 */
public class Utils {

    private static Utils inst;

    public static Utils getInst() {
        if (inst == null) {
            inst = new Utils();
        }
        return inst;
    }

    /**
     * Emits the message on the engine's event target from the engine's thread.
     */
    public void handlerMessageToGame(final String message) {
        AppActivity.inst.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.director.emit(\"" + message + "\")");
            }
        });
    }

    public boolean getDataBool(Context context, String key) {
        return context.getSharedPreferences(Define.PACKAGE_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public void saveDataBool(Context context, String key, boolean value) {
        context.getSharedPreferences(Define.PACKAGE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
