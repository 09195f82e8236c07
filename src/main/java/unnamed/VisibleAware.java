/*
 * One-method contract with no arguments or result, so any state comes from the implementer.
 */
package unnamed;

/**
 * 页面对用户可见时回调
 */
public interface VisibleAware {
    void onVisible();
}
