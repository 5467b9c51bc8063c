/*
 * Inflates activity_select_langusage and binds nine required children: three DoubleLayerCardView
 * buttons, three ShapeableImageView flags, a header image and two text views. bind checks them in
 * a fixed order and builds the binding only when all are present. The root itself is exposed a
 * second time as main. A failed lookup stops the walk, and the id of that view goes into the error
 * message.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ActivitySelectLangusageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final DoubleLayerCardView btnArabic;

    public final DoubleLayerCardView btnEnglish;

    public final DoubleLayerCardView btnPersian;

    public final ShapeableImageView imgFlagArabic;

    public final ShapeableImageView imgFlagEnglish;

    public final ShapeableImageView imgFlagPersian;

    public final AppCompatImageView imgHeader;

    /**
     * Refers to the same ConstraintLayout as rootView. bind fills it with the cast root, not with
     * a looked-up child.
     */
    public final ConstraintLayout main;

    public final AppCompatTextView tv1;

    public final AppCompatTextView tv2;

    private ActivitySelectLangusageBinding(ConstraintLayout rootView,
            DoubleLayerCardView btnArabic, DoubleLayerCardView btnEnglish,
            DoubleLayerCardView btnPersian, ShapeableImageView imgFlagArabic,
            ShapeableImageView imgFlagEnglish, ShapeableImageView imgFlagPersian,
            AppCompatImageView imgHeader, ConstraintLayout main, AppCompatTextView tv1,
            AppCompatTextView tv2) {
        this.rootView = rootView;
        this.btnArabic = btnArabic;
        this.btnEnglish = btnEnglish;
        this.btnPersian = btnPersian;
        this.imgFlagArabic = imgFlagArabic;
        this.imgFlagEnglish = imgFlagEnglish;
        this.imgFlagPersian = imgFlagPersian;
        this.imgHeader = imgHeader;
        this.main = main;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectLangusageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate passes attachToRoot false and then calls addView itself, so a true attachToParent
     * needs a non-null parent.
     */
    public static ActivitySelectLangusageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_langusage, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySelectLangusageBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress. Breaking out reports the first missing
        // view in declaration order. If the three buttons and the Arabic flag exist but
        // img_flag_english is absent, the message names img_flag_english and the lookups after it
        // are skipped.
        missingId: {
            id = R.id.btn_arabic;
            DoubleLayerCardView btnArabic = ViewBindings.findChildViewById(rootView, id);
            if (btnArabic == null) break missingId;
            id = R.id.btn_english;
            DoubleLayerCardView btnEnglish = ViewBindings.findChildViewById(rootView, id);
            if (btnEnglish == null) break missingId;
            id = R.id.btn_persian;
            DoubleLayerCardView btnPersian = ViewBindings.findChildViewById(rootView, id);
            if (btnPersian == null) break missingId;
            id = R.id.img_flag_arabic;
            // The generic return of findChildViewById is cast to ShapeableImageView on assignment.
            // A view of a different class under this id throws ClassCastException rather than
            // leading to the missing-view message.
            ShapeableImageView imgFlagArabic = ViewBindings.findChildViewById(rootView, id);
            if (imgFlagArabic == null) break missingId;
            id = R.id.img_flag_english;
            ShapeableImageView imgFlagEnglish = ViewBindings.findChildViewById(rootView, id);
            if (imgFlagEnglish == null) break missingId;
            id = R.id.img_flag_persian;
            ShapeableImageView imgFlagPersian = ViewBindings.findChildViewById(rootView, id);
            if (imgFlagPersian == null) break missingId;
            id = R.id.img_header;
            AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) break missingId;
            // This cast runs before tv1 and tv2 are looked up. A root that is not a
            // ConstraintLayout throws here even when a text view is also missing.
            ConstraintLayout main = (ConstraintLayout) rootView;
            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) break missingId;
            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) break missingId;
            // The root is cast again for the rootView field, so rootView and main end up as one
            // object.
            return new ActivitySelectLangusageBinding((ConstraintLayout) rootView, btnArabic,
                    btnEnglish, btnPersian, imgFlagArabic, imgFlagEnglish, imgFlagPersian, imgHeader,
                    main, tv1, tv2);
        }
        // Report the id of the first required view that is missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if throwNullPointer returns without throwing, in which case the caller
        // receives null.
        return null;
    }
}
