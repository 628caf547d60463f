/*
 * Holds the views and included sub-layout bindings of a reservation detail layout for data
 * binding, plus three bindable values: a HistoryDetailViewModel, a ShopDetailViewModel summary and
 * a BookingPeriod item. The constructor only stores what a subclass passes in, and setItem and
 * setSummary are left abstract for the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;

import app.reservation.history.HistoryDetailViewModel;
import app.shop.detail.ShopDetailViewModel;
import androidx.databinding.ViewDataBinding;
import booking.BookingPeriod;

public abstract class ReservationDetailBinding5 extends ViewDataBinding {
	/**
	 * No setter is declared for viewModel in this class, so it is assigned directly.
	 */
	public HistoryDetailViewModel viewModel;

	public ShopDetailViewModel summary;

	public BookingPeriod item;

	public final AppCompatButton firstButton;
	public final Group receiptGroup;
	public final AppCompatButton receiptButton;
	public final TextView receiptMessage;
	public final ProgressBar receiptProgress;
	public final TextView receiptProgressMessage;
	public final Button reserveButton;
	public final TextView reservationNumberText;
	/**
	 * These fields hold bindings of included layouts rather than plain views, so the views inside
	 * those layouts are reached through them.
	 */
	public final AbstractReservationBinding conditionLayout;
	public final ReservationSummaryBinding employeeCodeLayout;
	public final ShopListBinding optionsLayout;
	public final ReservationDetailBinding2 otherInfoLayout;
	public final PaymentFeeBinding paymentFeeLayout;
	public final ReservationInfoBinding usagePointLayout;
	public final TextView statusText;

	public ReservationDetailBinding5(Object obj, View root,
                                     AppCompatButton firstButton, Group group, AppCompatButton secondButton,
                                     TextView titleView, ProgressBar progressBar,
                                     TextView subtitleView, Button reserveButton,
                                     TextView priceView, AbstractReservationBinding conditionLayout, ReservationSummaryBinding employeeCodeLayout,
                                     ShopListBinding optionsLayout,
                                     ReservationDetailBinding2 otherInfoLayout,
                                     PaymentFeeBinding paymentFeeLayout, ReservationInfoBinding usagePointLayout,
                                     TextView footerView) {
		// 12 is the number of observable slots a subclass may register for change callbacks.
		super(obj, root, 12);
		this.firstButton = firstButton;
		this.receiptGroup = group;
		this.receiptButton = secondButton;
		// Parameters are stored by position, so several names differ from their fields:
		// secondButton fills receiptButton, titleView receiptMessage, subtitleView
		// receiptProgressMessage, priceView reservationNumberText and footerView statusText.
		this.receiptMessage = titleView;
		this.receiptProgress = progressBar;
		this.receiptProgressMessage = subtitleView;
		this.reserveButton = reserveButton;
		this.reservationNumberText = priceView;
		this.conditionLayout = conditionLayout;
		this.employeeCodeLayout = employeeCodeLayout;
		this.optionsLayout = optionsLayout;
		this.otherInfoLayout = otherInfoLayout;
		this.paymentFeeLayout = paymentFeeLayout;
		this.usagePointLayout = usagePointLayout;
		this.statusText = footerView;
	}

	/**
	 * Both setters are abstract, so the concrete subclass decides how assigning item or summary
	 * marks the binding dirty and requests a rebind.
	 */
	public abstract void setItem(BookingPeriod period);

	public abstract void setSummary(ShopDetailViewModel shopDetailViewModel);
}
