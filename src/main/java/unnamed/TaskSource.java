package unnamed;

/**
 * Contract for something that hands out a TaskResult and can be released.
 */
public interface TaskSource {
    TaskResult getResult();

    void release();
}
