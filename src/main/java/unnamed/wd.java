package unnamed;

public final class wd<T> extends de<wd<T>, T> {
}
