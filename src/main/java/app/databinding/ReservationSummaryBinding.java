/*
 * Abstract binding that holds a label, a value and a note text view inside a container, plus four
 * public variable fields; concrete subclasses implement the four setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationSummaryBinding extends ViewDataBinding {
    public final TextView labelView;
    public final ConstraintLayout container;
    public final TextView valueView;
    public final TextView noteView;

    public Boolean visibleFlag;
    public String summaryText;
    public Boolean enabledFlag;
    public Boolean errorFlag;

    /**
     * Unlike the other bindings here, the binding component comes last among the parameters,
     * though it is still passed first to ViewDataBinding; no fields are observed.
     */
    public ReservationSummaryBinding(
            View view,
            TextView labelView,
            TextView valueView,
            TextView noteView,
            ConstraintLayout container,
            Object obj) {
        super(obj, view, 0);
        this.labelView = labelView;
        this.valueView = valueView;
        this.noteView = noteView;
        this.container = container;
    }

    public abstract void setVisible(Boolean bool);

    public abstract void setSummaryText(String value);

    public abstract void setEnabled(Boolean bool);

    public abstract void setError(Boolean value);
}
