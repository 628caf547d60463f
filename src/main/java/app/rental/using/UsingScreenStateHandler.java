/*
 * Recomputes UI state for UsingViewModel into output, picked by type. Type 0 turns a remaining
 * time in milliseconds into a minute countdown and drives tmpOnboardStatusOverride. Type 1
 * combines the Bluetooth, permission, reservation and location flags into one Boolean, and any
 * other type combines relocked with the override. Only type 0 uses the value passed in; the others
 * read the view model's LiveData.
 */
package app.rental.using;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.Unit;
import using.UsingViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * 残り時間・各種状態の変化に応じて output の画面状態を更新する。type で処理を切り替える。
 *
 * @see UsingViewModel 呼び出し元ViewModel
 */
public final class UsingScreenStateHandler extends Lambda implements Function1 {
    public final int type;
    public final UsingViewModel viewModel;
    public final MediatorLiveData output;

    public UsingScreenStateHandler(UsingViewModel usingViewModel, MediatorLiveData liveData, int i) {
        super(1);
        this.type = i;
        this.viewModel = usingViewModel;
        this.output = liveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                long longValue = ((Number) obj).longValue();
                MediatorLiveData output = this.output;
                UsingViewModel viewModel = this.viewModel;
                // A positive time clears the override and starts a MinuteCountdownTimer, which
                // posts minutes to output and sets the override true when it ends. Zero or less
                // posts 0 and sets the override true at once.
                if (longValue > 0L) {
                    viewModel.tmpOnboardStatusOverride.setValue(Boolean.FALSE);
                    new MinuteCountdownTimer(longValue, output, viewModel).start();
                } else {
                    output.setValue(0L);
                    viewModel.tmpOnboardStatusOverride.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UsingViewModel viewModel = this.viewModel;
                Boolean b = Boolean.TRUE;
                MediatorLiveData output = this.output;
                // Android 12 以降は位置情報サービスの状態を問わない
                if (Intrinsics.areEqual(viewModel.bluetoothEnabled.getValue(), b)
                        && Intrinsics.areEqual(viewModel.permissionGranted.getValue(), b)
                        && Intrinsics.areEqual(viewModel.reservationAvailable.getValue(), b)
                        && (Intrinsics.areEqual(viewModel.locationEnabled.getValue(), b) || AppExtensionsKt.isVersionSOrAbove())) {
                    output.setValue(b);
                } else {
                    output.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                UsingViewModel viewModel = this.viewModel;
                Boolean b = Boolean.TRUE;
                MediatorLiveData output = this.output;
                // Output is true when relocked or the override is TRUE, and false only when both
                // are exactly FALSE. Otherwise it is unchanged, for example when relocked is null
                // and the override is FALSE.
                if (!Intrinsics.areEqual(viewModel.relocked.getValue(), b)) {
                    if (!Intrinsics.areEqual(viewModel.tmpOnboardStatusOverride.getValue(), b)) {
                        b = Boolean.FALSE;
                        if (Intrinsics.areEqual(viewModel.relocked.getValue(), b)
                                && Intrinsics.areEqual(viewModel.tmpOnboardStatusOverride.getValue(), b)) {
                            output.setValue(b);
                        }
                    } else {
                        output.setValue(b);
                    }
                } else {
                    output.setValue(b);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
