/*
 * Routes LiveData emissions to per-screen handlers. Each ErrorStateObserver is built with a target
 * screen and a caseIndex. onChanged switches on that index, casts the target to the screen type
 * that branch expects, and runs that screen's reaction. Most branches read the value as an
 * ErrorState and show a Material alert with its message, unless the code is 503 or the
 * FORCE_UPDATE code. A few branches ignore the value and instead submit card data into a WebView,
 * start an email or password update coroutine, or refresh a feed. The caseIndex and target must
 * match, because every branch casts target without checking its type.
 */
package app.observer;

import android.content.Context;
import android.text.Editable;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.nav.action.EnterCodeErrorAction;
import app.reservation.cancel.CancelReservationDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.RegistrationFormBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.changecompany.ui.DialogClickListener;
import editpassword.EditPasswordCoroutine;
import editpassword.EditPasswordViewModel;
import app.email.EditEmailViewModel;
import app.email.EmailUpdateCoroutine;
import app.reservation.QuavaRioDialogListener;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.launch.LaunchActivity;
import com.velmevex.rentacar.aprs.ui.main.fragment.account.AccountFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2;
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.NotificationFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.notification.detail.NotificationDetailFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.EnterCodeFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.promotion.PromotionRegisteredFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.allhistory.AllHistoryFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.car.fragment.SearchCarFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.SearchShopActivity;
import com.velmevex.rentacar.aprs.ui.profile.fragment.editcard.EditCardFragment;
import com.velmevex.rentacar.aprs.ui.profile.fragment.editemail.EditEmailFragment;
import com.velmevex.rentacar.aprs.ui.profile.fragment.editpassword.EditPasswordFragment;
import com.velmevex.rentacar.aprs.ui.register.fragment.previewinfo.PreviewInfoFragment;
import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.fragment.FlightInfoNavFragment;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.employeecode.EmployeeCodeFragment;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.inputinfo.ReservationInputInfoFragment;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.preview.ReservationPreviewFragment;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.usepoint.ReservationUsePointFragment;
import androidx.fragment.app.Fragment;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.confirmimportant.ConfirmImportantFragment;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.driverlicense.fragment.confirmphonenumber.ConfirmPhoneFragment;
import com.velmevex.rentacar.aprs.ui.cyvavia.fragment.payment.PaymentFragment;
import com.velmevex.rentacar.aprs.ui.sms.dialog.SMSAuthenticatedDialog;
import com.velmevex.rentacar.aprs.ui.sms.fragment.PhoneNumberFragment;
import com.velmevex.rentacar.aprs.ui.using.fragment.quavario.QuavaRioActivity;
import com.velmevex.rentacar.aprs.ui.using.fragment.rentalreceipt.RentalReceiptFragment;
import com.velmevex.rentacar.aprs.ui.using.fragment.usagestatus.UsageStatusFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.api.user.request.EditPasswordRequest;
import com.velmevex.rentacar.base.entity.Insurance;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Общий наблюдатель LiveData для нескольких экранов; caseIndex выбирает, какой обработчик выполнить
public final class ErrorStateObserver implements Observer {
    /**
     * Selects the branch that onChanged runs. Values 0 to 27 each pick a named screen handler.
     * Every other value, negatives included, falls into the default SearchShopActivity branch. The
     * value is fixed at construction, so one instance always runs the same handler on every
     * emission.
     */
    public final int caseIndex;
    /**
     * The screen instance that the chosen branch acts on, held as Object and cast inside the
     * branch. If a target does not match the type that caseIndex expects, the mismatch surfaces as
     * a ClassCastException when the first value is emitted, not when the observer is constructed.
     */
    public final Object target;

