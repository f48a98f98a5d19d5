// Stand-in for the consent SDK.
package consent;

public class LazyProvider<T> {
    private final T value;

    public LazyProvider(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
