// Stand-in for the User Messaging Platform (not served): told when a consent update fails.
package consentform;

public interface ConsentFailureListener {
    void onRequestError(ConsentFormError error);
}
