/*
 * Maps an integer kind to one of the app's view model classes and gets that view model through
 * Koin, so one function object can act as the lazy initializer for many screens. A caller builds
 * it with the fragment, a producer of the store owner, and the kind; nothing is looked up until
 * invoke runs. Each branch asks the producer for the owner, reads the owner's store, picks
 * creation extras and the fragment's Koin scope, then passes them all to Koin's resolveViewModel.
 * Branches differ only in the class requested and in whether an activity owner may supply the
 * extras.
 */
package app.factory;

import org.koin.androidx.viewmodel.GetViewModelKt;
import app.main.MainViewModel;

import app.notification.NotificationViewModel;

import notification.NotificationDetailViewModel;

import app.checkin.CyvaViaViewModel;

import app.entercode.EnterCodeViewModel;

import app.entercode.PromotionRegisteredViewModel;

import app.reservation3.FlightInfoViewModel;

import app.search3.SearchViewModel;

import app.search.childseat.TabCountViewModel;

import app.inputinfo.InputInfoViewModel;

import app.inputinfo.AuthViewModel;

import app.reservation.preview.PreviewViewModel;
import passcode.PasscodeViewModel;

import webview.WebViewModel;

import org.koin.core.scope.Scope;

import androidx.activity.ComponentActivity;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the view model selected by {@code kind} from the store of the owner given by {@code storeProducer}.
 */
