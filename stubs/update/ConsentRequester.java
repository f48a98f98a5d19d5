// Stand-in for the consent SDK.
package update;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConsentRequester {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
}
