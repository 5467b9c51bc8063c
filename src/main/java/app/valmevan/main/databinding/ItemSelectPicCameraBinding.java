/*
 * Binds item_select_pic_camera, a layout with a LinearLayoutCompat root and no referenced
 * children, so the binding is only a typed handle on that root.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.valmevan.main.R;

public final class ItemSelectPicCameraBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private ItemSelectPicCameraBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectPicCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the layout root is returned, then adds it to parent only on
     * request. attachToParent true with a null parent throws NullPointerException.
     */
    @NonNull
    public static ItemSelectPicCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_pic_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root is rejected with a NullPointerException naming rootView. A root of any class
     * other than LinearLayoutCompat, or a subclass of it, fails the cast with ClassCastException.
     */
    @NonNull
    public static ItemSelectPicCameraBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSelectPicCameraBinding((LinearLayoutCompat) rootView);
    }
}
