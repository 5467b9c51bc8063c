/*
 * Pairs a data class with the Glide Encoder registered for it. Both fields are final and set once.
 */
package ir.tapsell.plus;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
    public final Encoder encoder;
    public final Class dataClass;

    public EncoderEntry(Class dataClass, Encoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
