/*
 * Holds the views of a layout containing a radio group, two radio buttons and a recycler view,
 * along with two public model fields. The constructor stores the four views it is given, and the
 * concrete subclass implements setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.main.MainViewModel;
import app.notification.NotificationViewModel;

public abstract class RadioListBinding extends ViewDataBinding {

    public NotificationViewModel viewModel;

    public MainViewModel item;

    public final RadioButton firstRadioButton;

    public final RecyclerView recyclerView;

    public final RadioGroup radioGroup;

    public final RadioButton secondRadioButton;

    public RadioListBinding(Object component, View view, RadioButton firstRadioButton, RecyclerView recyclerView, RadioGroup radioGroup, RadioButton secondRadioButton) {
        // The 5 is the local field count that ViewDataBinding tracks for this binding.
        super(component, view, 5);
        this.firstRadioButton = firstRadioButton;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.secondRadioButton = secondRadioButton;
    }

    /**
     * Subclasses supply the item setter. The viewModel and item fields are never set
     * here and start null.
     */
    public abstract void setItem(MainViewModel item);
}
