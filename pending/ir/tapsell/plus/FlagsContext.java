/*
 * Value object that pairs an Android Context with an optional Supplier of hermetic file overrides.
 * Its equals, hashCode and toString all accept a null supplier.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.common.base.Supplier;

public final class FlagsContext {
    public final Context context;
    public final Supplier hermeticFileOverrides;

    public FlagsContext(Context context, Supplier supplier) {
        this.context = context;
        this.hermeticFileOverrides = supplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) obj;
            if (this.context.equals(flagsContext.context)) {
                Supplier supplier = flagsContext.hermeticFileOverrides;
                Supplier supplier2 = this.hermeticFileOverrides;
                // A null supplier equals only another null supplier; otherwise Supplier.equals
                // decides.
                if (supplier2 == null ? supplier == null : supplier2.equals(supplier)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with xor and multiplication by 1000003, with 0 standing for a
        // null supplier. Objects that are equal therefore get equal hashes.
        int hash = (this.context.hashCode() ^ 1000003) * 1000003;
        Supplier supplier = this.hermeticFileOverrides;
        return hash ^ (supplier == null ? 0 : supplier.hashCode());
    }

    @Override
    public final String toString() {
        String string = this.context.toString();
        String overrides = String.valueOf(this.hermeticFileOverrides);
        // The capacity covers both values, the 45 fixed characters ("FlagsContext{context=" is 21
        // and ", hermeticFileOverrides=" is 24) and the closing brace.
        StringBuilder sb = new StringBuilder(overrides.length() + string.length() + 45 + 1);
        StringBuilderHelpers.appendAll(sb, "FlagsContext{context=", string, ", hermeticFileOverrides=", overrides);
        sb.append("}");
        return sb.toString();
    }
}
