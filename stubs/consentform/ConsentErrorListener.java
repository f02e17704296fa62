// Stand-in for the User Messaging Platform (not served): told when a consent form fails to load.
package consentform;

public interface ConsentErrorListener {
    void onBottomLoadError(ConsentFormError error);
}
