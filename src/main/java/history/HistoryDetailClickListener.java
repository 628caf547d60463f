/*
 * Handles the detail screen's buttons behind one debounce. The last accepted click time is a
 * static in ClickDebounce, so a click soon after any other click that uses it is dropped too. Each
 * kind reads the reservation the view model holds at that moment. Kinds 0 and 1 do nothing while
 * it is null. Any kind above 2 takes the campaign path, which needs both a detail URL and a name.
 */
package history;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.HistoryDetailFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.PDFBottomSheetDialog;
import com.velmevex.rentacar.aprs.ui.search.SearchActivity;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchAction;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType;
import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.entity.Reservation;

import app.nav.action.ViewerAction;
import app.reservation.history.OpenSurveyAction;
import app.search3.SearchActivityArgs;
import util.ClickDebounce;

/**
 * Clicks of HistoryDetailFragment, chosen by kind: 0 books again with the same conditions, 1 opens
 * the rental's survey, 2 opens the receipt / certificate choice, 3 opens the campaign page.
 */
public final class HistoryDetailClickListener implements View.OnClickListener {
    public final HistoryDetailFragment fragment;
    public final int kind;

    public HistoryDetailClickListener(HistoryDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Example: if the last accepted click was at 5000 ms, a click at 5800 gives 800, which is
        // under 1000, so it is dropped; a click at 6000 gives 1000 and passes.
        if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
            return;
        }
        // The time is stored before the switch. A click that then does nothing, such as kind 0
        // with no reservation, still starts a new 1000 ms window.
        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
        Reservation reservation = (Reservation) fragment.getDetailViewModel().reservation.getValue();
        switch (this.kind) {
            case 0: {
                if (reservation == null) {
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), SearchActivity.class);
                // The rebooking search starts from the store with the old reservation as its
                // source; a null isEmployee counts as false.
                intent.putExtras(new SearchActivityArgs(SearchAction.REBOOKING, Boolean.TRUE.equals(reservation.isEmployee()), SearchType.FROM_STORE, null, reservation, null).toBundle());
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                // The survey of this rental again (the first opening asks it once), as the return screen's survey button opens it.
                if (reservation == null) {
                    return;
                }
                String surveyUrl = reservation.getSurveyUrl();
                // A missing survey URL is sent as an empty string, so navigation still happens.
                NavHostFragment.findNavController(fragment).navigate(new OpenSurveyAction(surveyUrl != null ? surveyUrl : ""));
                return;
            }
            case 2: {
                // Shown in the fragment manager the "request_pdf" result listener is registered with.
                new PDFBottomSheetDialog().show(fragment.getParentFragmentManager(), "PDFBottomSheetDialog");
                return;
            }
            default: {
                Campaign campaign = reservation != null ? reservation.getCampaign() : null;
                if (campaign != null && campaign.getDetailUrl() != null && campaign.getName() != null) {
                    NavHostFragment.findNavController(fragment).navigate(new ViewerAction(campaign.getDetailUrl(), campaign.getName()));
                }
                return;
            }
        }
    }
}
