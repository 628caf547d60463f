/*
 * Builds one of many Koin-provided view models on demand for a fragment, with an integer variant
 * picking both the view model class and where its creation extras come from. Each call to invoke
 * asks the stored provider for a ViewModelStoreOwner and uses that owner's store. It takes the
 * Koin scope from the fragment and passes all of these to Koin's resolveViewModel. Some variants
 * first try the owner's extras when the owner is a ComponentActivity, falling back to the
 * fragment's; the rest use the fragment's extras directly. Nothing is cached here, so reuse of an
 * instance depends on the ViewModelStore.
 */
package app.home.result;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.carclass2.StartupViewModel;
import app.changecompany.ui.ChangeCompanyViewModel;
import app.email.EditEmailViewModel;
import app.inputinfo.AuthViewModel;
import app.observer.EditCardViewModel;
import app.profile.ProfileViewModel;
import app.profile.editprofile.EditProfileViewModel;
import using.UsingViewModel;
import app.rentacar.callback.SmsAuthViewModel;
import app.rentacar.reservation.RentalSearchViewModel;
import app.rentacar.transfer.AccountViewModel;
import app.reservation.ReservationViewModel;
import app.search.scroll.ShopSearchViewModel;
import app.search.shop.ShopViewModel;
import app.search3.SearchViewModel;
import editpassword.EditPasswordViewModel;

import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.activity.ComponentActivity;

import org.koin.core.scope.Scope;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kotlin's Lambda base plus Function0 make an instance callable with no arguments wherever a () ->
 * Any is expected. The result is typed Object, so callers cast it to the view model class that
 * matches the variant they passed in.
 */
public final class ViewModelCreator extends Lambda<Object> implements Function0<Object> {
    /**
     * Fragment whose Koin scope is used by every branch, and whose default creation extras are
     * used whenever the owner's activity extras are not taken.
     */
    public final Fragment owner;
    /**
     * Source of the ViewModelStoreOwner whose store holds the view model. It is called again on
     * each invoke, and its result must be a ViewModelStoreOwner or the cast in each branch throws
     * ClassCastException. A null result makes the following getViewModelStore call throw
     * NullPointerException.
     */
    public final Function0 storeOwnerProvider;
    // Selects which view model is resolved and whether an activity owner's creation extras are preferred.
    public final int variant;

    /**
     * Takes the provider as a Lambda but keeps it as a Function0, so the argument must be a Kotlin
     * lambda that is also a Function0. The variant is stored as given, with no range check.
     */
    public ViewModelCreator(Fragment owner, Lambda storeOwnerProvider, int variant) {
        // Passes arity 0 to Lambda, matching the no-argument invoke below.
        super(0);
        this.variant = variant;
        this.owner = owner;
        // The cast happens once here, so a provider that is not a Function0 fails at construction
        // rather than on first use.
        this.storeOwnerProvider = (Function0) storeOwnerProvider;
    }

