/*
 * Runnable that jumps a page's RecyclerView back to its first item. It does nothing once the
 * page's host activity is missing, destroyed or finishing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 返回顶部
 */
public final class ScrollToTopTask implements Runnable {
    public final PageScrollHelper helper;

    public ScrollToTopTask(final PageScrollHelper scrollHelper) {
        this.helper = scrollHelper;
    }

    @Override
    public final void run() {
        PageScrollHelper scrollHelper = this.helper;
        
        // getHostActivity is called afresh for each check. Scrolling is skipped while the activity
        // is tearing down, so the list is not touched after its screen goes away.
        if (scrollHelper.page.getHostActivity() != null && !scrollHelper.page.getHostActivity().isDestroyed() && !scrollHelper.page.getHostActivity().isFinishing()) {
            RecyclerView recyclerView = scrollHelper.page.recyclerView;
            
            for (int i = 0; i < 10; i++) {
            }
            recyclerView.scrollToPosition(0);
        }
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
