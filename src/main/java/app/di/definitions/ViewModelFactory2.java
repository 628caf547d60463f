/*
 * Builds the app's Koin view models from one Lambda class whose static instances each carry a
 * factoryId that picks a branch of invoke. Koin calls invoke with the resolving Scope and the
 * caller's ParametersHolder. Each branch null-checks both, pulls every dependency from the scope
 * by type with no qualifier, and constructs one view model. Three branches (10, 14 and the
 * default) also need a view model that the caller passes in the parameters, and they throw
 * DefinitionParameterException when it is absent. Instances share no mutable state, so one
 * instance can be reused for every resolution.
 */
package app.di.definitions;

import org.koin.core.error.DefinitionParameterException;

import app.booking.ReservationSearchViewModel;
import app.clickable.ClickableViewModel;
import webview.WebViewModel;
import app.home.HomeFeedViewModel;
import app.home.ReservationViewModel;
import app.login.sms.PhoneNumberViewModel;
import app.main.MainViewModel;
import app.receipt.ReceiptPdfViewModel;
import app.refuel.viewmodel.ConfirmReturnViewModel;
import app.rental.certificate.ReservationState;
import app.rental.viewmodel.UserViewModel;
import app.rentacar.callback.SmsAuthViewModel;
import app.search3.SearchViewModel;
import app.shop.FilterSearchViewModel;
import app.shop.detail.BusinessHoursViewModel;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.repository.car.CarRepository;
import com.velmevex.rentacar.base.repository.pdf.ReceiptPdfRepository;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;

import org.koin.ext.KClassExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import reservation.creditcard.UpdateCardViewModel;
import reservation.success.ReservationSuccessViewModel;
import org.koin.core.scope.Scope;

/**
 * A Koin definition lambda of two arguments, a Scope and a ParametersHolder, whose behaviour is
 * fixed per instance by factoryId.
 */
public final class ViewModelFactory2 extends Lambda implements Function2 {
    /**
     * The second constructor argument selects the invoke branch, and field names do not match what
     * gets built: authVm (7) builds MainViewModel, prefsVm (4) builds SmsAuthViewModel,
     * shopSearchVm (10) builds FilterSearchViewModel and reservationVm (17) falls to the default
     * branch. Ids 0–17 are each used once.
     */
    public static final ViewModelFactory2 authVm = new ViewModelFactory2(2, 7);
    public static final ViewModelFactory2 bannerVm = new ViewModelFactory2(2, 9);
    public static final ViewModelFactory2 guideVm = new ViewModelFactory2(2, 5);
    public static final ViewModelFactory2 prefsVm = new ViewModelFactory2(2, 4);
    public static final ViewModelFactory2 receiptPdfVm = new ViewModelFactory2(2, 13);
    public static final ViewModelFactory2 reservationCheckVm = new ViewModelFactory2(2, 12);
    public static final ViewModelFactory2 reservationDetailVm = new ViewModelFactory2(2, 2);
    public static final ViewModelFactory2 reservationEditVm = new ViewModelFactory2(2, 6);
    public static final ViewModelFactory2 reservationHomeVm = new ViewModelFactory2(2, 1);
    public static final ViewModelFactory2 reservationListVm = new ViewModelFactory2(2, 8);
    public static final ViewModelFactory2 reservationOverviewVm = new ViewModelFactory2(2, 16);
    public static final ViewModelFactory2 reservationSummaryVm = new ViewModelFactory2(2, 0);
    public static final ViewModelFactory2 reservationVm = new ViewModelFactory2(2, 17);
    public static final ViewModelFactory2 shopCarVm = new ViewModelFactory2(2, 14);
    public static final ViewModelFactory2 shopSearchVm = new ViewModelFactory2(2, 10);
    public static final ViewModelFactory2 userInfoVm = new ViewModelFactory2(2, 15);
    public static final ViewModelFactory2 userProfileVm = new ViewModelFactory2(2, 3);
    public static final ViewModelFactory2 userSettingsVm = new ViewModelFactory2(2, 11);
    /**
     * Read only in invoke's switch. A value outside 0–16 lands in the default branch, not in an
     * error.
     */
    public final int factoryId;

