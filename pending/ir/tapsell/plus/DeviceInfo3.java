/*
 * Message type for device details and a list of sync events, built through DeviceInfo3Builder
 * starting from a shared default instance. Each scalar setter stores its value and sets its own
 * bit in bitField, while the two list fields are tracked only by their contents. The base type
 * calls u with a method selector to obtain the parser, default instance, builder, a new empty
 * message or the field description. The static block must create the default instance before any
 * of these paths use it.
 */
package ir.tapsell.plus;

import android.os.Build;

public final class DeviceInfo3 extends y5a {
    private static final DeviceInfo3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 0x1 timestamp, 0x2 model, 0x4 brand, 0x8 manufacturer, 0x10 sdkVersion, 0x20
     * osVersion, 0x40 memory, 0x80 locale, 0x100 carrier, 0x200 diskTotal, 0x400 diskFree, 0x800
     * batteryLevel, 0x1000 networkType.
     */
    private int bitField;
    private long memory;
    private long timestamp;
    private int sdkVersion;
    private long diskFree;
    private long diskTotal;
    private int batteryLevel;
    private int networkType;
    private RepeatedList entries;
    private String model;
    private String brand;
    private String manufacturer;
    private String osVersion;
    private String locale;
    private String carrier;
    private ProtoList flags;

    /**
     * String fields start as empty strings and lists as the shared empty instances, so unset
     * fields read as empty rather than null.
     */
    public DeviceInfo3() {
        this.entries = EmptyLists.EMPTY;
        this.model = "";
        this.brand = "";
        this.manufacturer = "";
        this.osVersion = "";
        this.locale = "";
        this.carrier = "";
        this.flags = ProtoLists.EMPTY;
    }

    public static DeviceInfo3Builder newBuilder() {
        // The result of p() on the default instance is cast, so it must be a DeviceInfo3Builder.
        return (DeviceInfo3Builder) DeviceInfo3.DEFAULT_INSTANCE.p();
    }

    public final void clearEntries() {
        this.entries = EmptyLists.EMPTY;
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField |= 0x1;
        this.timestamp = timestamp;
    }

    // The argument is not used; the model is always taken from the device build.
    public final void setModel(final String ignored) {
        final String model = Build.MODEL;
        model.getClass();
        this.bitField |= 0x2;
        this.model = model;
    }

    public final void setBrand(final String brand) {
        // A null brand throws here, leaving the bit and field untouched; the other string setters,
        // including setModel with Build.MODEL, follow the same order.
        brand.getClass();
        this.bitField |= 0x4;
        this.brand = brand;
    }

    public final void setManufacturer(final String manufacturer) {
        manufacturer.getClass();
        this.bitField |= 0x8;
        this.manufacturer = manufacturer;
    }

    public final void setOsVersion(final String osVersion) {
        osVersion.getClass();
        this.bitField |= 0x20;
        this.osVersion = osVersion;
    }

    public final void setMemory(final long memory) {
        this.bitField |= 0x40;
        this.memory = memory;
    }

    public final void setLocale(final String locale) {
        locale.getClass();
        this.bitField |= 0x80;
        this.locale = locale;
    }

    public final void setCarrier(final String carrier) {
        carrier.getClass();
        this.bitField |= 0x100;
        this.carrier = carrier;
    }

    public final void setDiskTotal(final long diskTotal) {
        this.bitField |= 0x200;
        this.diskTotal = diskTotal;
    }

    public final void setDiskFree(final long diskFree) {
        this.bitField |= 0x400;
        this.diskFree = diskFree;
    }

    public final void addAllFlags(final ProtoList values) {
        // Both list fields are cast to MutableListFlag, so any list stored in them must implement
        // it.
        ProtoList current = this.flags;
        // Replace an immutable list with a mutable copy of twice its size before adding
        if (!((MutableListFlag) current).isMutable) {
            final ProtoLists protoLists = (ProtoLists) current;
            final int size = protoLists.size;
            // E.g. an immutable list of 4 flags is copied with capacity 8; an empty one gets
            // capacity 0.
            current = protoLists.copyWithCapacity(size + size);
            this.flags = current;
        }
        BaseSourceWrapper.addAll(values, current);
    }

    public final void setSdkVersion(final int n) {
        // Stores one less than the argument with no range check, e.g. 3 is stored as 2.
        this.sdkVersion = n - 1;
        this.bitField |= 0x10;
    }

    public final void setBatteryLevel(final int n) {
        // Stores two less than the argument, e.g. 5 becomes 3, again with no range check.
        this.batteryLevel = n - 2;
        this.bitField |= 0x800;
    }

    // The argument is not used; the stored value is always 1.
    public final void setNetworkType(final int networkType) {
        this.networkType = 1;
        this.bitField |= 0x1000;
    }

    @Override
    public final Object u(final x5a methodToInvoke, final y5a message) {
        // Ordinals other than 0 and 2 to 6 reach the default branch, where throw null raises
        // NullPointerException.
        switch (methodToInvoke.ordinal()) {
            default: {
                throw null;
            }
            case 6: {
                MessageParser parser = DeviceInfo3.PARSER;
                // Double-checked locking: the volatile field lets threads skip the lock once set,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (DeviceInfo3.class) {
                        parser = DeviceInfo3.PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DeviceInfo3.DEFAULT_INSTANCE);
                            DeviceInfo3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return DeviceInfo3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DeviceInfo3Builder(DeviceInfo3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DeviceInfo3();
            }
            case 2: {
                return new g7a(DeviceInfo3.DEFAULT_INSTANCE, "", new Object[] { "", "", SyncEventProto.class, "", "", "", "", "", FieldTypes.VERIFIER, "", "", "", "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final void addEntries(final SyncEventProto syncEventProto) {
        RepeatedList repeatedList = this.entries;
        // Replace an immutable list with a mutable copy of twice its size before adding
        if (!((MutableListFlag) repeatedList).isMutable) {
            final int size = repeatedList.size();
            repeatedList = repeatedList.copyWithCapacity(size + size);
            this.entries = repeatedList;
        }
        repeatedList.add(syncEventProto);
    }


    static {
        // The default instance must exist before it is handed to y5a.s, and newBuilder and u rely
        // on it.
        DEFAULT_INSTANCE = new DeviceInfo3();
        y5a.s(DeviceInfo3.class, DeviceInfo3.DEFAULT_INSTANCE);
    }
}
