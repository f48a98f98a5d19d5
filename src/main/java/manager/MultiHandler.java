package manager;

import android.util.Log;

import java.util.Stack;
import java.util.function.Consumer;

public class MultiHandler implements Consumer<Exception> {
    public final Stack stack = new Stack();

    public MultiHandler(int index, Object owner) {
    }

    @Override
    public void accept(Exception error) {
        Log.d("MultiHandler", "Consent form dismissed, error: " + error);
    }
}
