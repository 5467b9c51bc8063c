/*
 * Handles a row click in a MaterialAutoCompleteTextView's dropdown. It works out the chosen item,
 * writes that item's string form into the field, passes the click on to the field's own item click
 * listener if one is set, and then closes the popup.
 */
package ir.tapsell.plus;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
  public final MaterialAutoCompleteTextView textView;

  public AutoCompleteItemClickListener(MaterialAutoCompleteTextView materialAutoCompleteTextView) {
    this.textView = materialAutoCompleteTextView;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int i4, long j3) {
    MaterialAutoCompleteTextView textView = this.textView;
    Object selectedItem;
    // A negative position means no concrete adapter row was clicked, so the item comes from the
    // popup's current selection.
    if (i4 < 0) {
      selectedItem = textView.modalListPopup.getSelectedItem();
    } else {
      selectedItem = textView.getAdapter().getItem(i4);
    }

    // Passing false to setText stops filtering from running on the new text, so the dropdown is
    // not refilled while it is closing.
    textView.setText(textView.convertSelectionToString(selectedItem), false);
    AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
    if (listener != null) {
      // Fall back to the popup's current selection when no valid row was passed in.
      if (view == null || i4 < 0) {
        view = textView.modalListPopup.getSelectedView();
        i4 = textView.modalListPopup.getSelectedItemPosition();
        j3 = textView.modalListPopup.getSelectedItemId();
      }
      listener.onItemClick(textView.modalListPopup.getListView(), view, i4, j3);
    }

    textView.modalListPopup.dismiss();
  }
}
