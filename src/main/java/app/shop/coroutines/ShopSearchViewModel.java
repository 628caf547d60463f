/*
 * Holds the shop search screen's state. The shop, recent-place and used-shop lists are each mapped
 * to an is-empty LiveData through EmptyListPredicate. It also holds observable loading flags and
 * one-shot event channels that collectors such as ShopResourceCollector write into. addRecentPlace
 * keeps the recent-places LiveData and the repository copy in step. shopsResult lazily creates one
 * shared deferred for the shop list result.
 */
package app.shop.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.repository.common.Resource;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import androidx.databinding.ObservableField;

public final class ShopSearchViewModel extends ViewModel {

    /**
     * It is final and set to true in the constructor, so it always reads true.
     */
    public final boolean initialFlag;
    public String departureShop;
    public String returnShop;
    public String lastSearchKeyword;
    public final ShopRepository shopRepository;

    public final MutableLiveData pendingPlaces = new MutableLiveData();
    /** The free word typed in ShopHistoryDialog. */
    public final MutableLiveData searchWord = new MutableLiveData();
    /**
     * Starts with no value, and addRecentPlace treats that like an empty list.
     */
    public final MutableLiveData recentSearchPlaces;

    public final LiveData recentPlacesLive;
    public final MutableLiveData shopList;
    public final LiveData shopListLive;
    public final ObservableField loadingShopFlag = new ObservableField(Boolean.FALSE);
    public final ObservableField loadingUsedFlag = new ObservableField(Boolean.FALSE);
    public final ObservableField loadingPlaceFlag = new ObservableField(Boolean.FALSE);
    public final ObservableField loadingHoursFlag = new ObservableField(Boolean.FALSE);
    /** Whether the shop detail's special hours list is expanded; SpecialHoursToggleListener flips it. */
    public final ObservableField specialHoursExpanded = new ObservableField(Boolean.FALSE);
    /** The same for the self-ride-go special hours list. */
    public final ObservableField srgSpecialHoursExpanded = new ObservableField(Boolean.FALSE);
    public final SingleLiveData shopSelectEvent = new SingleLiveData();
    public final MutableLiveData selectedShop = new MutableLiveData();
    public final SingleLiveData errorEvent = new SingleLiveData();
    public final MutableLiveData<Boolean> apiError = new MutableLiveData<>();
    /** The shop list result that the list load completes and the timeout waits for. */
    public CompletableDeferred<Resource<?>> shopsResult;
    public final MutableLiveData shopResult = new MutableLiveData();
    public final SingleLiveData dataEvent = new SingleLiveData();

    public final SingleLiveData businessHoursEvent = new SingleLiveData();
    public final SingleLiveData navigateEvent = new SingleLiveData();
    public final MutableLiveData usedShops;
    public final LiveData usedShopsLive;
    public boolean loadingFlag;

    public ShopSearchViewModel(ShopRepository shopRepository) {
        this.shopRepository = shopRepository;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.recentSearchPlaces = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        // Read once at construction. take returns the whole list when it has fewer than three
        // entries, so two used shops stay two.
        mutableLiveData2.setValue(CollectionsKt.take((Iterable) shopRepository.getUsedShops(), 3));
        this.usedShops = mutableLiveData2;
        // Seeded with an empty list, so shopListLive yields true once observed instead of staying
        // unset.
        this.shopList = new MutableLiveData(EmptyList.INSTANCE);
        this.shopListLive = Transformations.map(this.shopList, EmptyListPredicate.emptyCheckFirst);
        // recentSearchPlaces has no initial value, so recentPlacesLive yields nothing until
        // addRecentPlace sets one.
        this.recentPlacesLive = Transformations.map(mutableLiveData, EmptyListPredicate.emptyCheckSecond);
        this.usedShopsLive = Transformations.map(this.usedShops, EmptyListPredicate.emptyCheckThird);
        this.initialFlag = true;
        this.loadingFlag = true;
    }

    /** The one shop list result of this screen, made on first use as a child of job. */
    public final synchronized CompletableDeferred<Resource<?>> shopsResult(Job job) {
        // synchronized makes this check-then-create atomic, so concurrent first callers share one
        // deferred. Later calls ignore their job argument.
        if (shopsResult == null) {
            // Being a child of job, the deferred is cancelled when job is cancelled.
            shopsResult = CompletableDeferredKt.CompletableDeferred(job);
        }
        return shopsResult;
    }

    // Puts the place first, drops older entries with the same keyword and keeps at most three.
    public final void addRecentPlace(HistorySearchPlace historySearchPlace) {
        // The new place goes first in a mutable list, so the loop below appends the older entries
        // after it.
        List arrayList = ArraysKt.toMutableList(new HistorySearchPlace[]{historySearchPlace});
        MutableLiveData mutableLiveData = this.recentSearchPlaces;
        List list = (List) mutableLiveData.getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                HistorySearchPlace storedPlace = (HistorySearchPlace) it.next();
                // Matching is by keyword only. Example: stored [A, B, C] plus new B gives [B, A,
                // C]. Plus new D gives [D, A, B, C], which is cut to [D, A, B].
                if (!Intrinsics.areEqual(storedPlace.getKeyWord(), historySearchPlace.getKeyWord())) {
                    arrayList.add(storedPlace);
                }
            }
        }
        List take = CollectionsKt.take(arrayList, 3);
        this.shopRepository.setRecentlySearchPlaces(take);
        // The repository and the LiveData get the same trimmed list, and setValue requires the
        // main thread.
        mutableLiveData.setValue(take);
    }
}
