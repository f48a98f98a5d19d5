/*
 * Dialog button listener that dismisses the dialog on any button press; both constructor arguments
 * are ignored and not stored.
 */
package dialogs;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(int index, Object owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
