/*
 * Player task whose execute does nothing and returns null, while release casts the params'
 * audioPlayer to AudioPlayer and releases it.
 */
package unnamed;

public class ReleaseTask extends BasePlayerTask {

    public ReleaseTask(PlayerTaskContext context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        return null;
    }

    @Override
    public void release() {
        AudioPlayer audioPlayer = (AudioPlayer) context.params.audioPlayer;
        audioPlayer.release();
    }
}
