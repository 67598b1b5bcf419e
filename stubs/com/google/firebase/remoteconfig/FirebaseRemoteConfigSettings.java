package config;

/**
 * Remote-config settings handed to FirebaseRemoteConfig.setConfigSettingsAsync.
 */
public class XorState {

    private final long minimumFetchIntervalInSeconds;

    private XorState(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static class Builder {

        // Twelve hours, the remote config default.
        private long minimumFetchIntervalInSeconds = 43200L;

        public Builder setMinimumFetchInterval(long seconds) {
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public XorState build() {
            return new XorState(this);
        }
    }
}
