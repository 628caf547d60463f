/*
 * Holds a mutable enabled flag and position next to the object they describe, either a
 * UsingViewModel or an ExpandableWidget stored as a View.
 */
package app.viewstate;

import android.view.View;
import com.google.android.material.expandable.ExpandableWidget;

import using.UsingViewModel;
public final class ViewState {

    public final Object view;

    public boolean enabled;

    public int position;

    public ViewState(UsingViewModel viewModel, int position, boolean isEnabled) {
        this.view = viewModel;
        this.position = position;
        this.enabled = isEnabled;
    }

    public ViewState(ExpandableWidget stateView) {
        this.enabled = false;
        this.position = 0;
        // Throws ClassCastException unless the widget is also a View; this state starts disabled
        // at position 0.
        this.view = (View) stateView;
    }

}
