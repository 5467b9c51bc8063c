/*
 * Wraps the fragment_partner_connect layout, exposing its root ConstraintLayout and seven required
 * children, among them a ShapeableImageView, a DoubleLayerCardView and a ToolbarView1. inflate
 * creates the tree from the layout resource and passes it to bind, which resolves each child by id
 * in a fixed order. The binding is built only when every lookup succeeds. Otherwise the first
 * absent view stops the search, and its resource name goes into the error message.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentPartnerConnectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final AppCompatTextView btnDisconnect;

    @NonNull
    public final DoubleLayerCardView layoutCard;

    @NonNull
    public final ToolbarView1 toolbar;

    @NonNull
    public final AppCompatTextView tvBirthdate;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvStartDate;

    private FragmentPartnerConnectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView avatarView, @NonNull AppCompatTextView btnDisconnect,
            @NonNull DoubleLayerCardView layoutCard, @NonNull ToolbarView1 toolbar,
            @NonNull AppCompatTextView tvBirthdate, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvStartDate) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnDisconnect = btnDisconnect;
        this.layoutCard = layoutCard;
        this.toolbar = toolbar;
        this.tvBirthdate = tvBirthdate;
        this.tvName = tvName;
        this.tvStartDate = tvStartDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartnerConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartnerConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached, with the parent used only as a source of layout params.
        // When attachToParent is true, addView does the attaching, so parent must not be null
        // then.
        View root = inflater.inflate(R.layout.fragment_partner_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartnerConnectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the view that was not
        // found. With avatar_view and btn_disconnect present but layout_card absent, the remaining
        // four ids are skipped and the message names id/layout_card.
        missingId: {
            id = R.id.avatar_view;
            ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.btn_disconnect;
            AppCompatTextView btnDisconnect = ViewBindings.findChildViewById(rootView, id);
            if (btnDisconnect == null) {
                break missingId;
            }

            id = R.id.layout_card;
            DoubleLayerCardView layoutCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutCard == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The result is cast to the declared ToolbarView1 type. So a view with this id that is
            // of another class throws a ClassCastException here instead of reaching the
            // missing-view path.
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_birthdate;
            AppCompatTextView tvBirthdate = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthdate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            // Runs only after all seven children resolved. The root itself is never looked up by
            // id, and it must be a ConstraintLayout to pass this cast.
            return new FragmentPartnerConnectBinding((ConstraintLayout) rootView, avatarView, btnDisconnect,
                    layoutCard, toolbar, tvBirthdate, tvName, tvStartDate);
        }
        // The message carries the full resource name of the missing id. The trailing return null
        // is reached only if throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
