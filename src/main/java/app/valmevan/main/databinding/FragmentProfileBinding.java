/*
 * Wraps the fragment_profile layout: a ConstraintLayout root and eight required child views, among
 * them image views, a ConstraintLayout, a RecyclerView and text views. The inflate overloads only
 * inflate and optionally attach before delegating to bind, so bind is the one place where views
 * are resolved. It resolves them by ID in the same order as the fields are declared and builds the
 * instance only if every view exists. Otherwise it turns the ID that failed into its resource name
 * for the error message.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Each field points into the tree returned by getRoot, so a new root needs a new bind call to get
 * fresh references.
 */
public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView btnSetting;
    /**
     * Declared as ConstraintLayout, so the layout must use that class or a subclass for
     * btn_subscribe_toolbar.
     */
    @NonNull
    public final ConstraintLayout btnSubscribeToolbar;
    @NonNull
    public final AppCompatImageView firstIconRight;
    @NonNull
    public final AppCompatImageView imgSub;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleToolbar;
    @NonNull
    public final AppCompatTextView tvDayGoldSubscribe;
    @NonNull
    public final AppCompatTextView tvGoldSubscribe;

    /**
     * Three AppCompatImageView and three AppCompatTextView parameters sit next to each other, so
     * the argument order in bind decides which view lands in which field.
     */
    private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnSetting,
            @NonNull ConstraintLayout btnSubscribeToolbar,
            @NonNull AppCompatImageView firstIconRight,
            @NonNull AppCompatImageView imgSub, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView titleToolbar,
            @NonNull AppCompatTextView tvDayGoldSubscribe,
            @NonNull AppCompatTextView tvGoldSubscribe) {
        this.rootView = rootView;
        this.btnSetting = btnSetting;
        this.btnSubscribeToolbar = btnSubscribeToolbar;
        this.firstIconRight = firstIconRight;
        this.imgSub = imgSub;
        this.recyclerView = recyclerView;
        this.titleToolbar = titleToolbar;
        this.tvDayGoldSubscribe = tvDayGoldSubscribe;
        this.tvGoldSubscribe = tvGoldSubscribe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the inflater returns this layout's root; parent only supplies the
        // layout params.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error report below.
        int id;
        missingId: {
            // Each assignment to id comes before its lookup, so after any break id holds the ID
            // that failed.
            id = R.id.btn_setting;
            AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.btn_subscribe_toolbar;
            ConstraintLayout btnSubscribeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribeToolbar == null) {
                break missingId;
            }

            id = R.id.firstIconRight;
            AppCompatImageView firstIconRight = ViewBindings.findChildViewById(rootView, id);
            if (firstIconRight == null) {
                break missingId;
            }

            id = R.id.img_sub;
            AppCompatImageView imgSub = ViewBindings.findChildViewById(rootView, id);
            if (imgSub == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleToolbar;
            AppCompatTextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (titleToolbar == null) {
                break missingId;
            }

            id = R.id.tv_day_gold_subscribe;
            AppCompatTextView tvDayGoldSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDayGoldSubscribe == null) {
                break missingId;
            }

            // Last of the eight lookups. Getting past this check means all views were found.
            id = R.id.tv_gold_subscribe;
            AppCompatTextView tvGoldSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldSubscribe == null) {
                break missingId;
            }

            return new FragmentProfileBinding((ConstraintLayout) rootView, btnSetting,
                    btnSubscribeToolbar, firstIconRight, imgSub, recyclerView, titleToolbar,
                    tvDayGoldSubscribe, tvGoldSubscribe);
        }
        // For example, a missing img_sub produces a name such as package:id/img_sub in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
