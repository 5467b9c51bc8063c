/*
 * Binds the item_calories_result_notification layout: a LinearLayoutCompat root with an image
 * view, a DoubleLayerCardView from the core module and a title text view. inflate produces the
 * tree and passes it to bind. bind resolves the three children in the order image_switch,
 * layout_notif, tv_title_notif and builds the holder only when all are present; otherwise the
 * first absent ID is reported through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesResultNotificationBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatImageView imageSwitch;
    public final DoubleLayerCardView layoutNotif;
    public final AppCompatTextView tvTitleNotif;

    private ItemCaloriesResultNotificationBinding(LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, DoubleLayerCardView doubleLayerCardView, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayoutCompat;
        this.imageSwitch = appCompatImageView;
        this.layoutNotif = doubleLayerCardView;
        this.tvTitleNotif = appCompatTextView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesResultNotificationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, and the z flag alone decides whether the
     * view is added to viewGroup afterwards. The no-parent overload passes false, so its view is
     * never added.
     */
    public static ItemCaloriesResultNotificationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_calories_result_notification, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is overwritten just before each lookup, so it names the lookup that failed. Example: with
     * image_switch present but layout_notif missing, the tv_title_notif lookup is never reached
     * and the message uses layout_notif's resource name.
     */
    public static ItemCaloriesResultNotificationBinding bind(View view) {
        int i = R.id.image_switch;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.layout_notif;
            DoubleLayerCardView doubleLayerCardView = (DoubleLayerCardView) ViewBindings.findChildViewById(view, i);
            if (doubleLayerCardView != null) {
                i = R.id.tv_title_notif;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    return new ItemCaloriesResultNotificationBinding((LinearLayoutCompat) view, appCompatImageView, doubleLayerCardView, appCompatTextView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }
}
