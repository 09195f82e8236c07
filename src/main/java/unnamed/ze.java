package unnamed;

public interface ze<T> {
    T oOoOO0o();

    void oOooOOOo();

    interface oOoOO0o<T> {
        Class<T> oOoOO0o();

        ze<T> oOooOOOo(T data);
    }
}
