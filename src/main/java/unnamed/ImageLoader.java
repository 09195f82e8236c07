/*
 * Wraps Glide's request-manager retriever for a context; each call to get builds a new wrapper.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class ImageLoader {
    public final RequestManagerRetriever requestManagers;

    private ImageLoader(RequestManagerRetriever requestManagers) {
        this.requestManagers = requestManagers;
    }

    public static ImageLoader get(Context context) {
        // Glide.get initialises the Glide singleton on its first use, so the first call can take
        // longer than later ones.
        return new ImageLoader(Glide.get(context).getRequestManagerRetriever());
    }
}
