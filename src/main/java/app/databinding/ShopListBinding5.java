package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import status.ReservationStatusViewModel;

public abstract class ShopListBinding5 extends a0.r_2 {
    /**
     * Typed as ReservationStatusViewModel, not final, and null until assigned.
     */
    public ReservationStatusViewModel adapter;
    public final RecyclerView recyclerView;

    public ShopListBinding5(Object obj, View view, RecyclerView recyclerView2) {
        super(1, view, obj);
        this.recyclerView = recyclerView2;
    }
}
