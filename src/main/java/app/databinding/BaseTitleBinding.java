package app.databinding;

import android.view.View;
import android.widget.TextView;

import base.BindingUtils;
import model.BannerItem;

/**
 * Holds the title and subtitle views. listener is public and stays null until assigned from
 * outside.
 */
public abstract class BaseTitleBinding extends BindingUtils {

    public BannerItem listener;
    public final TextView titleView;
    public final TextView subtitleView;

    public BaseTitleBinding(Object o, View v, TextView view2, TextView view3) {
        super(2, v, o);

        this.titleView = view2;
        this.subtitleView = view3;
    }
}
