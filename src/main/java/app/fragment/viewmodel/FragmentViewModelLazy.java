/*
 * Builds a view model each time invoke runs, choosing its class and the source of its creation
 * extras from the integer fixed at construction. The constructor stores a fragment, a producer of
 * a store owner, and that id. Each branch of invoke calls the producer once and reads the owner's
 * ViewModelStore. It then takes creation extras either from an activity owner or from the
 * fragment, takes the Koin scope from the fragment, and passes all of it to Koin's
 * resolveViewModel. This object caches nothing between calls, so any reuse of an instance comes
 * from the store it passes on.
 */
package app.fragment.viewmodel;

import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.profile.ProfileViewModel;
import app.refuel.viewmodel.ConfirmReturnViewModel;
import app.rental.using.OnBoardLockViewModel;
import using.UsingViewModel;
import app.rentacar.reservation.RentalSearchViewModel;
import app.search.scroll.ShopSearchViewModel;
import app.search3.SearchViewModel;

import androidx.activity.ComponentActivity;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Resolves a fragment's view model on first use; {@code switchId} selects the view model class
 * and whether the owner's creation extras are preferred over the fragment's own.
 */
public final class FragmentViewModelLazy extends Lambda implements Function0 {
    /**
     * Source of the Koin scope in every branch, and of the creation extras whenever the owner's
     * extras are not used; it is read and never reassigned.
     */
    public final Fragment fragment;
    /**
     * Called once per invoke, and its result is cast to ViewModelStoreOwner. A result of another
     * type fails with ClassCastException, and a null result fails as soon as getViewModelStore is
     * called on it. The owner it returns decides which store holds the view model.
     */
    public final Function0 storeProducer;
    /**
     * Picks the branch in invoke. Any value other than 0 through 27 lands in the default branch
     * and gets UsingViewModel.
     */
    public final int switchId;

