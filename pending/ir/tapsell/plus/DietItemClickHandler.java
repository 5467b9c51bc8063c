/*
 * A click callback bound to one DietSmallCardAdapter and one DietPlanItem. invoke treats its
 * argument as the clicked View. For kind 0 it calls the view holder's onItemClick, and for any
 * other kind it calls onMoreInfoClick, returning the result.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.wizard.dietPlan.DietSmallCardAdapter;
import app.valmevan.module.data.data.model.server.DietPlanData;

public final /* synthetic */ class DietItemClickHandler implements OneArgFunction {
    public final /* synthetic */ int kind;

    public final /* synthetic */ DietSmallCardAdapter adapter;
    public final /* synthetic */ DietPlanData.DietPlanItem item;

    public /* synthetic */ DietItemClickHandler(DietSmallCardAdapter dietSmallCardAdapter, DietPlanData.DietPlanItem dietPlanItem, int n) {
        this.kind = n;
        this.adapter = dietSmallCardAdapter;
        this.item = dietPlanItem;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        DietPlanData.DietPlanItem dietPlanItem = this.item;
        DietSmallCardAdapter dietSmallCardAdapter = this.adapter;
        // The cast runs before the switch, so a non-View argument fails with ClassCastException
        // whatever the kind; a null passes through.
        View view = (View)object;
        switch (n) {
            default: {
                return DietSmallCardAdapter.ViewHolderWalletTransaction.onMoreInfoClick(dietSmallCardAdapter, dietPlanItem, view);
            }
            case 0: {
                break;
            }
        }
        // Reached only when kind is 0, since that case alone breaks out of the switch.
        return DietSmallCardAdapter.ViewHolderWalletTransaction.onItemClick(dietSmallCardAdapter, dietPlanItem, view);
    }
}
