package app.rental.viewmodel;

import android.content.Intent;
import android.os.BaseBundle;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.AllReservationFragment;

/**
 * One class serves several activity results; type picks the handling.
 */
public final class ReservationResultCallback implements f.b_2 {
    public final int type;
    public final AllReservationFragment fragment;

    public ReservationResultCallback(AllReservationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        f.a_2 result = (f.a_2) obj;
        switch (this.type) {
            case 0:
                // -1 is Activity.RESULT_OK
                if (result.z == -1) {
                    fragment.getSharedViewModel().loadReservations(fragment.getMainViewModel().getLoginInfo());
                }
                return;
            case 1:
                // Login state is refreshed only on OK with the flag extra set; a missing intent or
                // extras leaves it alone.
                if (result.z == -1) {
                    Intent intent = result.A;
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null && extras.getBoolean("is_change_login_state")) {
                            fragment.getMainViewModel().refreshLoginState();
                        }
                    }
                }
                return;
            default:
                // Posts true only for result code 1001; every other code, OK included, posts
                // false.
                fragment.getMainViewModel().reservationUpdated.postValue(result.z == 1001);
                return;
        }
    }
}
