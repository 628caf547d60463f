/*
 * Abstract binding that holds a payment fee layout: a list, a divider, and total and charge texts.
 * It keeps the PaymentFee they show in fee, and subclasses implement setFee.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.PaymentFee;

public abstract class PaymentFeeBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootLayout;

  public final View divider;

  public final TextView totalText;

  public final TextView chargeText;

  public PaymentFee fee;

  public PaymentFeeBinding(View object, View divider, TextView totalText, TextView chargeText,
      ConstraintLayout rootLayout, RecyclerView recyclerView, Object binder) {
    // The binder comes last in this constructor's parameters but goes first to the superclass,
    // with zero observable fields tracked.
    super(binder, object, 0);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.totalText = totalText;
    this.chargeText = chargeText;
  }

  public abstract void setFee(PaymentFee fee);
}
