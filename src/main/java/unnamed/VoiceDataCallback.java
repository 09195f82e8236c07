/*
 * Callback contract with three hooks: create a page view for a page number and visible-types
 * value, receive a loaded item list, and refresh.
 */
package unnamed;

public interface VoiceDataCallback {

    PageView createPageView(int page, int visibleTypes);

    void onItemsLoaded(ItemList list);

    void onRefresh();
}
