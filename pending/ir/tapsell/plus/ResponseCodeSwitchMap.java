/*
 * Builds two tables that turn response-code ordinals into switch case numbers. For auth, OK,
 * BAD_CONFIG and AUTH_ERROR map to 1, 2 and 3; for config, OK and BAD_CONFIG map to 1 and 2. Every
 * other slot stays 0. The auth table is sized in its field initializer and the config table inside
 * the static block.
 */
package ir.tapsell.plus;

// Maps response code ordinals to switch case numbers.
public abstract class ResponseCodeSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$AuthResponseCode = new int[AuthResponseCode.values().length];
    public static final int[] $SwitchMap$ir$tapsell$plus$ConfigResponseCode;

    static {
        try {
            $SwitchMap$ir$tapsell$plus$AuthResponseCode[AuthResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$AuthResponseCode[AuthResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$AuthResponseCode[AuthResponseCode.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$tapsell$plus$ConfigResponseCode = new int[ConfigResponseCode.values().length];
        try {
            $SwitchMap$ir$tapsell$plus$ConfigResponseCode[ConfigResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$ConfigResponseCode[ConfigResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
