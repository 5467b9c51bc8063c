/*
 * Binds the bottom_sheet_list layout. inflate creates the view tree and hands it to bind, which
 * looks up the main_content and recycler_view children and keeps them, with the root card, in
 * final fields. The lookups run in order and stop at the first missing child. That child's
 * resource name goes into the message passed to ViewBindingErrors.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class BottomSheetListBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final LinearLayoutCompat mainContent;
    public final RecyclerView recyclerView;

    private BottomSheetListBinding(MaterialCardView materialCardView, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView2) {
        this.rootView = materialCardView;
        this.mainContent = linearLayoutCompat;
        this.recyclerView = recyclerView2;
    }

    /**
     * The root must be a MaterialCardView, because the success path casts it to that type.
     */
    public static BottomSheetListBinding bind(View view) {
        int i = R.id.main_content;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
        if (linearLayoutCompat != null) {
            int i2 = R.id.recycler_view;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i2);
            if (recyclerView2 != null) {
                return new BottomSheetListBinding((MaterialCardView) view, linearLayoutCompat, recyclerView2);
            }
            // i now holds recycler_view, the child that was not found.
            i = i2;
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static BottomSheetListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BottomSheetListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against the parent without attaching lets the parent supply layout params. The
        // view is attached here only when z is true, and that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.rootView;
    }
}
