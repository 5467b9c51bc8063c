/*
 * Holds one media content reference, null until set. The getter and setter lock on the holder, so
 * a read through them sees the latest write made through them.
 */
package ir.tapsell.plus;

public final class ValueHolder7 {
    public MediaContentInterface value = null;

    public final synchronized MediaContentInterface getValue() {
        return this.value;
    }

    public final synchronized void setValue(MediaContentInterface mediaContentInterface) {
        this.value = mediaContentInterface;
    }
}
