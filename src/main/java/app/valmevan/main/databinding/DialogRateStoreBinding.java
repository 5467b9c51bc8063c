/*
 * Wraps the dialog_rate_store layout in a typed holder of its views. inflate builds the view tree,
 * and bind then resolves nine child ids: three LinearLayoutCompat containers, a close image,
 * another image and four text views. A binding is returned only when all nine are present, and a
 * missing id is reported through ViewBindingErrors.throwNullPointer with its resource name.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogRateStoreBinding implements ViewBinding {
    /**
     * The three LinearLayoutCompat fields are whole containers, not Button views. Any click
     * listener set on them applies to the full row.
     */
    public final LinearLayoutCompat btnBazzar;
    public final AppCompatImageView btnClose;
    public final LinearLayoutCompat btnGooglePlay;
    public final LinearLayoutCompat btnMyket;
    /**
     * Declared among the public fields but private. Callers reach it only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView imageView1;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTitle2;
    public final AppCompatTextView tvTitleToolbar;

    /**
     * Only bind calls this constructor. It stores every reference unchanged, so no field is ever
     * null in a returned binding.
     */
    private DialogRateStoreBinding(ConstraintLayout rootView, LinearLayoutCompat btnBazzar, AppCompatImageView btnClose, LinearLayoutCompat btnGooglePlay, LinearLayoutCompat btnMyket, AppCompatImageView imageView1, AppCompatTextView tvDescription, AppCompatTextView tvTitle, AppCompatTextView tvTitle2, AppCompatTextView tvTitleToolbar) {
        this.rootView = rootView;
        this.btnBazzar = btnBazzar;
        this.btnClose = btnClose;
        this.btnGooglePlay = btnGooglePlay;
        this.btnMyket = btnMyket;
        this.imageView1 = imageView1;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    /**
     * Returns the root with its concrete ConstraintLayout type rather than a plain View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(layoutInflater, null, false). The root gets no parent layout params
     * and stays detached.
     */
    public static DialogRateStoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static DialogRateStoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from returning viewGroup, so bind receives and casts the
        // layout's own root.
        View inflate = layoutInflater.inflate(R.layout.dialog_rate_store, viewGroup, false);
        // Attaching needs a non-null viewGroup. Otherwise addView throws a NullPointerException
        // before bind runs.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogRateStoreBinding bind(View view) {
        // Ids mix snake_case and camelCase (btn_bazzar and btnClose), and each lookup must use the
        // id exactly as the layout defines it. i is overwritten before each lookup, so a missing
        // tv_title2 leaves i at R.id.tv_title2 for the error text.
        int i = R.id.btn_bazzar;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
        if (linearLayoutCompat != null) {
            i = R.id.btnClose;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.btn_google_play;
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                if (linearLayoutCompat2 != null) {
                    i = R.id.btn_myket;
                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                    if (linearLayoutCompat3 != null) {
                        i = R.id.imageView1;
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.tv_description;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.tv_title;
                                AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.tv_title2;
                                    AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.tv_title_toolbar;
                                        AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            // The cast assumes the layout root is a
                                            // ConstraintLayout. Any other type throws
                                            // ClassCastException even when all nine children were
                                            // found.
                                            return new DialogRateStoreBinding((ConstraintLayout) view, linearLayoutCompat, imageView, linearLayoutCompat2, linearLayoutCompat3, imageView2, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some view was missing. Callers get null if ViewBindingErrors.throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
