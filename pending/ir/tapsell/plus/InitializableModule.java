/*
 * A module lifecycle base. Its main constructor raises the container's registered count, and a
 * successful initialize raises the initialized count. initialize calls onInitialize; a call after
 * success goes to MultiHandler.throwIllegalState.
 */
package ir.tapsell.plus;

public abstract class InitializableModule extends ComponentBase {
    public boolean initialized;

    public InitializableModule(ServiceContainer container) {
        super(container);
        ((ServiceContainer) this.owner).registeredModules++;
    }

    public abstract boolean onInitialize();

    public final void checkInitialized() {
        if (!this.initialized) {
            MultiHandler.throwIllegalState("Not initialized");
        }
    }

    @Override
    public final void initialize() {
        if (!this.initialized) {
            // A false result from onInitialize counts as success: the module is marked and
            // counted. A true result leaves it uninitialized, so initialize can run again.
            if (!onInitialize()) {
                ((ServiceContainer) this.owner).initializedModules.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        MultiHandler.throwIllegalState("Can't initialize twice");
    }

    // Does not count this module as registered with the container.
    public InitializableModule(ServiceContainer container, int flag) {
        super(container);
    }
}
