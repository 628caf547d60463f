/*
 * Handles button clicks on the car-return confirmation screen of a ConfirmReturnCarFragment.
 * Variant 0 advances the flow according to the view model's current ProcessStep: it submits or
 * skips the refuel check, moves to the key-return or lock step, or asks for confirmation. The
 * refuel submission optionally turns the attached photo into bytes of at most about 2 MB and
 * launches an upload coroutine in the view model's scope. Any other variant opens the other-method
 * unlock screen. Both variants share the static ClickDebounce.lastClickTime, so a click in either
 * one blocks the other for a second.
 */
package app.refuel.viewmodel;

import step.ProcessStep;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.changecompany.ui.DialogClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.velmevex.rentacar.R;
import com.velmevex.rentacar.aprs.ui.using.fragment.ble.confirmreturn.ConfirmReturnCarFragment;
import com.velmevex.rentacar.base.entity.RefuelState;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.ClickDebounce;

public final class ConfirmReturnClickListener implements View.OnClickListener {
    public final int variant;
    public final ConfirmReturnCarFragment fragment;

    public ConfirmReturnClickListener(ConfirmReturnCarFragment confirmReturnCarFragment, int variant) {
        this.variant = variant;
        this.fragment = confirmReturnCarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String stringExtra;
        ConfirmReturnCarFragment confirmReturnCarFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Ignores clicks within 1000 ms of the last accepted one. For example, if a click
                // is accepted at 5000 ms, a click at 5800 is dropped and one at 6000 is accepted.
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    ProcessStep value = (ProcessStep) confirmReturnCarFragment.getConfirmReturnViewModel().stepState.getValue();
                    // Maps ordinals 0, 1 and 2 to 1, 2 and 3. A null step or any other ordinal
                    // stays -1 and falls through to the confirmation dialog.
                    int stepIndex = -1;
                    if (value != null) {
                        int ordinal = value.ordinal();
                        if (ordinal == 0) {
                            stepIndex = 1;
                        } else if (ordinal == 1) {
                            stepIndex = 2;
                        } else if (ordinal == 2) {
                            stepIndex = 3;
                        }
                    }
                    if (stepIndex != 1) {
                        if (stepIndex == 2) {
                            confirmReturnCarFragment.getConfirmReturnViewModel().stepState.setValue(ProcessStep.STEP_RETURN_KEY);
                            return;
                        }
                        if (stepIndex != 3) {
                            // For any step other than the first three, shows a Yes/No dialog; Yes
                            // is handled by DialogClickListener and No only dismisses it.
                            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(confirmReturnCarFragment.requireActivity(), 2132082693);
                            dialogBuilder.setTitle(R.string.share_ios_share_return_confirm_title);
                            dialogBuilder.setMessage(R.string.share_ios_share_return_confirm_message);
                            dialogBuilder.setNegativeButton(confirmReturnCarFragment.getString(R.string.no), null);
                            dialogBuilder.setPositiveButton(confirmReturnCarFragment.getString(R.string.yes), new DialogClickListener(confirmReturnCarFragment, 16));
                            dialogBuilder.show();
                            return;
                        }
                        // The third step moves on to locking and fires the car view model's status
                        // event.
                        confirmReturnCarFragment.getConfirmReturnViewModel().stepState.setValue(ProcessStep.STEP_LOCK);
                        confirmReturnCarFragment.getCarViewModel().status.call();
                        return;
                    }
                    // The first step is the refuel check; from here on, stored refuel state is
                    // compared with the current selection.
                    RefuelState value2 = (RefuelState) confirmReturnCarFragment.getConfirmReturnViewModel().refuelStatusLiveData.getValue();
                    Integer refuelStatus = value2 != null ? value2.getRefuelStatus() : null;
                    // fuelLevel is 0 for full, 1 for half, otherwise 2. Example: a stored status
                    // of 0 with full selected and no photo fails the test below and goes straight
                    // to STEP_CHECK_SCRATCH without uploading.
                    int fuelLevel = confirmReturnCarFragment.getConfirmReturnViewModel().getFuelLevel();
                    // Submit only when the fuel level changed or a photo was attached
                    if (refuelStatus == null || refuelStatus.intValue() != fuelLevel || Intrinsics.areEqual(confirmReturnCarFragment.getConfirmReturnViewModel().hasImageLiveData.getValue(), Boolean.TRUE)) {
                        Intent intent = confirmReturnCarFragment.requireActivity().getIntent();
                        // With no reservation number in the activity's intent, nothing is uploaded
                        // and the step stays unchanged.
                        if (intent != null && (stringExtra = intent.getStringExtra("KEY_RESERVATION_NUMBER")) != null) {
                            confirmReturnCarFragment.getConfirmReturnViewModel().loadingFlag.set(Boolean.TRUE);
                            ConfirmReturnViewModel confirmReturnViewModel = confirmReturnCarFragment.getConfirmReturnViewModel();
                            Uri uri = (Uri) confirmReturnCarFragment.getConfirmReturnViewModel().imageUriLiveData.getValue();
                            byte[] imageBytes = null;
                            // Without a photo URI, imageBytes stays null and the upload is sent
                            // without an image.
                            if (uri != null) {
                                Context requireContext = confirmReturnCarFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                long fileSize = AppExtensionsKt.checkSizeUri(requireContext, uri);
                                FragmentActivity activity = confirmReturnCarFragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                String path = AppExtensionsKt.getPath(activity, uri);
                                if (path != null) {
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    // Bytes are produced only if the file decodes to a bitmap and
                                    // that bitmap compresses; a null path, a failed decode or a
                                    // failed compress leaves imageBytes null.
                                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                                    Boolean bool = Boolean.TRUE;
                                    if (Intrinsics.areEqual(bitmap != null ? Boolean.valueOf(bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)) : null, bool)) {
                                        // Files of 2097152 bytes (2 MiB) or less are sent as their
                                        // own bytes, read straight from the URI without
                                        // recompression.
                                        if (fileSize <= 2097152) {
                                            Context requireContext2 = confirmReturnCarFragment.requireContext();
                                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                            imageBytes = AppExtensionsKt.convertURIToByArray(requireContext2, uri);
                                        } else {
                                            FragmentActivity activity2 = confirmReturnCarFragment.requireActivity();
                                            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                                            Bitmap largeBitmap = BitmapFactory.decodeFile(AppExtensionsKt.getPath(activity2, uri));
                                            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                                            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                            // Quality goes 100, 85, 70, 55, 40, 25, 10 and then
                                            // stops at -5, so an image still above 2 MiB at
                                            // quality 10 is sent at that size.
                                            int quality = 100;
                                            // Lower the JPEG quality until the image fits in 2 MB or the lowest step is reached
                                            do {
                                                // Reset so the measured size covers only the current
                                                // attempt, not earlier passes.
                                                byteArrayOutputStream2.reset();
                                                largeBitmap.compress(compressFormat, quality, byteArrayOutputStream2);
                                                quality -= 15;
                                            } while (byteArrayOutputStream2.size() > 2097152 && quality > 0);
                                            imageBytes = byteArrayOutputStream2.toByteArray();
                                            Intrinsics.checkNotNullExpressionValue(imageBytes, "toByteArray(...)");
                                        }
                                    }
                                }
                                if (imageBytes == null) {
                                    imageBytes = null;
                                }
                            }
                            // Values are captured into locals before launching, because the
                            // coroutine lambda can only use effectively final variables.
                            int submitFuelLevel = confirmReturnViewModel.getFuelLevel();
                            Object hasImage = confirmReturnViewModel.hasImageLiveData.getValue();
                            Boolean bool2 = Boolean.TRUE;
                            boolean refuelSubmitted;
                            // refuelSubmitted is true only when a photo is attached and the stored
                            // refuel state reports it was already submitted.
                            if (Intrinsics.areEqual(hasImage, bool2)) {
                                RefuelState submittedState = (RefuelState) confirmReturnViewModel.refuelStatusLiveData.getValue();
                                refuelSubmitted = submittedState != null ? Intrinsics.areEqual(submittedState.isSubmitted(), bool2) : false;
                            } else {
                                refuelSubmitted = false;
                            }
                            confirmReturnViewModel.loadingFlag.set(bool2);
                            String refuelId = stringExtra;
                            byte[] image = imageBytes;
                            // The upload runs in the view model's scope, so it outlives view
                            // recreation and is cancelled when the view model is cleared. Its
                            // outcome is handled inside uploadRefuelReceiptCoroutine.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(confirmReturnViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UploadRefuelReceiptCoroutineKt.uploadRefuelReceiptCoroutine(confirmReturnViewModel, refuelId, submitFuelLevel, image, refuelSubmitted, continuation));
                            return;
                        }
                        return;
                    }
                    confirmReturnCarFragment.getConfirmReturnViewModel().stepState.setValue(ProcessStep.STEP_CHECK_SCRATCH);
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime >= 1000) {
                    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    // Opens the other-method unlock screen with isUnLock false, subject to the
                    // same one-second debounce.
                    NavHostFragment.findNavController(confirmReturnCarFragment).navigate(new OtherMethodUnlockAction(false));
                }
                return;
        }
    }
}
