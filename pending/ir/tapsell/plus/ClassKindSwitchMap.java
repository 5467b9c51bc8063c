/*
 * Maps ClassFileKind ordinals to switch case numbers, MULTIFILE_CLASS_PART to 1 and FILE_FACADE to
 * 2, with every other ordinal left at 0.
 */
package ir.tapsell.plus;

public abstract class ClassKindSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$ClassFileKind;

    static {
        int[] ordinals = new int[ClassFileKind.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so the rest
        // of the table still builds.
        try {
            ordinals[ClassFileKind.MULTIFILE_CLASS_PART.ordinal()] = 1;
        } catch(NoSuchFieldError e) {
        }
        try {
            ordinals[ClassFileKind.FILE_FACADE.ordinal()] = 2;
        } catch(NoSuchFieldError e) {
        }
        $SwitchMap$ir$tapsell$plus$ClassFileKind = ordinals;
    }
}
