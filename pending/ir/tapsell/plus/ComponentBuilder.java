/*
 * Accumulates a component's provided interfaces, dependencies, name, factory, type and scope, then
 * turns them into a ComponentDefinition. The constructors register the provided interfaces first,
 * so addDependency can reject a dependency on any of them. build requires that a factory has been
 * set.
 */
package ir.tapsell.plus;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public Transformer factory;
    public final HashSet dependencies = new HashSet();
    public String name = null;
    public final HashSet interfaces = new HashSet();
    public int type = 0;
    public int scope = 0;
    public final HashSet registrars = new HashSet();

    public ComponentBuilder(Class cls, Class... clsArr) {
        interfaces.add(TypedClassKey.forComponent(cls));
        for (Class cls2 : clsArr) {
            AdsProviderBase.checkNotNull(cls2, "Null interface");
            interfaces.add(TypedClassKey.forComponent(cls2));
        }
    }

    public final void addDependency(ComponentDependency dependency) {
        // A dependency on an interface this component itself provides is refused; duplicate
        // dependencies collapse in the set.
        if (!interfaces.contains(dependency.anInterface)) {
            dependencies.add(dependency);
        } else {
            MultiHandler.throwIllegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    /**
     * The interface and dependency sets are copied into new HashSets, so later changes to this
     * builder do not reach an already built definition. The registrars set is passed as is, not
     * copied.
     */
    public final ComponentDefinition build() {
        boolean hasFactory = true;
        if (this.factory == null) {
            hasFactory = false;
        }
        if (hasFactory) {
            return new ComponentDefinition(this.name, new HashSet(this.interfaces), new HashSet(this.dependencies), this.type, this.scope, this.factory, this.registrars);
        }
        // A missing factory is reported through throwIllegalState instead of building a
        // definition.
        MultiHandler.throwIllegalState("Missing required property: factory.");
        return null;
    }

    /**
     * Unlike the Class-based constructor, keys are taken as given. Every extra key is null-checked
     * before any of them is added, so a null in the array leaves the set holding only the first
     * interface.
     */
    public ComponentBuilder(TypedClassKey componentInterface, TypedClassKey... extraInterfaces) {
        interfaces.add(componentInterface);
        for (TypedClassKey extraInterface : extraInterfaces) {
            AdsProviderBase.checkNotNull(extraInterface, "Null interface");
        }
        Collections.addAll(this.interfaces, extraInterfaces);
    }
}
