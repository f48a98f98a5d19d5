// Stand-in for the consent SDK: the form is a plain dialog.
package consent;

import android.app.AlertDialog;

import java.util.function.Consumer;

import support.ActivityWrapper;

public class FormPresenter {
    public void show(ActivityWrapper wrapper, Consumer<Exception> dismissedListener) {
        new AlertDialog.Builder(wrapper.activity).setMessage("May the ads in this app be personalised?")
                .setOnDismissListener(dialog -> dismissedListener.accept(null)).show();
    }
}
