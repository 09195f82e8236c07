/*
 * Starts playing the shared voice URL, but only when no player exists yet and a URL is set.
 */
package unnamed;

import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

public final class PlaybackTask implements Runnable {
    public static final PlaybackTask INSTANCE = new PlaybackTask();

    @Override
    public final void run() {
        // While the holder keeps a player, a repeated run does nothing.
        if (PlayerHolder.mediaPlayer != null || TextUtils.isEmpty(PlayerHolder.voiceUrl)) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(PlayerHolder.voiceUrl);
        } catch (IOException e) {
            // On a bad data source the new player is released and never stored, so the holder
            // stays null and a later run can try again.
            player.release();
            return;
        }
        player.setOnPreparedListener(MediaPlayer::start);
        // Preparation runs asynchronously; start is called from the prepared callback.
        player.prepareAsync();
        // The player is stored before preparation finishes, so a run in between sees it and
        // returns.
        PlayerHolder.mediaPlayer = player;
    }
}