    /**
     * Stores the pair without validating it. Nothing here checks that caseIndex and target belong
     * together, and nothing rejects a null target. A null target fails later, inside onChanged, at
     * the checkNotNullParameter call of the chosen branch.
     */
    public ErrorStateObserver(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Экранирует текст для вставки в строковый литерал JavaScript в одинарных кавычках
    private static String escapeJs(CharSequence text) {
        // Backslashes are doubled first, so the backslashes added later for quotes and line breaks
        // are not doubled again. For the input it's, the result is it\'s. If the quote were
        // escaped first, the backslash pass would turn that into it\\'s, which ends the JavaScript
        // literal early. A null text becomes the four characters null through String.valueOf.
        return String.valueOf(text)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Called for every LiveData emission. Branches 0, 2, 3, 8 and 10 never read the value, so they
     * react the same way whatever is emitted. All other branches cast the value to ErrorState, and
     * a different value type throws ClassCastException there.
     */
    @Override
    public final void onChanged(Object it) {
        Object target = this.target;
        // Every case ends with break, so exactly one handler runs per emission. The order of the
        // cases has no effect on the result.
        switch (caseIndex) {
            case 0: {
                EditCardFragment fragment = (EditCardFragment) target;
                // checkNotNullParameter throws NullPointerException naming this$0 if the target is
                // null. The same guard opens every branch, and most branches add a second one for
                // the emitted value.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag is set before the WebView check. It therefore becomes true even when
                // getWebView returns null and no script is submitted.
                fragment.getEditCardViewModel().loadingTrigger.set(true);
                WebView webView = fragment.getWebView();
                if (webView != null) {
                    RegistrationFormBinding binding = fragment.binding;
                    // An unset binding throws UninitializedPropertyAccessException naming
                    // editCardBinding. The throw null after it never runs, because that call
                    // always throws.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editCardBinding");
                        throw null;
                    }
                    // The inputs are read out of their numbering order. inputOne supplies the card
                    // number, inputFour the year, inputThree the month and inputTwo the holder
                    // name. This matches the argument order that submit receives below.
                    Editable cardNumber = binding.inputOne.getText();
                    Editable validYear = binding.inputFour.getText();
                    Editable validMonth = binding.inputThree.getText();
                    Editable cardHolderName = binding.inputTwo.getText();

                    // The expiry argument is "20" followed by the year and then the month. A year
                    // of 27 and a month of 05 give 202705, so a four-digit year comes out only
                    // when the year field holds two digits. Each user value passes through
                    // escapeJs, so a quote in the holder name cannot end its literal.
                    String script = "javascript:submit('MERCHANT_ID', 'SHOP_ID', '" + escapeJs(cardNumber) + "', '20" + escapeJs(validYear) + escapeJs(validMonth) + "', '" + escapeJs(cardHolderName) + "');";
                    // The callback is null, so the value returned by submit is discarded. Any
                    // reaction to the submission must come from the page itself.
                    webView.evaluateJavascript(script, null);
                }
                break;
            }
            case 1: {
                ErrorState state = (ErrorState) it;
                int initialState = QuavaRioActivity.INITIAL_STATE;
                QuavaRioActivity activity = (QuavaRioActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Three codes are checked in order. The business error code navigates to
                // action_to_Main and shows no dialog. Code 503 shows nothing. The duplicate
                // booking code shows a fixed message. Every other code, including a null code,
                // shows the server message.
                Integer code = state.getCode();
                int businessErrorCode = ErrorStatus.BUSINESS_ERROR.getCode();
                if (code != null && code.intValue() == businessErrorCode) {
                    activity.getNavController().navigate(R.id.action_to_Main, null, null, null);
                } else {
                    Integer nextCode = state.getCode();
                    // A null code fails this equality test and falls through to the dialogs. A
                    // missing code is therefore handled like an unknown error.
                    if (nextCode == null || nextCode.intValue() != 503) {
                        Integer duplicateCheckCode = state.getCode();
                        int duplicateBookingCode = ErrorStatus.DUPLICATE_BOOKING_ERROR.getCode();
                        if (duplicateCheckCode == null || duplicateCheckCode.intValue() != duplicateBookingCode) {
                            // The theme id, the title id and the button string id in this dialog
                            // recur across nearly every plain-alert branch. Changing one shared
                            // look therefore means changing each branch.
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                            builder.setTitle(2132017213);
                            builder.setMessage(state.getMessage());
                            builder.setPositiveButton(activity.getString(2132017876), new QuavaRioDialogListener(activity, 1));
                            // The dialog cannot be dismissed by back press or by touching outside
                            // it. It closes only through the positive button, which runs
                            // QuavaRioDialogListener with index 1.
                            builder.setCancelable(false);
                            builder.show();
                        } else {
                            ErrorStatus errorStatus = ErrorStatus.DUPLICATE_BOOKING_ERROR;
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                            builder.setTitle(2132017418);
                            // The text comes from the DUPLICATE_BOOKING_ERROR entry, not from the
                            // server, and a separate title id is used. The positive button has a
                            // null listener, so it only closes the dialog, which also stays
                            // cancelable by default.
                            String message = errorStatus.getMessage();
                            builder.setMessage(message);
                            builder.setPositiveButton(activity.getString(2132017876), null);
                            builder.show();
                        }
                    }
                }
                break;
            }
            case 2: {
                EditEmailFragment fragment = (EditEmailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditEmailViewModel emailViewModel = fragment.getEmailViewModel();
                // The shared view model's isEmployeeType flag is passed as the coroutine's first
                // argument under the local name isSessionEnded.
                boolean isSessionEnded = fragment.getSharedViewModel().isEmployeeType;
                String email = (String) emailViewModel.emailResult.getValue();
                // With no email value, nothing happens: savingFlag stays unchanged and no
                // coroutine starts.
                if (email != null) {
                    // The flag is set before launch, so it is already true when the coroutine body
                    // first runs. The coroutine runs in viewModelScope, which ties it to the view
                    // model's lifetime.
                    emailViewModel.savingFlag.set(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(emailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailUpdateCoroutine(isSessionEnded, emailViewModel, email, null));
                }
                break;
            }
            case 3: {
                EditPasswordFragment fragment = (EditPasswordFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditPasswordViewModel passwordViewModel = fragment.getPasswordViewModel();
                boolean isSessionEnded = fragment.getSharedViewModel().isEmployeeType;
                String currentPassword = (String) passwordViewModel.currentPassword.getValue();
                // Both the current and the new password must be non-null. If either is null, the
                // request is not built, the flag is not set and nothing is launched.
                if (currentPassword != null) {
                    String newPassword = (String) passwordViewModel.newPassword.getValue();
                    if (newPassword != null) {
                        EditPasswordRequest request = new EditPasswordRequest(currentPassword, newPassword);
                        // As in the email branch, the flag is raised before the launch. The
                        // request holds the two strings exactly as read from LiveData.
                        passwordViewModel.currentPasswordEnabled.set(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(passwordViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditPasswordCoroutine(isSessionEnded, passwordViewModel, request, null));
                    }
                }
                break;
            }
            case 4: {
                ErrorState state = (ErrorState) it;
                int requestCode = LaunchActivity.defaultRequestCode;
                LaunchActivity activity = (LaunchActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // The flag is cleared before any code check. This happens even for 503 and
                // FORCE_UPDATE, which otherwise show nothing here.
                activity.hasShownPrompt = false;
                Integer code = state.getCode();
                // This filter appears in most branches below. Codes 503 and FORCE_UPDATE are
                // ignored silently, and any other code, including null, shows an alert with the
                // server message. For example, a code of 500 shows the dialog, while 503 returns
                // without any visible effect.
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(activity.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 5: {
                ErrorState state = (ErrorState) it;
                RentalReceiptFragment fragment = (RentalReceiptFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached when the error arrives.
                        Context context = fragment.requireContext();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        // The dialog is made non-cancelable, so pressing the positive button is
                        // the only way out. That button runs DialogClickListener with index 1.
                        builder.setPositiveButton(fragment.getString(2132017876), new DialogClickListener(fragment, 1));
                        builder.setCancelable(false);
                        builder.show();
                    }
                }
                break;
            }
            case 6: {
                ErrorState state = (ErrorState) it;
                UsageStatusFragment fragment = (UsageStatusFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        Context context = fragment.requireContext();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        // Here setCancelable comes before setPositiveButton. Builder settings are
                        // only read at show, so the order of these calls does not matter. The
                        // button runs DialogClickListener with index 2.
                        builder.setCancelable(false);
                        builder.setPositiveButton(fragment.getString(2132017876), new DialogClickListener(fragment, 2));
                        builder.show();
                    }
                }
                break;
            }
            case 7: {
                ErrorState state = (ErrorState) it;
                AccountFragment fragment = (AccountFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        // The dialog is themed on the host activity. requireActivity throws
                        // IllegalStateException if the fragment is detached.
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        // With a null listener, the button only closes the dialog, and the dialog
                        // remains cancelable. The same plain alert is repeated in the branches
                        // below that pass null.
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 8: {
                HomeFeedFragmentV2 fragment = (HomeFeedFragmentV2) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The feed is refreshed on every emission. The value is neither read nor checked.
                fragment.getFeedViewModel().refresh();
                break;
            }
            case 9: {
                ErrorState state = (ErrorState) it;
                // Same filter and plain alert as the account branch. Codes 503 and FORCE_UPDATE
                // show nothing.
                PreviewInfoFragment fragment = (PreviewInfoFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 10: {
                NotificationFragment fragment = (NotificationFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 2132082693);
                builder.setTitle(2132017213);
                // There is no code filter in this branch. Any emission shows the same COMMON
                // message, with the button set as negative rather than positive.
                String message = ErrorStatus.COMMON.getMessage();
                builder.setMessage(message);
                builder.setNegativeButton(fragment.getString(2132017876), null);
                builder.show();
                break;
            }
            case 11: {
                ErrorState state = (ErrorState) it;
                NotificationDetailFragment fragment = (NotificationDetailFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert as above. Only codes other than 503 and FORCE_UPDATE
                // reach the dialog.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 12: {
                ErrorState state = (ErrorState) it;
                EnterCodeFragment fragment = (EnterCodeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Integer code = state.getCode();
                int badRequestCode = ErrorStatus.BAD_REQUEST.getCode();
                // BAD_REQUEST is tested first, so it never reaches the 503 and FORCE_UPDATE
                // filter. Any other code goes through that filter and, if it passes, shows the
                // plain alert.
                if (code == null || code.intValue() != badRequestCode) {
                    Integer nextCode = state.getCode();
                    if (nextCode == null || nextCode.intValue() != 503) {
                        Integer forceCheckCode = state.getCode();
                        int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                        if (forceCheckCode == null || forceCheckCode.intValue() != forceUpdateCode) {
                            FragmentActivity activity = fragment.requireActivity();
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                            builder.setTitle(2132017213);
                            builder.setMessage(state.getMessage());
                            builder.setPositiveButton(fragment.getString(2132017876), null);
                            builder.show();
                        }
                    }
                } else {
                    // On BAD_REQUEST, the server message travels to the next screen inside
                    // EnterCodeErrorAction instead of appearing in a dialog. findNavController
                    // throws if the fragment has no NavController.
                    String message = state.getMessage();
                    EnterCodeErrorAction enterCodeErrorAction = new EnterCodeErrorAction(message);
                    NavHostFragment.findNavController(fragment).navigate(enterCodeErrorAction);
                }
                break;
            }
            case 13: {
                ErrorState state = (ErrorState) it;
                PromotionRegisteredFragment fragment = (PromotionRegisteredFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert. Codes 503 and FORCE_UPDATE are swallowed.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 14: {
                ErrorState state = (ErrorState) it;
                FlightInfoNavFragment fragment = (FlightInfoNavFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert. Codes 503 and FORCE_UPDATE are swallowed.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 15: {
                ErrorState state = (ErrorState) it;
                // The target is cast to the base Fragment type, so any fragment can be paired with
                // index 15.
                Fragment fragment = (Fragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert as the typed branches.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 16: {
                ErrorState state = (ErrorState) it;
                ConfirmImportantFragment fragment = (ConfirmImportantFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert. Codes 503 and FORCE_UPDATE show nothing.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 17: {
                ErrorState state = (ErrorState) it;
                AllHistoryFragment fragment = (AllHistoryFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        // Setting cancelable after setPositiveButton still applies, because
                        // builder.show() reads it afterward.
                        builder.setMessage(state.getMessage());
                        // The positive button runs DialogClickListener with index 9. Because of
                        // the setCancelable(false) call, that button is the only way to close the
                        // dialog.
                        builder.setPositiveButton(fragment.getString(2132017876), new DialogClickListener(fragment, 9));
                        builder.setCancelable(false);
                        builder.show();
                    }
                }
                break;
            }
            case 18: {
                ErrorState state = (ErrorState) it;
                EmployeeCodeFragment fragment = (EmployeeCodeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert. Codes 503 and FORCE_UPDATE show nothing.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 19: {
                ErrorState state = (ErrorState) it;
                ReservationInputInfoFragment fragment = (ReservationInputInfoFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Each Insurance in resultData is re-applied through updateInsuranceSelection
                // before the code filter runs. This happens even for 503 and FORCE_UPDATE. A null
                // list skips the loop, and an element of another type throws ClassCastException.
                List list = (List) fragment.getFormViewModel().resultData.getValue();
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        fragment.updateInsuranceSelection((Insurance) iterator.next());
                    }
                }
                Integer code = state.getCode();
                // Only after the selections are restored does the usual filter decide whether an
                // error is shown.
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        // This screen shows the error through its own showErrorDialog, not through
                        // MaterialAlertDialogBuilder.
                        fragment.showErrorDialog(state.getMessage());
                    }
                }
                break;
            }
            case 20: {
                ErrorState state = (ErrorState) it;
                ConfirmPhoneFragment fragment = (ConfirmPhoneFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert. Codes 503 and FORCE_UPDATE show nothing.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 21: {
                ErrorState state = (ErrorState) it;
                String tag = CancelReservationDialog.Companion.getTAG();
                // The target here is a dialog fragment, and its activity hosts the alert.
                CancelReservationDialog dialogFragment = (CancelReservationDialog) target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert. Codes 503 and FORCE_UPDATE show nothing.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = dialogFragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(dialogFragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 22: {
                ErrorState state = (ErrorState) it;
                ReservationPreviewFragment fragment = (ReservationPreviewFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {

                        String title;
                        // The title depends on the code. OUT_OF_STOCK_ERROR selects string id
                        // 2132017905, and any other code selects the usual error title. The dialog
                        // still shows the server message.
                        Integer outOfStockCheckCode = state.getCode();
                        int outOfStockCode = ErrorStatus.OUT_OF_STOCK_ERROR.getCode();
                        if (outOfStockCheckCode == null || outOfStockCheckCode.intValue() != outOfStockCode) {
                            title = fragment.getString(2132017213);
                        } else {
                            title = fragment.getString(2132017905);
                        }

                        Intrinsics.checkNotNull(title);
                        // The duplicate booking code replaces both the computed title and the
                        // server message, using its own title id and the ErrorStatus message. The
                        // title chosen above is used only in the other branch.
                        Integer duplicateCheckCode = state.getCode();
                        ErrorStatus errorStatus = ErrorStatus.DUPLICATE_BOOKING_ERROR;
                        int duplicateBookingCode = errorStatus.getCode();
                        if (duplicateCheckCode == null || duplicateCheckCode.intValue() != duplicateBookingCode) {
                            FragmentActivity activity = fragment.requireActivity();
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693).setTitle(title);
                            builder.setMessage(state.getMessage());
                            builder.setPositiveButton(fragment.getString(2132017876), null);
                            builder.show();
                        } else {
                            FragmentActivity activity = fragment.requireActivity();
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                            builder.setTitle(2132017418);
                            String message = errorStatus.getMessage();
                            builder.setMessage(message);
                            builder.setPositiveButton(fragment.getString(2132017876), null);
                            builder.show();
                        }
                    }
                }
                break;
            }
            case 23: {
                ErrorState state = (ErrorState) it;
                PaymentFragment fragment = (PaymentFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert. Codes 503 and FORCE_UPDATE show nothing.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 24: {
                ErrorState state = (ErrorState) it;
                ReservationUsePointFragment fragment = (ReservationUsePointFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert. Codes 503 and FORCE_UPDATE show nothing.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 25: {
                ErrorState state = (ErrorState) it;
                // The target is a dialog fragment, and its host activity supplies the context for
                // the alert.
                SMSAuthenticatedDialog dialogFragment = (SMSAuthenticatedDialog) target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = dialogFragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(dialogFragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 26: {
                ErrorState state = (ErrorState) it;
                SearchCarFragment fragment = (SearchCarFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Same filter and plain alert. Codes 503 and FORCE_UPDATE show nothing.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            case 27: {
                ErrorState state = (ErrorState) it;
                PhoneNumberFragment fragment = (PhoneNumberFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the neighbouring branches, this one does not check the emitted value for
                // null. A null emission fails at getCode with a NullPointerException instead of at
                // a named parameter check.
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        FragmentActivity activity = fragment.requireActivity();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(fragment.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
            default: {
                // Any caseIndex outside 0 to 27 lands here. The target must therefore be a
                // SearchShopActivity, or the cast throws.
                ErrorState state = (ErrorState) it;
                int initialValue = SearchShopActivity.INITIAL_VALUE;
                SearchShopActivity activity = (SearchShopActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Integer code = state.getCode();
                if (code == null || code.intValue() != 503) {
                    Integer nextCode = state.getCode();
                    int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
                    if (nextCode == null || nextCode.intValue() != forceUpdateCode) {
                        // The activity itself serves as the dialog context, so no attachment check
                        // is needed here.
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132082693);
                        builder.setTitle(2132017213);
                        builder.setMessage(state.getMessage());
                        builder.setPositiveButton(activity.getString(2132017876), null);
                        builder.show();
                    }
                }
                break;
            }
        }
    }

}
