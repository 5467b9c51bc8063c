/*
 * Provider that builds one of three components from four injected providers, chosen by caseId.
 * Case 0 and every value except 1 build a ContextComponent, differing only in the final int passed
 * (0 or 1). Case 1 builds a ReflectionAction instead. Each call reads the providers again and
 * returns a new object, and nothing is cached here.
 */
package ir.tapsell.plus;

import android.content.Context;

public final class ModuleFactory implements ConnectionFactory {
	public final int caseId;
	public final ValueSupplier2 configProvider;
    public final ValueSupplier2 hostProvider;
    /**
     * Supplies a Context in the ContextComponent cases but a TimeoutConfig in case 1, so its
     * wiring must fit caseId.
     */
    public final ValueSupplier2 contextProvider;
    public final ProviderHolder3 appProvider;

    /**
     * Arguments arrive in a different order from the fields: configProvider supplies the
     * ExecutionContext and hostProvider the SpanTracer.
     */
    public ModuleFactory(int caseId, DoubleCheckProvider configProvider, DoubleCheckProvider hostProvider, ProviderHolder3 appProvider, ProviderHolder3 contextProvider) {
		this.caseId = caseId;
        this.appProvider = appProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
		this.hostProvider = hostProvider;
	}

	@Override
	public final Object getValue() {
		switch (this.caseId) {
			case 0:
		// appProvider is read through its value field directly rather than through a getValue
		// call.
		BuilderHolder builderHolder = (BuilderHolder) this.appProvider.value;
		ExecutionContext executionContext = (ExecutionContext) this.configProvider.getValue();
		Context application = (Context) this.contextProvider.getValue();
		SpanTracer errorReporterChain = (SpanTracer) this.hostProvider.getValue();
        final ContextComponent libstdcpp = new ContextComponent(builderHolder, executionContext, application, errorReporterChain, 0);
        return libstdcpp;
			case 1:
		final BuilderHolder connectionBuilder = (BuilderHolder) this.appProvider.value;
        final ExecutionContext executors = (ExecutionContext) this.configProvider.getValue();
        final TimeoutConfig preferredTimeoutMs = (TimeoutConfig) this.contextProvider.getValue();
        final SpanTracer errorReporterChain2 = (SpanTracer) this.hostProvider.getValue();
        final ReflectionAction module;
        module = new ReflectionAction(connectionBuilder, executors, preferredTimeoutMs, errorReporterChain2);
        return module;
			default:
		final BuilderHolder defaultBuilder = (BuilderHolder) this.appProvider.value;
		final ExecutionContext defaultExecutionContext = (ExecutionContext) this.configProvider.getValue();
		final Context defaultApplication = (Context) this.contextProvider.getValue();
		final SpanTracer defaultErrorReporter = (SpanTracer) this.hostProvider.getValue();
        return new ContextComponent(defaultBuilder, defaultExecutionContext, defaultApplication, defaultErrorReporter, 1);
		}
	}
}
