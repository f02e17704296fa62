// Stand-in for the User Messaging Platform (not served): told when loading the consent form fails.
package consentform;

public interface ConsentLoadListener {
    void onLoadError(ConsentFormError error);
}
