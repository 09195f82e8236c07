package unnamed;

import com.bumptech.glide.request.RequestOptions;

public class ml extends RequestOptions {
}
