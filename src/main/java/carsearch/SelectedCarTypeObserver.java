/*
 * Reacts to a property change on an observed car type by counting how many types in the shared
 * list are selected. It then publishes whether that count is nonzero to the isRefreshing flag of
 * the fragment's view model.
 */
package carsearch;

import androidx.databinding.Observable;

import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.fragment.SearchCarFragment;
import com.velmevex.rentacar.base.entity.CarType;

import java.util.Iterator;
import java.util.List;

import app.search2.CarSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCarTypeObserver extends Observable.OnPropertyChangedCallback {
    public final List carTypes;
    public final SearchCarFragment fragment;

    public SelectedCarTypeObserver(List list, SearchCarFragment searchCarFragment) {
        this.carTypes = list;
        this.fragment = searchCarFragment;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int i) {
        List list = this.carTypes;
        Intrinsics.checkNotNullExpressionValue(list, "$it");
        int selectedCount = 0;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // An empty list leaves the count at 0, so the flag is set to false. The overflow
                // check fires only when the count passes Integer.MAX_VALUE.
                if (((CarType) it.next()).isItemSelected() && ++selectedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // true while at least one car type is selected
        ((CarSearchViewModel) this.fragment.getViewModel()).isRefreshing.set(selectedCount != 0);
    }
}
