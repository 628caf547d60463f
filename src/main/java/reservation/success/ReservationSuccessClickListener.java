/*
 * A click listener whose four Object fields are cast to different types depending on mode. Modes 0
 * and 1 share the reservation through ReservationSuccessFragment.shareReservation and differ only
 * in the boolean passed. Any other mode adds a track override to a player's selection parameters,
 * applies the action to the reservation's transaction and dismisses the action owner's dialog. The
 * caller must pass objects that match the mode, or the casts throw ClassCastException.
 */
package reservation.success;

import app.dispatch.PlayerImpl;

import common.LockAction;
import common.ShopAvailabilityAction;

import trackselection.SelectionParameters;
import trackselection.SelectionParametersBuilder;

import android.view.View;

import com.velmevex.rentacar.aprs.ui.reservation.fragment.success.ReservationSuccessFragment;
import com.velmevex.rentacar.base.entity.ReservationInfo;
import com.velmevex.rentacar.base.entity.ReservationSuccess;

import collect.IntList;
import collect.IntLists;

import media.TrackGroup;
import media.TrackOverride;

import playback.BasePlayer;

/**
 * 予約完了画面のボタン操作とトラック選択を扱うOnClickListener
 */
public final class ReservationSuccessClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and how target, payload, success and userName are cast.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    public final Object success;
    public final Object userName;

    public ReservationSuccessClickListener(Object target, Object payload, Object success, Object userName, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.success = success;
        this.userName = userName;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                clickifFragment(v);
                break;

            case 1:
                clickifFragment(v);
                break;

            default:
                clickifParams(v);
                break;
        }
    }

    private void clickifParams(View v) {
        LockAction action = (LockAction) target;
        BasePlayer player = (BasePlayer) payload;

        // Returns with nothing changed when the player reports command 29 unavailable, so the
        // action and the dismiss below run only after the parameters have been set.
        if (!(player.isCommandAvailable(29))) return;

        PlayerImpl host = (PlayerImpl) player;
        SelectionParameters current = host.getTrackSelectionParameters();
        SelectionParametersBuilder builder = new SelectionParametersBuilder(current);

        ShopAvailabilityAction reservation = (ShopAvailabilityAction) userName;
        // The override selects exactly one track, the reservation's trackIndex, within trackGroup.
        IntList override_ = IntLists.of(reservation.trackIndex);
        TrackGroup trackGroup = (TrackGroup) this.success;
        TrackOverride trackSelectionOverride = new TrackOverride(trackGroup, override_);
        builder.addOverride(trackSelectionOverride);

        builder.applyTrackType(reservation.shop.carModel.trackType);

        // A new SelectionParameters combines the current parameters, the added override and the
        // track type, and replaces the player's parameters in one call.
        SelectionParameters trackSelectionOverrides = new SelectionParameters(builder);
        host.setTrackSelectionParameters(trackSelectionOverrides);

        action.apply(reservation.transaction);

        action.owner.dialog.dismiss();
    }

    private void clickifFragment(View v) {
        ReservationSuccessFragment fragment = (ReservationSuccessFragment) target;
        ReservationInfo reservationInfo = (ReservationInfo) payload;
        ReservationSuccess reservationSuccess = (ReservationSuccess) this.success;
        String userName = (String) this.userName;

        // A null success or a null display number both become an empty string, so shareReservation
        // never receives null for the number.
        String reservationNumber =  (reservationSuccess != null ? reservationSuccess.getDisplayReservationNumber() : null);
        if (reservationNumber == null) {
            reservationNumber = "";
        }

        if (mode == 0) {
            ReservationSuccessFragment.shareReservation(fragment, reservationInfo, reservationNumber, true, userName);
        } else if (mode == 1){
            ReservationSuccessFragment.shareReservation(fragment, reservationInfo, reservationNumber, false, userName);
        }

    }

}
