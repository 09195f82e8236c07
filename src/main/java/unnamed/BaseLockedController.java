/*
 * Base class for task sources: getResult and release are synchronized on the instance, so they
 * never run at the same time, and each delegates to an abstract hook that subclasses supply. It
 * also exposes a separate reentrant lock for subclasses to use.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * <p> 基类, 持有一个锁
 */
public abstract class BaseLockedController implements TaskSource {

    /**
     * Separate from the instance monitor used by getResult and release; holding one does not hold
     * the other.
     */
    public final Lock lock = new ReentrantLock();

    public BaseLockedController() {
        lock.newCondition();
    }

    @Override
    public synchronized TaskResult getResult() {
        return createResult();
    }

    @Override
    public synchronized void release() {
        doRelease();
    }

    public abstract TaskResult createResult();

    public abstract void doRelease();
}
