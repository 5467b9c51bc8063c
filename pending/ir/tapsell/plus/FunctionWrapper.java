/*
 * Adapts a bg2 function to h74 and og2 so wrappers compare and hash by the function they hold.
 */
package ir.tapsell.plus;

public final class FunctionWrapper implements h74, og2 {
    public final bg2 function;

    public FunctionWrapper(bg2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to implement both h74 and og2, then compares delegates
        // through bw2.d; hashCode uses the delegate's hash to stay consistent with it.
        if (!(obj instanceof h74) || !(obj instanceof og2)) {
            return false;
        }
        return bw2.d(getFunctionDelegate(), ((og2) obj).getFunctionDelegate());
    }

    @Override
    public final ng2 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
