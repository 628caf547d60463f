/*
 * Click handler for the flight info activity, with two behaviors chosen by action. Action 0 hands
 * the click to the back-press dispatcher. Any other value reads the two airlines and the two
 * flight codes from the activity's view model, puts each airline's code and name plus both flight
 * codes into a result Intent, sets RESULT_OK and finishes. The arrival extras come from
 * departureAirlineInput and the departure extras from departureAirlineInput2, matching how
 * FlightInfoViewModel maps those same inputs to arrivalAirlineLabel and departureAirlineLabel.
 */
package app.reservation3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.reservation.flightinfo.FlightInfoActivity;
import com.velmevex.rentacar.base.entity.Airline;

public final class FlightInfoClickListener implements View.OnClickListener {
  /** 0: 戻る, それ以外: 入力内容を結果として返して画面を閉じる */
  public final int action;

  public final FlightInfoActivity activity;

  public FlightInfoClickListener(FlightInfoActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    FlightInfoActivity activity = this.activity;
    switch (this.action) {
      case 0: {
        int defaultValue = FlightInfoActivity.DEFAULT_VALUE;
        // Going through the dispatcher runs any registered back callbacks before the default
        // finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        return;
      }
      default: {
        int defaultValue = FlightInfoActivity.DEFAULT_VALUE;
        // Any unset input gives null here, and the corresponding extras are then put as null
        // values and not left out.
        Airline arrivalAirline = (Airline) activity.getViewModel().departureAirlineInput.getValue();
        String arrivalAirlineCode = arrivalAirline != null ? arrivalAirline.getCode() : null;
        Airline arrivalAirline2 = (Airline) activity.getViewModel().departureAirlineInput.getValue();
        String arrivalAirlineName = arrivalAirline2 != null ? arrivalAirline2.getName() : null;
        Airline departureAirline = (Airline) activity.getViewModel().departureAirlineInput2.getValue();
        String departureAirlineCode = departureAirline != null ? departureAirline.getCode() : null;
        Airline departureAirline2 = (Airline) activity.getViewModel().departureAirlineInput2.getValue();
        String departureAirlineName = departureAirline2 != null ? departureAirline2.getName() : null;
        String arrivalFlightCode = (String) activity.getViewModel().arrivalFlightCode.getValue();
        String departureFlightCode = (String) activity.getViewModel().departureFlightCode.getValue();
        // The extra keys below form the contract with whichever screen reads this result, so a
        // renamed key must be renamed on the reading side too.
        Intent intent = new Intent();
        intent.putExtra("arrival_airline_code", arrivalAirlineCode);
        intent.putExtra("arrival_airline_name", arrivalAirlineName);
        intent.putExtra("departure_airline_code", departureAirlineCode);
        intent.putExtra("departure_airline_name", departureAirlineName);
        intent.putExtra("arrival_flight_code", arrivalFlightCode);
        intent.putExtra("departure_flight_code", departureFlightCode);
        // The result is set before finish so that it is delivered to the launching screen.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        return;
      }
    }
  }
}
