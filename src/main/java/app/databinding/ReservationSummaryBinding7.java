/*
 * Binds a reservation summary row. From the reservation it reads the departure shop, car class,
 * return shop and both date-times. It writes the shop names, the class name and code, two
 * formatted times and the class image URL into its views and an included header binding. The two
 * shops and the car class are observed in registration slots 0, 1 and 3, and onFieldChange turns
 * their changes into dirty bits. setReservation sets bit 16, which every mask in executeBindings
 * includes, so replacing the reservation refreshes all outputs. The header is invalidated, given
 * the lifecycle owner and flushed together with this binding.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

public final class ReservationSummaryBinding7 extends ReservationItemBinding3 {
	/**
	 * Declares one include on the root at index 0: the element_item_car_light layout goes into
	 * slot 7 of 13.
	 */
	public static final IncludedLayouts INCLUDES;
	/**
	 * Slots 8 to 12 hold views found by id that carry no binding expression.
	 */
	public static final SparseIntArray sViewsWithIds;
	// Bits: 1 departure shop, 2 car class, 4 header include, 8 return shop, 16 reservation, 32 rebind all.
	public long dirtyFlags;

	static {
		INCLUDES = new IncludedLayouts(13);
		String[] strArr = {"element_item_car_light"};
		INCLUDES.setIncludes(0, strArr, new int[]{7}, new int[]{2131558518});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362917, 8);
		sViewsWithIds.put(2131364501, 9);
		sViewsWithIds.put(2131364511, 10);
		sViewsWithIds.put(2131364552, 11);
		sViewsWithIds.put(2131364558, 12);
	}

	/**
	 * The constructor neither maps views nor calls invalidateAll. dirtyFlags therefore starts at 0
	 * until a setter, observer callback or invalidateAll sets it.
	 */
	public ReservationSummaryBinding7(Object obj, View view, AppCompatImageView appCompatImageView, ImageTextBinding2 imageTextBinding2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
		super(obj, view, appCompatImageView, imageTextBinding2, textView, textView2, textView3, textView4, textView5, textView6);
	}

	@Override
	public final void setReservation(Reservation reservation) {
		// Stores the reservation, sets bit 16 so every text, time and image update reruns,
		// notifies listeners of the property and schedules a rebind.
		this.reservation = reservation;
		synchronized (this) {
			this.dirtyFlags |= 16;
		}
		notifyPropertyChanged(88);
		requestRebind();
	}

	/**
	 * Slot 0 observer. A whole-object change to the departure shop (field id 0) sets bit 1; any
	 * other field id returns false.
	 */
	public final boolean onChangeDepartureShop(int i) {
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeCarClass(int i) {
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2;
				return true;
			}
		}
		return false;
	}

	/**
	 * Handles slot 2 by setting bit 4. executeBindings itself registers only slots 0, 1 and 3.
	 */
	public final boolean onChangeViewModel(int i) {
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Reading and clearing under the lock keeps changes that arrive mid-pass for the next
			// pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Reservation reservation = this.reservation;
		String departureShopName;
		boolean departureShopNameMissing;
		String carClassCode;
		boolean carClassCodeMissing;
		String carClassName;
		boolean carClassNameMissing;
		String imageUrl;
		long returnDateTime;
		long departureDateTime;
		String returnShopName;
		boolean returnShopNameMissing;
		if ((dirtyFlags & 0x3bL) != 0L) {
			if ((dirtyFlags & 0x31L) != 0L) {
				Shop departureShop;
				if (reservation != null) {
					departureShop = reservation.getDepartureShop();
				} else {
					departureShop = null;
				}
				// Registering on each pass follows the reservation when it swaps departure shops;
				// a null shop drops the observer.
				updateRegistration(0, departureShop);
				if (departureShop != null) {
					departureShopName = departureShop.getName();
				} else {
					departureShopName = null;
				}
				// A missing name is recorded so the view later receives an empty string rather
				// than null.
				departureShopNameMissing = departureShopName == null;
				dirtyFlags |= departureShopNameMissing ? 512L : 256L;
			} else {
				departureShopNameMissing = false;
				departureShopName = null;
			}
			if ((dirtyFlags & 0x32L) != 0L) {
				CarClass carClass;
				if (reservation != null) {
					carClass = reservation.getCarClass();
				} else {
					carClass = null;
				}
				// One registration covers code, image URL and name, so a whole-object change to
				// the car class refreshes all three.
				updateRegistration(1, carClass);
				if (carClass != null) {
					carClassCode = carClass.getCode();
					imageUrl = carClass.getImageUrl();
					carClassName = carClass.getName();
				} else {
					carClassName = null;
					carClassCode = null;
					imageUrl = null;
				}
				carClassCodeMissing = carClassCode == null;
				carClassNameMissing = carClassName == null;
				dirtyFlags |= carClassCodeMissing ? 8192L : 4096L;
				if ((dirtyFlags & 0x32L) != 0L) {
					dirtyFlags |= carClassNameMissing ? 128L : 64L;
				}
			} else {
				carClassName = null;
				carClassCode = null;
				imageUrl = null;
				carClassCodeMissing = false;
				carClassNameMissing = false;
			}
			// With no reservation both times stay 0 and are still passed to setTimeText.
			if ((dirtyFlags & 0x30L) != 0L && reservation != null) {
				returnDateTime = reservation.returnDateTime();
				departureDateTime = reservation.departureDateTime();
			} else {
				returnDateTime = 0L;
				departureDateTime = 0L;
			}
			if ((dirtyFlags & 0x38L) != 0L) {
				Shop returnShop;
				if (reservation != null) {
					returnShop = reservation.getReturnShop();
				} else {
					returnShop = null;
				}
				updateRegistration(3, returnShop);
				if (returnShop != null) {
					returnShopName = returnShop.getName();
				} else {
					returnShopName = null;
				}
				returnShopNameMissing = returnShopName == null;
				dirtyFlags |= returnShopNameMissing ? 2048L : 1024L;
			} else {
				returnShopName = null;
				returnShopNameMissing = false;
			}
		} else {
			returnDateTime = 0L;
			departureDateTime = 0L;
			returnShopName = null;
			carClassName = null;
			imageUrl = null;
			departureShopName = null;
			carClassCode = null;
			carClassNameMissing = false;
			departureShopNameMissing = false;
			returnShopNameMissing = false;
			carClassCodeMissing = false;
		}
		String carClassNameText;
		String carClassCodeText;
		if ((dirtyFlags & 0x32L) != 0L) {
			// Example: a class with a name and a null code keeps its name and shows an empty code.
			// With no car class at all, both texts are empty and the image URL is null.
			carClassNameText = carClassNameMissing ? "" : carClassName;
			carClassCodeText = carClassCodeMissing ? "" : carClassCode;
		} else {
			carClassNameText = null;
			carClassCodeText = null;
		}
		String departureShopText;
		if ((dirtyFlags & 0x31L) != 0L) {
			departureShopText = departureShopNameMissing ? "" : departureShopName;
		} else {
			departureShopText = null;
		}
		String returnShopText;
		if ((dirtyFlags & 0x38L) != 0L) {
			returnShopText = returnShopNameMissing ? "" : returnShopName;
		} else {
			returnShopText = null;
		}
		if ((dirtyFlags & 0x32L) != 0L) {
			// The header receives the raw URL, which stays null when there is no car class.
			this.headerInclude.setImageUrl(imageUrl);
			TextViewBindingAdapter.setText(this.vehicleName, carClassNameText);
			TextViewBindingAdapter.setText(this.priceText, carClassCodeText);
		}
		if ((dirtyFlags & 0x31L) != 0L) {
			TextViewBindingAdapter.setText(this.pickupLabel, departureShopText);
		}
		if ((dirtyFlags & 0x30L) != 0L) {
			// The departure time is written to returnLabel and the return time to bookingNumber.
			SearchTextBindingsKt.setTimeText(this.returnLabel, departureDateTime);
			SearchTextBindingsKt.setTimeText(this.bookingNumber, returnDateTime);
		}
		if ((dirtyFlags & 0x38L) != 0L) {
			TextViewBindingAdapter.setText(this.statusText, returnShopText);
		}
		// Runs on every pass, even when no outer bit was dirty, so changes inside the header are
		// applied together with this binding.
		this.headerInclude.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Also reports pending work when only the header has changes, so a caller checking this
		// binding sees the include's state too.
		return this.headerInclude.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Resets the bits to rebind-all and invalidates the header as well, so both bind
			// everything again on the next pass.
			this.dirtyFlags = 32L;
		}
		this.headerInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		if (i == 0) {
			return onChangeDepartureShop(i2);
		}
		if (i == 1) {
			return onChangeCarClass(i2);
		}
		if (i == 2) {
			return onChangeViewModel(i2);
		}
		if (i != 3) {
			return false;
		}
		// Slot 3 only ever holds the return shop, so the cast matches it. A whole-object change
		// sets bit 8 through onChange.
		return onChange((Shop) obj, i2);
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The header binding receives the same lifecycle owner as this one.
		this.headerInclude.setLifecycleOwner(lifecycleOwner);
	}

	private boolean onChange(Shop shop, int i) {
		if (i == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}
}
