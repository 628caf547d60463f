/*
 * Receives the result of the two-permission location request and passes control to
 * ResultMapAction. Code 2 enables location when anyPermissionsGranted returns true for coarse or
 * fine location. Code 3 otherwise moves the map to a fixed position, searches nearby shops there
 * and shows a dialog.
 */
package app.search.map;

import androidx.activity.result.ActivityResultCallback;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.ResultMapFragment;
import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import java.util.Map;

public final class ResultMapPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final ResultMapFragment fragment;

    public ResultMapPermissionCallback(ResultMapFragment resultMapFragment) {
        this.fragment = resultMapFragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> obj) {
        Map map = obj;
        ResultMapFragment resultMapFragment = this.fragment;
        ResultMapAction onGranted = new ResultMapAction(resultMapFragment, 2);
        ResultMapAction onDenied = new ResultMapAction(resultMapFragment, 3);
        // The decision comes from querying the fragment's permissions, not from the entries of the
        // map passed in.
        if (AppExtensionsKt.anyPermissionsGranted(resultMapFragment, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            onGranted.invoke();
        } else {
            onDenied.invoke();
        }
    }
}
