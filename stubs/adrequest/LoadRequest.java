// Stand-in for the ads SDK.
package adrequest;

public class LoadRequest {
    public LoadRequest(Object listener) {
    }
}
