/*
 * Static int tables and a parser that turns raw Vorbis comment strings into an ExtensionArray.
 * METADATA_BLOCK_PICTURE values are Base64-decoded and parsed as pictures; every other KEY=value
 * string becomes a VorbisCommentEntry.
 */
package ir.tapsell.plus;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public abstract class VorbisUtil {
    public static final IntArrayConfig table3 = new IntArrayConfig(new int[]{0, 2, 1}, 3);
    public static final IntArrayConfig table5 = new IntArrayConfig(new int[]{0, 2, 1, 3, 4}, 5);
    public static final IntArrayConfig table6 = new IntArrayConfig(new int[]{0, 2, 1, 5, 3, 4}, 6);
    public static final IntArrayConfig table7;
    public static final IntArrayConfig table8;

    static {
        // table7 is {0, 2, 1, 6, 5, 3, 4}: 0 goes first and the six values follow. table8 is built
        // the same way from seven values, and each config's count equals its array length.
        int[] iArr = new int[]{2, 1, 6, 5, 3, 4};
        int[] iArr2 = new int[7];
        iArr2[0] = 0;
        System.arraycopy(iArr, 0, iArr2, 1, 6);
        table7 = new IntArrayConfig(iArr2, 7);
        int[] iArr3 = new int[]{2, 1, 7, 5, 6, 3, 4};
        int[] iArr4 = new int[8];
        iArr4[0] = 0;
        System.arraycopy(iArr3, 0, iArr4, 1, 7);
        table8 = new IntArrayConfig(iArr4, 8);
    }

    public static ExtensionArray parseVorbisComments(List list) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            String strH = (String) list.get(i);
            String defaultValue = StringConstants.DEFAULT;
            // Limit 2 splits only at the first '=', so ARTIST=A=B gives key ARTIST and value A=B.
            // A string with no '=', including an empty one, gives one part and is logged and
            // skipped.
            String[] strArrSplit = strH.split("=", 2);
            if (strArrSplit.length != 2) {
                Logger4.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(strH));
            } else if (strArrSplit[0].equals("METADATA_BLOCK_PICTURE")) {
                // Bad Base64 or a malformed picture throws a RuntimeException; it is only logged,
                // so the remaining comments are still kept.
                try {
                    byte[] bArrDecode = Base64.decode(strArrSplit[1], 0);
                    arrayList.add(PictureParser.parse(new BitReaderSource(bArrDecode)));
                } catch (RuntimeException e) {
                    Logger4.warn("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                arrayList.add(new VorbisCommentEntry(strArrSplit[0], strArrSplit[1]));
            }
        }
        // If no entry survives, the result is null rather than an empty array.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ExtensionArray(arrayList);
    }
}
