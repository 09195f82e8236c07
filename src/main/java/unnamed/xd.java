package unnamed;

import com.bumptech.glide.Glide;

public final class xd {

    public interface oOoOO0o extends Glide.RequestOptionsFactory {
    }
}
