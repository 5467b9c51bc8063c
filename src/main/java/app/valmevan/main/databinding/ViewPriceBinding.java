/*
 * Wraps the view_price layout in typed references: three card views, each with an image, a gifts
 * text and a price text, plus a Flow helper, all inside a ConstraintLayout root. inflate builds
 * the view tree and hands its root to bind. bind looks up each child by resource ID in a fixed
 * order and calls the private constructor only when every lookup succeeds. Callers may also call
 * bind directly on a tree they inflated themselves, and the same checks apply.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewPriceBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can narrow the View return type of the ViewBinding
     * interface, which spares callers a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView1;

    @NonNull
    public final MaterialCardView cardView2;

    @NonNull
    public final MaterialCardView cardView3;

    @NonNull
    public final Flow flow;

    @NonNull
    public final AppCompatImageView imageCard1;

    @NonNull
    public final AppCompatImageView imageCard2;

    @NonNull
    public final AppCompatImageView imageCard3;

    @NonNull
    public final AppCompatTextView tvGifts1;

    @NonNull
    public final AppCompatTextView tvGifts2;

    @NonNull
    public final AppCompatTextView tvGifts3;

    @NonNull
    public final AppCompatTextView tvPrice1;

    @NonNull
    public final AppCompatTextView tvPrice2;

    @NonNull
    public final AppCompatTextView tvPrice3;

    /**
     * Private and called only from bind, which has already checked that none of the thirteen
     * children is null, so the NonNull annotations hold for every instance.
     */
    private ViewPriceBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView1,
            @NonNull MaterialCardView cardView2, @NonNull MaterialCardView cardView3,
            @NonNull Flow flow, @NonNull AppCompatImageView imageCard1,
            @NonNull AppCompatImageView imageCard2, @NonNull AppCompatImageView imageCard3,
            @NonNull AppCompatTextView tvGifts1, @NonNull AppCompatTextView tvGifts2,
            @NonNull AppCompatTextView tvGifts3, @NonNull AppCompatTextView tvPrice1,
            @NonNull AppCompatTextView tvPrice2, @NonNull AppCompatTextView tvPrice3) {
        this.rootView = rootView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.flow = flow;
        this.imageCard1 = imageCard1;
        this.imageCard2 = imageCard2;
        this.imageCard3 = imageCard3;
        this.tvGifts1 = tvGifts1;
        this.tvGifts2 = tvGifts2;
        this.tvGifts3 = tvGifts3;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater has no parent to build layout params from and
        // the root's layout_ attributes in the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching layout params.
        // attachToRoot is always false, so the inflated root is returned and any attaching is done
        // by hand below. With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a child is missing the root is already attached to the
        // parent before the error message is built.
        return bind(root);
    }

    @NonNull
    public static ViewPriceBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the ID that was not found.
        int id;
        // Lookups stop at the first failure. Example: if tvGifts_2 is absent, the eight lookups
        // from cardView1 to tvGifts_1 succeed, the ninth breaks, and the message names tvGifts_2
        // even if tvPrice_3 is also missing.
        missingId: {
            id = R.id.cardView1;
            // findChildViewById searches only the descendants of rootView. Its generic result is
            // cast to the declared type at this assignment, so a view that has this ID but another
            // class raises ClassCastException here instead of taking the missing-ID path.
            MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.cardView2;
            MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardView3;
            MaterialCardView cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.flow;
            Flow flow = ViewBindings.findChildViewById(rootView, id);
            if (flow == null) {
                break missingId;
            }

            id = R.id.imageCard1;
            AppCompatImageView imageCard1 = ViewBindings.findChildViewById(rootView, id);
            if (imageCard1 == null) {
                break missingId;
            }

            id = R.id.imageCard2;
            AppCompatImageView imageCard2 = ViewBindings.findChildViewById(rootView, id);
            if (imageCard2 == null) {
                break missingId;
            }

            id = R.id.imageCard3;
            AppCompatImageView imageCard3 = ViewBindings.findChildViewById(rootView, id);
            if (imageCard3 == null) {
                break missingId;
            }

            // The resource entries contain an underscore (tvGifts_1) and the fields do not
            // (tvGifts1), and the error message uses the resource form.
            id = R.id.tvGifts_1;
            AppCompatTextView tvGifts1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGifts1 == null) {
                break missingId;
            }

            id = R.id.tvGifts_2;
            AppCompatTextView tvGifts2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGifts2 == null) {
                break missingId;
            }

            id = R.id.tvGifts_3;
            AppCompatTextView tvGifts3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGifts3 == null) {
                break missingId;
            }

            id = R.id.tvPrice_1;
            AppCompatTextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tvPrice_2;
            AppCompatTextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tvPrice_3;
            AppCompatTextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice3 == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after all thirteen lookups. A root of another class
            // that has every child therefore fails here with ClassCastException, not with the
            // missing-view message.
            return new ViewPriceBinding((ConstraintLayout) rootView, cardView1, cardView2, cardView3,
                    flow, imageCard1, imageCard2, imageCard3, tvGifts1, tvGifts2, tvGifts3, tvPrice1,
                    tvPrice2, tvPrice3);
        }
        // Reached only after a failed lookup. getResourceName turns the int ID into a
        // "package:type/entry" string for the message handed to ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
