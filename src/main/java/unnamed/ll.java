package unnamed;

import com.bumptech.glide.request.RequestListener;

public interface ll<T> extends RequestListener<T> {
}
