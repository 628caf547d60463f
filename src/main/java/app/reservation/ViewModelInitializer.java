/*
 * A zero-argument Kotlin function that, on each call, returns an object tied to the held activity,
 * chosen by the index fixed at construction. Most indices resolve a view model through Koin: they
 * read the activity's ViewModelStore, its default CreationExtras and its Koin scope, then pass
 * these with the target class to resolveViewModel, which keys the instance by class in that store,
 * so a later call for the same class returns the held instance. Indices 14 to 17 instead build a
 * SavedStateViewModelFactory, report the activity as fully drawn, or hand out the activity's
 * fully-drawn reporter or back dispatcher. Any unmatched index yields WebViewModel.
 */
package app.reservation;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;

import account.ui.AccountViewModel;
import reservation.ReservationFormViewModel;
import app.search2.CarSearchViewModel;
import app.cardetail.CarDetailState;
import app.reservation.checkin.ConfirmImportantViewModel;
import app.entercode.EnterCodeViewModel;
import app.home.HomeFeedViewModel;
import webview.WebViewModel;
import app.launch.AuthViewModel;
import app.rental.viewmodel.UserViewModel;
import app.notification.NotificationViewModel;
import app.payment.PaymentViewModel;
import app.receipt.ReceiptPdfViewModel;
import app.refuel.viewmodel.ConfirmReturnViewModel;
import app.search.SearchViewModel;
import app.main.MainViewModel;
import app.search.shop.ShopViewModel;
import app.rental.using.OnBoardLockViewModel;
import using.UsingViewModel;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/* Creates the object selected by the index for the owning activity. */
public final class ViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the branch on every invoke; 0 to 28 have their own branches, and any other value,
     * negative or larger, falls to the WebViewModel default.
     */
    public final int modelIndex;
    /**
     * Supplies the store, extras and scope for each resolution and is the target of the
     * side-effect branches; this object keeps the activity reachable for as long as it is itself
     * referenced.
     */
    public final ComponentActivity owner;

    public ViewModelInitializer(ComponentActivity componentActivity, int modelIndex) {
        // Arity 0 tells Kotlin's Lambda base that this matches Function0, so Kotlin code can call
        // it as a no-argument function.
        super(0);
        this.modelIndex = modelIndex;
        this.owner = componentActivity;
    }

    /**
     * Nothing is cached here: each call re-reads the store, extras and scope from the activity.
     * getViewModelStore throws IllegalStateException if the activity is not yet attached to its
     * application, so call this only after that point.
     */
    @Override
    public final Object invoke() {
        int index = this.modelIndex;
        ComponentActivity componentActivity = this.owner;
        switch (index) {
            // Resolves this package's ReservationViewModel; index 2 names a different class with
            // the same simple name, and the two are stored under separate keys.
            case 0: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                // Koin looks the definition up through this scope, so the class must be declared
                // in a module visible to it, or resolution throws.
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // The nulls are, in order, no store key, no qualifier and no parameters, so the
                // store key comes from the class name and Koin builds the instance from its plain
                // definition.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 1: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // The launch-package AuthViewModel; index 24 resolves the inputinfo class of the
                // same simple name, which gets its own store entry.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 2: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // Written fully qualified because the simple name would otherwise mean the
                // ReservationViewModel of this package used at index 0.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.reservation2.ReservationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 3: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReceiptPdfViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 4: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // HomeFeedViewModel is also reached through index 19; both indices share one store
                // key, so for the same activity they give the same instance.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeFeedViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 5: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 6: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // Also reached through index 20, and both indices return the same stored instance
                // for one activity.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 7: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 8: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 9: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // CarSearchViewModel also sits at index 18 and resolves to the same stored
                // instance.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CarSearchViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 10: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // MainViewModel is also reached through index 28, with the same store key and so
                // the same instance.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 11: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 12: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UserViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 13: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EnterCodeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 14:
                // Builds a new factory on every call, since nothing is cached in this object. The
                // activity serves as the saved-state registry owner, and its intent extras become
                // the default arguments; a null intent gives null defaults instead of throwing.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            case 15:
                // Performs the side effect only and returns Unit.INSTANCE, because this case has no value
                // to give back.
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 16:
                // The activity's own reporter; it calls reportFullyDrawn() on the activity.
                return componentActivity.getFullyDrawnReporter();
            // The dispatcher is returned as is and nothing is added to it here, so callers
            // register their own back callbacks on it.
            case 17: {
                // The activity's own back dispatcher, registered by the activity itself.
                return componentActivity.getOnBackPressedDispatcher();
            }
            case 18: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // Same resolution as index 9, so for one activity both return the same
                // CarSearchViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CarSearchViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 19: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // Matches index 4 and yields the HomeFeedViewModel already stored for this
                // activity if one exists.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeFeedViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 20: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // Matches index 6, so both indices share one ReservationFormViewModel per activity
                // store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 21: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // Resolved like the others, so its constructor dependencies must be available from
                // the activity's Koin scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmImportantViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 22: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // resolveViewModel takes only view model classes, so CarDetailState is used here
                // as a view model and stored by its class name like the rest.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CarDetailState.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 23: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 24: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // The inputinfo AuthViewModel, kept apart from the launch-package class at index 1
                // because the store key comes from the full class name.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.inputinfo.AuthViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 25: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // UsingViewModel lives in the same activity store as the others, so it lasts as
                // long as that store and is cleared together with it.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsingViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 26: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // Each call asks the store again, so calling this twice for one activity gives
                // back the same OnBoardLockViewModel, not a second one.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnBoardLockViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 27: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmReturnViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 28: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // Same class as index 10, so both indices give one shared MainViewModel per
                // activity.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Catches every index not listed above, including negatives and values above 28, so
            // invoke always returns an object instead of failing on an unknown index.
            default: {
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // Resolved like the numbered view model branches; nothing here checks that the
                // index was meant to reach WebViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WebViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
        }
    }
}
