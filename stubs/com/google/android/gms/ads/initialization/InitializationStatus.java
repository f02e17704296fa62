// Stand-in for Google Mobile Ads (not served): the status that initialization hands over.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