    /**
     * i is the arity handed to kotlin's Lambda base. Every instance passes 2 to match Function2.
     */
    public ViewModelFactory2(int i, int i2) {
        super(i);
        this.factoryId = i2;
    }

    /**
     * Returns a fresh view model on every call. Failed scope lookups propagate out of this method,
     * and no partially built object is returned.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        switch (this.factoryId) {
            case 0: {
                Scope scope = (Scope) receiver;
                // These checks throw NullPointerException on a null receiver or parameters, even
                // in branches that never read the parameters.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                // The scope.get calls run left to right in argument order, so SavedStateHandle is
                // resolved before ReservationRepository. The null qualifier and parameters ask for
                // the type's default definition.
                return new ConfirmReturnViewModel((SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new ClickableViewModel((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                // Built here as a view model with only the reservation repository, although its
                // class sits in a certificate package.
                return new ReservationState((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new UserViewModel((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new SmsAuthViewModel((AppSharedPrefs) scope.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                // Takes no dependencies, so the scope is only null-checked.
                return new WebViewModel();
            }
            case 6: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new UpdateCardViewModel((SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                // Needs four scope definitions. If any one is missing, the whole resolution fails
                // before MainViewModel's constructor runs.
                return new MainViewModel((SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (AppSharedPrefs) scope.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null), (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                // Fully qualified because three different ReservationViewModel classes are built
                // in this file (branches 8, 12 and the default).
                return new app.prinolin.ReservationViewModel((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new BusinessHoursViewModel();
            }
            case 10: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "parameters");
                // getOrNull matches the first parameter assignable to SearchViewModel. A caller
                // that passes no parameters gets null and hits the throw below.
                Object searchViewModel = ((ParametersHolder) parameters).getOrNull(Reflection.getOrCreateKotlinClass(SearchViewModel.class));
                if (searchViewModel != null) {
                    return new FilterSearchViewModel((SearchViewModel) searchViewModel, (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ShopRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
                }
                // A missing SearchViewModel ends in DefinitionParameterException naming that type. No
                // scope lookups run in that case.
                throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SearchViewModel.class)) + '\''));
            }
            case 11: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new ReservationSuccessViewModel((SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (AppSharedPrefs) scope.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new app.reservation2.ReservationViewModel((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new ReceiptPdfViewModel((ReceiptPdfRepository) scope.get(Reflection.getOrCreateKotlinClass(ReceiptPdfRepository.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "parameters");
                // Same caller-supplied SearchViewModel pattern as branch 10, plus a CarRepository.
                // A missing parameter throws the same DefinitionParameterException before any
                // scope lookup.
                Object searchViewModel = ((ParametersHolder) parameters).getOrNull(Reflection.getOrCreateKotlinClass(SearchViewModel.class));
                if (searchViewModel != null) {
                    return new ReservationSearchViewModel((SearchViewModel) searchViewModel, (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ShopRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null), (CarRepository) scope.get(Reflection.getOrCreateKotlinClass(CarRepository.class), null, null));
                }
                throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SearchViewModel.class)) + '\''));
            }
            case 15: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new PhoneNumberViewModel((SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (AppSharedPrefs) scope.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new HomeFeedViewModel((ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (ShopRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null), (AppSharedPrefs) scope.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            // Reached by reservationVm (17) and by any unlisted id.
            default: {
                Scope scope = (Scope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "parameters");
                // Requires the caller to hand over an existing MainViewModel. The new view model
                // does not resolve its own MainViewModel from the scope.
                Object mainViewModel = ((ParametersHolder) parameters).getOrNull(Reflection.getOrCreateKotlinClass(MainViewModel.class));
                if (mainViewModel != null) {
                    // The unqualified ReservationViewModel here is the imported app.home one,
                    // distinct from the classes in branches 8 and 12.
                    return new ReservationViewModel((MainViewModel) mainViewModel, (ReservationRepository) scope.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (ShopRepository) scope.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null), (AppSharedPrefs) scope.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null), (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
                }
                throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(MainViewModel.class)) + '\''));
            }
        }
    }

    // Throws the given exception without declaring it on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves without a throws clause
        // on invoke. Declaring a RuntimeException return lets callers write throw
        // sneakyThrow(...), so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
