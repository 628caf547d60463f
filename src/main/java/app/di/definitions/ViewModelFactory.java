package app.di.definitions;

import C0.y_2;

import app.account.ResignViewModel;

import android.app.Application;

import androidx.lifecycle.g0_2;

import app.campaign.CampaignDetailViewModel;
import carclass.CarDetailState;
import app.carclass2.StartupViewModel;
import app.changecompany.ui.ChangeCompanyViewModel;
import checkin.SelfCheckInViewModel;
import app.search.childseat.TabCountViewModel;
import common.ActivityFlagHandler;
import editpassword.EditPasswordViewModel;
import app.profile.editprofile.EditProfileViewModel;
import app.email.EditEmailViewModel;
import app.employee.EmployeeCodeViewModel;
import app.form.ConfirmPhoneViewModel;
import app.reservation.checkin.ConfirmImportantViewModel;
import app.inputinfo.AuthViewModel;
import inputinfo.InputInfoViewModel;
import app.login.LoginViewModel;
import app.observer.EditCardViewModel;
import payment.PaymentViewModel;
import app.reservation.preview.PreviewViewModel;
import app.profile.ProfileViewModel;
import promotions.PostPromotionsBlock;
import app.rental.using.OnBoardLockViewModel;
import app.rental.using.ReservationUsageViewModel;
import app.reservation.ReservationViewModel;
import app.reservation3.FlightInfoViewModel;
import reservation.ReservationFormViewModel;
import reservationinput.ReservationInputInfoViewModel;
import reservationstep.ReservationFormStepViewModel;
import app.rentacar.transfer.AccountViewModel;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.auth.AuthRepository;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;
import com.velmevex.rentacar.base.repository.shop.ShopRepository;
import com.velmevex.rentacar.base.repository.user.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin view model definitions; {@code id} selects which view model is built.
 */
public final class ViewModelFactory extends Lambda implements Function2 {
    /**
     * Each constant fixes one id, and invoke maps that id to one view model. Ids must stay unique;
     * a new constant needs its own case, or it falls into the default branch.
     */
    public static final ViewModelFactory INPUT_INFO = new ViewModelFactory(2, 0);
    public static final ViewModelFactory AUTH = new ViewModelFactory(2, 1);
    public static final ViewModelFactory PROFILE = new ViewModelFactory(2, 2);
    public static final ViewModelFactory EDIT_EMAIL = new ViewModelFactory(2, 3);
    public static final ViewModelFactory STARTUP = new ViewModelFactory(2, 4);
    public static final ViewModelFactory EDIT_CARD = new ViewModelFactory(2, 5);
    public static final ViewModelFactory ACCOUNT = new ViewModelFactory(2, 6);
    public static final ViewModelFactory CHANGE_COMPANY = new ViewModelFactory(2, 7);
    public static final ViewModelFactory RESIGN = new ViewModelFactory(2, 8);
    public static final ViewModelFactory EDIT_PASSWORD = new ViewModelFactory(2, 9);
    public static final ViewModelFactory EDIT_PROFILE = new ViewModelFactory(2, 10);
    public static final ViewModelFactory RESERVATION_FORM = new ViewModelFactory(2, 11);
    public static final ViewModelFactory RESERVATION_INPUT_INFO = new ViewModelFactory(2, 12);
    public static final ViewModelFactory RESERVATION_FORM_STEP = new ViewModelFactory(2, 13);
    public static final ViewModelFactory ACTIVITY_FLAG_HANDLER = new ViewModelFactory(2, 14);
    public static final ViewModelFactory LOGIN = new ViewModelFactory(2, 15);
    public static final ViewModelFactory PREVIEW = new ViewModelFactory(2, 16);
    public static final ViewModelFactory EMPLOYEE_CODE = new ViewModelFactory(2, 17);
    public static final ViewModelFactory FLIGHT_INFO = new ViewModelFactory(2, 18);
    public static final ViewModelFactory TAB_COUNT = new ViewModelFactory(2, 19);
    public static final ViewModelFactory CAR_DETAIL_STATE = new ViewModelFactory(2, 20);
    public static final ViewModelFactory SELF_CHECK_IN = new ViewModelFactory(2, 21);
    public static final ViewModelFactory CONFIRM_IMPORTANT = new ViewModelFactory(2, 22);
    public static final ViewModelFactory PAYMENT = new ViewModelFactory(2, 23);
    public static final ViewModelFactory CONFIRM_PHONE = new ViewModelFactory(2, 24);
    public static final ViewModelFactory POST_PROMOTIONS_BLOCK = new ViewModelFactory(2, 25);
    public static final ViewModelFactory CAMPAIGN_DETAIL = new ViewModelFactory(2, 26);
    public static final ViewModelFactory RESERVATION_USAGE = new ViewModelFactory(2, 27);
    public static final ViewModelFactory ON_BOARD_LOCK = new ViewModelFactory(2, 28);
    public static final ViewModelFactory RESERVATION = new ViewModelFactory(2, 29);
    /**
     * This value picks the switch branch; it is set once in the constructor and never changes.
     */
    public final int id;

