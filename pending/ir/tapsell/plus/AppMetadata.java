/*
 * Immutable application metadata whose fields are tagged with JSON keys. It is assembled through
 * the nested Builder, where values are staged on the builder and then copied into a new instance
 * by build().
 */
package ir.tapsell.plus;

public class AppMetadata {
    /**
     * Each JsonField annotation gives the key this field is stored under, such as app_start_time
     * here.
     */
    @JsonField("app_start_time")
    private String appStartTime;
    @JsonField("device_app_hash")
    private String deviceAppHash;
    @JsonField("build_type")
    private String buildType;
    @JsonField("app_identifier")
    private String appIdentifier;
    @JsonField("app_name")
    private String appName;
    @JsonField("app_version")
    private String appVersion;
    @JsonField("app_build")
    private String appBuild;

    /**
     * The constructor is private, so Builder.build() is the only shown way to make an instance.
     * Every field is copied from the builder as it is at that moment.
     */
    private AppMetadata(Builder builder) {
        this.appStartTime = builder.appStartTime;
        this.deviceAppHash = builder.deviceAppHash;
        this.buildType = builder.buildType;
        this.appIdentifier = builder.appIdentifier;
        this.appName = builder.appName;
        this.appVersion = builder.appVersion;
        this.appBuild = builder.appBuild;
    }


    /**
     * Setters return the same builder, so calls can be chained. Fields with no setter here keep
     * their default value of null when build() copies them.
     */
    public static class Builder {
        private String appStartTime;
        private String deviceAppHash;
        private String buildType;
        private String appIdentifier;
        private String appName;
        private String appVersion;
        private String appBuild;

        public Builder setAppIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /**
         * Each call makes a new AppMetadata. Changing the builder afterwards leaves instances
         * already built unchanged.
         */
        public AppMetadata build() {
            return new AppMetadata(this);
        }
    }
}
