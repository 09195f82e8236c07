/*
 * A shared mutable holder for params and two BaseAudioTask slots.
 */
package unnamed;

public class AudioTaskContext {
    public Object params;
    public BaseAudioTask state;
    public BaseAudioTask readyState;
}
