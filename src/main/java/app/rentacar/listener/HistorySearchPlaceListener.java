/*
 * Callback interface that receives a history search place when one is selected.
 */
package app.rentacar.listener;

import com.velmevex.rentacar.base.entity.HistorySearchPlace;

public interface HistorySearchPlaceListener {
    void onHistorySearchPlaceSelected(HistorySearchPlace historySearchPlace);
}
