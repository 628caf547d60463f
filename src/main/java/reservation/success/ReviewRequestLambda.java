/*
 * A Function1 whose mode chooses the work done for the reservation success fragment. Mode 0 pushes
 * a ReservationInfo into the success binding, and mode 1 takes a Profile and wires the two share
 * buttons. Mode 2 requests the in-app review flow, and any other mode passes a new mode-2 instance
 * to checkIfFragmentAttached. Every branch returns Unit.
 */
package reservation.success;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import callbacks.TaskCallback;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.success.ReservationSuccessFragment;
import com.velmevex.rentacar.base.entity.Profile;
import com.velmevex.rentacar.base.entity.ReservationInfo;
import com.velmevex.rentacar.base.entity.ReservationSuccess;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.google.android.gms.tasks.Task;

import app.databinding.ReservationBottomBarBinding;
import app.databinding.ReservationInfoBinding3;

/**
 * 予約完了画面で使う処理（予約情報・プロフィールの反映、アプリ内レビューの要求）
 */
public final class ReviewRequestLambda extends Lambda implements Function1 {
    public final int mode;
    public final ReservationSuccessFragment fragment;

    public ReviewRequestLambda(ReservationSuccessFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    private static String displayNumber(ReservationSuccess success) {
        // Returns an empty string when success is null or has no display number, so the share call
        // never receives null.
        String reservationNumber = success != null ? success.getDisplayReservationNumber() : null;
        return reservationNumber != null ? reservationNumber : "";
    }

    // アプリ内レビューのフローを要求する
    private final Object requestReview(Object receiver) {
        Context context = fragment.requireContext();
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when there is one, otherwise the fragment's own context.
        Context reviewContext = applicationContext != null ? applicationContext : context;
        ReviewManager reviewManager = ReviewManagerFactory.create(reviewContext);
        Task requestReviewFlow;
        // With no Play Store, the library hands back a task that already failed, so the completion
        // listener below is attached on both paths.
        requestReviewFlow = reviewManager.requestReviewFlow();
        ReservationSuccessFragment fragment = this.fragment;
        // A TaskCallback holding the review manager and the fragment handles completion; the task
        // itself is not returned, only Unit.
        requestReviewFlow.addOnCompleteListener(new TaskCallback(reviewManager, 12, fragment));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object var1) {
        switch (this.mode) {
            case 0:
                {
                    ReservationInfo info = (ReservationInfo) var1;
                    // A null info leaves the binding unchanged.
                    if (info != null) {
                        ReservationBottomBarBinding binding = fragment.successBinding;
                        ReservationInfoBinding3 bindingImpl = (ReservationInfoBinding3) binding;
                        bindingImpl.reservation = info;
                        synchronized (bindingImpl) {
                            // The dirty flag is OR-ed in while holding the binding's monitor. The
                            // property change is then announced and a rebind is requested, so the
                            // new reservation appears on the next binding pass.
                            bindingImpl.pendingFlags |= 0x100L;
                        }
                        bindingImpl.notifyPropertyChanged(89);
                        bindingImpl.requestRebind();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Profile profile = (Profile) var1;
                    ReservationSuccessFragment fragment = this.fragment;
                    ReservationInfo value = (ReservationInfo) fragment.getReservationViewModel().reservationInfo.getValue();
                    // With no current ReservationInfo in the reservation view model, no listeners
                    // are set.
                    if (value != null) {
                        String firstNamePart = "";
                        String lastName;
                        if (profile == null || (lastName = profile.getLastName()) == null) {
                            lastName = "";
                        }
                        if (profile != null) {
                            String firstName = profile.getFirstName();
                            if (firstName != null) {
                                firstNamePart = firstName;
                            }
                        }
                        // Last name then first name with no separator, each null part becoming
                        // empty; e.g. last "L" and first null gives "L", and a null profile gives
                        // "".
                        String userName = lastName.concat(firstNamePart);
                        // The success value and the name are read once here and captured by both
                        // listeners, so clicks do not see later changes to the success state.
                        ReservationSuccess success = (ReservationSuccess) fragment.getSuccessViewModel().reservationSuccessState.getValue();
                        ReservationBottomBarBinding binding = fragment.successBinding;
                        View.OnClickListener primaryListener = v -> ReservationSuccessFragment.shareReservation(fragment, value, displayNumber(success), true, userName);
                        binding.actionButton.setOnClickListener(primaryListener);
                        ReservationBottomBarBinding sameBinding = fragment.successBinding;
                        // The action text shares the same reservation, number and name as the
                        // action button and differs only in passing false instead of true.
                        View.OnClickListener secondaryListener = v -> ReservationSuccessFragment.shareReservation(fragment, value, displayNumber(success), false, userName);
                        sameBinding.actionText.setOnClickListener(secondaryListener);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return requestReview(var1);
            default:
                {
                    ReservationSuccessFragment fragment = this.fragment;
                    // A new instance is built because this one's mode is not 2, and mode 2 is the
                    // branch that requests the review.
                    AppExtensionsKt.checkIfFragmentAttached(fragment, new ReviewRequestLambda(fragment, 2));
                    return Unit.INSTANCE;
                }
        }
    }
}
