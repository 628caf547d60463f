/*
 * Reacts to the outcome of a resign request. Kind 0 treats its argument as a SuccessState and
 * navigates from the resign screen to the resign success screen. Any other kind treats it as an
 * ErrorState and may show an error dialog. Both branches return Unit, as a Kotlin Function1
 * callback expects, and the argument's type must match kind or the cast throws.
 */
package app.account;

import androidx.fragment.app.Fragment;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.profile.fragment.resign.ResignFragment;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.api.common.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResignResultHandler
    extends Lambda
    implements Function1 {
  public final int kind;

  public final ResignFragment fragment;

  public ResignResultHandler(final ResignFragment fragment,
      final int i) {
    super(1);
    this.kind = i;
    this.fragment = fragment;
  }

  @Override public final Object invoke(final Object any) {
    switch (this.kind) {
      case 0: // SuccessState
        Intrinsics.checkNotNullParameter((SuccessState) any, "it");
        final var activity = this.fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController((Fragment) activity)
            .navigate(R.id.action_resignFragment_to_resignSuccessFragment, null, null, null);
        return Unit.INSTANCE;
      default: // ErrorState
        final var errorState = (ErrorState) any;
        Intrinsics.checkNotNullParameter(errorState, "it");
        final var errorCode = errorState.getCode();
        // An alert appears only when the code is null or equals neither 503 nor the FORCE_UPDATE
        // code. For example, code 400 shows the dialog with the error message, while 503 returns
        // without showing anything here.
        if (errorCode == null || errorCode != 503) {
          final var errorCode2 =
              errorState.getCode();
          final var code = ErrorStatus.FORCE_UPDATE.getCode();
          if (errorCode2 == null || errorCode2 != code) {
            final var alertDialogBuilder2 =
                new com.google.android.material.dialog.MaterialAlertDialogBuilder(
                    ((Fragment) this.fragment).requireActivity(),
                    2132082693);
            alertDialogBuilder2.setTitle(2132017213);
            alertDialogBuilder2.setMessage(errorState.getMessage());
            alertDialogBuilder2.setPositiveButton(
                ((Fragment) this.fragment).getString(2132017876),
                null);
            alertDialogBuilder2.show();
          }
        }
        return Unit.INSTANCE;
    }
  }
}
