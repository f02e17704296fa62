// Stand-in for the User Messaging Platform (not served): the parameters of a consent request.
package consentform;

import requests.ConsentRequestParams;

public final class ConsentFormCallback {
    public final ConsentRequestParams params;

    public ConsentFormCallback(ConsentRequestParams params) {
        this.params = params;
    }
}
