/*
 * Supplies a live wallpaper whose engine paints one solid color. Each engine keeps a
 * SurfaceViewTemplate only while its surface exists and records the latest visibility. Every
 * visibility change posts a LiveEngineRenderTask to a Handler on the main looper. drawFrame locks
 * the holder's canvas, fills it and posts it back.
 */
package com.quavafen.template.module.wallpaper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import unnamed.LiveEngineRenderTask;

public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    public class LiveEngine extends Engine {
        /**
         * Null before onSurfaceCreated and again after onSurfaceDestroyed, so any drawing must
         * check it first.
         */
        public SurfaceViewTemplate surfaceTemplate;
        public boolean visible;
        public boolean paused;
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surfaceTemplate = new SurfaceViewTemplate(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // Cleared before super.onSurfaceDestroyed, so later rendering work finds no template
            // instead of a holder whose surface is gone.
            surfaceTemplate = null;
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            // Rendering is not done inline: it is posted to the main looper, and the task receives
            // this engine.
            handler.post(new LiveEngineRenderTask(this));
        }

        public class SurfaceViewTemplate {
            public final SurfaceHolder holder;

            public SurfaceViewTemplate(SurfaceHolder holder) {
                this.holder = holder;
            }

            public void drawFrame() {
                // lockCanvas returns null when the surface cannot be drawn on; the frame is then
                // skipped without unlocking.
                Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    // Fills the whole surface with one opaque color; no other drawing happens.
                    canvas.drawColor(Color.rgb(0x33, 0x66, 0x99));
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }
}
