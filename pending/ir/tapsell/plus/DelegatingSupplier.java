/*
 * Builds one of two objects on demand from four providers, chosen by kind. Kind 0 yields an
 * ActiveViewNotifier from an executor, a ContextBoundSource built from a context and a dependency,
 * and a holder. Any other kind yields a TracedComponent from a lazy handle, a tracer and current
 * settings. The providers are resolved again on every getValue call, and each call constructs a
 * new object.
 */
package ir.tapsell.plus;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DelegatingSupplier implements ConnectionFactory {
    public final DoubleCheckProvider firstProvider;
    public final ValueSupplier2 secondProvider;
    public final ValueSupplier2 thirdProvider;
    public final ValueSupplier2 fourthProvider;
    /**
     * Selects what getValue builds: 0 gives the notifier, and every other value gives the traced
     * component.
     */
    public final int kind;

    public DelegatingSupplier(DoubleCheckProvider doubleCheckProvider, DoubleCheckProvider adFetcherExecutorProvider, DoubleCheckProvider contextProvider, Object obj, int kind) {
        this.kind = kind;
        this.firstProvider = doubleCheckProvider;
        this.secondProvider = adFetcherExecutorProvider;
        this.thirdProvider = contextProvider;
        // The fourth argument arrives as Object and is cast here, so a value that is not a
        // ValueSupplier2 fails with ClassCastException at construction rather than at getValue.
        this.fourthProvider = (ValueSupplier2) obj;
    }

    @Override // ir.tapsell.plus.ValueSupplier2
    public final Object getValue() {
        int i;
        i = this.kind;
        ValueSupplier2 fourth = this.fourthProvider;
        ValueSupplier2 third = this.thirdProvider;
        DoubleCheckProvider first = this.firstProvider;
        ValueSupplier2 second = this.secondProvider;
        switch (i) {
            case 0: {
                NotifierDependency dependency = (NotifierDependency) first.getValue();
                Executor executor = (Executor) second.getValue();
                Context context = (Context) third.getValue();
                Holder2 holder = (Holder2) fourth.getValue();
                return new ActiveViewNotifier(executor, new ContextBoundSource(context, dependency), holder);
            }
            default: {
                // The first provider is wrapped as a lazy handle instead of being resolved, so its
                // value is produced only when the component asks for it.
                LazyValue lazyValue = DoubleCheckProvider.asLazy(first);
                SpanTracer spanTracer = (SpanTracer) second.getValue();
                // Resolved but not passed on.
                EmptyHolder8 unusedHolder = (EmptyHolder8) third.getValue();
                ConfigProvider configProvider = (ConfigProvider) fourth.getValue();
                // Only the value that getSettings().getCurrent() returns at this moment reaches
                // the component, not the config provider itself.
                return new TracedComponent(lazyValue, spanTracer, configProvider.getSettings().getCurrent());
            }
        }
    }
}
