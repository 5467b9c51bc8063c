/*
 * Binds the views of the medal-share dialog layout to typed, final fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated root straight to bind. bind resolves
 * every required child by ID in a fixed order and builds the instance only when all of them are
 * present. Otherwise it reports the first ID it could not find. getRoot returns the inflated root,
 * which is also exposed as mainLayout.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances come only from bind, since the constructor is private, so every public field refers to
 * a view found in the layout when the instance was made.
 */
public final class DialogMedalShareBinding implements ViewBinding {
    public final AppCompatImageView btnClose;
    public final LinearLayout btnShare;
    public final PrimaryButtonView btnYes;
    public final LinearLayout cardMedal;
    public final AppCompatImageView imgMedal;
    /**
     * Holds the same ConstraintLayout object as rootView; bind passes the root view for both, so
     * no child lookup is done for this field.
     */
    public final ConstraintLayout mainLayout;
    public final LinearLayout medalBg;
    public final LinearLayout optionGallery;
    public final LinearLayout optionInstagram;
    public final LinearLayout optionMore;
    public final LinearLayout optionTelegram;
    public final LinearLayout optionWhatsapp;
    public final LinearLayout shareOptionsContainer;
    public final AppCompatTextView tvMedalTitle;

    /**
     * Returned by getRoot; its type requires the layout's root to be a ConstraintLayout, which
     * bind enforces with a cast.
     */
    private final ConstraintLayout rootView;

    /**
     * Arguments follow the field order with the root first, and bind is the only caller.
     */
    private DialogMedalShareBinding(ConstraintLayout root, AppCompatImageView btnClose, LinearLayout btnShare, PrimaryButtonView btnYes, LinearLayout cardMedal, AppCompatImageView imgMedal, ConstraintLayout mainLayout, LinearLayout medalBg, LinearLayout optionGallery, LinearLayout optionInstagram, LinearLayout optionMore, LinearLayout optionTelegram, LinearLayout optionWhatsapp, LinearLayout shareOptionsContainer, AppCompatTextView tvMedalTitle) {
        this.rootView = root;
        this.btnClose = btnClose;
        this.btnShare = btnShare;
        this.btnYes = btnYes;
        this.cardMedal = cardMedal;
        this.imgMedal = imgMedal;
        this.mainLayout = mainLayout;
        this.medalBg = medalBg;
        this.optionGallery = optionGallery;
        this.optionInstagram = optionInstagram;
        this.optionMore = optionMore;
        this.optionTelegram = optionTelegram;
        this.optionWhatsapp = optionWhatsapp;
        this.shareOptionsContainer = shareOptionsContainer;
        this.tvMedalTitle = tvMedalTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static DialogMedalShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMedalShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here: the parent, when given, only supplies layout parameters
        // for the root, and attaching is done below by hand. With attachToParent true and a null
        // parent, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_medal_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMedalShareBinding bind(View rootView) {
        // id always holds the ID of the last lookup, so when a view is missing, the message below
        // names that one. The checks run in this order and stop at the first null. A view found
        // under the right ID but of another class makes its cast throw ClassCastException.
        int id = R.id.btn_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.btn_share;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.btn_yes;
                PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, id);
                if (primaryButtonView != null) {
                    id = R.id.card_medal;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout2 != null) {
                        id = R.id.img_medal;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatImageView2 != null) {
                            // The root is cast only after the first five lookups succeed, so a
                            // root that is not a ConstraintLayout fails here with
                            // ClassCastException rather than with the missing-view message.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            id = R.id.medal_bg;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout3 != null) {
                                id = R.id.option_gallery;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout4 != null) {
                                    id = R.id.option_instagram;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout5 != null) {
                                        id = R.id.option_more;
                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout6 != null) {
                                            id = R.id.option_telegram;
                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linearLayout7 != null) {
                                                id = R.id.option_whatsapp;
                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (linearLayout8 != null) {
                                                    id = R.id.share_options_container;
                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayout9 != null) {
                                                        id = R.id.tv_medal_title;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (appCompatTextView != null) {
                                                            // constraintLayout appears twice: once as the root
                                                            // and once as mainLayout.
                                                            return new DialogMedalShareBinding(constraintLayout, appCompatImageView, linearLayout, primaryButtonView, linearLayout2, appCompatImageView2, constraintLayout, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, appCompatTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and the resource name of id is appended to
        // the message. If throwNullPointer returns instead of throwing, bind returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
