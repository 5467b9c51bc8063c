/*
 * A single-argument callback that dispatches to one of eight fragment handlers by kind: 0 handles
 * a view click, 1 a category list, 2 an unread count, 3 an expert list, 4 a guide string, 5 opens
 * a category, 6 opens an expert's detail, and 7 or any higher kind plays an expert's voice.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.counseling.ui.fragment.category.ExpertCategoryListFragment;
import app.valmevan.module.data.data.model.db.sync.ExpertCategory;
import app.valmevan.module.data.data.model.db.sync.ExpertInfo;

import java.util.List;

public final class ExpertListFragmentAction implements UnaryInvoker {
    public final int kind;
    public final ExpertCategoryListFragment fragment;

    public ExpertListFragmentAction(ExpertCategoryListFragment expertCategoryListFragment, int kind) {
        this.kind = kind;
        this.fragment = expertCategoryListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        ExpertCategoryListFragment expertCategoryListFragment = this.fragment;
        // The argument is cast to the type each handler takes, so a kind paired with the wrong
        // argument fails with ClassCastException. The handler's return value is passed back
        // unchanged.
        switch (currentKind) {
            case 0:
                return ExpertCategoryListFragment.onMyCounselingClick(expertCategoryListFragment, (View) obj);
            case 1:
                return ExpertCategoryListFragment.updateCategoryList(expertCategoryListFragment, (List) obj);
            case 2:
                return ExpertCategoryListFragment.showUnreadCount(expertCategoryListFragment, (Integer) obj);
            case 3:
                return ExpertCategoryListFragment.updateExpertList(expertCategoryListFragment, (List) obj);
            case 4:
                return ExpertCategoryListFragment.showCounselingGuide(expertCategoryListFragment, (String) obj);
            case 5:
                return ExpertCategoryListFragment.openCategory(expertCategoryListFragment, (ExpertCategory) obj);
            case 6:
                return ExpertCategoryListFragment.openExpertDetail(expertCategoryListFragment, (ExpertInfo) obj);
            default:
                return ExpertCategoryListFragment.playExpertVoice(expertCategoryListFragment, (ExpertInfo) obj);
        }
    }
}
