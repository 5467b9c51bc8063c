/*
 * A generated message holding a text string and a list, with one static default instance
 * registered with yt6 when the class loads. q answers framework requests by number after
 * subtracting 1: a byte of 1, a field-info descriptor, a new instance, a builder, the default
 * instance, or a lazily created parser.
 */
package ir.tapsell.plus;

import java.util.List;

public final class TextListMessage extends yt6 {
    private static volatile hw6 zzh;
    private static final TextListMessage zzg;
    private int zzb;
    private String zze = "";
    /**
     * The list starts as the shared lw6.e value.
     */
    private su6 zzf = lw6.e;

    static {
        TextListMessage textListMessage = new TextListMessage();
        zzg = textListMessage;
        yt6.m(TextListMessage.class, textListMessage);
    }

    @Override
    public final Object q(int i) {
        // Because i is shifted down by 1, i = 1 gives the byte 1 and i = 7 gives the parser. Any
        // other i, including 3, reaches the default branch and throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ow6(zzg, "", new Object[]{"", "", "", dca.class});
            case 3:
                return new TextListMessage();
            case 4:
                return new n29(zzg);
            case 5:
                return zzg;
            case 6:
                // Double-checked locking on the volatile zzh, so concurrent first calls create at
                // most one st6.
                hw6 parser = zzh;
                if (parser == null) {
                    synchronized (TextListMessage.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new st6(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getText() {
        return this.zze;
    }

    public final List getItemsList() {
        return this.zzf;
    }
}
