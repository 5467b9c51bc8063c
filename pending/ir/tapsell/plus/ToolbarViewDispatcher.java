/*
 * Turns a click action plus a fixed selector into a single-argument View callback. The selector
 * picks one of 26 static handlers spread across four toolbar view classes and a troubleshoot view.
 * Each handler receives the stored action and the clicked view, and its result is returned
 * unchanged.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.cv.TroubleshootView;
import app.valmevan.module.core.cv.toolbar.ToolbarView4;
import app.valmevan.module.core.cv.toolbar.ToolbarView5;
import app.valmevan.module.core.cv.toolbar.ToolbarView6;
import app.valmevan.module.core.cv.toolbar.ToolbarView8;

public final class ToolbarViewDispatcher implements bg2 {
    public final int selector;
    /**
     * The action handed to whichever handler the selector picks; the dispatcher itself does not
     * run it.
     */
    public final qf2 receiver;

    public ToolbarViewDispatcher(qf2 action, int selector) {
        this.selector = selector;
        this.receiver = action;
    }

    @Override // ir.tapsell.plus.bg2
    public final Object invoke(Object obj) {
        int selector = this.selector;
        qf2 action = this.receiver;
        // The argument must be a View; anything else throws ClassCastException before dispatch.
        View view = (View) obj;
        // Selectors 0 to 6 go to ToolbarView4, 7 to 14 to ToolbarView5, 15 to 19 to ToolbarView6,
        // and 20 to 24 to ToolbarView8.
        switch (selector) {
            case 0:
                return ToolbarView4.runFirstIconRightClick(action, view);
            case 1:
                return ToolbarView4.runFourthIconLeftClickSafe(action, view);
            case 2:
                return ToolbarView4.runFourthIconLeftClick(action, view);
            case 3:
                return ToolbarView4.runThirdIconLeftClickSafe(action, view);
            case 4:
                return ToolbarView4.runThirdIconLeftClick(action, view);
            case 5:
                return ToolbarView4.runSecondIconLeftClick(action, view);
            case 6:
                return ToolbarView4.runSecondIconLeftClickSafe(action, view);
            case 7:
                return ToolbarView5.invokeSecondIconLeftAction(action, view);
            case 8:
                return ToolbarView5.invokeSecondIconLeftActionAlt(action, view);
            case 9:
                return ToolbarView5.invokeFirstIconLeftAction(action, view);
            case 10:
                return ToolbarView5.invokeFirstIconLeftActionAlt(action, view);
            case 11:
                return ToolbarView5.invokeThirdIconLeftAction(action, view);
            case 12:
                return ToolbarView5.invokeThirdIconLeftActionAlt(action, view);
            case 13:
                return ToolbarView5.invokeFirstIconRightAction(action, view);
            case 14:
                return ToolbarView5.invokeFirstIconRightActionAlt(action, view);
            case 15:
                return ToolbarView6.invokeImageToolbarClick(action, view);
            case 16:
                return ToolbarView6.invokeSecondIconLeftTap(action, view);
            case 17:
                return ToolbarView6.invokeSecondIconLeftClick(action, view);
            case 18:
                return ToolbarView6.invokeFirstIconRightClick(action, view);
            case 19:
                return ToolbarView6.invokeFirstIconRightTap(action, view);
            case 20:
                return ToolbarView8.invokeFirstIconLeftTap(action, view);
            case 21:
                return ToolbarView8.invokeFirstIconLeftClick(action, view);
            case 22:
                return ToolbarView8.invokeImageToolbarClick(action, view);
            case 23:
                return ToolbarView8.invokeSecondIconLeftClick(action, view);
            case 24:
                return ToolbarView8.invokeSecondIconLeftTap(action, view);
            // Every other selector, whether 25 or above or negative, goes to the troubleshoot
            // handler, so an out-of-range selector reaches it without any error.
            default:
                return TroubleshootView.onSolveClicked(action, view);
        }
    }
}
