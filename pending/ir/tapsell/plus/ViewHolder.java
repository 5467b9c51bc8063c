/*
 * Final BaseViewHolder subclass that only passes its view to the superclass.
 */
package ir.tapsell.plus;

import android.view.View;

public final class ViewHolder extends BaseViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
