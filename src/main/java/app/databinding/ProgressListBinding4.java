/*
 * Abstract binding that holds a layout's progress bar, list and title view together with a
 * ShopViewModel variable. The super call declares one observable local field, and a subclass must
 * supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.search.shop.ShopViewModel;

public abstract class ProgressListBinding4 extends ViewDataBinding {

    public static final int ZERO;

    public ShopViewModel viewModel;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    static {
        ZERO = 0;
    }

    public ProgressListBinding4(Object bindingComponent, View view, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, view, 1);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
