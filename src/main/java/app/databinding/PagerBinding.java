/*
 * Abstract holder for a paged screen with a ViewPager2, a next button, title and status texts and
 * four node views. It carries a UsingViewModel and a ConfirmReturnViewModel variable for a
 * subclass to bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import app.refuel.viewmodel.ConfirmReturnViewModel;
import using.UsingViewModel;

public abstract class PagerBinding extends ViewDataBinding {
    public final TextView labelText;
    public final View nodeView1;
    public final View nodeView2;
    public final View nodeView3;
    public final View nodeView4;
    public final Button nextButton;
    public final ViewPager2 pager;
    public ConfirmReturnViewModel stateModel;
    public UsingViewModel viewModel;
    public final AppCompatTextView titleText;

    /**
     * Only the UsingViewModel has an abstract setter; stateModel is a plain public field here.
     */
    public abstract void setViewModel(UsingViewModel reservationUsageViewModel);

    public PagerBinding(Object _bindingComponent, View root, TextView status, ViewPager2 pager, Button nextButton, AppCompatTextView nameText, View nodeView1, View nodeView2, View nodeView3, View nodeView4) {
        // Twelve observable-field slots are reserved for the subclass's registrations; status and
        // nameText become labelText and titleText.
        super(_bindingComponent, root, 12);
        this.labelText = status;
        this.pager = pager;
        this.nextButton = nextButton;
        this.titleText = nameText;
        this.nodeView1 = nodeView1;
        this.nodeView2 = nodeView2;
        this.nodeView3 = nodeView3;
        this.nodeView4 = nodeView4;
    }
}
