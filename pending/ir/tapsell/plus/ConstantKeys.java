/*
 * Holds three static vj8 key sets, each built once from short string literals.
 */
package ir.tapsell.plus;

public abstract class ConstantKeys {
    public static final vj8 primaryKeys = vj8.z("s", "a");
    public static final vj8 secondaryKeys = vj8.z("s", "e", "o", "r");
    public static final vj8 tertiaryKeys = vj8.z("fc", "sc", "sw", "t", "o");
}
