/*
 * Holds typed references to the twenty-four child views of the view_subscription layout under a
 * FrameLayout root. Four card variants, suffixed Empty, Full, God and Low, each have a
 * MaterialCardView, an image, a title and a subtitle. Three of them, all but God, have a battery
 * LinearLayoutCompat with its own image, and only Full and Low have an expiry-date text. A caller
 * either calls inflate, which inflates the layout and passes its root to bind, or calls bind
 * directly. bind resolves every id in a fixed order and constructs the object only when none is
 * missing, so callers can use any field without a null check.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

@SuppressWarnings("all")
public final class ViewSubscriptionBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts its argument to FrameLayout, so a layout whose root
     * has another type fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * One of four images, one per card variant, each with a matching title and subtitle.
     */
    @NonNull
    public final AppCompatImageView imageEmpty;

    @NonNull
    public final AppCompatImageView imageFull;

    @NonNull
    public final AppCompatImageView imageGod;

    @NonNull
    public final AppCompatImageView imageLow;

    /**
     * The battery images cover only Empty, Full and Low; there is no God battery view.
     */
    @NonNull
    public final AppCompatImageView imgBatteryEmpty;

    @NonNull
    public final AppCompatImageView imgBatteryFull;

    @NonNull
    public final AppCompatImageView imgBatteryLow;

    /**
     * Container for the Empty battery image. The three layoutBattery fields pair one to one with
     * the three imgBattery fields by suffix.
     */
    @NonNull
    public final LinearLayoutCompat layoutBatteryEmpty;

    @NonNull
    public final LinearLayoutCompat layoutBatteryFull;

    @NonNull
    public final LinearLayoutCompat layoutBatteryLow;

    /**
     * One of four MaterialCardView fields, one per suffix. Code that shows one variant chooses
     * among these four cards.
     */
    @NonNull
    public final MaterialCardView layoutEmpty;

    @NonNull
    public final MaterialCardView layoutFull;

    @NonNull
    public final MaterialCardView layoutGod;

    @NonNull
    public final MaterialCardView layoutLow;

    /**
     * Only Full and Low have an expiry-date text. Code that sets an expiry date for Empty or God
     * has no view in this class to write to.
     */
    @NonNull
    public final AppCompatTextView tvExpireDateFull;

    @NonNull
    public final AppCompatTextView tvExpireDateLow;

    @NonNull
    public final AppCompatTextView tvSubTitleEmpty;

    @NonNull
    public final AppCompatTextView tvSubTitleFull;

    @NonNull
    public final AppCompatTextView tvSubTitleGod;

    @NonNull
    public final AppCompatTextView tvSubTitleLow;

    /**
     * Titles and subtitles both exist for all four suffixes, so each card can be filled with the
     * same pair of calls.
     */
    @NonNull
    public final AppCompatTextView tvTitleEmpty;

    @NonNull
    public final AppCompatTextView tvTitleFull;

    @NonNull
    public final AppCompatTextView tvTitleGod;

    @NonNull
    public final AppCompatTextView tvTitleLow;

    /**
     * Private, so instances come only from bind. The argument order must stay aligned with the
     * call in bind, because many parameters share a type and a swap would still compile.
     */
    private ViewSubscriptionBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView imageEmpty, @NonNull AppCompatImageView imageFull,
            @NonNull AppCompatImageView imageGod, @NonNull AppCompatImageView imageLow,
            @NonNull AppCompatImageView imgBatteryEmpty,
            @NonNull AppCompatImageView imgBatteryFull,
            @NonNull AppCompatImageView imgBatteryLow,
            @NonNull LinearLayoutCompat layoutBatteryEmpty,
            @NonNull LinearLayoutCompat layoutBatteryFull,
            @NonNull LinearLayoutCompat layoutBatteryLow,
            @NonNull MaterialCardView layoutEmpty, @NonNull MaterialCardView layoutFull,
            @NonNull MaterialCardView layoutGod, @NonNull MaterialCardView layoutLow,
            @NonNull AppCompatTextView tvExpireDateFull,
            @NonNull AppCompatTextView tvExpireDateLow,
            @NonNull AppCompatTextView tvSubTitleEmpty, @NonNull AppCompatTextView tvSubTitleFull,
            @NonNull AppCompatTextView tvSubTitleGod, @NonNull AppCompatTextView tvSubTitleLow,
            @NonNull AppCompatTextView tvTitleEmpty, @NonNull AppCompatTextView tvTitleFull,
            @NonNull AppCompatTextView tvTitleGod, @NonNull AppCompatTextView tvTitleLow) {
        this.rootView = rootView;
        this.imageEmpty = imageEmpty;
        this.imageFull = imageFull;
        this.imageGod = imageGod;
        this.imageLow = imageLow;
        this.imgBatteryEmpty = imgBatteryEmpty;
        this.imgBatteryFull = imgBatteryFull;
        this.imgBatteryLow = imgBatteryLow;
        this.layoutBatteryEmpty = layoutBatteryEmpty;
        this.layoutBatteryFull = layoutBatteryFull;
        this.layoutBatteryLow = layoutBatteryLow;
        this.layoutEmpty = layoutEmpty;
        this.layoutFull = layoutFull;
        this.layoutGod = layoutGod;
        this.layoutLow = layoutLow;
        this.tvExpireDateFull = tvExpireDateFull;
        this.tvExpireDateLow = tvExpireDateLow;
        this.tvSubTitleEmpty = tvSubTitleEmpty;
        this.tvSubTitleFull = tvSubTitleFull;
        this.tvSubTitleGod = tvSubTitleGod;
        this.tvSubTitleLow = tvSubTitleLow;
        this.tvTitleEmpty = tvTitleEmpty;
        this.tvTitleFull = tvTitleFull;
        this.tvTitleGod = tvTitleGod;
        this.tvTitleLow = tvTitleLow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until the
        // caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's FrameLayout root
        // instead of parent, which is what bind needs to cast.
        View root = inflater.inflate(R.layout.view_subscription, parent, false);
        if (attachToParent) {
            // Attaching by hand requires a non-null parent when attachToParent is true; otherwise
            // this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSubscriptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The twenty-four lookups run in declaration order, and the first null stops the block.
        // For example, if all four images are found but img_battery_empty is not, id holds
        // R.id.img_battery_empty at the break and the remaining nineteen ids are never searched.
        missingId: {
            id = R.id.image_empty;
            // findChildViewById looks only below rootView, so the FrameLayout root itself can
            // never match one of these ids.
            AppCompatImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imageEmpty == null) {
                break missingId;
            }

            id = R.id.image_full;
            AppCompatImageView imageFull = ViewBindings.findChildViewById(rootView, id);
            if (imageFull == null) {
                break missingId;
            }

            id = R.id.image_god;
            AppCompatImageView imageGod = ViewBindings.findChildViewById(rootView, id);
            if (imageGod == null) {
                break missingId;
            }

            id = R.id.image_low;
            AppCompatImageView imageLow = ViewBindings.findChildViewById(rootView, id);
            if (imageLow == null) {
                break missingId;
            }

            id = R.id.img_battery_empty;
            AppCompatImageView imgBatteryEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgBatteryEmpty == null) {
                break missingId;
            }

            id = R.id.img_battery_full;
            AppCompatImageView imgBatteryFull = ViewBindings.findChildViewById(rootView, id);
            if (imgBatteryFull == null) {
                break missingId;
            }

            id = R.id.img_battery_low;
            AppCompatImageView imgBatteryLow = ViewBindings.findChildViewById(rootView, id);
            if (imgBatteryLow == null) {
                break missingId;
            }

            id = R.id.layout_battery_empty;
            LinearLayoutCompat layoutBatteryEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutBatteryEmpty == null) {
                break missingId;
            }

            id = R.id.layout_battery_full;
            LinearLayoutCompat layoutBatteryFull = ViewBindings.findChildViewById(rootView, id);
            if (layoutBatteryFull == null) {
                break missingId;
            }

            id = R.id.layout_battery_low;
            LinearLayoutCompat layoutBatteryLow = ViewBindings.findChildViewById(rootView, id);
            if (layoutBatteryLow == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            // The result is cast to MaterialCardView. A plain view under this id fails with
            // ClassCastException instead of the missing-id message.
            MaterialCardView layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.layout_full;
            MaterialCardView layoutFull = ViewBindings.findChildViewById(rootView, id);
            if (layoutFull == null) {
                break missingId;
            }

            id = R.id.layout_god;
            MaterialCardView layoutGod = ViewBindings.findChildViewById(rootView, id);
            if (layoutGod == null) {
                break missingId;
            }

            id = R.id.layout_low;
            MaterialCardView layoutLow = ViewBindings.findChildViewById(rootView, id);
            if (layoutLow == null) {
                break missingId;
            }

            // Only two expiry-date ids are required, so a layout variant that lacks either one
            // stops binding here.
            id = R.id.tv_expire_date_full;
            AppCompatTextView tvExpireDateFull = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireDateFull == null) {
                break missingId;
            }

            id = R.id.tv_expire_date_low;
            AppCompatTextView tvExpireDateLow = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireDateLow == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_empty;
            AppCompatTextView tvSubTitleEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleEmpty == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_full;
            AppCompatTextView tvSubTitleFull = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleFull == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_god;
            AppCompatTextView tvSubTitleGod = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleGod == null) {
                break missingId;
            }

            id = R.id.tv_sub_title_low;
            AppCompatTextView tvSubTitleLow = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleLow == null) {
                break missingId;
            }

            id = R.id.tv_title_empty;
            AppCompatTextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEmpty == null) {
                break missingId;
            }

            id = R.id.tv_title_full;
            AppCompatTextView tvTitleFull = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFull == null) {
                break missingId;
            }

            id = R.id.tv_title_god;
            AppCompatTextView tvTitleGod = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGod == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below means all twenty-four child
            // views were found.
            id = R.id.tv_title_low;
            AppCompatTextView tvTitleLow = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLow == null) {
                break missingId;
            }

            // The positional arguments must match the constructor's parameter order exactly.
            // Several neighbours share a type, so a misordered pair would still compile but bind
            // the wrong views.
            return new ViewSubscriptionBinding((FrameLayout) rootView, imageEmpty, imageFull,
                    imageGod, imageLow, imgBatteryEmpty, imgBatteryFull, imgBatteryLow,
                    layoutBatteryEmpty, layoutBatteryFull, layoutBatteryLow, layoutEmpty,
                    layoutFull, layoutGod, layoutLow, tvExpireDateFull, tvExpireDateLow,
                    tvSubTitleEmpty, tvSubTitleFull, tvSubTitleGod, tvSubTitleLow, tvTitleEmpty,
                    tvTitleFull, tvTitleGod, tvTitleLow);
        }
        // id still holds the id that broke the block, and getResourceName renders it as
        // package:id/entry for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the call above returns normally, in which case the caller receives null.
        return null;
    }
}
