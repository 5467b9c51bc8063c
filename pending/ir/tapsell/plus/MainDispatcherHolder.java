/*
 * Chooses, once at class load, which dispatcher MAIN_DISPATCHER holds, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package ir.tapsell.plus;

public abstract class MainDispatcherHolder {
    public static final DispatcherBase MAIN_DISPATCHER;

    static {
        DispatcherBase diff;
        int buildValue = BuildInfo.value;
        Object property = null;
        try {
            // A SecurityException while reading the property leaves it null, which counts as false
            // below.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Boolean.parseBoolean is true only for "true" in any letter case, so values like "yes" or
        // "1" select DefaultDelayHolder.instance.
        boolean useMainDispatcher = property != null ? Boolean.parseBoolean((String) property) : false;
        if (useMainDispatcher) {
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatchers.dispatcher;
            diff = mainDispatcher;
            MainDispatcher immediateDispatcher = mainDispatcher.immediateDispatcher;
            if (diff == null) {
                diff = DefaultDelayHolder.instance;
            }
        } else {
            diff = DefaultDelayHolder.instance;
        }
        MAIN_DISPATCHER = diff;
    }
}
