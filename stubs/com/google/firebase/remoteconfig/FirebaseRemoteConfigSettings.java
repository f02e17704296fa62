// Stand-in for Firebase Remote Config's settings (not served): fetch timeout and minimum fetch
// interval, in seconds.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    /**
     * Both start at zero here, not at the library's 60-second timeout and 12-hour interval.
     */
    public long fetchTimeoutInSeconds;
    public long minimumFetchIntervalInSeconds;
}
