// Stand-in for the consent SDK.
package consent;

import android.content.Context;
import android.provider.Settings;

public class DeviceIds {
    public static String hashedId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Integer.toHexString(String.valueOf(id).hashCode());
    }
}
