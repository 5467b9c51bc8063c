/*
 * Base for components that are initialized exactly once. Construction counts the component in the
 * shared context, and initialize runs the subclass hook and then counts and flags it.
 * checkInitialized throws if initialize has not completed.
 */
package ir.tapsell.plus;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(ComponentContext componentContext) {
        super(componentContext);
        context.registeredCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            MultiHandler.throwIllegalState("Not initialized");
        }
    }

    public final void initialize() {
        // The flag is set only after onInitialize returns, so if the hook throws, the component
        // stays uninitialized and the count stays unchanged.
        if (!this.initialized) {
            onInitialize();
            context.initializedCount++;
            this.initialized = true;
            return;
        }
        MultiHandler.throwIllegalState("Can't initialize twice");
    }

    public abstract void onInitialize();
}
