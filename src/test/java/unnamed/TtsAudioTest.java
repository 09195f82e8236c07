/*
 * Exercises the TTS audio tasks. AudioTrackInitTask opens an AudioTrack from the parameters held
 * by a b player and moves its AudioTaskContext to the ready state. ReleaseTask then frees that
 * track through an AudioPlayer. A separate test checks that BaseLockedController hands out its
 * createResult value and calls doRelease on release.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.baidu.tts.b.b.b.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TtsAudioTest {

    @Test
    public void initOpensTrackAndReleaseFreesIt() {
        // Mono 16-bit PCM at 16000 Hz in stream mode, full volume on both channels; the sample
        // rate is read back from the opened track.
        b player = new b(new b.Params(16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                AudioTrack.MODE_STREAM, 1f, 1f, AudioManager.STREAM_MUSIC));
        AudioTaskContext context = new AudioTaskContext();
        context.params = player;
        AudioTrackInitTask init = new AudioTrackInitTask(context);
        // The ready state must be set before execute, because the check on context.state shows
        // that init moves the context to exactly this object.
        context.readyState = new ReleaseTaskState(context);

        init.execute();

        assertEquals(AudioTrack.STATE_INITIALIZED, player.oOoOO0o.getState());
        assertEquals(16000, player.oOoOO0o.getSampleRate());
        assertSame(context.readyState, context.state);

        PlayerTaskContext playerContext = new PlayerTaskContext();
        playerContext.params.audioPlayer = new AudioPlayer(player);
        // Release reaches the same b through playerContext.params.audioPlayer and must clear its
        // track field to null.
        new ReleaseTask(playerContext).release();
        assertNull(player.oOoOO0o);
    }

    @Test
    public void lockedControllerHandsOnResultAndRelease() {
        TaskResult result = new TaskResult();
        int[] released = {0};
        BaseLockedController controller = new BaseLockedController() {
            public TaskResult createResult() { return result; }
            public void doRelease() { released[0]++; }
        };
        assertSame(result, controller.getResult());
        controller.release();
        // doRelease runs exactly once for one release call.
        assertEquals(1, released[0]);
    }

    /**
     * A state that does nothing, used only as the object the init task switches the context to.
     */
    private static final class ReleaseTaskState extends BaseAudioTask {
        ReleaseTaskState(AudioTaskContext context) { super(context); }

        public TaskResult execute() { return null; }
    }
}
