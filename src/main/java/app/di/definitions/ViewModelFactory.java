/*
 * Builds Koin view model instances, one class per id: each public constant pairs arity 2 with a
 * distinct id from 0 to 29, and invoke switches on that id to construct the matching class. invoke
 * receives the resolving Scope and the request's ParametersHolder; each branch null-checks both,
 * then resolves repositories, AppSharedPrefs, SavedStateHandle or Application from the scope by
 * type. The branches for ids 13, 25 and 26 also read values the caller supplies, and 13 and 25
 * throw a DefinitionParameterException through rethrow when the required view model is absent. The
 * only state is the final id, so the constants can be shared while every invoke call returns a new
 * object.
 */
package app.di.definitions;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

import app.account.ResignViewModel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.campaign.CampaignDetailViewModel;
import app.cardetail.CarDetailState;
import app.carclass2.StartupViewModel;
import app.changecompany.ui.ChangeCompanyViewModel;
import app.search.childseat.TabCountViewModel;
import app.reservation.points.UsePointViewModel;
import editpassword.EditPasswordViewModel;
import app.profile.editprofile.EditProfileViewModel;
import app.email.EditEmailViewModel;
import app.employee.EmployeeCodeViewModel;
import app.form.ConfirmPhoneViewModel;
import app.reservation.checkin.ConfirmImportantViewModel;
import app.inputinfo.AuthViewModel;
import app.inputinfo.InputInfoViewModel;
import app.login.LoginViewModel;
import app.observer.EditCardViewModel;
import app.payment.PaymentViewModel;
import app.reservation.preview.PreviewViewModel;
import app.profile.ProfileViewModel;
import app.rental.using.OnBoardLockViewModel;
import using.UsingViewModel;
import app.reservation.ReservationViewModel;
import app.reservation3.FlightInfoViewModel;
import reservation.ReservationFormViewModel;
import app.ui.reservation.ReservationAddInfoViewModel;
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
     * Each constant's id picks a switch branch in invoke; id 0 builds
     * app.inputinfo.InputInfoViewModel, while id 12 builds the reservation.inputinfo class of the
     * same simple name.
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
    /**
     * Id 13 reaches the branch that builds ReservationAddInfoViewModel, which needs a
     * ReservationFormViewModel passed in among the parameters.
     */
    public static final ViewModelFactory RESERVATION_FORM_STEP = new ViewModelFactory(2, 13);
    /**
     * Id 14 reaches the branch that builds UsePointViewModel from UserRepository and
     * AppSharedPrefs.
     */
    public static final ViewModelFactory ACTIVITY_FLAG_HANDLER = new ViewModelFactory(2, 14);
    public static final ViewModelFactory LOGIN = new ViewModelFactory(2, 15);
    public static final ViewModelFactory PREVIEW = new ViewModelFactory(2, 16);
    public static final ViewModelFactory EMPLOYEE_CODE = new ViewModelFactory(2, 17);
    public static final ViewModelFactory FLIGHT_INFO = new ViewModelFactory(2, 18);
    public static final ViewModelFactory TAB_COUNT = new ViewModelFactory(2, 19);
    public static final ViewModelFactory CAR_DETAIL_STATE = new ViewModelFactory(2, 20);
    /**
     * Id 21 builds app.checkin.CyvaViaViewModel; an instance of that class is what the id 25
     * branch expects among its parameters.
     */
    public static final ViewModelFactory SELF_CHECK_IN = new ViewModelFactory(2, 21);
    public static final ViewModelFactory CONFIRM_IMPORTANT = new ViewModelFactory(2, 22);
    public static final ViewModelFactory PAYMENT = new ViewModelFactory(2, 23);
    public static final ViewModelFactory CONFIRM_PHONE = new ViewModelFactory(2, 24);
    /**
     * Id 25 builds app.driverlicense.CyvaViaViewModel, not the app.checkin class of the same
     * simple name.
     */
    public static final ViewModelFactory POST_PROMOTIONS_BLOCK = new ViewModelFactory(2, 25);
    public static final ViewModelFactory CAMPAIGN_DETAIL = new ViewModelFactory(2, 26);
    /**
     * Id 27 reaches the branch that builds UsingViewModel.
     */
    public static final ViewModelFactory RESERVATION_USAGE = new ViewModelFactory(2, 27);
    public static final ViewModelFactory ON_BOARD_LOCK = new ViewModelFactory(2, 28);
    /**
     * Id 29 has no case of its own and is served by the default branch, which builds
     * ReservationViewModel.
     */
    public static final ViewModelFactory RESERVATION = new ViewModelFactory(2, 29);
    /**
     * Set once in the constructor and read only by the switch in invoke; two instances with the
     * same id build the same class.
     */
    public final int id;

    /**
     * Any id outside 0 to 28 ends in the default branch, so a new id needs its own case before use
     * or it will build ReservationViewModel without any error.
     */
    public ViewModelFactory(int arity, int id) {
        // Passes the arity to the Kotlin Lambda base; every constant uses 2, matching the two
        // arguments invoke takes.
        super(arity);
        this.id = id;
    }

    /**
     * obj must be a Scope and obj2 a ParametersHolder; in each branch an argument of another type
     * fails its cast with ClassCastException before the null checks run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs both null checks before resolving anything, so a null argument fails
        // with a message naming '$this$viewModel', 'it' or 'parameters' instead of failing later
        // inside a constructor.
        switch (this.id) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // scope.get with a null qualifier and null parameters resolves the unqualified
                // definition of each type; the ParametersHolder given to invoke is not forwarded
                // to these lookups. A type with no definition in the scope makes the lookup throw.
                return new InputInfoViewModel((SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only AuthRepository is needed here; the parameters argument is checked but
                // otherwise unused, as in most branches.
                return new AuthViewModel((AuthRepository) scope2.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new ProfileViewModel((SavedStateHandle) scope3.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (UserRepository) scope3.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new EditEmailViewModel((UserRepository) scope4.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new StartupViewModel((AppSharedPrefs) scope5.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new EditCardViewModel((SavedStateHandle) scope6.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (UserRepository) scope6.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new AccountViewModel((UserRepository) scope7.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new ChangeCompanyViewModel((UserRepository) scope8.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                // Dependencies are resolved in the order prefs, user, auth but passed as prefs,
                // auth, user; only the constructor call fixes which argument is which, so
                // reordering these three lines changes nothing but the resolution order.
                AppSharedPrefs prefs9 = (AppSharedPrefs) scope9.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null);
                UserRepository userRepository9 = (UserRepository) scope9.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
                AuthRepository authRepository9 = (AuthRepository) scope9.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new ResignViewModel(prefs9, authRepository9, userRepository9);
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new EditPasswordViewModel((SavedStateHandle) scope10.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (UserRepository) scope10.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new EditProfileViewModel((UserRepository) scope11.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                // The three scope dependencies go in the order SavedStateHandle, AppSharedPrefs,
                // ReservationRepository; the same three types in the same order feed the id 21
                // branch.
                return new ReservationFormViewModel((SavedStateHandle) scope12.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (AppSharedPrefs) scope12.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null), (ReservationRepository) scope12.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "it");
                // The fully qualified name is needed because app.inputinfo.InputInfoViewModel,
                // imported for id 0, has the same simple name.
                return new reservation.inputinfo.InputInfoViewModel((SavedStateHandle) scope13.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ReservationRepository) scope13.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope14, "$this$viewModel");
                // This branch labels its check 'parameters' because, unlike the plain branches, it
                // reads a value from the holder.
                Intrinsics.checkNotNullParameter(it14, "parameters");
                // getOrNull looks for a value of the ReservationFormViewModel type among the
                // caller's parameters and returns null when none is there; the caller must already
                // hold that view model, for instance one built by id 11.
                Object formViewModel = it14.getOrNull(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class));
                // A missing value becomes a DefinitionParameterException whose message names the expected type through
                // KClassExtKt.getFullName. It goes through rethrow, so invoke does not have to declare it.
                if (formViewModel == null) {
                    throw rethrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ReservationFormViewModel.class)) + "'"));
                }
                // The view model found in the parameters becomes the first argument, while
                // ReservationRepository still comes from the scope.
                return new ReservationAddInfoViewModel((ReservationFormViewModel) formViewModel, (ReservationRepository) scope14.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                // Arguments are UserRepository then AppSharedPrefs, the reverse of LoginViewModel
                // and PreviewViewModel, which take AppSharedPrefs first.
                return new UsePointViewModel((UserRepository) scope15.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (AppSharedPrefs) scope15.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null));
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "it");
                // ShopRepository is resolved only here and in the default branch.
                return new LoginViewModel((AppSharedPrefs) scope16.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null), (AuthRepository) scope16.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (ShopRepository) scope16.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
            case 16:
                // Unlike the neighbouring cases, the holder is cast and checked inline without a
                // local, since this branch never reads it.
                Scope scopePreview = (Scope) obj;
                Intrinsics.checkNotNullParameter(scopePreview, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new PreviewViewModel((AppSharedPrefs) scopePreview.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null), (AuthRepository) scopePreview.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (UserRepository) scopePreview.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
            case 17:
                Scope scope17 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new EmployeeCodeViewModel((ReservationRepository) scope17.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 18:
                Scope scope18 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new FlightInfoViewModel((ReservationRepository) scope18.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 19:
                // Both arguments are still cast and null-checked even though neither is used
                // below.
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // This builds a fresh instance with no injected dependencies.
                return new TabCountViewModel();
            case 20:
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // CarDetailState is built with no arguments, so nothing from the scope or the
                // parameters reaches it.
                return new CarDetailState();
            case 21:
                Scope scope19 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it19, "it");
                // The fully qualified app.checkin name separates this class from
                // app.driverlicense.CyvaViaViewModel, built by id 25.
                return new app.checkin.CyvaViaViewModel((SavedStateHandle) scope19.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (AppSharedPrefs) scope19.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null), (ReservationRepository) scope19.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 22:
                Scope scope20 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope20, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new ConfirmImportantViewModel((SavedStateHandle) scope20.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ReservationRepository) scope20.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 23:
                Scope scope21 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope21, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new PaymentViewModel((SavedStateHandle) scope21.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ReservationRepository) scope21.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 24:
                Scope scope22 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope22, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it22, "it");
                return new ConfirmPhoneViewModel((ReservationRepository) scope22.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 25:
                Scope scope23 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope23, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it23, "parameters");
                // The caller must pass an app.checkin.CyvaViaViewModel, such as one built by id
                // 21; getOrNull yields null when the parameters hold no value of that type.
                Object checkInViewModel = it23.getOrNull(Reflection.getOrCreateKotlinClass(app.checkin.CyvaViaViewModel.class));
                // If no SelfCheckInViewModel is present, this throws a DefinitionParameterException naming the type, in the
                // same way as the ReservationFormViewModel branch.
                if (checkInViewModel == null) {
                    throw rethrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(app.checkin.CyvaViaViewModel.class)) + "'"));
                }
                // The check-in view model found above is the first constructor argument, followed
                // by SavedStateHandle and ReservationRepository from the scope.
                return new app.driverlicense.CyvaViaViewModel((app.checkin.CyvaViaViewModel) checkInViewModel, (SavedStateHandle) scope23.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ReservationRepository) scope23.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 26:
                Scope scope24 = (Scope) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope24, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it24, "parameters");
                // Parameters here are read by position, not by type: index 0 and 1 must be
                // Booleans and index 2 a String. Passing (true, false, "x") gives firstFlag true,
                // secondFlag false and text "x". Fewer than three values makes List.get throw
                // IndexOutOfBoundsException, a null at index 0 or 1 throws NullPointerException on
                // unboxing, and a value of the wrong type throws ClassCastException.
                boolean firstFlag = (Boolean) it24.getValues().get(0);
                boolean secondFlag = (Boolean) it24.getValues().get(1);
                // A null at index 2 passes this cast, since a cast to String accepts null.
                String text = (String) it24.getValues().get(2);
                // The three positional values come first, then AppSharedPrefs and
                // ReservationRepository from the scope.
                return new CampaignDetailViewModel(firstFlag, secondFlag, text, (AppSharedPrefs) scope24.get(Reflection.getOrCreateKotlinClass(AppSharedPrefs.class), null, null), (ReservationRepository) scope24.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 27:
                Scope scope25 = (Scope) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope25, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it25, "it");
                return new UsingViewModel((SavedStateHandle) scope25.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null), (ReservationRepository) scope25.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null));
            case 28:
                Scope scope26 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope26, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it26, "it");
                // Only this branch resolves Application from the scope, so it depends on an
                // Application definition being present there.
                return new OnBoardLockViewModel((Application) scope26.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            // Handles id 29 and any other id not matched above, negative values included, all of
            // which build ReservationViewModel.
            default:
                Scope scope27 = (Scope) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope27, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it27, "it");
                // ReservationRepository and ShopRepository are resolved in the same order as the
                // constructor's arguments.
                return new ReservationViewModel((ReservationRepository) scope27.get(Reflection.getOrCreateKotlinClass(ReservationRepository.class), null, null), (ShopRepository) scope27.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
        }
    }

    // Throws a possibly checked exception without declaring it, as the Kotlin source does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the given throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
