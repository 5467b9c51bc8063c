/*
 * Reads, from a text input layout's styled attributes, the resource ids of its end icon and
 * password toggle drawables, and keeps them with the host layout and an empty int-keyed
 * SparseArray cache.
 */
package ir.tapsell.plus;

import android.util.SparseArray;

import androidx.appcompat.widget.TintTypedArray;

public final class EndIconResources {
    public final int endIconDrawableRes;
    public final SparseArray endIconCache = new SparseArray();
    public final ButtonHolder hostLayout;
    public final int passwordToggleDrawableRes;

    public EndIconResources(ButtonHolder textInputLayout, TintTypedArray tintTypedArray) {
        this.hostLayout = textInputLayout;
        // getResourceId returns the given default 0 when the attribute is absent, so 0 in either
        // field means no drawable was set.
        this.endIconDrawableRes = tintTypedArray.getResourceId(com.google.android.material.R.styleable.TextInputLayout_endIconDrawable, 0);
        this.passwordToggleDrawableRes = tintTypedArray.getResourceId(com.google.android.material.R.styleable.TextInputLayout_passwordToggleDrawable, 0);
    }
}