    /**
     * Each call repeats the whole lookup, reading the provider, the extras and the scope afresh.
     * If the provider starts returning a different owner between calls, a different store is
     * consulted and a different instance may come back.
     */
    @Override
    public final Object invoke() {
        // Two shapes of branch exist. Variants 0, 1, 3, 7, 10, 12, 13, 15, 16, 18, 20, 21, 22, 23,
        // 25, 28 and the default try the activity's extras first. Variants 2, 4, 5, 6, 8, 9, 11,
        // 14, 17, 19, 24, 26 and 27 go straight to the fragment's extras. Every class that appears
        // under several variants uses the same shape in all of them, so those variants behave
        // identically.
        switch (this.variant) {
            case 0:
                // The owner is kept in a local because, in this shape, both the store and the
                // first choice of extras come from it.
                ViewModelStoreOwner storeOwner32 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore32 = storeOwner32.getViewModelStore();
                // A plain Fragment or any other non-activity owner gives null here, which routes
                // the lookup to the fragment's extras. Example: if the provider returns the
                // fragment itself, ca32 is null and creationExtras33 becomes the fragment's
                // extras. The store is then the fragment's own.
                ComponentActivity ca32 = storeOwner32 instanceof ComponentActivity ? (ComponentActivity)storeOwner32 : null;
                CreationExtras creationExtras33 = ca32 == null ? null : ca32.getDefaultViewModelCreationExtras();
                // Covers both the non-activity owner and an activity that returns null extras, so
                // resolveViewModel is never handed null extras.
                if (creationExtras33 == null) {
                    creationExtras33 = this.owner.getDefaultViewModelCreationExtras();
                    // Kotlin runtime check that throws NullPointerException naming the getter if
                    // the fragment returns null extras, instead of passing null on to Koin.
                    Intrinsics.checkNotNullExpressionValue(creationExtras33, "<get-defaultViewModelCreationExtras>(...)");
                }
                // The scope comes from the fragment even when the store belongs to another owner.
                // The view model is therefore kept in the owner's store but built from definitions
                // found through the fragment's scope.
                Scope viewModelOwnerScope33 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                // The three nulls are the store key, the qualifier and the parameters. With no
                // key, a store holds one instance per class, so a later call against the same
                // store returns the existing StartupViewModel instead of building another.
                // Variants 12 and 15 name the same class with the same shape and therefore get
                // that same object from the same store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StartupViewModel.class), viewModelStore32, null, creationExtras33, null, viewModelOwnerScope33, null);
            // ProfileViewModel is reached through variants 1, 13, 16, 23 and 25, all with the
            // activity-first shape, so these variants are interchangeable.
            case 1:
                ViewModelStoreOwner storeOwner34 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore34 = storeOwner34.getViewModelStore();
                ComponentActivity ca34 = storeOwner34 instanceof ComponentActivity ? (ComponentActivity)storeOwner34 : null;
                CreationExtras creationExtras35 = ca34 == null ? null : ca34.getDefaultViewModelCreationExtras();
                if (creationExtras35 == null) {
                    creationExtras35 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras35, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope35 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStore34, null, creationExtras35, null, viewModelOwnerScope35, null);
            // Fragment-extras shape: the owner is never checked for being an activity, so even an
            // activity owner's store is paired with the fragment's extras.
            case 2:
                // The owner is used only for its store and is not kept, since nothing else in this
                // shape reads it.
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras7 = this.owner.getDefaultViewModelCreationExtras();
                // Same NullPointerException check as in the activity-first shape, here applied
                // unconditionally because no other source of extras is tried.
                Intrinsics.checkNotNullExpressionValue(creationExtras7, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope7 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChangeCompanyViewModel.class), viewModelStore6, null, creationExtras7, null, viewModelOwnerScope7, null);
            // SearchViewModel is reached through variants 3, 10, 18 and 28, all with identical
            // code.
            case 3:
                ViewModelStoreOwner storeOwner36 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore36 = storeOwner36.getViewModelStore();
                ComponentActivity ca36 = storeOwner36 instanceof ComponentActivity ? (ComponentActivity)storeOwner36 : null;
                CreationExtras creationExtras37 = ca36 == null ? null : ca36.getDefaultViewModelCreationExtras();
                if (creationExtras37 == null) {
                    creationExtras37 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras37, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope37 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore36, null, creationExtras37, null, viewModelOwnerScope37, null);
            // RentalSearchViewModel is reached through variants 4, 11 and 19, all with the
            // fragment-extras shape.
            case 4:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras9 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras9, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope9 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore8, null, creationExtras9, null, viewModelOwnerScope9, null);
            // ShopSearchViewModel is built only under this variant, with fragment extras.
            case 5:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras11 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras11, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope11 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore10, null, creationExtras11, null, viewModelOwnerScope11, null);
            // ShopViewModel is likewise built only here, with fragment extras.
            case 6:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras13 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras13, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope13 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopViewModel.class), viewModelStore12, null, creationExtras13, null, viewModelOwnerScope13, null);
            // Same code as the default branch, so variant 7 and any unknown variant produce
            // UsingViewModel in the same way.
            case 7:
                ViewModelStoreOwner storeOwner38 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore38 = storeOwner38.getViewModelStore();
                ComponentActivity ca38 = storeOwner38 instanceof ComponentActivity ? (ComponentActivity)storeOwner38 : null;
                CreationExtras creationExtras39 = ca38 == null ? null : ca38.getDefaultViewModelCreationExtras();
                if (creationExtras39 == null) {
                    creationExtras39 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras39, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope39 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsingViewModel.class), viewModelStore38, null, creationExtras39, null, viewModelOwnerScope39, null);
            // SmsAuthViewModel appears under this single variant. So do ChangeCompanyViewModel,
            // AccountViewModel, EditCardViewModel, EditEmailViewModel, EditPasswordViewModel,
            // EditProfileViewModel and AuthViewModel, each using the fragment's extras.
            case 8:
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras15 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras15, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope15 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SmsAuthViewModel.class), viewModelStore14, null, creationExtras15, null, viewModelOwnerScope15, null);
            // Same steps as variant 8 with AccountViewModel as the class. The store, extras and
            // scope are read anew rather than shared with any other call.
            case 9:
                ViewModelStore viewModelStore16 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras17 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras17, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope17 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), viewModelStore16, null, creationExtras17, null, viewModelOwnerScope17, null);
            // Repeats variant 3 exactly. For the same provider result, both return the same
            // SearchViewModel instance from that store.
            case 10:
                ViewModelStoreOwner storeOwner310 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore310 = storeOwner310.getViewModelStore();
                ComponentActivity ca310 = storeOwner310 instanceof ComponentActivity ? (ComponentActivity)storeOwner310 : null;
                CreationExtras creationExtras311 = ca310 == null ? null : ca310.getDefaultViewModelCreationExtras();
                if (creationExtras311 == null) {
                    creationExtras311 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras311, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope311 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore310, null, creationExtras311, null, viewModelOwnerScope311, null);
            // Repeats variant 4, so both hand back the one RentalSearchViewModel held in the
            // provider's store.
            case 11:
                ViewModelStore viewModelStore18 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras19 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras19, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope19 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore18, null, creationExtras19, null, viewModelOwnerScope19, null);
            // Repeats variant 0 for StartupViewModel, including the activity-first choice of
            // extras.
            case 12:
                ViewModelStoreOwner storeOwner312 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore312 = storeOwner312.getViewModelStore();
                ComponentActivity ca312 = storeOwner312 instanceof ComponentActivity ? (ComponentActivity)storeOwner312 : null;
                CreationExtras creationExtras313 = ca312 == null ? null : ca312.getDefaultViewModelCreationExtras();
                if (creationExtras313 == null) {
                    creationExtras313 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras313, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope313 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StartupViewModel.class), viewModelStore312, null, creationExtras313, null, viewModelOwnerScope313, null);
            // Repeats variant 1 for ProfileViewModel.
            case 13:
                ViewModelStoreOwner storeOwner314 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore314 = storeOwner314.getViewModelStore();
                ComponentActivity ca314 = storeOwner314 instanceof ComponentActivity ? (ComponentActivity)storeOwner314 : null;
                CreationExtras creationExtras315 = ca314 == null ? null : ca314.getDefaultViewModelCreationExtras();
                if (creationExtras315 == null) {
                    creationExtras315 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras315, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope315 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStore314, null, creationExtras315, null, viewModelOwnerScope315, null);
            // Worked case: if the provider returns an activity, EditCardViewModel lives in the
            // activity's store but gets the fragment's extras and scope. The first call creates
            // it. Later calls against that store return it whichever fragment's extras they pass,
            // since extras only matter when the factory has to build a new instance.
            case 14:
                ViewModelStore viewModelStore20 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras21 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras21, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope21 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EditCardViewModel.class), viewModelStore20, null, creationExtras21, null, viewModelOwnerScope21, null);
            // Third route to StartupViewModel, identical to variants 0 and 12.
            case 15:
                ViewModelStoreOwner storeOwner316 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore316 = storeOwner316.getViewModelStore();
                ComponentActivity ca316 = storeOwner316 instanceof ComponentActivity ? (ComponentActivity)storeOwner316 : null;
                CreationExtras creationExtras317 = ca316 == null ? null : ca316.getDefaultViewModelCreationExtras();
                if (creationExtras317 == null) {
                    creationExtras317 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras317, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope317 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StartupViewModel.class), viewModelStore316, null, creationExtras317, null, viewModelOwnerScope317, null);
            // Third route to ProfileViewModel, identical to variants 1 and 13.
            case 16:
                ViewModelStoreOwner storeOwner318 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore318 = storeOwner318.getViewModelStore();
                ComponentActivity ca318 = storeOwner318 instanceof ComponentActivity ? (ComponentActivity)storeOwner318 : null;
                CreationExtras creationExtras319 = ca318 == null ? null : ca318.getDefaultViewModelCreationExtras();
                if (creationExtras319 == null) {
                    creationExtras319 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras319, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope319 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStore318, null, creationExtras319, null, viewModelOwnerScope319, null);
            // Fragment-extras shape for EditEmailViewModel. Nothing differs from variant 14 except
            // the class.
            case 17:
                ViewModelStore viewModelStore22 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras23 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras23, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope23 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EditEmailViewModel.class), viewModelStore22, null, creationExtras23, null, viewModelOwnerScope23, null);
            // Third route to SearchViewModel, identical to variants 3 and 10.
            case 18:
                ViewModelStoreOwner storeOwner320 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore320 = storeOwner320.getViewModelStore();
                ComponentActivity ca320 = storeOwner320 instanceof ComponentActivity ? (ComponentActivity)storeOwner320 : null;
                CreationExtras creationExtras321 = ca320 == null ? null : ca320.getDefaultViewModelCreationExtras();
                if (creationExtras321 == null) {
                    creationExtras321 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras321, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope321 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore320, null, creationExtras321, null, viewModelOwnerScope321, null);
            // Third route to RentalSearchViewModel, still with fragment extras.
            case 19:
                ViewModelStore viewModelStore24 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras25 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras25, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope25 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore24, null, creationExtras25, null, viewModelOwnerScope25, null);
            // ReservationViewModel is reached through variants 20, 21 and 22, which are identical,
            // so any of the three gives the same result for the same provider result.
            case 20:
                ViewModelStoreOwner storeOwner322 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore322 = storeOwner322.getViewModelStore();
                ComponentActivity ca322 = storeOwner322 instanceof ComponentActivity ? (ComponentActivity)storeOwner322 : null;
                CreationExtras creationExtras323 = ca322 == null ? null : ca322.getDefaultViewModelCreationExtras();
                if (creationExtras323 == null) {
                    creationExtras323 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras323, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope323 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), viewModelStore322, null, creationExtras323, null, viewModelOwnerScope323, null);
            // Second ReservationViewModel route; its behaviour matches variant 20 step for step.
            case 21:
                ViewModelStoreOwner storeOwner324 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore324 = storeOwner324.getViewModelStore();
                ComponentActivity ca324 = storeOwner324 instanceof ComponentActivity ? (ComponentActivity)storeOwner324 : null;
                CreationExtras creationExtras325 = ca324 == null ? null : ca324.getDefaultViewModelCreationExtras();
                if (creationExtras325 == null) {
                    creationExtras325 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras325, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope325 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), viewModelStore324, null, creationExtras325, null, viewModelOwnerScope325, null);
            // Third ReservationViewModel route, again matching variant 20.
            case 22:
                ViewModelStoreOwner storeOwner326 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore326 = storeOwner326.getViewModelStore();
                ComponentActivity ca326 = storeOwner326 instanceof ComponentActivity ? (ComponentActivity)storeOwner326 : null;
                CreationExtras creationExtras327 = ca326 == null ? null : ca326.getDefaultViewModelCreationExtras();
                if (creationExtras327 == null) {
                    creationExtras327 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras327, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope327 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), viewModelStore326, null, creationExtras327, null, viewModelOwnerScope327, null);
            // Fourth route to ProfileViewModel with the activity-first extras.
            case 23:
                ViewModelStoreOwner storeOwner328 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore328 = storeOwner328.getViewModelStore();
                ComponentActivity ca328 = storeOwner328 instanceof ComponentActivity ? (ComponentActivity)storeOwner328 : null;
                CreationExtras creationExtras329 = ca328 == null ? null : ca328.getDefaultViewModelCreationExtras();
                if (creationExtras329 == null) {
                    creationExtras329 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras329, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope329 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStore328, null, creationExtras329, null, viewModelOwnerScope329, null);
            // Fragment-extras shape for EditPasswordViewModel.
            case 24:
                ViewModelStore viewModelStore26 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras27 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras27, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope27 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EditPasswordViewModel.class), viewModelStore26, null, creationExtras27, null, viewModelOwnerScope27, null);
            // Last of the five ProfileViewModel variants.
            case 25:
                ViewModelStoreOwner storeOwner330 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore330 = storeOwner330.getViewModelStore();
                ComponentActivity ca330 = storeOwner330 instanceof ComponentActivity ? (ComponentActivity)storeOwner330 : null;
                CreationExtras creationExtras331 = ca330 == null ? null : ca330.getDefaultViewModelCreationExtras();
                if (creationExtras331 == null) {
                    creationExtras331 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras331, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope331 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStore330, null, creationExtras331, null, viewModelOwnerScope331, null);
            // Fragment-extras shape for EditProfileViewModel, built only under this variant.
            case 26:
                ViewModelStore viewModelStore28 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras29 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras29, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope29 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), viewModelStore28, null, creationExtras29, null, viewModelOwnerScope29, null);
            // Fragment-extras shape for AuthViewModel, built only under this variant.
            case 27:
                ViewModelStore viewModelStore30 = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
                CreationExtras creationExtras31 = this.owner.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras31, "<get-defaultViewModelCreationExtras>(...)");
                Scope viewModelOwnerScope31 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), viewModelStore30, null, creationExtras31, null, viewModelOwnerScope31, null);
            // Last explicit route to SearchViewModel, the same as variants 3, 10 and 18.
            case 28:
                ViewModelStoreOwner storeOwner332 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore332 = storeOwner332.getViewModelStore();
                ComponentActivity ca332 = storeOwner332 instanceof ComponentActivity ? (ComponentActivity)storeOwner332 : null;
                CreationExtras creationExtras333 = ca332 == null ? null : ca332.getDefaultViewModelCreationExtras();
                if (creationExtras333 == null) {
                    creationExtras333 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras333, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope333 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore332, null, creationExtras333, null, viewModelOwnerScope333, null);
            // Any variant outside 0 to 28, negatives included, ends up here. It resolves
            // UsingViewModel by the activity-extras path, exactly as variant 7 does, so
            // an unexpected variant still yields a view model rather than an error.
            default:
                // The provider is still invoked for an unlisted variant, so its cast and null
                // rules apply here as in every other branch.
                ViewModelStoreOwner storeOwner334 = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore334 = storeOwner334.getViewModelStore();
                ComponentActivity ca334 = storeOwner334 instanceof ComponentActivity ? (ComponentActivity)storeOwner334 : null;
                CreationExtras creationExtras335 = ca334 == null ? null : ca334.getDefaultViewModelCreationExtras();
                if (creationExtras335 == null) {
                    creationExtras335 = this.owner.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(creationExtras335, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope viewModelOwnerScope335 = AndroidKoinScopeExtKt.getKoinScope(this.owner);
                // A caller passing an unlisted variant receives a UsingViewModel and must cast to
                // that class, whatever class it expected.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsingViewModel.class), viewModelStore334, null, creationExtras335, null, viewModelOwnerScope335, null);
        }
    }
}
