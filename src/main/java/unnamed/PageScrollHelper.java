/*
 * Holds a reference to one weather page fragment, set once at construction.
 */
package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

public class PageScrollHelper {
    public final GreatWeatherFragment page;

    public PageScrollHelper(GreatWeatherFragment page) {
        this.page = page;
    }
}
