/*
 * Keeps the one shared media player and voice URL; release frees the player and clears the field
 * so that a new player can be made.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerHolder {
    public static MediaPlayer mediaPlayer;
    public static String voiceUrl;

    public static void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
