// Stand-in for the consent SDK.
package consent;

import android.content.Context;

public class ConsentComponent {
    private static final ConsentComponent instance = new ConsentComponent();

    public final LazyProvider<ConsentInfo> consentInformation = new LazyProvider<>(new ConsentInfo());
    public final LazyProvider<FormManager> formManager = new LazyProvider<>(new FormManager());

    public static ConsentComponent from(Context context) {
        return instance;
    }
}
