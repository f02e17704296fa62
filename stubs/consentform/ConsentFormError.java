// Stand-in for the User Messaging Platform (not served): a consent error with message and code.
package consentform;

public final class ConsentFormError {
    private final int code;
    private final String message;

    public ConsentFormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
