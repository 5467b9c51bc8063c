/*
 * Builds one of two component types from five providers, and the constructor used decides which.
 * The constructor whose third argument is a DoubleCheckProvider sets mode 1 and yields a
 * ViewBackedComponent around a View. The one whose third argument is a ProviderHolder3 sets mode 0
 * and yields a MapBackedComponent around a Map. Holder providers are read through their stored
 * instance field, the others through getValue, and every getValue call on this factory creates a
 * new component.
 */
package ir.tapsell.plus;

import android.util.DisplayMetrics;
import android.view.View;

import java.util.Map;

public final class ComponentFactory2 implements ConnectionFactory {
    /**
     * Chooses the product: 0 builds the map-backed component and 1 the view-backed one. Only the
     * constructors set it.
     */
    public final int mode;
    public final ProviderHolder3 contextProvider;
    public final ValueSupplier2 fetchHelperProvider;
    public final DoubleCheckProvider metricsProvider;
    /**
     * Holds a Map in mode 0 and a View in mode 1, and getValue casts its instance to match.
     */
    public final ProviderHolder3 dataProvider;
    public final ValueSupplier2 taskCoordinatorProvider;

    /**
     * Mode 1 constructor: the metrics provider comes third and the data holder fourth, the reverse
     * of the mode 0 constructor. Overload resolution tells the two apart by the type of the third
     * argument.
     */
    public ComponentFactory2(ProviderHolder3 contextProvider, DoubleCheckProvider fetchHelperProvider, DoubleCheckProvider metricsProvider, ProviderHolder3 dataProvider, DoubleCheckProvider taskCoordinatorProvider) {
        this.mode = 1;
        this.contextProvider = contextProvider;
        this.fetchHelperProvider = fetchHelperProvider;
        this.metricsProvider = metricsProvider;
        this.dataProvider = dataProvider;
        this.taskCoordinatorProvider = taskCoordinatorProvider;
    }

    @Override // ir.tapsell.plus.ConnectionFactory
    public final Object getValue() {
        int mode = this.mode;
        ValueSupplier2 taskCoordinatorProvider = this.taskCoordinatorProvider;
        ProviderHolder3 dataProvider = this.dataProvider;
        DoubleCheckProvider metricsProvider = this.metricsProvider;
        ValueSupplier2 fetchHelperProvider = this.fetchHelperProvider;
        ProviderHolder3 contextProvider = this.contextProvider;
        // Both branches pass the same context, execution context, metrics and tracer. They differ
        // only in what the data holder is cast to and in the order of arguments to the component
        // constructor.
        switch (mode) {
            case 0: {
                BuilderHolder builderHolder = (BuilderHolder) contextProvider.instance;
                ExecutionContext executionContext = (ExecutionContext) fetchHelperProvider.getValue();
                Map map = (Map) dataProvider.instance;
                DisplayMetrics metrics = (DisplayMetrics) metricsProvider.getValue();
                SpanTracer spanTracer = (SpanTracer) taskCoordinatorProvider.getValue();
                return new MapBackedComponent(builderHolder, executionContext, map, metrics, spanTracer);
            }
            default: {
                BuilderHolder builderHolder = (BuilderHolder) contextProvider.instance;
                ExecutionContext executionContext = (ExecutionContext) fetchHelperProvider.getValue();
                DisplayMetrics metrics = (DisplayMetrics) metricsProvider.getValue();
                View view = (View) dataProvider.instance;
                SpanTracer spanTracer = (SpanTracer) taskCoordinatorProvider.getValue();
                return new ViewBackedComponent(builderHolder, executionContext, metrics, view, spanTracer);
            }
        }
    }

    /**
     * Mode 0 constructor; here the data holder comes before the metrics provider.
     */
    public ComponentFactory2(ProviderHolder3 contextProvider, DoubleCheckProvider fetchHelperProvider, ProviderHolder3 dataProvider, DoubleCheckProvider metricsProvider, DoubleCheckProvider taskCoordinatorProvider) {
        this.mode = 0;
        this.contextProvider = contextProvider;
        this.fetchHelperProvider = fetchHelperProvider;
        this.dataProvider = dataProvider;
        this.metricsProvider = metricsProvider;
        this.taskCoordinatorProvider = taskCoordinatorProvider;
    }
}
