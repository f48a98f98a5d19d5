// Stand-in for the consent SDK.
package formload;

import consent.FormPresenter;
import consent.FormSpec;
import consent.LazyProvider;

public class FormLoader {
    public FormSpec form;
    public final LazyProvider<FormPresenter> presenter = new LazyProvider<>(new FormPresenter());

    public FormLoader getComponent() {
        return this;
    }
}
