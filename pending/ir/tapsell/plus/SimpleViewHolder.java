/*
 * Gives BaseViewHolder a concrete type that wraps a view without adding behavior.
 */
package ir.tapsell.plus;

import android.view.View;

public final class SimpleViewHolder extends BaseViewHolder {
   public SimpleViewHolder(View view) {
      super(view);
   }
}
