/*
 * Message type with an int and two string fields. It registers its shared default instance with
 * EngineHandle when the class loads, so the instance can be looked up by class.
 */
package ir.tapsell.plus;

public final class DeviceInfoProto extends EngineHandle {
    private static final DeviceInfoProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        DeviceInfoProto deviceInfoProto = new DeviceInfoProto();
        DEFAULT_INSTANCE = deviceInfoProto;
        EngineHandle.register(DeviceInfoProto.class, deviceInfoProto);
    }

    @Override
    public final Object handle(int i) {
        // Dispatches on i - 1: 1 yields byte 1, 3 the schema, 4 a fresh instance, 5 a
        // WrappedTransform over the default, 6 the default and 7 the shared parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DeviceInfoProto();
            case 4:
                return new WrappedTransform(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and rechecked inside the class lock, so one InstanceParser is
                // created and published to every thread.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
