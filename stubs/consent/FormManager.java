// Stand-in for the consent SDK.
package consent;

import formload.FormLoader;

import java.util.concurrent.atomic.AtomicReference;

public class FormManager {
    public final AtomicReference<FormSpec> availableForm = new AtomicReference<>();
    public final LazyProvider<FormLoader> loaderProvider = new LazyProvider<>(new FormLoader());
}
