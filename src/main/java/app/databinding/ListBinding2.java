/*
 * Abstract holder for a list screen: a RecyclerView framed by header, footer and empty-state
 * texts, with a CyvaViaViewModel variable for a subclass to bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkin.CyvaViaViewModel;

public abstract class ListBinding2 extends ViewDataBinding {
    public final TextView emptyText;
    public final TextView footerText;
    public final TextView headerText;
    public final RecyclerView itemList;
    public CyvaViaViewModel itemModel;

    public ListBinding2(Object _bindingComponent, View root, TextView textView2, RecyclerView list, TextView textView, TextView textView3) {
        // Three observable-field slots are reserved; the first TextView argument becomes
        // headerText and the second becomes emptyText.
        super(_bindingComponent, root, 3);
        this.headerText = textView2;
        this.itemList = list;
        this.emptyText = textView;
        this.footerText = textView3;
    }
}
