/*
 * Holds one AbstractLiteBase reference, set once in the constructor.
 */
package ir.tapsell.plus;

public final class LiteBaseHolder {
    public final AbstractLiteBase value;

    public LiteBaseHolder(AbstractLiteBase value) {
        this.value = value;
    }
}
