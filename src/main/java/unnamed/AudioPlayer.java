/*
 * Releases the AudioTrack held in the player's oOoOO0o field and clears that field, so a second
 * release call does nothing.
 */
package unnamed;

import android.media.AudioTrack;

public class AudioPlayer {
    public final com.baidu.tts.b.b.b.b player;

    public AudioPlayer(com.baidu.tts.b.b.b.b player) {
        this.player = player;
    }

    public void release() {
        AudioTrack track = player.oOoOO0o;
        if (track != null) {
            track.release();
            player.oOoOO0o = null;
        }
    }
}
