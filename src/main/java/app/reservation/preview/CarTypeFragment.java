/*
 * Resolves one of a fixed set of Koin-managed view models on demand, chosen by an integer variant
 * fixed at construction. Each call to invoke asks the owner producer for a ViewModelStoreOwner and
 * takes its store. It then picks creation extras and hands these, with the fragment's Koin scope,
 * to GetViewModelKt.resolveViewModel. Twenty-three variants prefer the owner's extras when the
 * owner is a ComponentActivity and fall back to the fragment's. Six variants read the fragment's
 * extras alone. All fields are final, so the object can be invoked any number of times; each call
 * repeats the whole lookup against whatever store the producer returns.
 */
package app.reservation.preview;

import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.activity.ComponentActivity;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import app.main.MainViewModel;
import app.checkin.CyvaViaViewModel;
import app.rental.viewmodel.UserViewModel;
import app.payment.PaymentViewModel;
import app.search.SearchViewModel;
import app.reservation.points.UsePointViewModel;
import app.search2.CarSearchViewModel;
import app.login.sms.PhoneNumberViewModel;
import app.rentacar.reservation.RentalSearchViewModel;
import using.UsingViewModel;
import app.shop.detail.ShopDetailViewModel;
import app.shop.coroutines.ShopSearchViewModel;
import app.profile.ProfileViewModel;
import app.prinolin.ReservationViewModel;
import reservation.ReservationFormViewModel;
import reservation.creditcard.UpdateCardViewModel;
import reservation.success.ReservationSuccessViewModel;
import app.cardetail.CarDetailState;

/**
 * Extends Lambda and implements Function0, so Kotlin code can call it as a zero-argument function.
 * Each call performs a fresh lookup and returns the result typed as Object, leaving the caller to
 * cast it to the class its variant selects.
 */
public final class CarTypeFragment extends Lambda<Object> implements Function0<Object> {

    /**
     * Selects the view model class: each value from 0 to 28 has its own case, and any other value,
     * negatives included, falls to default and yields ShopSearchViewModel. Several values share a
     * class; for example 3, 12, 22 and 28 all resolve MainViewModel.
     */
    public final int variant;
    /**
     * Supplies the Koin scope in every case, and the creation extras whenever the owner's extras
     * are not used. It is read at invoke time rather than at construction, so the scope and extras
     * are the ones current when the lookup runs.
     */
    public final Fragment fragment;
    /**
     * Called once per invoke to produce the ViewModelStoreOwner whose store holds the view model.
     * Because it runs again on every call, a producer that returns a different owner each time
     * sends each lookup to a different store.
     */
    public final Function0 ownerProducer;

    /**
     * Stores the three arguments unchanged and checks none of them. A null producer or fragment
     * therefore fails only later, when invoke first uses it.
     */
    public CarTypeFragment(Fragment fragment, Lambda ownerProducer, int variant) {
        // Passes arity 0 to Lambda, matching the zero-argument Function0 interface this class
        // implements.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        // The cast throws ClassCastException here, at construction, if the given Lambda does not
        // also implement Function0, so a wrong producer type is caught before any lookup.
        this.ownerProducer = (Function0) ownerProducer;
    }

