package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.z36;

/**
 * Binds item_calories_setting, which exposes no child views; only the root is held.
 */
public final class ItemCaloriesSettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemCaloriesSettingBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemCaloriesSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_calories_setting, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With no children to look up, the only check is that view is non-null. The message names the
     * parameter instead of a resource ID. A non-ConstraintLayout view throws ClassCastException.
     */
    public static ItemCaloriesSettingBinding bind(View view) {
        if (view != null) {
            return new ItemCaloriesSettingBinding((ConstraintLayout) view);
        }
        z36.t("rootView");
        return null;
    }
}
