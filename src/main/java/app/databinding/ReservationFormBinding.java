/*
 * Declares the view references and bound variables for a reservation form layout, and leaves the
 * binding logic to a subclass. The constructor stores each view passed in and tells the base class
 * to reserve 10 observable slots. A subclass implements setViewModel and setPlanState, and the
 * getters return whatever mViewModel and mPlanState currently hold. reservationInfo and
 * usePointBtn are plain mutable fields with no change tracking here.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.velmevex.rentacar.base.entity.ReservationInfo;
import com.velmevex.rentacar.base.ui.common.NoMenuEditText;

import androidx.databinding.ViewDataBinding;
import app.reservation.points.UsePointViewModel;
import reservation.ReservationFormViewModel;

public abstract class ReservationFormBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  public final TextView helperText;

  public final LoadingButtonBinding mStepView;

  public final ProgressBar progressBar;

  public final ReservationBinding3 mSearchView;

  public final NoMenuEditText searchInput;

  public final TextInputLayout inputLayout;

  public final TextView errorText;
  /** The use-points button; the Impl sets it from its id-mapped views. */
  public View usePointBtn;
  public UsePointViewModel mPlanState;
  public ReservationFormViewModel mViewModel;
  public ReservationInfo reservationInfo;

  public ReservationFormBinding(Object bindingComponent, View root
    , ConstraintLayout rootLayout, TextView subtitleText, TextView helperText
    , LoadingButtonBinding stepView, ProgressBar progressBar, ReservationBinding3 searchView
    , NoMenuEditText searchInput, TextInputLayout inputLayout, TextView errorText
) {
    // The base class sizes its observable registration slots from 10 for the subclass's
    // registrations.
    super(bindingComponent, root, 10);
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.mStepView = stepView;
    this.progressBar = progressBar;
    this.mSearchView = searchView;
    this.searchInput = searchInput;
    this.inputLayout = inputLayout;
    this.errorText = errorText;
  }

  public abstract void setViewModel(ReservationFormViewModel viewModel);

  public abstract void setPlanState(UsePointViewModel planState);

  public UsePointViewModel getPlanState() {
    // Null until the subclass's setPlanState stores a value.
    return mPlanState;
  }

  public ReservationFormViewModel getViewModel() {
    return mViewModel;
  }
}
