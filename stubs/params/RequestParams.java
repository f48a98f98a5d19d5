// Stand-in for the consent SDK.
package params;

public class RequestParams {
    public boolean tagForUnderAge;
    public String appId;
    public Object debugSettings;
}
