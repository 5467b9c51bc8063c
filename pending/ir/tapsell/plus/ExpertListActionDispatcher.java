/*
 * Routes a single-argument callback to one of seven static handlers on ExpertListFragment, chosen
 * by actionId. It casts the argument to the type that handler takes and returns the handler's
 * result. One class can thus serve as several different callbacks, one instance per action, all
 * bound to the same fragment.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.counseling.ui.fragment.expertList.ExpertListFragment;
import app.valmevan.module.data.data.model.db.sync.ExpertFilterEnum;
import app.valmevan.module.data.data.model.db.sync.ExpertInfo;

import java.util.List;

// Dispatches the fragment's callbacks by action id
public final class ExpertListActionDispatcher implements Function1 {
    public final int actionId;
    public final ExpertListFragment fragment;
    public ExpertListActionDispatcher(ExpertListFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        ExpertListFragment fragment = this.fragment;
        switch (actionId) {
            // An argument of the wrong type for the chosen id throws ClassCastException.
            case 0:
                ExpertInfo expertInfo = (ExpertInfo) obj;
                return ExpertListFragment.openExpertDetail(fragment, expertInfo);
            case 1:
                return ExpertListFragment.playExpertAudio(fragment, (ExpertInfo) obj);
            case 2:
                return ExpertListFragment.removeFilter(fragment, (ExpertFilterEnum) obj);
            case 3:
                return ExpertListFragment.onFilterSelected(fragment, (List) obj);
            case 4:
                return ExpertListFragment.showFilterSheet(fragment, (View) obj);
            case 5:
                return ExpertListFragment.onExpertListChanged(fragment, (List) obj);
            // Any id outside 0 to 5 lands here and expects a String.
            default:
                return ExpertListFragment.showGuideDialog(fragment, (String) obj);
        }
    }
}
