/*
 * Runnable that draws one frame of a live wallpaper engine's surface template, and only when the
 * engine has a template, is visible and is not paused; in any other state a run draws nothing.
 */
package unnamed;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

public final class LiveEngineRenderTask implements Runnable {
    public final LiveWallpaperService.LiveEngine engine;

    public LiveEngineRenderTask(final LiveWallpaperService.LiveEngine liveEngine) {
        this.engine = liveEngine;
    }

    @Override
    public final void run() {
        // The engine's fields are read when the task runs, not when it is posted, so a pause or
        // visibility change made in between takes effect.
        LiveWallpaperService.LiveEngine liveEngine = this.engine;
        LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceTemplate = liveEngine.surfaceTemplate;
        
        if (surfaceTemplate != null && liveEngine.visible && !liveEngine.paused) {
            surfaceTemplate.drawFrame();
        }
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