    /**
     * Runs one lookup per call. The switch on variant picks both the class and whether the owner's
     * extras are considered, and every case ends in a return, so control never falls through from
     * one case into the next.
     */
    @Override
    public final Object invoke() {
        // Declared once for all cases and left null; a case that skips the owner check, or finds
        // no ComponentActivity owner, keeps them null and so takes the fragment's extras.
        CreationExtras defaultViewModelCreationExtras = null;
        // Assigned only inside a case that tests the owner's type; since every case returns, a
        // value set in one case is never seen by another.
        ComponentActivity componentActivity = null;
        // Left unassigned here; each case that tests the owner assigns it before use, and the six
        // single-expression cases never touch it.
        ViewModelStoreOwner owner;
        // Copied to a local so every branch reads the same fragment for both the extras fallback
        // and the getKoinScope call.
        final Fragment fragment = this.fragment;
        // Each variant resolves another view model; the owner's activity extras are preferred where checked,
        // falling back to the fragment's own extras.
        switch (this.variant) {
            // Java evaluates arguments left to right, so the owner producer runs and its store is
            // read before the fragment's extras and Koin scope are fetched. An exception from the
            // producer therefore ends the lookup before the fragment is touched.
            case 0:
                // Unlike most cases, this one reads extras only from the fragment and ignores the
                // owner's, even when the owner is a ComponentActivity. Cases 6, 8, 11, 15 and 25 follow the same
                // shape.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsePointViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves CyvaViaViewModel, the same class as cases 5 and 9. With the same owner, all
            // three get back whatever instance the store already holds for that class.
            case 1:
                // The cast throws ClassCastException if the producer returns something that is not
                // a ViewModelStoreOwner; a null result fails one line later when the store is read.
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                // The store is read before the owner's type is tested, so a null owner fails here
                // with NullPointerException before any extras are looked up.
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // Only a ComponentActivity owner can offer extras of its own; any other ViewModelStoreOwner still supplies the
                // store but leaves the extras to the fragment.
                if (owner instanceof ComponentActivity) {
                    // After this assignment the null test below decides whether activity extras
                    // are fetched; for any other owner type componentActivity stays null and the
                    // extras call is skipped.
                    componentActivity = (ComponentActivity) owner;
                }
                // Example: a ComponentActivity owner whose extras are non-null supplies them to
                // the lookup; an owner that is some other ViewModelStoreOwner leaves the variable
                // null, and the fragment's extras are used instead.
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // The fragment's extras serve both when the owner is not a ComponentActivity and when a ComponentActivity
                // owner returns null extras, so c_2.F always receives the fragment's extras in
                // place of null here.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves PaymentViewModel under the owner-first extras rule; case 4 resolves the
            // same class the same way, so with one owner both return the same stored instance.
            case 2:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                // The store always comes from the produced owner, never from the fragment itself,
                // even when the extras end up coming from the fragment.
                ViewModelStore viewModelStore2 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // The fragment's extras call sits in the false arm of the conditional, so it runs
                // only when the owner gave no extras; an activity that supplies extras leaves the
                // fragment's extras unread.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves MainViewModel, as cases 12, 22 and 28 also do; with one owner, all four
            // share whatever instance the store already holds.
            case 3:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore3 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore3, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Same class and extras rule as case 2, so the two values are interchangeable for
            // callers that pass the same owner producer.
            case 4:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore4 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), viewModelStore4, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves CyvaViaViewModel again, like cases 1 and 9.
            case 5:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore5 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore5, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves UpdateCardViewModel from the owner's store, but its extras come only from
            // the fragment; an activity owner's own extras are never requested.
            case 6:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UpdateCardViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves ReservationFormViewModel with the owner-first extras rule; case 14 resolves
            // the same class identically.
            case 7:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore6 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class), viewModelStore6, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves ReservationSuccessViewModel with fragment extras only, following the
            // single-expression shape of cases 0 and 6.
            case 8:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationSuccessViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Third case for CyvaViaViewModel; any of 1, 5 or 9 reaches the same store entry when
            // the owner is the same.
            case 9:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore7 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore7, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves ProfileViewModel; no other variant selects this class.
            case 10:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore8 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStore8, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves the ReservationViewModel imported from app.prinolin, reading its extras
            // from the fragment only.
            case 11:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Another MainViewModel case, identical in behavior to case 3.
            case 12:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore9 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore9, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves the SearchViewModel imported from app.search, as case 21 does. It is a
            // different class from the app.search3 SearchViewModel of cases 23 and 24, so each
            // gets its own store entry.
            case 13:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore10 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore10, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Same class and extras rule as case 7.
            case 14:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore11 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class), viewModelStore11, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Repeats case 0 exactly: UsePointViewModel, with fragment extras only.
            case 15:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsePointViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves UserViewModel from app.rental.viewmodel under the owner-first extras rule.
            case 16:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore12 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UserViewModel.class), viewModelStore12, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves CarSearchViewModel from app.search2; only this variant selects it.
            case 17:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore13 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CarSearchViewModel.class), viewModelStore13, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves CarDetailState through the same owner-first extras rule and the fragment's
            // Koin scope as the other checking cases.
            case 18:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore14 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CarDetailState.class), viewModelStore14, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves PhoneNumberViewModel; case 20 resolves the same class the same way.
            case 19:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore15 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class), viewModelStore15, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Same class and extras rule as case 19, so with one owner both return one stored
            // instance.
            case 20:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore16 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class), viewModelStore16, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves the app.search SearchViewModel, matching case 13.
            case 21:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore17 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore17, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Another MainViewModel case, like 3, 12 and 28.
            case 22:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore18 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore18, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves the app.search3 SearchViewModel, which must be written with its full
            // package name because the imported simple name SearchViewModel already refers to the
            // app.search class.
            case 23:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore19 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.search3.SearchViewModel.class), viewModelStore19, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Same fully qualified class and extras rule as case 23.
            case 24:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore20 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.search3.SearchViewModel.class), viewModelStore20, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves RentalSearchViewModel with fragment extras only; it is the last of the six
            // cases that skip the owner-type test.
            case 25:
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves UsingViewModel from the using package; only this variant selects it.
            case 26:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore21 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsingViewModel.class), viewModelStore21, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Resolves ShopDetailViewModel under the owner-first extras rule.
            case 27:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore22 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopDetailViewModel.class), viewModelStore22, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Last of the four MainViewModel cases; behaves exactly like case 3.
            case 28:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore23 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore23, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            // Catches every value outside 0 to 28, for example 29 or -1, and resolves
            // ShopSearchViewModel. An unexpected variant therefore returns this class instead of
            // throwing.
            default:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                ViewModelStore viewModelStore24 = owner.getViewModelStore();
                if (owner instanceof ComponentActivity) {
                    componentActivity = (ComponentActivity) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // As in every case, the result is returned typed as Object; a caller that casts it
                // to a class other than ShopSearchViewModel gets ClassCastException.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore24, null, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
        }
    }
}
