/*
 * Provides five shared predicate instances, each tagged by kind, whose zza tests an object of a
 * type that depends on the kind.
 */
package ir.tapsell.plus;

import java.util.Map;

public final class FilterPredicate implements oj9 {
    public final int kind;
    public static final FilterPredicate EMPTY_PAIR = new FilterPredicate(0);
    public static final FilterPredicate EMPTY_FIELD = new FilterPredicate(1);
    public static final FilterPredicate NOT_PLACEHOLDER = new FilterPredicate(2);
    public static final FilterPredicate NON_NULL_KEY = new FilterPredicate(3);
    public static final FilterPredicate NON_NULL_STRING = new FilterPredicate(4);

    public FilterPredicate(int i) {
        this.kind = i;
    }

    /**
     * Each branch casts obj to the type it expects, so a mismatched argument throws
     * ClassCastException. Kind 0 requires both b and c of an s37 to equal the same literal, and
     * kind 1 checks only c of an f37. Kind 2 rejects q27 instances but lets null pass, kind 3
     * rejects map entries with a null key, and kind 4 or any other kind rejects null.
     */
    @Override
    public final boolean zza(Object obj) {
        switch (this.kind) {
            case 0:
                s37 pair = (s37) obj;
                return pair.b.equals("") && pair.c.equals("");
            case 1:
                f37 frame = (f37) obj;
                if (!frame.c.equals("")) {
                    return false;
                }
                return true;
            case 2:
                return !((g87) obj instanceof q27);
            case 3:
                if (((Map.Entry) obj).getKey() == null) {
                    return false;
                }
                return true;
            default:
                if ((String) obj == null) {
                    return false;
                }
                return true;
        }
    }
}
