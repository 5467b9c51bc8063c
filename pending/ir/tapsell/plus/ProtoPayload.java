/*
 * Defines a message type with seven int fields and two String fields that start empty, and
 * registers a shared default instance through kqa.k when the class loads. f answers by code: 1
 * gives the byte 1, 3 gives an xsa over the default instance and a field table, 4 a fresh
 * instance, 5 an hw9 wrapping the default, and 6 the default itself. Any other code throws.
 */
package ir.tapsell.plus;

public final class ProtoPayload extends kqa {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzj;
    private int zzk;
    private int zzl;
    private String zzh = "";
    private String zzi = "";

    static {
        ProtoPayload defaultInstance = new ProtoPayload();
        DEFAULT_INSTANCE = defaultInstance;
        kqa.k(ProtoPayload.class, defaultInstance);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new xsa(DEFAULT_INSTANCE, "", new Object[]{"", "", lc1.j, "", "", "", "", ec1.j, "", "", td1.k, "", pn2.i});
            case 3:
                return new ProtoPayload();
            case 4:
                return new hw9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
