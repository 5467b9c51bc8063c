/*
 * Builds a static list of service definitions once at class load, holding a single
 * DefaultServiceDefinition.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderProvider {

    public static final List SERVICES;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceDefinition[]{new DefaultServiceDefinition()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        SERVICES = IteratorUtils.toList(IteratorUtils.toIterable(iterator));
    }
}
