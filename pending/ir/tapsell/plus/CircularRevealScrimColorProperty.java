/*
 * Exposes a ScrimColorHolder's circular-reveal scrim color as an android.util.Property. Animators
 * can then read and write that color through one shared static instance.
 */
package ir.tapsell.plus;

import android.util.Property;

public final class CircularRevealScrimColorProperty extends Property<ScrimColorHolder, Integer> {
    public static final CircularRevealScrimColorProperty CIRCULAR_REVEAL_SCRIM_COLOR = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");

    public CircularRevealScrimColorProperty(Class<Integer> type, String name) {
        super(type, name);
    }

    @Override
    public final Integer get(ScrimColorHolder holder) {
        return Integer.valueOf(holder.getCircularRevealScrimColor());
    }

    @Override
    public final void set(ScrimColorHolder holder, Integer color) {
        // Unboxes the value, so passing a null Integer throws NullPointerException.
        holder.setCircularRevealScrimColor(color.intValue());
    }
}
