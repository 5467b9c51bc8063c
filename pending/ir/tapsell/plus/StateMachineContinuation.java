/*
 * Continuation3 that resumes AppSettingsSource.isChatSearchEnabled with itself after a suspension.
 */
package ir.tapsell.plus;

public final class StateMachineContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final AppSettingsSource owner;

    public StateMachineContinuation(AppSettingsSource appSettingsSource, Continuation3 continuation3) {
        super(continuation3);
        this.owner = appSettingsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's top bit while keeping its lower bits, then
        // re-enters isChatSearchEnabled.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isChatSearchEnabled(this);
    }
}
