package app.reservation.preview;

import com.bumptech.glide.c_2;

import ime.k_2;

import k3.e_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.main.MainViewModel;
import app.checkin.CyvaViaViewModel;
import app.rental.viewmodel.UserViewModel;
import app.payment.PaymentViewModel;
import app.search.SearchViewModel;
import app.reservation.points.UsePointViewModel;
import app.search2.CarSearchViewModel;
import app.searchform.SearchViewModel2;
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
 * Resolves one of many view model classes; the variant fixed at construction picks which class,
 * which store and which creation extras are used on every invoke(). Several variants resolve the
 * same class, so each number stands only for its own case.
 */
public final class CarTypeFragment extends Lambda implements Function0<Object> {

    /**
     * Values 0 to 28 each select their own case; any other value, negative ones included, falls
     * through to the default case rather than failing. Renumbering or inserting a case changes
     * what every existing caller gets.
     */
    public final int variant;
    public final Fragment fragment;
    /**
     * Invoked again on every invoke() and never cached, so the store and owner come from whatever
     * this producer returns at that moment.
     */
    public final Function0 ownerProducer;

    /**
     * The producer is stored twice under two types: the superclass takes the variant's slot via
     * super(0), while the field keeps the producer itself.
     */
    public CarTypeFragment(Fragment fragment, Lambda ownerProducer, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        // This cast throws ClassCastException at construction if the given producer does not also
        // implement a_2, so a mismatched argument fails here rather than on first use.
        this.ownerProducer = (Function0) ownerProducer;
    }

    /**
     * Every branch returns directly, so no case falls through into another and each call touches
     * the owner producer exactly once.
     */
    @Override
    public final Object invoke() {
        // Declared once for all cases and left null; a case that skips the owner check, or finds
        // no k_2 owner, keeps them null and so takes the fragment's extras.
        p0.c_2 defaultViewModelCreationExtras = null;
        k_2 componentActivity = null;
        ViewModelStoreOwner owner;
        // Copied to a local so every branch reads the same fragment for both the extras fallback
        // and the e_2.u call.
        final Fragment fragment = this.fragment;
        // Each variant resolves another view model; the owner's activity extras are preferred where checked,
        // falling back to the fragment's own extras.
        switch (this.variant) {
            case 0:
                // Unlike most cases, this one reads extras only from the fragment and ignores the
                // owner's, even when the owner is a k_2. Cases 6, 8, 11, 15 and 25 follow the same
                // shape.
                return c_2.F(Reflection.a.b(UsePointViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 1:
                // The cast throws ClassCastException if the producer returns something that is not
                // a t0_2; a null result fails one line later when the store is read.
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore = owner.getViewModelStore();
                // Only a k_2 owner can offer extras of its own; any other t0_2 still supplies the
                // store but leaves the extras to the fragment.
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // The fragment's extras serve both when the owner is not a k_2 and when a k_2
                // owner returns null extras, so c_2.F always receives the fragment's extras in
                // place of null here.
                return c_2.F(Reflection.a.b(CyvaViaViewModel.class), viewModelStore, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 2:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore2 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // Resolves the same class as case 4 with identical arguments; the two variants
                // stay separate, so changing one leaves the other as it is.
                return c_2.F(Reflection.a.b(PaymentViewModel.class), viewModelStore2, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 3:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore3 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(MainViewModel.class), viewModelStore3, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 4:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore4 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(PaymentViewModel.class), viewModelStore4, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 5:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore5 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // Cases 1, 5 and 9 all resolve this class the same way; editing only one of them
                // makes callers of the others behave differently.
                return c_2.F(Reflection.a.b(CyvaViaViewModel.class), viewModelStore5, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 6:
                // Extras come from the fragment alone, unlike case 2 and the other owner-checking
                // cases.
                return c_2.F(Reflection.a.b(UpdateCardViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 7:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore6 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(ReservationFormViewModel.class), viewModelStore6, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 8:
                return c_2.F(Reflection.a.b(ReservationSuccessViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 9:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore7 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(CyvaViaViewModel.class), viewModelStore7, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 10:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore8 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(ProfileViewModel.class), viewModelStore8, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 11:
                // Extras come only from the fragment here, unlike the other reservation-related
                // cases that consult the owner first.
                return c_2.F(Reflection.a.b(ReservationViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 12:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore9 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // MainViewModel is also resolved by cases 3, 22 and 28 with the same owner-first
                // extras rule.
                return c_2.F(Reflection.a.b(MainViewModel.class), viewModelStore9, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 13:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore10 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(SearchViewModel.class), viewModelStore10, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 14:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore11 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // Same class as case 7 with the same argument pattern; both variants share no
                // state beyond what the owner's store holds.
                return c_2.F(Reflection.a.b(ReservationFormViewModel.class), viewModelStore11, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 15:
                return c_2.F(Reflection.a.b(UsePointViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 16:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore12 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(UserViewModel.class), viewModelStore12, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 17:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore13 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(CarSearchViewModel.class), viewModelStore13, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 18:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore14 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // CarDetailState is passed as it stands, through the same path as every view model
                // class above.
                return c_2.F(Reflection.a.b(CarDetailState.class), viewModelStore14, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 19:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore15 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(PhoneNumberViewModel.class), viewModelStore15, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 20:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore16 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // Same class and same owner-first lookup as case 19.
                return c_2.F(Reflection.a.b(PhoneNumberViewModel.class), viewModelStore16, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 21:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore17 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(SearchViewModel.class), viewModelStore17, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 22:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore18 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(MainViewModel.class), viewModelStore18, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 23:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore19 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(SearchViewModel2.class), viewModelStore19, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 24:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore20 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // Same class and argument pattern as case 23.
                return c_2.F(Reflection.a.b(SearchViewModel2.class), viewModelStore20, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 25:
                // Extras come from the fragment only, like cases 0, 6, 8, 11 and 15.
                return c_2.F(Reflection.a.b(RentalSearchViewModel.class), ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 26:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore21 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(UsingViewModel.class), viewModelStore21, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 27:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore22 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(ShopDetailViewModel.class), viewModelStore22, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            case 28:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore23 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(MainViewModel.class), viewModelStore23, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
            // Catches every variant not listed above, so an out-of-range number silently resolves
            // this class instead of raising an error.
            default:
                owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
                s0_2 viewModelStore24 = owner.getViewModelStore();
                if (owner instanceof k_2) {
                    componentActivity = (k_2) owner;
                }
                if (componentActivity != null) {
                    defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return c_2.F(Reflection.a.b(ShopSearchViewModel.class), viewModelStore24, defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : fragment.getDefaultViewModelCreationExtras(), null, e_2.u(fragment), null);
        }
    }
}
