/*
 * Runnable that, when run, calls one static GamificationDialog method on the stored dialog, the
 * method picked by the action code fixed at construction. Codes 0 to 6 each reach their own method
 * and any other code reaches triggerMedalHeartbeat, so a single class can stand for eight separate
 * deferred steps.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.dialog.GamificationDialog;

public final class DialogActionRunner implements Runnable {
    /**
     * Not range-checked: 7, 99 or -1 all run the heartbeat step.
     */
    public final int action;
    public final GamificationDialog dialog;

    public DialogActionRunner(GamificationDialog gamificationDialog, int i) {
        this.action = i;
        this.dialog = gamificationDialog;
    }

    @Override
    public final void run() {
        GamificationDialog gamificationDialog = this.dialog;
        switch (this.action) {
            case 0:
                GamificationDialog.triggerMedalEntrance(gamificationDialog);
                break;
            case 1:
                GamificationDialog.playConfetti(gamificationDialog);
                break;
            case 2:
                GamificationDialog.slideInBadgeLabel(gamificationDialog);
                break;
            case 3:
                GamificationDialog.slideInTitle(gamificationDialog);
                break;
            case 4:
                GamificationDialog.slideInDescription(gamificationDialog);
                break;
            case 5:
                GamificationDialog.triggerCtaPop(gamificationDialog);
                break;
            case 6:
                GamificationDialog.triggerCtaAttentionPulse(gamificationDialog);
                break;
            default:
                GamificationDialog.triggerMedalHeartbeat(gamificationDialog);
                break;
        }
    }
}
