/*
 * Routes clicks to one static SearchView method chosen by kind.
 */
package ir.tapsell.plus;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls d and kind 1 calls a. Any other value calls e, each with the search view
        // and the clicked view.
        int i = this.kind;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                SearchView.d(searchView, view);
                return;
            case 1:
                SearchView.a(searchView, view);
                return;
            default:
                SearchView.e(searchView, view);
                return;
        }
    }
}