public final class ViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    /**
     * Chooses the branch in invoke and is fixed at construction, so an instance always resolves
     * the same class. Several values lead to one class: 3, 6, 14, 17, 20, 21, 23 and 26 all give
     * MainViewModel; 4, 7, 11 and 15 give PreviewViewModel; 1, 10 and 12 give SearchViewModel; 13,
     * 19 and 24 give NotificationViewModel; 0 and 16 give LoadingStateViewModel.
     */
    public final int kind;
    /**
     * Supplies the Koin scope in every branch, and the creation extras in every plain branch and
     * in every owner-aware fallback. It must therefore be attached well enough for both reads to
     * succeed whenever invoke runs, not just when this object is built.
     */
    public final Fragment fragment;
    /**
     * Called again on each invoke and never cached here. Whatever it returns must be a
     * ViewModelStoreOwner, or the cast at the top of every branch throws ClassCastException. If it
     * returns the host activity, the view model lives in the activity's store and is shared by
     * every fragment that resolves it there. If it returns the fragment itself, the view model
     * stays local to that fragment.
     */
    public final Function0 storeProducer;

    /**
     * Takes the producer as a raw Lambda and stores it as Function0. A lambda that is not a
     * Function0 fails that cast here, at construction, rather than later in invoke. The arguments
     * come in the order fragment, producer, kind, which differs from the order of the fields.
     */
    public ViewModelInitializer(Fragment fragment, Lambda storeProducer, int kind) {
        // Passes an arity of zero to the Kotlin Lambda base, matching Function0, because invoke
        // takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.storeProducer = (Function0) storeProducer;
    }

    /**
     * Declared to return Object, so the concrete type is known only from kind. Each call repeats
     * the whole lookup, including calling the producer. resolveViewModel goes through the owner's
     * ViewModelStore without a key, so a second call for the same class and the same owner returns
     * the instance already held in that store. A new instance is built only after the store is
     * cleared.
     */
    @Override
    public final Object invoke() {
        // Some kinds take the creation extras from the owner when it is an activity, falling back to the fragment's
        switch (this.kind) {
            // Plain branch: the extras always come from the fragment, whatever the owner is, and
            // the result is LoadingStateViewModel. Kind 16 repeats this branch step for step.
            case 0: {
                // Calls the producer and casts in one step. The owner is not kept because only its
                // store matters here. The producer still runs and must still return an owner, even
                // though the extras ignore it.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                // Uses the fragment's default extras, which in androidx carry the fragment's
                // arguments and the hooks needed to build a SavedStateHandle. This holds even when
                // the store belongs to the activity.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // Throws NullPointerException naming the getter if the platform returned null, so
                // a null never reaches Koin. The string only serves as the exception message.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // The scope always comes from the fragment, not from the owner. Koin therefore
                // looks up the definition and its dependencies in the fragment's scope even when
                // the store is the activity's.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The three nulls leave the key, qualifier and parameters unset, so the default
                // definition for the class is used and the store tells instances apart by class
                // alone. As a result, kinds 0 and 16 return the same object when their producers
                // hand back the same owner.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Owner-aware branch that resolves SearchViewModel. Kinds 10 and 12 run exactly the
            // same steps for the same class.
            case 1: {
                // Unlike the plain branches, this branch keeps the owner, because the owner's type
                // decides where the extras come from.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // A Fragment is not a ComponentActivity. When the producer returns a fragment,
                // this is false and the fragment's extras are used further down.
                boolean isActivity = owner instanceof ComponentActivity;
                // Starts as null so that the check below can tell whether the activity supplied
                // anything.
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    // The cast cannot fail because isActivity was checked just above.
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                // Example: the producer returns the host activity, so extras becomes the
                // activity's defaults. In androidx these carry the activity's intent extras
                // instead of the fragment's arguments, so a SavedStateHandle built from them sees
                // the intent data.
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                // Null here covers two cases: the owner was not an activity, or the activity
                // returned null. Both fall back to the fragment. For example, kind 1 with a
                // producer returning the fragment gives isActivity false, activity null, extras
                // still null, so the fragment's extras are used.
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    // Only the fallback value is null-checked. Once the activity's value is
                    // non-null it is used as returned, without this check.
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                // The scope is still the fragment's even when the extras came from the activity.
                // Store, extras and scope can therefore belong to three different objects.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Same call shape as in the plain branches; only the class and the source of the
                // extras differ.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Plain branch for WebViewModel, used only by kind 2. An activity owner supplies the
            // store but never the extras.
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WebViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Owner-aware branch for MainViewModel. Kinds 6, 14, 17, 20, 21, 23 and 26 repeat it,
            // so all eight return one shared instance when their producers return the same owner.
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Owner-aware branch for PreviewViewModel, which kinds 7, 11 and 15 share. With an
            // activity owner, the activity's intent extras feed the creation extras.
            case 4: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreviewViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Plain branch for PasscodeViewModel. Because only the fragment's extras are used, an
            // activity owner's intent data never reaches this view model through the extras.
            case 5: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PasscodeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Second of the eight MainViewModel kinds; its steps match kind 3 line for line.
            case 6: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Repeats kind 4 and resolves PreviewViewModel from the owner's store.
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreviewViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Plain branch for InputInfoViewModel, used only by kind 8.
            case 8: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InputInfoViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Plain branch for AuthViewModel. If the producer returns the activity, the store is
            // the activity's while the extras stay the fragment's.
            case 9: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Repeats kind 1 for SearchViewModel. With the same owner it returns the instance that
            // kind 1 or 12 may already have placed in the store.
            case 10: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Repeats kind 4 for PreviewViewModel.
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreviewViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Third SearchViewModel kind, with the same steps as kind 1.
            case 12: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Owner-aware branch for NotificationViewModel, which kinds 19 and 24 share.
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Repeats kind 3 for MainViewModel.
            case 14: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Last of the four PreviewViewModel kinds, with the same steps as kind 4.
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreviewViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Repeats kind 0, the plain LoadingStateViewModel branch, so it ignores an activity
            // owner's extras.
            case 16: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Repeats kind 3 for MainViewModel.
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Plain branch for NotificationDetailViewModel, used only by kind 18. Unlike the
            // owner-aware NotificationViewModel kinds, it always takes its extras from the
            // fragment.
            case 18: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NotificationDetailViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Repeats kind 13 for NotificationViewModel.
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Repeats kind 3 for MainViewModel; kind 21 below does the same.
            case 20: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Same steps and class as kind 20.
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Owner-aware branch for TabCountViewModel, used only by kind 22.
            case 22: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TabCountViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Repeats kind 3 for MainViewModel.
            case 23: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Third NotificationViewModel kind, with the same steps as kind 13.
            case 24: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NotificationViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Plain branch for EnterCodeViewModel, used only by kind 25.
            case 25: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EnterCodeViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Last MainViewModel kind, identical to kind 3.
            case 26: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Plain branch for PromotionRegisteredViewModel, used only by kind 27.
            case 27: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PromotionRegisteredViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Owner-aware branch for FlightInfoViewModel. It is the highest kind with a case of
            // its own.
            case 28: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FlightInfoViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
            // Catches 29 and above as well as every negative kind. An out-of-range kind therefore
            // yields CyvaViaViewModel instead of failing.
            default: {
                // Runs the owner-aware steps, so the activity's extras take precedence when the
                // owner is an activity.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) storeProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                boolean isActivity = owner instanceof ComponentActivity;
                CreationExtras extras = null;
                ComponentActivity activity;
                if (isActivity) {
                    activity = (ComponentActivity) owner;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    extras = activity.getDefaultViewModelCreationExtras();
                }
                Fragment fragment = this.fragment;
                // Example: kind 40 with a producer returning the fragment reaches this branch with
                // isActivity false and extras still null, so the fragment's extras are used.
                if (extras == null) {
                    extras = fragment.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(extras, "<get-defaultViewModelCreationExtras>(...)");
                }
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // CyvaViaViewModel is reached only through this default; no numbered case resolves
                // it.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CyvaViaViewModel.class), viewModelStore, null, extras, null, scope, null);
            }
        }
    }
}
