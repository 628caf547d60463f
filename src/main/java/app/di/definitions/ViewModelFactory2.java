package app.di.definitions;

import app.booking.ReservationSearchViewModel;
import app.clickable.ClickableViewModel;
import app.events.NoBeanDefinitionException;
import app.guide.GuideViewModel;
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

import ext.ClassNames;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.ParametersHolder;
import reservation.creditcard.UpdateCardViewModel;
import reservation.success.ReservationSuccessViewModel;
import scope.ViewModelOwnerScope;

/**
 * One Function2 class serves many view-model definitions. What an instance builds depends only on
 * factoryId, as the switch in invoke decides; the field names do not decide it.
 */
public final class ViewModelFactory2 extends Lambda implements Function2 {
    /**
     * Every instance passes arity 2 to Lambda, matching invoke's receiver-plus-parameters shape.
     * The second argument is the branch key that invoke switches on.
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
     * Selects the switch branch in invoke. Values 0 to 16 have their own case. Any other value,
     * including 17, falls to the default branch.
     */
    public final int factoryId;

    public ViewModelFactory2(int i, int i2) {
        super(i);
        this.factoryId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        switch (this.factoryId) {
            case 0: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new ConfirmReturnViewModel((SavedStateHandle) scope.get(null, null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)), (ReservationRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            }
            case 1: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new ClickableViewModel((ReservationRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            }
            case 2: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new ReservationState((ReservationRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            }
            case 3: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new UserViewModel((SavedStateHandle) scope.get(null, null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)), (UserRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)), (AppSharedPrefs) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)));
            }
            case 4: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new SmsAuthViewModel((AppSharedPrefs) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)));
            }
            case 5: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                // Takes nothing from the scope, but a null scope or holder still fails the checks
                // above.
                return new GuideViewModel();
            }
            case 6: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new UpdateCardViewModel((SavedStateHandle) scope.get(null, null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)), (ReservationRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            }
            case 7: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new MainViewModel((SavedStateHandle) scope.get(null, null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)), (AppSharedPrefs) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)), (AuthRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(AuthRepository.class)), (ReservationRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            }
            case 8: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new app.prinolin.ReservationViewModel((ReservationRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            }
            case 9: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new BusinessHoursViewModel();
            }
            case 10: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // This branch requires the caller to pass a SearchViewModel in the parameters. It
                // is not looked up in the scope.
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "parameters");
                Object searchViewModel = ((ParametersHolder) parameters).getOrNull(Reflection.getOrCreateKotlinClass(SearchViewModel.class));
                if (searchViewModel != null) {
                    return new FilterSearchViewModel((SearchViewModel) searchViewModel, (SavedStateHandle) scope.get(null, null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)), (ShopRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ShopRepository.class)));
                }
                // A missing SearchViewModel ends in NoBeanDefinitionException naming that type. No
                // scope lookups run in that case.
                throw sneakyThrow(new NoBeanDefinitionException("No value found for type '" + ClassNames.nameOf(Reflection.getOrCreateKotlinClass(SearchViewModel.class)) + '\''));
            }
            case 11: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new ReservationSuccessViewModel((SavedStateHandle) scope.get(null, null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)), (UserRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)), (AppSharedPrefs) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)));
            }
            case 12: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new app.reservation2.ReservationViewModel((ReservationRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            }
            case 13: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new ReceiptPdfViewModel((ReceiptPdfRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReceiptPdfRepository.class)), (Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            case 14: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // Same rule as case 10: the SearchViewModel must come from the parameters. Here
                // the build also needs a CarRepository from the scope.
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "parameters");
                Object searchViewModel = ((ParametersHolder) parameters).getOrNull(Reflection.getOrCreateKotlinClass(SearchViewModel.class));
                if (searchViewModel != null) {
                    return new ReservationSearchViewModel((SearchViewModel) searchViewModel, (SavedStateHandle) scope.get(null, null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class)), (ShopRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ShopRepository.class)), (CarRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(CarRepository.class)));
                }
                throw sneakyThrow(new NoBeanDefinitionException("No value found for type '" + ClassNames.nameOf(Reflection.getOrCreateKotlinClass(SearchViewModel.class)) + '\''));
            }
            case 15: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new PhoneNumberViewModel((UserRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
            }
            case 16: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return new HomeFeedViewModel((ReservationRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)), (UserRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)), (ShopRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ShopRepository.class)), (AppSharedPrefs) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)), (Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            // Also reached for any factoryId above 16. It needs a MainViewModel passed in the
            // parameters and resolves five dependencies from the scope.
            default: {
                ViewModelOwnerScope scope = (ViewModelOwnerScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "parameters");
                Object mainViewModel = ((ParametersHolder) parameters).getOrNull(Reflection.getOrCreateKotlinClass(MainViewModel.class));
                if (mainViewModel != null) {
                    return new ReservationViewModel((MainViewModel) mainViewModel, (ReservationRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)), (UserRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)), (ShopRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(ShopRepository.class)), (AppSharedPrefs) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)), (Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
                }
                // The exception names MainViewModel, the only value this branch reads from the
                // parameters.
                throw sneakyThrow(new NoBeanDefinitionException("No value found for type '" + ClassNames.nameOf(Reflection.getOrCreateKotlinClass(MainViewModel.class)) + '\''));
            }
        }
    }

    // Throws the given exception without declaring it on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails. The original throwable propagates unchanged, and
        // the RuntimeException return type lets callers write "throw sneakyThrow(...)" to end a
        // branch.
        throw (T) thrown;
    }
}
