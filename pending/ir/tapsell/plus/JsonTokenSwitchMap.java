/*
 * Lookup table from a JsonToken ordinal to a compact case number 1 to 6, filled once in the static
 * initializer for switches over tokens. Any token not listed keeps 0. Each assignment catches
 * NoSuchFieldError on its own, so a missing constant leaves its slot at 0 without stopping the
 * rest.
 */
package ir.tapsell.plus;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$ir$tapsell$plus$JsonToken = new int[JsonToken.values().length];

    static {
        try {
            $SwitchMap$ir$tapsell$plus$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$JsonToken[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$JsonToken[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$JsonToken[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ir$tapsell$plus$JsonToken[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
