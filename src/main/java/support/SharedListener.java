/*
 * Consent-info failure listener that logs a warning with the exception's message; both
 * constructors ignore their arguments.
 */
package support;

import android.util.Log;

import java.util.function.Consumer;

public class SharedListener implements Consumer<Exception> {
    public SharedListener(int index) {
    }

    public SharedListener(int index, Object owner) {
    }

    @Override
    public void accept(Exception error) {
        Log.w("SharedListener", "Consent info update failed: " + error.getMessage());
    }
}
