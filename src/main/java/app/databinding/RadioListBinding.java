package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import navigation.MainNavigator;
import viewmodel.MainViewModel;

public abstract class RadioListBinding extends ViewDataBinding {

    public MainViewModel viewModel;

    public MainNavigator navigator;

    public final RadioButton firstRadioButton;

    public final RecyclerView recyclerView;

    public final RadioGroup radioGroup;

    public final RadioButton secondRadioButton;

    public RadioListBinding(Object component, View view, RadioButton firstRadioButton, RecyclerView recyclerView, RadioGroup radioGroup, RadioButton secondRadioButton) {
        // Reserves five local field slots in the base binding for observed values.
        super(component, view, 5);
        this.firstRadioButton = firstRadioButton;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.secondRadioButton = secondRadioButton;
    }

    /**
     * Subclasses supply the navigator setter. The viewModel and navigator fields are never set
     * here and start null.
     */
    public abstract void setNavigator(MainNavigator navigator);
}
