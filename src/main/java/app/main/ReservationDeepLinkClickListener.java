/*
 * Dialog click listener that publishes a reservation deep link on the main view model, built from
 * the reservation number and two flags captured at construction.
 */
package app.main;

import android.content.DialogInterface;

import com.velmevex.rentacar.aprs.ui.main.MainActivity;
import com.velmevex.rentacar.base.entity.ReservationDeepLink;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationDeepLinkClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String str;

    public ReservationDeepLinkClickListener(MainActivity mainActivity, String str, boolean z, boolean z2) {
        this.activity = mainActivity;
        this.str = str;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean z = this.secondFlag;
        String str = this.str;
        boolean z2 = this.firstFlag;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "$reservationNumber");
        mainActivity.getMainViewModel().reservationDeepLink.setValue(new ReservationDeepLink(str, Boolean.valueOf(z2), Boolean.valueOf(z)));
    }
}
