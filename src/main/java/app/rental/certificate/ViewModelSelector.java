/*
 * Builds one view model for a fragment through Koin each time it is called, and a fixed integer id
 * picks the class. The store producer supplies the owner whose ViewModelStore holds the instance.
 * The fragment supplies the Koin scope in every branch and the creation extras in some. Branches
 * take one of two shapes: one always uses the fragment's default extras, and the other uses the
 * owner's extras when the owner is a ComponentActivity and falls back to the fragment's otherwise.
 * With a null key, a later call against the same store gets back the instance already held there.
 */
package app.rental.certificate;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ResignViewModel;
import app.clickable.ClickableViewModel;
import app.launch.AuthViewModel;
import app.login.LoginViewModel;
import app.main.MainViewModel;
import app.profile.ProfileViewModel;
import app.receipt.ReceiptPdfViewModel;
import app.refuel.viewmodel.ConfirmReturnViewModel;
import app.rental.using.OnBoardLockViewModel;
import using.UsingViewModel;
import app.reservation2.ReservationViewModel;
import app.returnarea.ChooseReturnAreaViewModel;
import app.web.WebLoadListener;
import app.search3.SearchViewModel;
import app.shop.detail.ShopDetailViewModel;
import account.ui.AccountViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Resolves a view model for a fragment; {@code classId} selects which view model class is resolved.
 * Some variants prefer the creation extras of the store owner when it is a {@link ComponentActivity}.
 */
