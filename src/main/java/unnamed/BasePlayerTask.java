/*
 * One step of a player flow that shares a PlayerTaskContext; execute returns a TaskResult, and
 * release does nothing by default.
 */
package unnamed;

public abstract class BasePlayerTask {
    public final PlayerTaskContext context;

    public BasePlayerTask(PlayerTaskContext context) {
        this.context = context;
    }

    public abstract TaskResult execute();

    public void release() {
    }
}
