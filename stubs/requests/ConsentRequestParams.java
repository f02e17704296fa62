// Stand-in for the User Messaging Platform (not served): the settings of a consent request.
package requests;

public final class ConsentRequestParams {
    public final int kind;
    public boolean isTagForUnderAgeOfConsentSet;

    public ConsentRequestParams(int kind) {
        this.kind = kind;
    }
}
