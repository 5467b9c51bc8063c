package ir.tapsell.plus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/** List adapter over the items in {@link #a}; a subclass builds each row in getView. */
public abstract class kt3 extends BaseAdapter {
    public final ArrayList<Object> a = new ArrayList<>();

    @Override
    public int getCount() {
        return a.size();
    }

    @Override
    public Object getItem(int i) {
        return a.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return view;
    }
}
