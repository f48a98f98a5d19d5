// Stand-in for the consent SDK.
package consent;

import update.ConsentRequester;

public class ConsentInfo {
    public final Object lock = new Object();
    public boolean requestInProgress;
    public final ConsentRequester requester = new ConsentRequester();
}
