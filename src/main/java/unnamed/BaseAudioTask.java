/*
 * One step of an audio flow: each task shares an AudioTaskContext and returns a TaskResult.
 */
package unnamed;

public abstract class BaseAudioTask {
    public final AudioTaskContext context;

    public BaseAudioTask(AudioTaskContext context) {
        this.context = context;
    }

    public abstract TaskResult execute();
}