public final class ViewModelSelector extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the branch in invoke; it is final and set once, so one holder resolves the same
     * class for its whole life.
     */
    public final int classId;
    /**
     * The fragment whose Koin scope is used in every branch and whose default creation extras are
     * used either directly or as the fallback; it is never replaced after construction.
     */
    public final Fragment $this_viewModelSelectorIn;
    /**
     * Not called at construction, only inside invoke, once per call, so the owner is looked up
     * again on every request; its result must implement ViewModelStoreOwner or the cast in the
     * branch throws ClassCastException.
     */
    public final Function0 $storeProducer;

    /**
     * Only stores the three values and calls neither the producer nor the fragment, so any failure
     * from them shows up only when invoke runs.
     */
    public ViewModelSelector(Fragment this_viewModelSelectorIn, Lambda storeProducer, int classId) {
        // Passes arity 0 to Lambda, matching the no-argument Function0 contract that invoke
        // implements.
        super(0);
        this.classId = classId;
        this.$this_viewModelSelectorIn = this_viewModelSelectorIn;
        // The parameter is typed Lambda but the field is Function0, so a Lambda that does not also
        // implement Function0 fails here with ClassCastException, at construction rather than at
        // first use.
        this.$storeProducer = (Function0) storeProducer;
    }

    /**
     * Returns Object, so the runtime type of the result depends only on classId and is the class
     * passed to getOrCreateKotlinClass in the chosen branch; nothing here checks it against what
     * the caller expects.
     */
    @Override
    public final Object invoke() {
        // Ids 0 through 28 each have their own branch. Any other value, including a negative one,
        // falls to the default branch and resolves AccountViewModel rather than failing. Several
        // ids resolve the same class: UsingViewModel for 4, 7, 11, 12 and 22;
        // SearchViewModel for 10, 17, 21 and 23; ChooseReturnAreaViewModel for 24 to 27;
        // OnBoardLockViewModel for 5 and 13; MainViewModel for 8 and 28; and ReservationViewModel
        // for 18 and 19. Remapping one id therefore affects only holders built with that id, not
        // the others that share its class.
        switch (classId) {
            // Fragment-extras shape, also used by ids 3, 6, 9, 16, 24 to 27 and the default: the
            // owner is asked only for its store, and the extras come from the fragment even when
            // the owner is an activity.
            case 0:
                // The owner is cast and dropped once its store is read, because this shape never
                // checks its type; if the producer returns the host activity, the instance lands
                // in the activity's store and outlives this fragment.
                ViewModelStore owner = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn = $this_viewModelSelectorIn;
                // Read from this fragment and not from the owner, so the factory sees the
                // fragment's default extras whatever component holds the store.
                CreationExtras extras = this_viewModelSelectorIn.getDefaultViewModelCreationExtras();
                // The getter's nullness cannot be proven from Java, so this throws a
                // NullPointerException naming the getter if it ever returns null, before Koin is
                // reached.
                Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                // The scope always comes from this fragment, so the definitions visible in the
                // fragment's scope decide how the view model is built, whichever store keeps it.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn);
                // Key, qualifier and parameters are null, so the store keys the instance by class;
                // a second resolve of ReservationState against the same store returns the held
                // instance, and the extras and scope passed that time go unused.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationState.class), owner, null, extras, null, scope, null);
            // Owner-first shape, used by the twenty numbered ids not listed for the
            // fragment-extras shape: the owner's own extras win when it is a ComponentActivity.
            case 1:
                // Kept as the owner itself and not just its store, because the instanceof test
                // below needs its type.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner3 = owner2.getViewModelStore();
                // Example: with the host activity as owner, this holds the activity's extras; with
                // a parent fragment as owner, the test fails and the value is null, which sends
                // control into the fallback below.
                CreationExtras extras2 = owner2 instanceof ComponentActivity ? ((ComponentActivity) owner2).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn2 = $this_viewModelSelectorIn;
                // Null only when the owner is not a ComponentActivity; the fallback then uses this
                // fragment's extras and not the owner fragment's, so a parent-fragment owner still
                // gets the child's extras.
                if (extras2 == null) {
                    extras2 = this_viewModelSelectorIn2.getDefaultViewModelCreationExtras();
                    // The non-null check runs only on the fallback path; an activity's extras pass
                    // straight through without it.
                    Intrinsics.checkNotNullExpressionValue(extras2, "<get-defaultViewModelCreationExtras>(...)");
                }
                // Even when the extras came from the activity, the scope belongs to this fragment,
                // so the two inputs to resolveViewModel can come from different components.
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn2);
                // With an activity store, other fragments that resolve AuthViewModel against that
                // store share this one instance.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner3, null, extras2, null, scope2, null);
            // ProfileViewModel, in the owner-first shape; only the class literal differs from id
            // 1.
            case 2:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner5 = owner4.getViewModelStore();
                CreationExtras extras3 = owner4 instanceof ComponentActivity ? ((ComponentActivity) owner4).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn3 = $this_viewModelSelectorIn;
                if (extras3 == null) {
                    extras3 = this_viewModelSelectorIn3.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras3, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope3 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn3);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner5, null, extras3, null, scope3, null);
            // ResignViewModel, in the fragment-extras shape, so unlike ids 1 and 2 an activity
            // owner's extras are ignored here.
            case 3:
                ViewModelStore owner6 = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn4 = $this_viewModelSelectorIn;
                CreationExtras extras4 = this_viewModelSelectorIn4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras4, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope4 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn4);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ResignViewModel.class), owner6, null, extras4, null, scope4, null);
            // UsingViewModel, first of the five ids that resolve it; all five use the owner-first
            // shape with identical code, so for a given store and fragment they give the same
            // result.
            case 4:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner8 = owner7.getViewModelStore();
                CreationExtras extras5 = owner7 instanceof ComponentActivity ? ((ComponentActivity) owner7).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn5 = $this_viewModelSelectorIn;
                if (extras5 == null) {
                    extras5 = this_viewModelSelectorIn5.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras5, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope5 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn5);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsingViewModel.class), owner8, null, extras5, null, scope5, null);
            // OnBoardLockViewModel, shared with id 13, and both use the owner-first shape.
            case 5:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner10 = owner9.getViewModelStore();
                CreationExtras extras6 = owner9 instanceof ComponentActivity ? ((ComponentActivity) owner9).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn6 = $this_viewModelSelectorIn;
                if (extras6 == null) {
                    extras6 = this_viewModelSelectorIn6.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras6, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope6 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn6);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnBoardLockViewModel.class), owner10, null, extras6, null, scope6, null);
            // ClickableViewModel, in the fragment-extras shape; no other id resolves it.
            case 6:
                ViewModelStore owner11 = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn7 = $this_viewModelSelectorIn;
                CreationExtras extras7 = this_viewModelSelectorIn7.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras7, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope7 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn7);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ClickableViewModel.class), owner11, null, extras7, null, scope7, null);
            // Same code as id 4; if ids 4 and 7 run against one store, the first call creates the
            // UsingViewModel and the second returns it without building anything from its own
            // extras or scope.
            case 7:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner13 = owner12.getViewModelStore();
                CreationExtras extras8 = owner12 instanceof ComponentActivity ? ((ComponentActivity) owner12).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn8 = $this_viewModelSelectorIn;
                if (extras8 == null) {
                    extras8 = this_viewModelSelectorIn8.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras8, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope8 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn8);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsingViewModel.class), owner13, null, extras8, null, scope8, null);
            // MainViewModel, shared with id 28, and both use the owner-first shape.
            case 8:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner15 = owner14.getViewModelStore();
                CreationExtras extras9 = owner14 instanceof ComponentActivity ? ((ComponentActivity) owner14).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn9 = $this_viewModelSelectorIn;
                if (extras9 == null) {
                    extras9 = this_viewModelSelectorIn9.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras9, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope9 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn9);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner15, null, extras9, null, scope9, null);
            // WebLoadListener, in the fragment-extras shape, so it takes the fragment's extras
            // even when the owner is an activity.
            case 9:
                ViewModelStore owner16 = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn10 = $this_viewModelSelectorIn;
                CreationExtras extras10 = this_viewModelSelectorIn10.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras10, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope10 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn10);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WebLoadListener.class), owner16, null, extras10, null, scope10, null);
            // SearchViewModel, first of four ids that resolve it (10, 17, 21, 23), all in the
            // owner-first shape.
            case 10:
                ViewModelStoreOwner owner17 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner18 = owner17.getViewModelStore();
                CreationExtras extras11 = owner17 instanceof ComponentActivity ? ((ComponentActivity) owner17).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn11 = $this_viewModelSelectorIn;
                if (extras11 == null) {
                    extras11 = this_viewModelSelectorIn11.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras11, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope11 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn11);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner18, null, extras11, null, scope11, null);
            // UsingViewModel again. The ComponentActivity test is repeated in each branch, so a
            // change to how extras are chosen has to be made in every owner-first branch for ids
            // sharing a class to stay consistent.
            case 11:
                ViewModelStoreOwner owner19 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner20 = owner19.getViewModelStore();
                CreationExtras extras12 = owner19 instanceof ComponentActivity ? ((ComponentActivity) owner19).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn12 = $this_viewModelSelectorIn;
                if (extras12 == null) {
                    extras12 = this_viewModelSelectorIn12.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras12, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope12 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn12);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsingViewModel.class), owner20, null, extras12, null, scope12, null);
            // Identical to ids 4, 7 and 11; the cast on the next line throws ClassCastException if
            // the producer returns anything that is not a ViewModelStoreOwner.
            case 12:
                ViewModelStoreOwner owner21 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner22 = owner21.getViewModelStore();
                CreationExtras extras13 = owner21 instanceof ComponentActivity ? ((ComponentActivity) owner21).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn13 = $this_viewModelSelectorIn;
                if (extras13 == null) {
                    extras13 = this_viewModelSelectorIn13.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras13, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope13 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn13);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsingViewModel.class), owner22, null, extras13, null, scope13, null);
            // OnBoardLockViewModel again, with the same code as id 5.
            case 13:
                ViewModelStoreOwner owner23 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner24 = owner23.getViewModelStore();
                CreationExtras extras14 = owner23 instanceof ComponentActivity ? ((ComponentActivity) owner23).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn14 = $this_viewModelSelectorIn;
                if (extras14 == null) {
                    extras14 = this_viewModelSelectorIn14.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras14, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope14 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn14);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnBoardLockViewModel.class), owner24, null, extras14, null, scope14, null);
            // ShopDetailViewModel, in the owner-first shape; this is the only id that resolves it.
            case 14:
                ViewModelStoreOwner owner25 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner26 = owner25.getViewModelStore();
                CreationExtras extras15 = owner25 instanceof ComponentActivity ? ((ComponentActivity) owner25).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn15 = $this_viewModelSelectorIn;
                if (extras15 == null) {
                    extras15 = this_viewModelSelectorIn15.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras15, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope15 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn15);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShopDetailViewModel.class), owner26, null, extras15, null, scope15, null);
            // ConfirmReturnViewModel, in the owner-first shape; this is the only id that resolves
            // it.
            case 15:
                ViewModelStoreOwner owner27 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner28 = owner27.getViewModelStore();
                CreationExtras extras16 = owner27 instanceof ComponentActivity ? ((ComponentActivity) owner27).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn16 = $this_viewModelSelectorIn;
                if (extras16 == null) {
                    extras16 = this_viewModelSelectorIn16.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras16, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope16 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn16);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfirmReturnViewModel.class), owner28, null, extras16, null, scope16, null);
            // LoginViewModel, in the fragment-extras shape, so an activity owner's extras are
            // never consulted.
            case 16:
                ViewModelStore owner29 = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn17 = $this_viewModelSelectorIn;
                CreationExtras extras17 = this_viewModelSelectorIn17.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras17, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope17 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn17);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner29, null, extras17, null, scope17, null);
            // Second SearchViewModel id, with the same code as id 10.
            case 17:
                ViewModelStoreOwner owner30 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner31 = owner30.getViewModelStore();
                CreationExtras extras18 = owner30 instanceof ComponentActivity ? ((ComponentActivity) owner30).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn18 = $this_viewModelSelectorIn;
                if (extras18 == null) {
                    extras18 = this_viewModelSelectorIn18.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras18, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope18 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn18);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner31, null, extras18, null, scope18, null);
            // ReservationViewModel, shared with id 19; it differs from id 0's ReservationState in
            // both class and shape, since id 0 ignores the owner's extras.
            case 18:
                ViewModelStoreOwner owner32 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner33 = owner32.getViewModelStore();
                CreationExtras extras19 = owner32 instanceof ComponentActivity ? ((ComponentActivity) owner32).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn19 = $this_viewModelSelectorIn;
                if (extras19 == null) {
                    extras19 = this_viewModelSelectorIn19.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras19, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope19 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn19);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), owner33, null, extras19, null, scope19, null);
            // Same code as id 18; against one store, whichever of the two runs first creates the
            // instance.
            case 19:
                ViewModelStoreOwner owner34 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner35 = owner34.getViewModelStore();
                CreationExtras extras20 = owner34 instanceof ComponentActivity ? ((ComponentActivity) owner34).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn20 = $this_viewModelSelectorIn;
                if (extras20 == null) {
                    extras20 = this_viewModelSelectorIn20.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras20, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope20 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn20);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), owner35, null, extras20, null, scope20, null);
            // ReceiptPdfViewModel, in the owner-first shape; this is the only id that resolves it.
            case 20:
                ViewModelStoreOwner owner36 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner37 = owner36.getViewModelStore();
                CreationExtras extras21 = owner36 instanceof ComponentActivity ? ((ComponentActivity) owner36).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn21 = $this_viewModelSelectorIn;
                if (extras21 == null) {
                    extras21 = this_viewModelSelectorIn21.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras21, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope21 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn21);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReceiptPdfViewModel.class), owner37, null, extras21, null, scope21, null);
            // Third SearchViewModel id, identical to ids 10 and 17.
            case 21:
                ViewModelStoreOwner owner38 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner39 = owner38.getViewModelStore();
                CreationExtras extras22 = owner38 instanceof ComponentActivity ? ((ComponentActivity) owner38).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn22 = $this_viewModelSelectorIn;
                if (extras22 == null) {
                    extras22 = this_viewModelSelectorIn22.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras22, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope22 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn22);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner39, null, extras22, null, scope22, null);
            // Last of the five UsingViewModel ids.
            case 22:
                ViewModelStoreOwner owner40 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner41 = owner40.getViewModelStore();
                CreationExtras extras23 = owner40 instanceof ComponentActivity ? ((ComponentActivity) owner40).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn23 = $this_viewModelSelectorIn;
                if (extras23 == null) {
                    extras23 = this_viewModelSelectorIn23.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras23, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope23 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn23);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UsingViewModel.class), owner41, null, extras23, null, scope23, null);
            // Last of the four SearchViewModel ids.
            case 23:
                ViewModelStoreOwner owner42 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner43 = owner42.getViewModelStore();
                CreationExtras extras24 = owner42 instanceof ComponentActivity ? ((ComponentActivity) owner42).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn24 = $this_viewModelSelectorIn;
                if (extras24 == null) {
                    extras24 = this_viewModelSelectorIn24.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras24, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope24 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn24);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner43, null, extras24, null, scope24, null);
            // ChooseReturnAreaViewModel, first of ids 24 to 27; all four use the fragment-extras
            // shape, so for a given store and fragment they give the same result.
            case 24:
                ViewModelStore owner44 = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn25 = $this_viewModelSelectorIn;
                CreationExtras extras25 = this_viewModelSelectorIn25.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras25, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope25 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn25);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChooseReturnAreaViewModel.class), owner44, null, extras25, null, scope25, null);
            // Same as id 24; against one store, whichever of ids 24 to 27 runs first creates the
            // instance and the rest reuse it.
            case 25:
                ViewModelStore owner45 = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn26 = $this_viewModelSelectorIn;
                CreationExtras extras26 = this_viewModelSelectorIn26.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras26, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope26 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn26);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChooseReturnAreaViewModel.class), owner45, null, extras26, null, scope26, null);
            // A parent-fragment or activity owner still gets this fragment's extras here, because
            // this shape never reads the owner's.
            case 26:
                ViewModelStore owner46 = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn27 = $this_viewModelSelectorIn;
                CreationExtras extras27 = this_viewModelSelectorIn27.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras27, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope27 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn27);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChooseReturnAreaViewModel.class), owner46, null, extras27, null, scope27, null);
            // Last ChooseReturnAreaViewModel id; the next branch goes back to the owner-first
            // shape.
            case 27:
                ViewModelStore owner47 = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn28 = $this_viewModelSelectorIn;
                CreationExtras extras28 = this_viewModelSelectorIn28.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras28, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope28 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn28);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChooseReturnAreaViewModel.class), owner47, null, extras28, null, scope28, null);
            // MainViewModel again, with the same code as id 8.
            case 28:
                ViewModelStoreOwner owner48 = (ViewModelStoreOwner) $storeProducer.invoke();
                ViewModelStore owner49 = owner48.getViewModelStore();
                // As in the other owner-first branches, the owner's extras are taken only when it
                // is a ComponentActivity.
                CreationExtras extras29 = owner48 instanceof ComponentActivity ? ((ComponentActivity) owner48).getDefaultViewModelCreationExtras() : null;
                Fragment this_viewModelSelectorIn29 = $this_viewModelSelectorIn;
                if (extras29 == null) {
                    extras29 = this_viewModelSelectorIn29.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras29, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope29 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn29);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner49, null, extras29, null, scope29, null);
            // Uses the fragment-extras shape, so an id outside the numbered cases gets the
            // fragment's extras under any owner, unlike most numbered ids.
            default:
                ViewModelStore owner50 = ((ViewModelStoreOwner) $storeProducer.invoke()).getViewModelStore();
                Fragment this_viewModelSelectorIn30 = $this_viewModelSelectorIn;
                CreationExtras extras30 = this_viewModelSelectorIn30.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras30, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope30 = AndroidKoinScopeExtKt.getKoinScope(this_viewModelSelectorIn30);
                // Key, qualifier and parameters are null here too, so this instance is keyed by
                // its class in the producer's store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner50, null, extras30, null, scope30, null);
        }
    }
}
