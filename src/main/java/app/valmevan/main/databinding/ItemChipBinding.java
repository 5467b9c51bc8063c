/*
 * Holds typed references to the views of the item_chip layout, built by inflating the layout and
 * passing its root to bind. bind finds the remove image and the text view among the root's
 * children. mainLayout is the root itself, so mainLayout and getRoot return the same
 * LinearLayoutCompat.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChipBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final AppCompatImageView btnRemove;

    public final LinearLayoutCompat mainLayout;

    public final AppCompatTextView tvIllness;

    private ItemChipBinding(LinearLayoutCompat rootView, AppCompatImageView btnRemove,
            LinearLayoutCompat mainLayout, AppCompatTextView tvIllness) {
        this.rootView = rootView;
        this.btnRemove = btnRemove;
        this.mainLayout = mainLayout;
        this.tvIllness = tvIllness;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. With attachToParent true the root is added
        // by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChipBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_remove;
            AppCompatImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            // No lookup is made for mainLayout: it is the root view cast directly, which needs the
            // layout's root to be a LinearLayoutCompat.
            LinearLayoutCompat mainLayout =
                    (LinearLayoutCompat) rootView;

            id = R.id.tv_illness;
            AppCompatTextView tvIllness = ViewBindings.findChildViewById(rootView, id);
            if (tvIllness == null) {
                break missingId;
            }

            return new ItemChipBinding((LinearLayoutCompat) rootView, btnRemove, mainLayout,
                    tvIllness);
        }
        // When a break happens, id holds the ID last tried. For example, if btn_remove is found
        // but tv_illness is not, the message names tv_illness.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
