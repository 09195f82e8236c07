package unnamed;

import com.bumptech.glide.TransitionOptions;

public abstract class de<CHILD extends de<CHILD, T>, T> extends TransitionOptions<CHILD, T> {
}
