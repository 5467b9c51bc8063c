/*
 * A NoArgFunction with two behaviours set by selector: 0 evaluates the source against its own
 * current state, and any other value returns the source object itself.
 */
package ir.tapsell.plus;

public final class SwitchingSupplier implements NoArgFunction {
    public final int selector;
    public final StatefulSource source;

    public SwitchingSupplier(StatefulSource statefulSource, int selector) {
        this.selector = selector;
        this.source = statefulSource;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                StatefulSource statefulSource = this.source;
                // state is read on every call, so each invoke uses the source's latest value.
                return statefulSource.evaluate(statefulSource.state);
            default:
                return this.source;
        }
    }
}
