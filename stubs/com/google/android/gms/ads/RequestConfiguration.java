// Stand-in for Google Mobile Ads (not served): the global request configuration.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public enum PublisherPrivacyPersonalizationState { DEFAULT, ENABLED, DISABLED }

    /**
     * This is a public field here, whereas the SDK exposes it only through
     * getPublisherPrivacyPersonalizationState().
     */
    public final PublisherPrivacyPersonalizationState personalizationState;

    RequestConfiguration(PublisherPrivacyPersonalizationState state) { this.personalizationState = state; }

    public static class Builder {
        private PublisherPrivacyPersonalizationState state = PublisherPrivacyPersonalizationState.DEFAULT;
        public Builder setPublisherPrivacyPersonalizationState(PublisherPrivacyPersonalizationState state) { this.state = state; return this; }
        public RequestConfiguration build() { return new RequestConfiguration(state); }
    }
}
