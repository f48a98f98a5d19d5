// Stand-in for the consent SDK: its consent info update (index 3).
package tasks;

import android.app.Activity;
import android.net.ConnectivityManager;

import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.FormErrorBuilder;
import consent.FormSpec;
import consent.MainThread;

import java.util.function.Consumer;

import params.RequestParams;

import update.ConsentRequester;

public class IndexedTask implements Runnable {
    private final Runnable task;

    public IndexedTask(ConsentRequester requester, Activity activity, RequestParams params,
            Runnable success, Consumer<Exception> failure, int index) {
        task = () -> {
            boolean online = activity.getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
            ConsentComponent component = ConsentComponent.from(activity);
            ConsentInfo info = component.consentInformation.get();
            synchronized (info.lock) {
                // Decides from connectivity and the under-age flag alone; the SDK instead asks its
                // server whether a form is available.
                component.formManager.get().availableForm.set(online && !params.tagForUnderAge ? new FormSpec() : null);
                info.requestInProgress = false;
            }
            MainThread.handler.post(online ? success : () -> failure.accept(new FormErrorBuilder("No network.", 2).build()));
        };
    }

    @Override
    public void run() {
        task.run();
    }
}
