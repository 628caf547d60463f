/*
 * Abstract binding exposing a RecyclerView plus a public adapter field typed as the status
 * ReservationViewModel, with one local observable slot.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.reservation.status.ReservationViewModel;

public abstract class ShopListBinding5 extends ViewDataBinding {
    public ReservationViewModel adapter;
    public final RecyclerView recyclerView;

    public ShopListBinding5(Object obj, View view, RecyclerView recyclerView2) {
        super(obj, view, 1);
        this.recyclerView = recyclerView2;
    }
}
