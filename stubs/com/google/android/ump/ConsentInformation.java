// Stand-in for the User Messaging Platform (not served): what a consent update found.
package com.google.android.ump;

public interface ConsentInformation {
    boolean isConsentFormAvailable();

    int getConsentStatus();

    @interface ConsentStatus {
        int REQUIRED = 2;
        int OBTAINED = 3;
    }
}
