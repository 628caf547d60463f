/*
 * Resolves one view model through Koin, with the class chosen by caseIndex among eleven fixed
 * cases and a default. Each call invokes ownerProvider for the store owner and takes the
 * fragment's default creation extras and Koin scope. It then asks Koin to resolve the class in
 * that owner's store, passing extrasProvider as the definition parameters. The store comes from
 * the owner, while the extras and scope come from the fragment. Supplying a different owner
 * therefore changes where the instance is kept, but not the scope that builds it.
 */
package app.search.map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.booking.ReservationSearchViewModel;
import app.campaign.CampaignDetailViewModel;
import app.driverlicense.CyvaViaViewModel;
import app.home.ReservationViewModel;
import app.rentacar.reservation.RentalSearchViewModel;
import app.search.scroll.ShopSearchViewModel;
import app.search.shopsuggestion.ShopSuggestionViewModel;
import app.shop.FilterSearchViewModel;
import app.shop2.ShopCardDialogViewModel;
import app.ui.reservation.ReservationAddInfoViewModel;

import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

// Resolves the view model selected by caseIndex from the owner's store through Koin.
public final class ViewModelCreator extends Lambda<Object> implements Function0<Object> {
    /**
     * Values 0 to 10 map to fixed classes; any other value, including a negative one, resolves
     * ShopSuggestionViewModel.
     */
    public final int caseIndex;
    public final Fragment fragment;
    /**
     * Invoked on every call; it must return a ViewModelStoreOwner, or the cast fails.
     */
    public final Function0 ownerProvider;
    /**
     * Handed to Koin as the parameters function, not as creation extras.
     */
    public final Function0 extrasProvider;

    /**
     * Receives the two providers as Lambda and stores them as Function0; each must implement
     * Function0, or the cast fails here.
     */
    public ViewModelCreator(Fragment fragment, Lambda ownerProvider, Lambda extrasProvider, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.ownerProvider = (Function0) ownerProvider;
        this.extrasProvider = (Function0) extrasProvider;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    // The owner is fetched before the extras are read, so a failing provider stops
                    // resolution before the fragment is used. A provider that returns a different
                    // owner puts the view model in that owner's store.
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    // Fails with the given message if the fragment returns null extras.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    // The scope always comes from the fragment, whichever owner supplies the
                    // store.
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    // No key and no qualifier are passed, so the lookup depends only on the class
                    // and the owner's store.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopMapViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            // Cases 1 to 9 repeat case 0's steps unchanged and differ only in the class handed to
            // Koin. A change to how the owner, extras or scope are obtained has to be made in
            // every case.
            case 1:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FilterSearchViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            // Same steps as case 0, so this view model shares the owner's store with whatever else
            // that owner holds.
            case 2:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopCardDialogViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            case 3:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignDetailViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            case 4:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            case 5:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationSearchViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            // Same steps as case 0; only the target class differs.
            case 6:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationAddInfoViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            case 7:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            case 8:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            // Same steps as case 0; only the target class differs.
            case 9:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            // Resolves app.shop.map.ShopMapViewModel, a different class from the ShopMapViewModel
            // of case 0 in this package.
            case 10:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.shop.map.ShopMapViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
            // Any caseIndex outside 0 to 10 lands here, so an out-of-range index still returns a
            // view model instead of failing.
            default:
                {
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
                    Fragment fragment = this.fragment;
                    CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                    Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopSuggestionViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, extrasProvider);
                }
        }
    }
}
