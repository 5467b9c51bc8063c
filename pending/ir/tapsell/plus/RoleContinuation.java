/*
 * Holds the suspended state of AppRoleManager.toggleLauncherAlias between resumptions: the saved
 * role, the label and the last result.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.AppRole;

public final class RoleContinuation extends ContinuationImpl2 {
    public AppRole role;
    public int label;
    public final AppRoleManager owner;
    public Object result;

    public RoleContinuation(AppRoleManager appRoleManager, ContinuationImpl2 completion) {
        super(completion);
        this.owner = appRoleManager;
    }

    @Override // ir.tapsell.plus.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits unchanged, before re-entering
        // toggleLauncherAlias with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggleLauncherAlias(null, false, this);
    }
}
