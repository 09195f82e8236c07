/*
 * Holds a params object, created with its owner, whose one slot holds an audio player of any type.
 */
package unnamed;

public class PlayerTaskContext {
    public final Params params = new Params();

    public static class Params {
        public Object audioPlayer;
    }
}
