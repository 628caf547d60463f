/*
 * Holds search screen state for data binding: four searching and loading flags, all false at
 * first, and three counts that start at 0. tabCount is a MediatorLiveData that watches all three
 * counts and runs one shared ActionLambda whenever any of them emits.
 */
package app.search.childseat;

import app.changecompany.ui.ActionLambda;

import app.returnarea.ObserverFunctionAdapter;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TabCountViewModel extends ViewModel {
    public final ObservableBoolean isSearchingDeparture;
    public final ObservableBoolean isSearchingReturn;
    public final ObservableBoolean isLoadingShops;
    public final ObservableBoolean isLoadingRegions;
    public final MutableLiveData<Integer> departureCount;
    public final MutableLiveData<Integer> returnCount;
    public final MutableLiveData<Integer> shopCount;
    public final MediatorLiveData tabCount;

    public TabCountViewModel() {
        // One boxed zero is shared by all three counts; Integer is immutable, so setting one count
        // never affects the others.
        Integer initialCount = 0;
        this.isSearchingDeparture = new ObservableBoolean(false);
        this.isSearchingReturn = new ObservableBoolean(false);
        this.isLoadingShops = new ObservableBoolean(false);
        this.isLoadingRegions = new ObservableBoolean(false);
        this.departureCount = new MutableLiveData<>(initialCount);
        this.returnCount = new MutableLiveData<>(initialCount);
        this.shopCount = new MutableLiveData<>(initialCount);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // All three count sources share the same callback.
        ActionLambda onCountChanged = new ActionLambda(mediatorLiveData, 13, this);
        // MediatorLiveData only observes its sources while it has an active observer, so the
        // shared callback does not run until something observes tabCount.
        mediatorLiveData.addSource(this.departureCount, new ObserverFunctionAdapter(23, onCountChanged));
        mediatorLiveData.addSource(this.returnCount, new ObserverFunctionAdapter(23, onCountChanged));
        mediatorLiveData.addSource(this.shopCount, new ObserverFunctionAdapter(23, onCountChanged));
        this.tabCount = mediatorLiveData;
    }
}
