/*
 * Wraps the dialog_select_avatar layout so callers reach its fourteen child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * the root to bind. bind searches for each child by ID in a fixed order, casts the root to
 * ConstraintLayout and builds an instance through the private constructor. A missing child stops
 * the search at the first absent ID, and that ID is reported by its resource name. Instances share
 * no state; each one only holds references into its own view tree.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSelectAvatarBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same view object that was passed to
     * bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View btnChangeShowAvatar;

    public final AppCompatImageView btnClose;

    public final ConstraintLayout btnDelete;

    public final SwitchCompat btnSwitch;

    public final ConstraintLayout btnUpload;

    public final AppCompatImageView ivImage;

    public final AppCompatImageView ivImage1;

    public final AppCompatImageView ivImage2;

    public final ConstraintLayout layoutShowAvatar;

    public final ConstraintLayout layoutToolbar;

    /**
     * Bound to R.id.tvTitle. The other title fields do not follow their names: tvTitle1 holds
     * R.id.tv_title, tvTitle11 holds R.id.tv_title1 and tvTitle2 holds R.id.tv_title2. Check bind
     * before assuming a field's ID from its name.
     */
    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvTitle1;

    public final AppCompatTextView tvTitle11;

    public final AppCompatTextView tvTitle2;

    /**
     * Private so that bind is the only way to build an instance, which means every field was found
     * and is non-null when this runs.
     */
    private DialogSelectAvatarBinding(ConstraintLayout rootView, View btnChangeShowAvatar,
            AppCompatImageView btnClose, ConstraintLayout btnDelete, SwitchCompat btnSwitch,
            ConstraintLayout btnUpload, AppCompatImageView ivImage, AppCompatImageView ivImage1,
            AppCompatImageView ivImage2, ConstraintLayout layoutShowAvatar,
            ConstraintLayout layoutToolbar, AppCompatTextView tvTitle, AppCompatTextView tvTitle1,
            AppCompatTextView tvTitle11, AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.btnChangeShowAvatar = btnChangeShowAvatar;
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnSwitch = btnSwitch;
        this.btnUpload = btnUpload;
        this.ivImage = ivImage;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.layoutShowAvatar = layoutShowAvatar;
        this.layoutToolbar = layoutToolbar;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle11 = tvTitle11;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Returns the concrete ConstraintLayout type rather than View, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no LayoutParams for the root, so its layout_
     * attributes are not applied until something adds it to a container.
     */
    public static DialogSelectAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSelectAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, even when attachToParent is true. The parent is used only to
        // generate the root's LayoutParams, and attaching happens on the next lines. This way
        // inflate returns the root itself rather than the parent.
        View root = inflater.inflate(R.layout.dialog_select_avatar, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root that was already inflated elsewhere. If that root is not a ConstraintLayout,
     * the cast before construction throws ClassCastException, even after all fourteen lookups
     * succeed.
     */
    public static DialogSelectAvatarBinding bind(View rootView) {
        // Looks up every required child view; the first one missing is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labelled block, while full success returns from
        // inside it, so the code after the block runs only when a view is missing. id still holds
        // the ID being looked up at the break. Example: if btn_change_show_avatar is found but
        // btn_close is not, id stays R.id.btn_close, and the message names that view rather than
        // any later missing one.
        missingId: {
            id = R.id.btn_change_show_avatar;
            // findChildViewById searches the root's descendants, not the root itself, and the
            // generic return is cast to the declared field type. A view of another class at this
            // ID therefore throws ClassCastException.
            View btnChangeShowAvatar = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeShowAvatar == null) {
                break missingId;
            }

            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            ConstraintLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_switch;
            SwitchCompat btnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.btn_upload;
            ConstraintLayout btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_image1;
            AppCompatImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = R.id.iv_image2;
            AppCompatImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage2 == null) {
                break missingId;
            }

            id = R.id.layout_show_avatar;
            ConstraintLayout layoutShowAvatar = ViewBindings.findChildViewById(rootView, id);
            if (layoutShowAvatar == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            AppCompatTextView tvTitle11 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle11 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views, so no field of the new
            // binding is null.
            return new DialogSelectAvatarBinding((ConstraintLayout) rootView, btnChangeShowAvatar,
                    btnClose, btnDelete, btnSwitch, btnUpload, ivImage, ivImage1, ivImage2,
                    layoutShowAvatar, layoutToolbar, tvTitle, tvTitle1, tvTitle11, tvTitle2);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the ID
        // exactly, for example ending in id/btn_close.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // If ViewBindingErrors.throwNullPointer returns, the result here is null, so callers of bind and inflate may receive a
        // null binding.
        return null;
    }
}
