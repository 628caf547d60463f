/*
 * Backs the shop suggestion dialog. It reads the navigation arguments from saved state, derives
 * departure-shop and free-word LiveData, and merges them into one suggestion stream. It also
 * exposes recent places and used shops loaded from ShopRepository, each list paired with a Boolean
 * LiveData that says whether it is empty. saveRecentPlace and the dialog's clear action both write
 * the recent list to the repository and to recentPlacesSource.
 */
package app.search.shopsuggestion;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.search3.SearchViewModel;

import com.velmevex.rentacar.base.entity.HistorySearchPlace;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;

import java.util.List;
import java.util.Objects;

import lambda.MediatorUpdateLambda;

import mapper.DepartureShopMapper;

import verification.LambdaObserver;

public final class ShopSuggestionViewModel extends ViewModel {
    public final ShopSuggestionDialogArgs args;
    public final MediatorLiveData departureShopSource;
    public final MediatorLiveData freeWordFiltered;
    public final MutableLiveData freeWordSource;
    public final MediatorLiveData isRecentEmpty;
    public final MediatorLiveData isSuggestionEmpty;
    public final MediatorLiveData isUsedShopsEmpty;
    public final MutableLiveData recentPlacesLive;
    public final MutableLiveData recentPlacesSource;
    public final ShopRepository shopRepository;
    public final MediatorLiveData suggestionsMerged;
    public final MutableLiveData usedShopsSource;

    public ShopSuggestionViewModel(SearchViewModel searchViewModel, SavedStateHandle savedStateHandle, ShopRepository shopRepository) {
        this.shopRepository = shopRepository;
        Boolean isChooseDepartureShop;
        // Absent keys take the same defaults as ShopSuggestionDialogArgs.fromBundle. A key that is
        // present but holds null throws IllegalArgumentException, because the flag is a primitive
        // boolean.
        if (savedStateHandle.contains("isChooseDepartureShop")) {
            isChooseDepartureShop = (Boolean) savedStateHandle.get("isChooseDepartureShop");
            if (isChooseDepartureShop == null) {
                throw new IllegalArgumentException("Argument \"isChooseDepartureShop\" of type boolean does not support null values");
            }
        } else {
            isChooseDepartureShop = Boolean.TRUE;
        }
        String selectedDepartureShopCode = savedStateHandle.contains("selectedDepartureShopCode") ? (String) savedStateHandle.get("selectedDepartureShopCode") : null;
        Boolean isDepartureEShareStation;
        if (savedStateHandle.contains("isDepartureEShareStation")) {
            isDepartureEShareStation = (Boolean) savedStateHandle.get("isDepartureEShareStation");
            if (isDepartureEShareStation == null) {
                throw new IllegalArgumentException("Argument \"isDepartureEShareStation\" of type boolean does not support null values");
            }
        } else {
            isDepartureEShareStation = Boolean.FALSE;
        }
        String freeWord = null;
        if (savedStateHandle.contains("freeWord")) {
            freeWord = (String) savedStateHandle.get("freeWord");
        }
        this.args = new ShopSuggestionDialogArgs(selectedDepartureShopCode, freeWord, isChooseDepartureShop, isDepartureEShareStation);
        this.departureShopSource = (MediatorLiveData) Transformations.map((androidx.lifecycle.LiveData) searchViewModel.shops, new DepartureShopMapper(this, 12));
        // The initial value applies only when saved state has no entry under
        // "shop_suggestion_free_word". A free word restored after process recreation therefore
        // wins over the navigation argument.
        MutableLiveData liveData = savedStateHandle.getLiveData("shop_suggestion_free_word", freeWord);
        this.freeWordSource = liveData;
        // True when the free word is null or blank.
        this.freeWordFiltered = (MediatorLiveData) Transformations.map(liveData, ShopSuggestionPredicate.isBlankPredicate);
        // Suggestions are recomputed whenever the departure shops or the free word change
        MediatorLiveData mediator = new MediatorLiveData();
        MediatorUpdateLambda update = new MediatorUpdateLambda(this, mediator, 22);
        mediator.addSource(this.departureShopSource, new LambdaObserver(23, update));
        mediator.addSource(liveData, new LambdaObserver(23, update));
        this.suggestionsMerged = mediator;
        // True when the merged suggestion list is empty; the predicate only tests List.isEmpty.
        this.isSuggestionEmpty = (MediatorLiveData) Transformations.map(mediator, ShopSuggestionPredicate.isUsedShopsEmptyPredicate);
        // Recent places and used shops are read from the repository once, here. Later changes
        // reach these LiveData only through setValue calls, as in saveRecentPlace.
        MutableLiveData recentPlaces = new MutableLiveData(shopRepository.getRecentlySearchPlaces());
        this.recentPlacesSource = recentPlaces;
        // Both fields name the same object, so every write to recentPlacesSource is what
        // isRecentEmpty maps.
        this.recentPlacesLive = recentPlaces;
        this.isRecentEmpty = (MediatorLiveData) Transformations.map(this.recentPlacesLive, ShopSuggestionPredicate.isRecentEmptyPredicate);
        MutableLiveData usedShops = new MutableLiveData(shopRepository.getUsedShops());
        this.usedShopsSource = usedShops;
        this.isUsedShopsEmpty = (MediatorLiveData) Transformations.map(usedShops, ShopSuggestionPredicate.isListEmptyPredicate);
    }

    // Puts the place first, drops older entries with the same keyword and keeps at most three
    public final void saveRecentPlace(HistorySearchPlace historySearchPlace) {
        // Example with recent keywords [A, B, C]: saving B gives [B, A, C], and saving D gives [D,
        // A, B, C], cut to [D, A, B]. A null current list gives just the new place. Keywords are
        // matched with Objects.equals, so two null keywords count as equal.
        List places = CollectionsKt.mutableListOf(new HistorySearchPlace[]{historySearchPlace});
        List list = (List) this.recentPlacesLive.getValue();
        if (list != null) {
            for (HistorySearchPlace historySearchPlace2 : (List<HistorySearchPlace>) list) {
                if (!Objects.equals(historySearchPlace2.getKeyWord(), historySearchPlace.getKeyWord())) {
                    places.add(historySearchPlace2);
                }
            }
        }
        List recentPlaces = CollectionsKt.take(places, 3);
        // The repository is written before setValue, so observers run by setValue already find the
        // same list stored.
        this.shopRepository.setRecentlySearchPlaces(recentPlaces);
        this.recentPlacesSource.setValue(recentPlaces);
    }
}
