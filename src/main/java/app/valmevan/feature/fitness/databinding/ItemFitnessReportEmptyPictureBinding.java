/*
 * Binds a layout whose only bound view is its LinearLayoutCompat root, so no children are looked
 * up. inflate builds the tree from item_fitness_report_empty_picture and hands the root to bind,
 * which only checks it for null and casts it.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.fitness.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessReportEmptyPictureBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private ItemFitnessReportEmptyPictureBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFitnessReportEmptyPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessReportEmptyPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below, so bind always
        // receives the layout root itself.
        View root = inflater.inflate(R.layout.item_fitness_report_empty_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessReportEmptyPictureBinding bind(@NonNull View rootView) {
        // No child ids exist to report, so the root itself is the only input checked. A null root
        // leads to the "rootView" message instead of a resource name.
        if (rootView == null) {
            ViewBindingErrors.throwNullPointer("rootView");
            return null;
        }

        // A root of any type other than LinearLayoutCompat fails this cast with
        // ClassCastException.
        return new ItemFitnessReportEmptyPictureBinding((LinearLayoutCompat) rootView);
    }
}
