/*
 * Wraps one SearchResultFragment in a final field so SearchResultHandler2 can pass it to
 * HomeItemModel constructors.
 */
package app.ui.search;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;

public final class FragmentRef {
    public final SearchResultFragment fragment;

    public FragmentRef(SearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }
}
