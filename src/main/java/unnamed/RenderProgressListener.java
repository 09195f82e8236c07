/*
 * Receives the rendering progress as an int.
 */
package unnamed;

public interface RenderProgressListener {
    void onProgress(int progress);
}
