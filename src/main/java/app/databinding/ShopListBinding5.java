package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import status.ReservationStatusViewModel;

public abstract class ShopListBinding5 extends ViewDataBinding {
    /**
     * Typed as ReservationStatusViewModel, not final, and null until assigned.
     */
    public ReservationStatusViewModel adapter;
    public final RecyclerView recyclerView;

    public ShopListBinding5(Object obj, View view, RecyclerView recyclerView2) {
        super(obj, view, 1);
        this.recyclerView = recyclerView2;
    }
}
