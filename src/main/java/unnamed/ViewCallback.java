/*
 * Callback with no arguments that reports whether an operation succeeded or failed.
 */
package unnamed;

public interface ViewCallback {
    void onSuccess();
    void onFailure();
}
