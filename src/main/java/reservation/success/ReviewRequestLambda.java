package reservation.success;

import common.PlayLogger;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import review.ReviewException;
import review.ReviewRunnable;
import review.ReviewService;

import callbacks.TaskCallback;

import com.google.android.gms.common.api.Status;
import com.velmevex.rentacar.aprs.ui.reservation.fragment.success.ReservationSuccessFragment;
import com.velmevex.rentacar.base.entity.Profile;
import com.velmevex.rentacar.base.entity.ReservationInfo;
import com.velmevex.rentacar.base.entity.ReservationSuccess;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import listeners.CarProductSelectListener;

import connection.ServiceConnector;

import errors.ReviewErrors;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import reviewapi.ReviewManager;

import tasks.Task;
import tasks.TaskHandle;

import app.databinding.ReservationSuccessBinding;
import app.databinding.ReservationSuccessBindingImpl;

/**
 * 予約完了画面で使う処理（予約情報・プロフィールの反映、アプリ内レビューの要求）
 */
public final class ReviewRequestLambda extends Lambda implements Function1 {
    /**
     * Mode 0 binds reservation info, 1 wires the share buttons from a profile, 2 requests the
     * review, and any other value hands a mode-2 instance to checkIfFragmentAttached.
     */
    public final int mode;
    public final ReservationSuccessFragment fragment;

    public ReviewRequestLambda(ReservationSuccessFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    // アプリ内レビューのフローを要求する
    private final Object requestReview(Object receiver) {
        Context context = fragment.requireContext();
        Context applicationContext = context.getApplicationContext();
        // The application context is used when there is one, otherwise the fragment's own context.
        Context reviewContext = applicationContext != null ? applicationContext : context;
        ReviewService reviewService = new ReviewService(reviewContext);
        ReviewManager reviewManager = new ReviewManager(reviewService);
        ReviewService service = (ReviewService) reviewManager.service;
        PlayLogger logger = ReviewService.logger;
        logger.log("requestInAppReview (%s)", service.packageName);
        Task requestReviewFlow;
        // With no connector, a task that already failed with status -1 is built instead of
        // throwing, so the completion listener below is attached on both paths.
        if (service.connector == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap messages = ReviewErrors.messages;
            Integer errorKey = -1;
            // When -1 has no entry in ReviewErrors.messages, the detail part of the message is an
            // empty string.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !messages.containsKey(errorKey) ? ""
                    : (String) messages.get(errorKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrors.names.get(errorKey) + ")");
            Status status = new Status(-1, message, null, null);
            requestReviewFlow = AppCompatResources.forException(new ReviewException(status));
        } else {
            TaskHandle handle = new TaskHandle();
            ServiceConnector connector = service.connector;
            ReviewRunnable request = new ReviewRunnable(service, handle, handle, 0);
            // The handle is registered and its completion listener attached under the connector
            // lock before any connection work is posted.
            synchronized (connector.lock) {
                connector.pendingHandles.add(handle);
                handle.task.addOnCompleteListener(new CarProductSelectListener(connector, handle));
            }
            synchronized (connector.lock) {
                // A previous count above zero is only logged here; the request is still posted.
                if (connector.connectionCount.getAndIncrement() > 0) {
                    PlayLogger connectorLogger = connector.logger;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                    }
                }
            }
            ReviewRunnable bind = new ReviewRunnable(connector, handle, request, 1);
            // The request runnable is passed inside the runnable posted to the connector's
            // handler, so it does not run on this thread.
            connector.getHandler().post(bind);
            requestReviewFlow = handle.task;
        }
        ReservationSuccessFragment fragment = this.fragment;
        // The same listener receives both the real review task and the failed task built above.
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
                        ReservationSuccessBinding binding = fragment.successBinding;
                        ReservationSuccessBindingImpl bindingImpl = (ReservationSuccessBindingImpl) binding;
                        bindingImpl.reservationInfo = info;
                        synchronized (bindingImpl) {
                            // The dirty flag is set under the binding's own lock before the change
                            // is notified and a rebind is requested.
                            bindingImpl.dirtyFlags |= 0x100L;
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
                    // Nothing is wired until the view model holds reservation info.
                    if (value != null) {
                        String firstNamePart = "";
                        String lastName;
                        // A missing profile or name part becomes "", and the parts are joined with
                        // no separator, so last name "A" and first name "B" give "AB".
                        if (profile == null || (lastName = profile.getLastName()) == null) {
                            lastName = "";
                        }
                        if (profile != null) {
                            String firstName = profile.getFirstName();
                            if (firstName != null) {
                                firstNamePart = firstName;
                            }
                        }
                        String userName = lastName.concat(firstNamePart);
                        // success may be null; the click listener then shares an empty reservation
                        // number.
                        ReservationSuccess success = (ReservationSuccess) fragment.getSuccessViewModel().reservationSuccessState.getValue();
                        ReservationSuccessBinding binding = fragment.successBinding;
                        ReservationSuccessClickListener primaryListener = new ReservationSuccessClickListener(fragment, value, success, userName, 0);
                        binding.primaryShareButton.setOnClickListener(primaryListener);
                        ReservationSuccessBinding sameBinding = fragment.successBinding;
                        ReservationSuccessClickListener secondaryListener = new ReservationSuccessClickListener(fragment, value, success, userName, 1);
                        sameBinding.secondaryShareButton.setOnClickListener(secondaryListener);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return requestReview(var1);
            default:
                {
                    ReservationSuccessFragment fragment = this.fragment;
                    AppExtensionsKt.checkIfFragmentAttached(fragment, new ReviewRequestLambda(fragment, 2));
                    return Unit.INSTANCE;
                }
        }
    }
}
