/*
 * Holds a label with its count, both fixed at construction.
 */
package ir.tapsell.plus;

public final class LabelCount {
    public final int count;
    public final String label;

    static {
        // reading RuntimeInfo makes sure it is initialized first
        String runtimeName = RuntimeInfo.NAME;
    }

    /**
     * Base-36 strings of 0 and 1, so the keys are just "0" and "1".
     */
    public static final String KEY_LABEL = Integer.toString(0, 36);
    public static final String KEY_COUNT = Integer.toString(1, 36);

    public LabelCount(String str, int i) {
        this.label = str;
        this.count = i;
    }
}
