/*
 * Guava Supplier that defers one of three static SimpleBasePlayer calls on a captured state and
 * index.
 */
package ir.tapsell.plus;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier implements Supplier {
    public final int mode;
    public final SimpleBasePlayer.State state;
    public final int index;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int index, int mode) {
        this.mode = mode;
        this.state = state;
        this.index = index;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Mode 0 and 1 select their own methods, and every other value, negative ones included,
        // falls to the third.
        switch (this.mode) {
            case 0:
                return SimpleBasePlayer.P(this.state, this.index);
            case 1:
                return SimpleBasePlayer.J(this.state, this.index);
            default:
                return SimpleBasePlayer.z(this.state, this.index);
        }
    }
}
