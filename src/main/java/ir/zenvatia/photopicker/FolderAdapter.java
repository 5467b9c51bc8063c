/*
 * Renders each row of a folder menu. Each entry of the inherited items list is a String shown in
 * the tv_name text view of an item_menu_folder row, and a recycled row view is reused when one is
 * passed in.
 */
package ir.zenvatia.photopicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.tapsell.plus.ItemListAdapter;

public final class FolderAdapter extends ItemListAdapter {
    @Override // ir.tapsell.plus.ItemListAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Context context;
        if (viewGroup != null) {
            context = viewGroup.getContext();
        } else {
            context = null;
        }
        // A row is inflated only when nothing is recycled. The getClass call below throws
        // NullPointerException when no inflater could be obtained.
        if (view == null) {
            Object systemService = null;
            if (context != null) {
                systemService = context.getSystemService("layout_inflater");
            }
            systemService.getClass();
            view = ((LayoutInflater) systemService).inflate(R.layout.item_menu_folder, viewGroup, false);
        }
        Object obj = this.items.get(i);
        // Items must be non-null Strings: a null throws NullPointerException here, and another
        // type throws ClassCastException on the cast.
        obj.getClass();
        String str = (String) obj;
        TextView textView = null;
        if (view != null) {
            textView = (TextView) view.findViewById(R.id.tv_name);
        }
        if (textView != null) {
            textView.setText(str);
        }
        super.getView(i, view, viewGroup);
        view.getClass();
        return view;
    }
}
