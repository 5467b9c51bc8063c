/*
 * Wraps the item_calories_result_keep_information layout, whose LinearLayoutCompat root holds one
 * required text view, tvTitleHowNormal. inflate builds the tree and delegates to bind, which
 * reports through ViewBindingErrors.throwNullPointer when that text view is absent.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesResultKeepInformationBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvTitleHowNormal;

    private ItemCaloriesResultKeepInformationBinding(LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayoutCompat;
        this.tvTitleHowNormal = appCompatTextView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesResultKeepInformationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is given to inflate only for layout parameters. When z is true the view is added
     * with addView, which needs a non-null viewGroup.
     */
    public static ItemCaloriesResultKeepInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_calories_result_keep_information, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With a single required child, i never changes, so any failure message names
     * tv_title_how_normal. A root that is not a LinearLayoutCompat fails the cast in the
     * constructor call instead.
     */
    public static ItemCaloriesResultKeepInformationBinding bind(View view) {
        int i = R.id.tv_title_how_normal;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            return new ItemCaloriesResultKeepInformationBinding((LinearLayoutCompat) view, appCompatTextView);
        }
        String resourceName = view.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
