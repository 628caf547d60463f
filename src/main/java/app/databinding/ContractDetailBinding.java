/*
 * Holds the views of a contract detail layout for data binding. A subclass constructor passes in
 * six views, which stay fixed, and the abstract setContract lets the subclass accept the
 * UsingViewModel kept in the public contract field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import using.UsingViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ContractDetailBinding extends ViewDataBinding {
	public final TextView dateView;
	public final TextView titleView;
	public final ConstraintLayout topLayout;
	public final Button actionButton;
	public final TextView noteView;
	public final AppCompatTextView statusView;

	public UsingViewModel contract;

	public ContractDetailBinding(Object obj, View root, TextView titleView, TextView dateView, AppCompatTextView statusView,
            ConstraintLayout topLayout, Button actionButton, TextView noteView) {
		// The 7 tells ViewDataBinding how many observable slots subclasses may register for change
		// callbacks.
		super(obj, root, 7);
		this.titleView = titleView;
		this.dateView = dateView;
		this.statusView = statusView;
		this.topLayout = topLayout;
		this.actionButton = actionButton;
		this.noteView = noteView;
	}

	/**
	 * The parameter type matches the contract field, so an implementation can store its argument
	 * there before requesting a rebind.
	 */
	public abstract void setContract(UsingViewModel reservationUsageViewModel);
}
