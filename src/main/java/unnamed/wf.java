package unnamed;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

public class wf extends Engine {

    public wf(MemoryCache memoryCache, DiskCache.Factory diskCacheFactory, GlideExecutor diskCacheExecutor,
              GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor,
              GlideExecutor animationExecutor, boolean isActiveResourceRetentionAllowed) {
        super(memoryCache, diskCacheFactory, diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor,
                animationExecutor, isActiveResourceRetentionAllowed);
    }
}
