// Stand-in for the consent SDK.
package consent;

public class FormErrorBuilder {
    private final Exception error;

    public FormErrorBuilder(String message, int code) {
        error = new Exception(code + ": " + message);
    }

    public Exception build() {
        return error;
    }
}
