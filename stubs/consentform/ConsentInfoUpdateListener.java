// Stand-in for the User Messaging Platform (not served): told when consent information is updated.
package consentform;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdateSuccess();
}
