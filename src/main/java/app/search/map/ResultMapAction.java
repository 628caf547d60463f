/*
 * Packs several no-argument actions for the result map fragment into one Kotlin function, and the
 * code given at construction picks which one runs. Codes 0 and 1 are the granted and not-granted
 * branches of the location button in ResultMapClickListener. Codes 2 and 3 are the same two
 * branches for ResultMapPermissionCallback. Any other code builds Koin parameters from the
 * fragment's search view model.
 */
package app.search.map;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.gms.maps.model.LatLng;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment;

import app.changecompany.ui.DialogClickListener;

public final class ResultMapAction extends Lambda implements Function0 {
    // Selects which of the actions below this instance runs.
    public final int action;
    public final ResultMapFragment fragment;

    public ResultMapAction(ResultMapFragment resultMapFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = resultMapFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // Runs when a location permission is already held: it enables location and then sets
            // the map view model's loading flag to true.
            case 0:
                ResultMapFragment.enableLocation(this.fragment);
                this.fragment.mapViewModel().mutableLoading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Requests coarse and fine location together through the fragment's permission
                // launcher.
                this.fragment.permissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                return Unit.INSTANCE;
            case 2:
                // Unlike code 0, this leaves the loading flag untouched.
                ResultMapFragment.enableLocation(this.fragment);
                return Unit.INSTANCE;
            case 3:
                final ResultMapFragment resultMapFragment = this.fragment;
                // Falls back to a fixed location and tells the user that location is unavailable.
                resultMapFragment.animateToLatLng(new LatLng(35.6812362d, 139.7671248d));
                resultMapFragment.searchNearbyShops(35.6812362d, 139.7671248d);
                // The positive button hands off to DialogClickListener with code 4. The negative
                // button has no listener, so it only dismisses the dialog.
                MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(resultMapFragment.requireContext(), 2132082693);
                alertDialogBuilder.setMessage(resultMapFragment.getString(2132017920));
                alertDialogBuilder.setPositiveButton(resultMapFragment.getString(2132017899), new DialogClickListener(resultMapFragment, 4));
                alertDialogBuilder.setNegativeButton(resultMapFragment.getString(2132017251), null);
                alertDialogBuilder.show();
                return Unit.INSTANCE;
            default:
                // Any other code returns a Koin parameter holder wrapping the search view model,
                // not Unit.
                return ParametersHolderKt.parametersOf(this.fragment.searchViewModel());
        }
    }
}
