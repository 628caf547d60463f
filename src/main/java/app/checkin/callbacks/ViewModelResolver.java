/*
 * Resolves one of several view models through Koin's resolveViewModel, choosing the class by a
 * fixed integer index set at construction. Each call to invoke asks storeOwnerProvider for an
 * owner, takes that owner's ViewModelStore, and picks creation extras. Some branches use the
 * activity's extras when the owner is a ComponentActivity and fall back to the fragment's extras
 * otherwise; the rest always use the fragment's extras. In every branch the Koin scope comes from
 * the fragment. No state changes after construction, so invoke can be called repeatedly and each
 * call repeats the whole lookup.
 */
package app.checkin.callbacks;

import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.reservation.checkin.ConfirmImportantViewModel;
import app.employee.EmployeeCodeViewModel;
import app.form.ConfirmPhoneViewModel;
import kotlin.jvm.functions.Function0;
import app.reservation.history.HistoryDetailViewModel;
import androidx.activity.ComponentActivity;
import reservation.inputinfo.InputInfoViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.main.MainViewModel;
import app.reservation.preview.PreviewViewModel;
import app.rental.viewmodel.UserViewModel;
import reservation.ReservationFormViewModel;
import app.checkin.CyvaViaViewModel;
import app.shop.detail.ShopDetailViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/* Lazily resolves the view model picked by index, using the store of the owner supplied by storeOwnerProvider. */
public final class ViewModelResolver extends Lambda<Object> implements Function0<Object> {

    /**
     * Used in every branch for two things: the Koin scope passed to resolveViewModel, and the
     * creation extras whenever the activity's extras are not taken. It must therefore be attached
     * well enough for both getDefaultViewModelCreationExtras and getKoinScope to work at the
     * moment invoke runs.
     */
    public final Fragment fragment;
    /**
     * Produces the ViewModelStoreOwner whose store holds the resolved instance. It is called once
     * per invoke and its result is cast to ViewModelStoreOwner without a check, so a supplier
     * returning anything else fails with ClassCastException, and one returning null fails on
     * getViewModelStore.
     */
    public final Function0 storeOwnerProvider;

    /**
     * Selects the view model class in invoke. Values 0 through 28 have their own branch; any other
     * value, negative ones included, reaches the default branch and yields PreviewViewModel.
     */
    public final int index;

    /**
     * Stores the three inputs without calling the supplier, so nothing is resolved until invoke
     * runs. The supplier arrives typed as Lambda and is kept as Function0, which is the interface
     * invoke calls on it.
     */
    public ViewModelResolver(Fragment fragment, Lambda storeOwnerProvider, int index) {
        // Passes arity 0 to Lambda, matching Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
        // The cast succeeds only if the lambda passed in also implements Function0; otherwise
        // construction throws ClassCastException here rather than later in invoke.
        this.storeOwnerProvider = (Function0) storeOwnerProvider;
    }

