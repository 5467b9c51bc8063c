/*
 * Adapts a view click in the health profile into one of two HealthProfileFragment static handlers.
 * The constructor captures the option list, the fragment, the profile item view, the user's
 * attributes and an index. invoke passes all of these, plus the clicked View, to the handler the
 * index selects and returns that handler's result.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.healthProfile.HealthProfileFragment;
import app.valmevan.module.core.cv.ItemProfileView;
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo;

import java.util.List;

public final class HealthProfileInvoker implements OneArgFunction {

    public final HealthProfileFragment fragment;
    public final int index;
    public final AttributesUserInfo info;
    public final List list;
    public final ItemProfileView view;

    public HealthProfileInvoker(List list, HealthProfileFragment healthProfileFragment, ItemProfileView itemProfileView, AttributesUserInfo attributesUserInfo, int i) {
        this.index = i;
        this.list = list;
        this.fragment = healthProfileFragment;
        this.view = itemProfileView;
        this.info = attributesUserInfo;
    }

    @Override // ir.tapsell.plus.OneArgFunction
    public final Object invoke(Object obj) {
        Object result;
        int i = this.index;
        AttributesUserInfo attributesUserInfo = this.info;
        ItemProfileView itemProfileView = this.view;
        HealthProfileFragment healthProfileFragment = this.fragment;
        List list = this.list;
        // The argument must be the clicked View. Any other type throws ClassCastException before a
        // handler runs.
        View view = (View) obj;
        // Index 0 goes to the birth-control handler. Every other index goes to the disease
        // handler.
        switch (i) {
            case 0:
                result = HealthProfileFragment.onBirthControlClicked(list, healthProfileFragment, itemProfileView, attributesUserInfo, view);
                break;
            default:
                result = HealthProfileFragment.onDiseaseClicked(list, healthProfileFragment, itemProfileView, attributesUserInfo, view);
                break;
        }
        return result;
    }
}
