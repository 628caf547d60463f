/*
 * Handles the result of a dialog opened from the search results, as a two-argument Kotlin function
 * that takes the dialog and a boolean flag. A true flag only records an analytics event for
 * modifying the search, using the alternate-result strings when showAlternate is set. A false flag
 * passes the car class and product captured at construction to the fragment's selection callback.
 * Either way it returns Unit.
 */
package app.ui.search;

import kotlin.Unit;

import android.app.Dialog;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.result.SearchResultFragment;
import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.CarProduct;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultDialogAction extends Lambda implements Function2 {
    public final boolean showAlternate;
    public final SearchResultFragment fragment;
    public final CarClass carClass;
    public final CarProduct carProduct;

    public SearchResultDialogAction(boolean showAlternate, SearchResultFragment searchResultFragment, CarClass carClass, CarProduct carProduct) {
        super(2);
        this.showAlternate = showAlternate;
        this.fragment = searchResultFragment;
        this.carClass = carClass;
        this.carProduct = carProduct;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Dialog dialog = (Dialog) obj;
        // A null second argument fails on unboxing here, before any tracking or selection happens.
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        // The dialog is otherwise unused, but it must be non-null or this check throws.
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        SearchResultFragment searchResultFragment = this.fragment;
        if (zBooleanValue) {
            String string = this.showAlternate ? searchResultFragment.getString(R.string.analytics_alternatesearchresult_tap_modifysearch) : searchResultFragment.getString(R.string.analytics_searchresult_tap_modify_searchresult);
            searchResultFragment.trackSearchEvent(string, this.showAlternate ? searchResultFragment.getString(R.string.analytics_alternate_search_result_tap_modify_searchresult) : searchResultFragment.getString(R.string.analytics_search_result_tap_modify_rsvdt_modify_searchresult));
        } else {
            searchResultFragment.carClassSelectionCallback(this.carClass, this.carProduct);
        }
        return Unit.INSTANCE;
    }
}
