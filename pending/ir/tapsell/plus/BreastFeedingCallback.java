/*
 * Adapts a view click to one of two ModeBreastFeedingViewHolder handlers, chosen by the kind fixed
 * at construction. invoke passes the stored holder, the stored profile item type and the clicked
 * View to that handler.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.profile.item.ModeBreastFeedingViewHolder;
import app.valmevan.module.data.data.model.enums.ProfileItemType;

public final class BreastFeedingCallback implements UnaryFunction {
    public final ProfileItemType bindingType;
    public final ModeBreastFeedingViewHolder holder;
    /**
     * Selects the handler: 0 routes to the mode-click handler, and any other value routes to the
     * age-click handler.
     */
    public final int kind;

    public BreastFeedingCallback(ModeBreastFeedingViewHolder modeBreastFeedingViewHolder, ProfileItemType profileItemType, int kind) {
        this.kind = kind;
        this.holder = modeBreastFeedingViewHolder;
        this.bindingType = profileItemType;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ProfileItemType profileItemType = this.bindingType;
        ModeBreastFeedingViewHolder modeBreastFeedingViewHolder = this.holder;
        // The argument must be a View, or the cast throws ClassCastException.
        View view = (View) value;
        switch (kind) {
            case 0:
                return ModeBreastFeedingViewHolder.onBreastFeedingModeClick$lambda$0(modeBreastFeedingViewHolder, profileItemType, view);
            default:
                return ModeBreastFeedingViewHolder.onBreastFeedingAgeClick$lambda$1(modeBreastFeedingViewHolder, profileItemType, view);
        }
    }
}