    /**
     * arity is handed to Lambda and every constant passes 2, matching Function2; id is kept for
     * the switch in invoke.
     */
    public ViewModelFactory(int arity, int id) {
        super(arity);
        this.id = id;
    }

    /**
     * Builds a new instance on each call. obj is the scope that dependencies are resolved from and
     * obj2 holds the call's parameters. Both are cast before the null check, so a wrong type fails
     * with ClassCastException before the check runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id without its own case, including 29 and any out-of-range value, reaches the
        // default branch and builds ReservationViewModel.
        switch (this.id) {
            case 0:
                Gb.a_2 scope = (Gb.a_2) obj;
                Db.a_2 it = (Db.a_2) obj2;
                // checkNotNullParameter throws when either argument is null, so no view model is
                // built with a null scope or parameter holder.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each dependency is requested from the scope by its Kotlin class, with the first
                // two arguments null. The casts assume the scope returns an instance of that
                // class.
                return new InputInfoViewModel((g0_2) scope.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (UserRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
            case 1:
                Gb.a_2 scope2 = (Gb.a_2) obj;
                Db.a_2 it2 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new AuthViewModel((AuthRepository) scope2.a(null, null, Reflection.getOrCreateKotlinClass(AuthRepository.class)));
            case 2:
                Gb.a_2 scope3 = (Gb.a_2) obj;
                Db.a_2 it3 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new ProfileViewModel((g0_2) scope3.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (UserRepository) scope3.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
            case 3:
                Gb.a_2 scope4 = (Gb.a_2) obj;
                Db.a_2 it4 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new EditEmailViewModel((UserRepository) scope4.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
            case 4:
                Gb.a_2 scope5 = (Gb.a_2) obj;
                Db.a_2 it5 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new StartupViewModel((AppSharedPrefs) scope5.a(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)));
            case 5:
                Gb.a_2 scope6 = (Gb.a_2) obj;
                Db.a_2 it6 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new EditCardViewModel((g0_2) scope6.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (UserRepository) scope6.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
            case 6:
                Gb.a_2 scope7 = (Gb.a_2) obj;
                Db.a_2 it7 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new AccountViewModel((UserRepository) scope7.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
            case 7:
                Gb.a_2 scope8 = (Gb.a_2) obj;
                Db.a_2 it8 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new ChangeCompanyViewModel((UserRepository) scope8.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
            case 8:
                Gb.a_2 scope9 = (Gb.a_2) obj;
                Db.a_2 it9 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                // The three dependencies are resolved in this order, but the constructor takes
                // authRepository9 before userRepository9. Keep the argument order as written if
                // you reorder these lines.
                AppSharedPrefs prefs9 = (AppSharedPrefs) scope9.a(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class));
                UserRepository userRepository9 = (UserRepository) scope9.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
                AuthRepository authRepository9 = (AuthRepository) scope9.a(null, null, Reflection.getOrCreateKotlinClass(AuthRepository.class));
                return new ResignViewModel(prefs9, authRepository9, userRepository9);
            case 9:
                Gb.a_2 scope10 = (Gb.a_2) obj;
                Db.a_2 it10 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new EditPasswordViewModel((g0_2) scope10.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (UserRepository) scope10.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
            case 10:
                Gb.a_2 scope11 = (Gb.a_2) obj;
                Db.a_2 it11 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new EditProfileViewModel((UserRepository) scope11.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
            case 11:
                Gb.a_2 scope12 = (Gb.a_2) obj;
                Db.a_2 it12 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new ReservationFormViewModel((g0_2) scope12.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (AppSharedPrefs) scope12.a(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)), (ReservationRepository) scope12.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 12:
                Gb.a_2 scope13 = (Gb.a_2) obj;
                Db.a_2 it13 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new ReservationInputInfoViewModel((g0_2) scope13.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (ReservationRepository) scope13.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 13:
                Gb.a_2 scope14 = (Gb.a_2) obj;
                Db.a_2 it14 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope14, "$this$viewModel");
                // This branch reads its input from the parameters, so the null check labels that
                // argument "parameters" rather than "it".
                Intrinsics.checkNotNullParameter(it14, "parameters");
                // The ReservationFormViewModel is looked up by type in the parameters, not
                // resolved from the scope. The caller must pass one when it requests this view
                // model.
                Object formViewModel = it14.b(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class));
                // A missing value becomes a y_2 whose message names the expected type through
                // Ib.a_2.a. It goes through rethrow, so invoke does not have to declare it.
                if (formViewModel == null) {
                    throw rethrow(new y_2("No value found for type '" + Ib.a_2.a(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class)) + "'"));
                }
                return new ReservationFormStepViewModel((ReservationFormViewModel) formViewModel, (ReservationRepository) scope14.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 14:
                Gb.a_2 scope15 = (Gb.a_2) obj;
                Db.a_2 it15 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new ActivityFlagHandler((UserRepository) scope15.a(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)), (AppSharedPrefs) scope15.a(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)));
            case 15:
                Gb.a_2 scope16 = (Gb.a_2) obj;
                Db.a_2 it16 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new LoginViewModel((AppSharedPrefs) scope16.a(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)), (AuthRepository) scope16.a(null, null, Reflection.getOrCreateKotlinClass(AuthRepository.class)), (ShopRepository) scope16.a(null, null, Reflection.getOrCreateKotlinClass(ShopRepository.class)));
            case 16:
                // PreviewViewModel takes no dependencies, but both arguments are still checked for
                // null so that every branch rejects null in the same way.
                Intrinsics.checkNotNullParameter((Gb.a_2) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((Db.a_2) obj2, "it");
                return new PreviewViewModel();
            case 17:
                Gb.a_2 scope17 = (Gb.a_2) obj;
                Db.a_2 it17 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new EmployeeCodeViewModel((ReservationRepository) scope17.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 18:
                Gb.a_2 scope18 = (Gb.a_2) obj;
                Db.a_2 it18 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new FlightInfoViewModel((ReservationRepository) scope18.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 19:
                Intrinsics.checkNotNullParameter((Gb.a_2) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((Db.a_2) obj2, "it");
                // Like PreviewViewModel, this builds a fresh instance with no injected
                // dependencies.
                return new TabCountViewModel();
            case 20:
                Intrinsics.checkNotNullParameter((Gb.a_2) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((Db.a_2) obj2, "it");
                // CarDetailState is built the same way as the view models, with no constructor
                // arguments.
                return new CarDetailState();
            case 21:
                Gb.a_2 scope19 = (Gb.a_2) obj;
                Db.a_2 it19 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new SelfCheckInViewModel((g0_2) scope19.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (AppSharedPrefs) scope19.a(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)), (ReservationRepository) scope19.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 22:
                Gb.a_2 scope20 = (Gb.a_2) obj;
                Db.a_2 it20 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope20, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new ConfirmImportantViewModel((g0_2) scope20.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (ReservationRepository) scope20.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 23:
                Gb.a_2 scope21 = (Gb.a_2) obj;
                Db.a_2 it21 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope21, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new PaymentViewModel((g0_2) scope21.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (ReservationRepository) scope21.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 24:
                Gb.a_2 scope22 = (Gb.a_2) obj;
                Db.a_2 it22 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope22, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it22, "it");
                return new ConfirmPhoneViewModel((ReservationRepository) scope22.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 25:
                Gb.a_2 scope23 = (Gb.a_2) obj;
                Db.a_2 it23 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope23, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it23, "parameters");
                // The SelfCheckInViewModel is looked up by type in the parameters, so the caller
                // must pass one. It is not resolved from the scope.
                Object checkInViewModel = it23.b(Reflection.getOrCreateKotlinClass(SelfCheckInViewModel.class));
                // If no SelfCheckInViewModel is present, this throws a y_2 naming the type, in the
                // same way as the ReservationFormViewModel branch.
                if (checkInViewModel == null) {
                    throw rethrow(new y_2("No value found for type '" + Ib.a_2.a(Reflection.getOrCreateKotlinClass(SelfCheckInViewModel.class)) + "'"));
                }
                return new PostPromotionsBlock((SelfCheckInViewModel) checkInViewModel, (g0_2) scope23.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (ReservationRepository) scope23.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 26:
                Gb.a_2 scope24 = (Gb.a_2) obj;
                Db.a_2 it24 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope24, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it24, "parameters");
                // The parameters are read by position: index 0 and 1 must be Boolean and index 2
                // must be String, in that order. A null at index 0 or 1 throws
                // NullPointerException when unboxed, and a value of another type throws
                // ClassCastException.
                boolean firstFlag = (Boolean) it24.a.get(0);
                boolean secondFlag = (Boolean) it24.a.get(1);
                // The String at index 2 is passed on as is, with no null check here.
                String text = (String) it24.a.get(2);
                return new CampaignDetailViewModel(firstFlag, secondFlag, text, (AppSharedPrefs) scope24.a(null, null, Reflection.getOrCreateKotlinClass(AppSharedPrefs.class)), (ReservationRepository) scope24.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 27:
                Gb.a_2 scope25 = (Gb.a_2) obj;
                Db.a_2 it25 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope25, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it25, "it");
                return new ReservationUsageViewModel((g0_2) scope25.a(null, null, Reflection.getOrCreateKotlinClass(g0_2.class)), (ReservationRepository) scope25.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)));
            case 28:
                Gb.a_2 scope26 = (Gb.a_2) obj;
                Db.a_2 it26 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope26, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it26, "it");
                // OnBoardLockViewModel is the only one here that takes the Application, which is
                // resolved from the scope like any other dependency.
                return new OnBoardLockViewModel((Application) scope26.a(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            default:
                Gb.a_2 scope27 = (Gb.a_2) obj;
                Db.a_2 it27 = (Db.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope27, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it27, "it");
                // Ids 29 and up all land here. Add an explicit case before giving this view model
                // a neighbour.
                return new ReservationViewModel((ReservationRepository) scope27.a(null, null, Reflection.getOrCreateKotlinClass(ReservationRepository.class)), (ShopRepository) scope27.a(null, null, Reflection.getOrCreateKotlinClass(ShopRepository.class)));
        }
    }

    // Throws a possibly checked exception without declaring it, as the Kotlin source does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown leaves unchanged, checked or not. The
        // RuntimeException return type is never produced; it lets call sites write throw
        // rethrow(...) so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
