package ir.tapsell.plus;

public abstract class Constants {
    /**
     * Always 0, whatever BaseConstants.DEFAULT_VALUE holds, because that value is read but never
     * used.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the base value makes sure BaseConstants is initialized.
        int baseValue = BaseConstants.DEFAULT_VALUE;
    }
}
