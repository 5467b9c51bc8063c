/*
 * Writes one optional Boolean flag into a Bundle, with kind choosing both the key and the
 * encoding: kind 0 stores a boolean under hw_accel, and any other kind stores an int under lft.
 */
package ir.tapsell.plus;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleFlagWriter implements ExtrasWriter {
    public final int kind;
    public final Boolean value;

    public BundleFlagWriter(int kind, Boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void apply(Object object) {
        int kind = this.kind;
        Boolean value = this.value;
        BaseBundle bundle;
        switch (kind) {
            case 0:
                Bundle b2 = (Bundle) object;
                // For kind 0, a null value writes nothing, so any existing hw_accel entry stays as
                // it was.
                if (value != null) {
                    bundle = b2;
                    bundle.putBoolean("hw_accel", value);
                }
                return;
            default:
                Bundle b = (Bundle) object;
                // Here null is written rather than skipped, so the three states become -1, 1 and
                // 0. For example, Boolean.FALSE puts lft=0.
                if (value == null) {
                    b.putInt("lft", -1);
                } else if (value.booleanValue()) {
                    b.putInt("lft", 1);
                } else {
                    b.putInt("lft", 0);
                }
                return;
        }
    }
}
