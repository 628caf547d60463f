package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.checkin.CyvaViaViewModel;

/**
 * Holds the title and subtitle views. vm is public and stays null until assigned from
 * outside.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {

    public CyvaViaViewModel vm;
    public final TextView titleView;
    public final TextView subtitleView;

    public BaseTitleBinding(Object o, View v, TextView view2, TextView view3) {
        super(o, v, 2);

        this.titleView = view2;
        this.subtitleView = view3;
    }
}