    /**
     * Takes a Lambda but stores it as a Function0. If the lambda passed in does not also implement
     * Function0, the cast fails with ClassCastException here, at construction, not later in
     * invoke.
     */
    public FragmentViewModelLazy(Fragment fragment, Lambda storeProducer, int switchId) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.switchId = switchId;
        this.fragment = fragment;
        this.storeProducer = (Function0) storeProducer;
    }

    /**
     * Each call fetches the owner from storeProducer, picks creation extras by one of two
     * policies, and returns whatever resolveViewModel gives back for the class, store, extras and scope. Ids
     * 0, 1, 4, 7, 8, 9, 18 through 23 and default prefer an activity owner's extras. Ids 2, 3, 5,
     * 6, 10 through 17 and 24 through 27 always use the fragment's extras, whatever the owner is.
     */
    @Override
    public final Object invoke() {
        // Every id that resolves a given class uses the same extras policy.
        // UsingViewModel is 0, 7, 21 and default. SearchViewModel is 4, 18 and 20.
        // OnBoardLockViewModel is 8 and 22, ConfirmReturnViewModel is 9 and 19, and
        // ProfileViewModel is 23 only. RentalSearchViewModel and the imported ShopSearchViewModel
        // take only the fragment-only ids.
        switch (this.switchId) {
            // Owner-first branch. If the producer returns the host activity, the view model goes
            // into the activity's store and gets the activity's extras. If it returns a parent
            // fragment, the store is the parent's but the extras are this fragment's.
            case 0: {
                // The owner is fetched on every call and not kept, so a producer whose answer
                // changes between calls gives a different store each time.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                // Only a ComponentActivity is asked for its own extras. Any other owner type,
                // including a parent Fragment, falls through to this fragment's extras, even if
                // that owner has extras of its own.
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                // Starts as null so that the check below can tell whether an activity supplied
                // extras.
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                // Fall back to the fragment's extras when the owner is not an activity
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                // The scope comes from this fragment even when the store belongs to the activity.
                // The view model's dependencies therefore resolve against the fragment's scope,
                // while the instance is held by whatever store the owner gave.
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The three nulls leave the key, qualifier and parameters unset. So branches
                // differ only in the class, store, extras and scope they pass.
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(UsingViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Resolves app.shop.coroutines.ShopSearchViewModel, written fully qualified because
            // the imported simple name refers to app.search.scroll.ShopSearchViewModel. This is
            // the only id for that class.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Writing the simple name here would quietly switch to the imported class, the one
                // ids 3, 6, 11, 13, 15, 17, 25 and 27 resolve.
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(app.shop.coroutines.ShopSearchViewModel.class),
                        viewModelStore, null, defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch. The owner is used just for its store and is never
            // type-checked. With the host activity as owner, this branch pairs the activity's
            // store with the fragment's extras, where ids 0 or 4 would use the activity's extras.
            case 2: {
                // The cast and the store lookup are chained with no local for the owner, since
                // nothing else about the owner is read.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                // Read directly with no null check. Unlike the owner-first branches, this one has
                // no fallback step.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Same steps as id 2 but resolves the imported ShopSearchViewModel. In 10 through 17
            // and 24 through 27, even ids give RentalSearchViewModel and odd ids this class; 2 and
            // 5 give RentalSearchViewModel, and 3 and 6 give this class.
            case 3: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // Scope and extras both come from this fragment here, so only the store ties the
                // result to the owner.
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch resolving SearchViewModel. Ids 18 and 20 build an identical call,
            // so any of the three yields the same class, store, extras and scope for a given
            // owner.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                // For an activity owner this check is passed by. For any other owner the null from
                // the initial value reaches here and is replaced by the fragment's extras.
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Behaves exactly like ids 2, 10, 12, 14, 16, 24 and 26. Choosing among these ids
            // changes nothing in what is passed to resolveViewModel.
            case 5: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for the imported ShopSearchViewModel, passing the same
            // arguments as id 3.
            case 6: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch for UsingViewModel; ids 0, 21 and the default branch pass the
            // same arguments.
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                // Trace for an activity owner: activity is set, its extras are read, and the null
                // check below is skipped.
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(UsingViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch for OnBoardLockViewModel; id 22 builds the same call.
            case 8: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                // The result of this step decides whether the fragment's extras are read at all.
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                // The scope is taken only after the extras are settled. Both depend on this
                // fragment, so reordering these two steps would not change the arguments.
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(OnBoardLockViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch for ConfirmReturnViewModel; id 19 builds the same call.
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                // Read into a local once and used for both the extras fallback and the scope.
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ConfirmReturnViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for RentalSearchViewModel, matching ids 2, 5, 12, 14, 16, 24
            // and 26.
            case 10: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                // The owner's extras are ignored whatever its type, so changing the producer
                // changes only the store.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for the imported ShopSearchViewModel, matching id 3.
            case 11: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for RentalSearchViewModel, passing the same arguments as id 10.
            case 12: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for the imported ShopSearchViewModel, passing the same
            // arguments as id 11.
            case 13: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for RentalSearchViewModel. Moving this id to owner-first extras
            // would make it the only such id for this class.
            case 14: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for the imported ShopSearchViewModel. No owner-first id
            // resolves this class, so the fragment's extras are used for it under every id.
            case 15: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for RentalSearchViewModel; the store still comes from the
            // producer, so the instance lives in whichever store the owner gives.
            case 16: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for the imported ShopSearchViewModel, closing the first run of
            // fragment-only ids.
            case 17: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch for SearchViewModel, same as id 4. Trace with a parent-fragment
            // owner: activity stays null, the extras stay null past the activity check, and the
            // fragment's extras are substituted.
            case 18: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // For the same owner, this call receives the same arguments as ids 4 and 20.
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch for ConfirmReturnViewModel, same as id 9.
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Only the class argument here differs from the ids that resolve SearchViewModel
                // or UsingViewModel.
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ConfirmReturnViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch for SearchViewModel, same as ids 4 and 18.
            case 20: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                // Trace for an activity owner: its extras were already read, so this fragment is
                // used only for the scope below.
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch for UsingViewModel, same as ids 0 and 7 and the default branch.
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(UsingViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch for OnBoardLockViewModel, same as id 8.
            case 22: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(OnBoardLockViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Owner-first branch, and the only id that resolves ProfileViewModel; no other branch
            // names that class.
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                // With a non-activity owner, ProfileViewModel receives the fragment's extras, just
                // as any other owner-first class would.
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for RentalSearchViewModel, starting the second run of
            // fragment-only ids after the owner-first run from 18 to 23.
            case 24: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for the imported ShopSearchViewModel, same as id 3.
            case 25: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for RentalSearchViewModel, same as id 24.
            case 26: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RentalSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Fragment-only branch for the imported ShopSearchViewModel and the highest id with
            // its own case; id 28 and above reach the default branch.
            case 27: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ShopSearchViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
            // Reached for any id without its own case, for example 28 or -1. Such an id resolves
            // UsingViewModel with owner-first extras instead of failing, so a mistyped
            // id goes unnoticed here.
            default: {
                // Same steps as id 0. Both the owner-first extras policy and the class here are
                // the ones an unlisted id gets.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                ComponentActivity activity;
                if (owner instanceof ComponentActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                CreationExtras defaultViewModelCreationExtras = null;
                if (activity != null) {
                    defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                Scope ownerScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Returns UsingViewModel, so callers that pass an unlisted id and expect another
                // class get an instance of the wrong type at their own cast.
                return GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(UsingViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, ownerScope, null
                );
            }
        }
    }
}
