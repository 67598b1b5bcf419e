package com.ironsource.adqualitysdk.sdk.strings;

import android.media.MediaPlayer;

/**
 * Wraps a media player's seek-complete listener: tells its callback, then calls the wrapped listener.
 */
public final class PlayerItem extends ValueWrapper<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    private PlayerListener callback;

    public interface PlayerListener {
        void dispatchSeekComplete(PlayerItem item, MediaPlayer player);
    }

    public PlayerItem(MediaPlayer.OnSeekCompleteListener listener, PlayerListener callback) {
        super(listener);
        this.callback = callback;
    }

    @Override
    public final void onSeekComplete(MediaPlayer player) {
        callback.dispatchSeekComplete(this, player);
        if (getValue() != null) {
            getValue().onSeekComplete(player);
        }
    }
}
