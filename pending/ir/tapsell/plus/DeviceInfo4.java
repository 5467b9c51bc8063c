/*
 * Holds a snapshot of device and system facts, each field tagged with a JsonField name. Values are
 * gathered through the nested Builder, and build copies all of them into a new instance through
 * the private constructor. After that, only the three memory figures can change, through their
 * setters. Fields with no setter in the Builder or here, such as arch, family, bootTime,
 * screenResolution, usableMemory and the storage sizes, keep their Java defaults of null, 0, 0f or
 * false.
 */
package ir.tapsell.plus;

public class DeviceInfo4 {

    @JsonField("arch")
    private String arch;

    @JsonField("battery_level")
    private float batteryLevel;

    @JsonField("boot_time")
    private String bootTime;

    @JsonField("brand")
    private String brand;

    @JsonField("charging")
    private boolean charging;

    @JsonField("external_free_storage")
    private long externalFreeStorage;

    @JsonField("external_storage_size")
    private long externalStorageSize;

    @JsonField("family")
    private String family;

    @JsonField("free_memory")
    private long freeMemory;

    @JsonField("free_storage")
    private long freeStorage;

    @JsonField("low_memory")
    private boolean lowMemory;

    @JsonField("manufacturer")
    private String manufacturer;

    @JsonField("memory_size")
    private long memorySize;

    @JsonField("model")
    private String model;

    @JsonField("model_id")
    private String modelId;

    @JsonField("name")
    private String name;

    @JsonField("online")
    private boolean online;

    @JsonField("orientation")
    private String orientation;

    @JsonField("screen_density")
    private float screenDensity;

    @JsonField("screen_dpi")
    private int screenDpi;

    @JsonField("screen_resolution")
    private String screenResolution;

    @JsonField("simulator")
    private boolean simulator;

    @JsonField("storage_size")
    private long storageSize;

    @JsonField("timezone")
    private String timezone;

    @JsonField("usable_memory")
    private long usableMemory;

    /**
     * Mutable collector whose setters each return the same Builder, so calls can be chained before
     * build. One Builder can be used again: each build makes a separate instance from the values
     * it holds at that moment.
     */
    public static class Builder {
        private String arch;
        private float batteryLevel;
        private String bootTime;
        private String brand;
        private boolean charging;
        private long externalFreeStorage;
        private long externalStorageSize;
        private String family;
        private long freeMemory;
        private long freeStorage;
        private boolean lowMemory;
        private String manufacturer;
        private long memorySize;
        private String model;
        private String modelId;
        private String name;
        private boolean online;
        private String orientation;
        private float screenDensity;
        private int screenDpi;
        private String screenResolution;
        private boolean simulator;
        private long storageSize;
        private String timezone;
        private long usableMemory;

        /**
         * The values are copied at this point, so setter calls made on the Builder later do not
         * change an instance that was already built.
         */
        public DeviceInfo4 build() {
            return new DeviceInfo4(this);
        }

        /**
         * The value is stored as given, with no range check, so any float is accepted.
         */
        public Builder setBatteryLevel(float batteryLevel) {
            this.batteryLevel = batteryLevel;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder setCharging(boolean charging) {
            this.charging = charging;
            return this;
        }

        public Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setModelId(String modelId) {
            this.modelId = modelId;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setOnline(boolean online) {
            this.online = online;
            return this;
        }

        public Builder setOrientation(String orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setScreenDensity(float screenDensity) {
            this.screenDensity = screenDensity;
            return this;
        }

        public Builder setScreenDpi(int screenDpi) {
            this.screenDpi = screenDpi;
            return this;
        }

        public Builder setSimulator(boolean simulator) {
            this.simulator = simulator;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }

    /**
     * Reads the Builder's private fields directly, which the enclosing class is allowed to do. All
     * 25 fields are copied, including those the Builder has no setter for.
     */
    private DeviceInfo4(Builder builder) {
        this.name = builder.name;
        this.family = builder.family;
        this.model = builder.model;
        this.modelId = builder.modelId;
        this.arch = builder.arch;
        this.batteryLevel = builder.batteryLevel;
        this.orientation = builder.orientation;
        this.manufacturer = builder.manufacturer;
        this.brand = builder.brand;
        this.screenResolution = builder.screenResolution;
        this.screenDensity = builder.screenDensity;
        this.screenDpi = builder.screenDpi;
        this.online = builder.online;
        this.charging = builder.charging;
        this.lowMemory = builder.lowMemory;
        this.simulator = builder.simulator;
        this.memorySize = builder.memorySize;
        this.freeMemory = builder.freeMemory;
        this.usableMemory = builder.usableMemory;
        this.storageSize = builder.storageSize;
        this.freeStorage = builder.freeStorage;
        this.externalStorageSize = builder.externalStorageSize;
        this.externalFreeStorage = builder.externalFreeStorage;
        this.bootTime = builder.bootTime;
        this.timezone = builder.timezone;
    }

    /**
     * One of three mutators on a built instance, so memory readings can be refreshed without
     * building a new object.
     */
    public void setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
    }

    /**
     * Set on its own, with no check that it agrees with the free or total memory figures.
     */
    public void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }

    /**
     * Nothing ties this total to freeMemory, so a caller can set free memory larger than the
     * total.
     */
    public void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
    }
}