    /**
     * Gets its result by one switch on index, with each case running one of two lookup shapes and
     * returning straight from the resolveViewModel call, so no case falls through. The class
     * handed to Koin is the only thing the caller controls through index; the store, extras and
     * scope all come from the supplier and the fragment at the time of the call.
     */
    @Override
    public final Object invoke() {
        // Several indexes resolve the same class. 0, 6 and 12 give ConfirmImportantViewModel. 1,
        // 7, 14 and 18 give MainViewModel. 4, 23 and 27 give ReservationFormViewModel. 5, 10, 11,
        // 13, 17, 21, 22 and 25 give CyvaViaViewModel. 15, 19 and 28 give ShopDetailViewModel.
        // Callers choose by number, so renumbering or dropping a case changes the class every
        // later caller gets.
        switch (this.index) {
            // Activity-aware shape, shared by indexes 0, 1, 4, 5, 6, 7, 10 to 15, 17 to 19, 21 to
            // 23, 25, 27 and 28. The store always comes from the supplied owner, but the extras
            // come from that owner only when it is a ComponentActivity.
            case 0: {
                // The supplier is asked again on every invoke, so a supplier that returns a
                // different owner over time makes repeated calls resolve against different stores.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                // The store is read before the type test, so it comes from the supplied owner
                // whatever its type, even when the extras end up coming from the fragment.
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // Records the type test once so that the next step can drop the reference before
                // the cast.
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    // Clearing the reference turns the following cast into a cast of null, which
                    // never throws, instead of a cast of a non-activity owner, which would.
                    owner = null;
                }
                // Holds either the activity owner or null; the null check below is what routes the
                // two cases.
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    // Example: if the supplier returns the hosting ComponentActivity, extras are
                    // the activity's defaults and the fragment is used only for its scope; if it
                    // returns a Fragment, this line is skipped and extras stay null for the
                    // fallback.
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // The same fragment feeds both the fallback extras and the Koin scope, so the
                // scope is the fragment's even when store and extras belong to the activity.
                Fragment fragment = this.fragment;
                // Fall back to the fragment's own extras when the owner is not an activity
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    // Kotlin's runtime check throws NullPointerException carrying the given text
                    // if the fragment hands back null extras, so resolveViewModel never receives
                    // null extras from this path.
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                // Every branch passes the same argument order: class, store, extras, null, the
                // value from AndroidKoinScopeExtKt.getKoinScope(fragment), null. Only the class and the source of the extras
                // differ between branches.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmImportantViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 1, like 7, 14 and 18, asks for MainViewModel. Against the same store and with
            // no key, qualifier or parameters passed, a later call is expected to get back the
            // instance already held in that store rather than a new one.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                // Resolves MainViewModel with store from the supplied owner, extras chosen by the
                // owner's type, and scope from the fragment.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Fragment-only shape, shared by indexes 2, 3, 8, 9, 16, 20, 24, 26 and the default.
            // The extras always come from the fragment, even when the supplied owner is a
            // ComponentActivity, so only the store follows the owner.
            case 2: {
                // The owner is used only for its store here; it is not kept, so there is no type
                // test and no null-out step.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                // Taken from the fragment unconditionally, unlike the activity-aware branches
                // where these are only the fallback.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // Throws NullPointerException with this text if the fragment returns null,
                // stopping the call before Koin is reached.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // app.rental.viewmodel.ReservationViewModel is a different type from the classes with the same
                // simple name in app.reservation.status and app.reservation4 at indexes 8 and 20. These branches return
                // different classes and cannot be merged.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.rental.viewmodel.ReservationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 3 asks for UserViewModel using the fragment-only shape: store from the
            // supplied owner, extras and scope from the fragment.
            case 3: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Koin receives a KClass, which getOrCreateKotlinClass builds from the Java class
                // literal.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UserViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 4 asks for ReservationFormViewModel, the same class as 23 and 27, using the
            // activity-aware shape.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                // Resolves ReservationFormViewModel; extras are the activity's when the owner is a
                // ComponentActivity, else the fragment's.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 5 is the first of eight indexes that all ask for CyvaViaViewModel with the
            // activity-aware shape.
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                // Returns the CyvaViaViewModel held in, or created for, the supplied owner's
                // store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 6 repeats index 0 exactly, so either index gives callers the same
            // ConfirmImportantViewModel lookup.
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmImportantViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 7 repeats index 1, resolving MainViewModel the same way.
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 8 asks for the ReservationViewModel in app.reservation.status, with fragment
            // extras regardless of the owner's type.
            case 8: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // The fully qualified name is needed because the imports leave several
                // ReservationViewModel types unimported, each referred to by its full package.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.reservation.status.ReservationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 9 asks for EmployeeCodeViewModel using the fragment-only shape.
            case 9: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Store from the supplied owner; extras and scope from the fragment.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EmployeeCodeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 10 asks for CyvaViaViewModel; activity-aware shape.
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 11 asks for CyvaViaViewModel; same lookup as 5 and 10.
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 12 asks for ConfirmImportantViewModel, the third index mapped to it after 0
            // and 6.
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmImportantViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 13 asks for CyvaViaViewModel. Example: with a Fragment as owner, the type test
            // fails, owner becomes null, extras stay null, and the fragment's extras are used;
            // with a ComponentActivity as owner, its extras are used and the fallback is skipped.
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 14 asks for MainViewModel; activity-aware shape.
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 15 asks for ShopDetailViewModel, as do 19 and 28; activity-aware shape.
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                // Resolves ShopDetailViewModel against the supplied owner's store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopDetailViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 16 asks for HistoryDetailViewModel using the fragment-only shape, so the
            // activity's extras are never consulted here.
            case 16: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Store from the supplied owner; extras and scope from the fragment.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HistoryDetailViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 17 asks for CyvaViaViewModel; activity-aware shape.
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 18 asks for MainViewModel, the fourth index mapped to it.
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 19 asks for ShopDetailViewModel; same lookup as 15.
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopDetailViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 20 asks for the ReservationViewModel in app.reservation4, with fragment extras
            // regardless of the owner's type.
            case 20: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Fully qualified for the same reason as index 8; this class is distinct from the
                // ones at indexes 2 and 8.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.reservation4.ReservationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 21 asks for CyvaViaViewModel; activity-aware shape.
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 22 asks for CyvaViaViewModel; activity-aware shape.
            case 22: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 23 asks for ReservationFormViewModel; same lookup as 4.
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 24 asks for InputInfoViewModel using the fragment-only shape.
            case 24: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Store from the supplied owner; extras and scope from the fragment.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InputInfoViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 25 asks for CyvaViaViewModel, the last of the eight indexes mapped to it.
            case 25: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 26 asks for ConfirmPhoneViewModel using the fragment-only shape.
            case 26: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Store from the supplied owner; extras and scope from the fragment.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmPhoneViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 27 asks for ReservationFormViewModel, the third index mapped to it.
            case 27: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Index 28 is the highest explicit case and asks for ShopDetailViewModel with the
            // activity-aware shape.
            case 28: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isComponentActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                if (!isComponentActivity) {
                    owner = null;
                }
                ComponentActivity componentActivity = (ComponentActivity) owner;
                if (componentActivity != null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                // Resolves ShopDetailViewModel; past this case only the default remains.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopDetailViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Catches every index without its own case, so values such as 29 or -1 still produce a
            // result instead of failing. An index passed by mistake is therefore not reported; it
            // silently resolves PreviewViewModel.
            default: {
                // Uses the fragment-only shape: the supplied owner contributes only its store.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Resolves PreviewViewModel with fragment extras and the fragment's Koin scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreviewViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
        }
    }
}
