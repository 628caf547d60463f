/*
 * Binds a reservation, its rental period and two Boolean option flags to a reservation detail
 * layout and its included image header. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, recomputes only the value groups whose
 * masks are hit, and writes them to the views. The reservation's CarClass, departure Shop and
 * return Shop are observed through registration slots 0, 1 and 3, and the image header through
 * slot 2. onFieldChange turns a change in one of these objects into its dirty bit, so a mutated
 * car class or shop refreshes without calling setReservation again.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.velmevex.rentacar.base.entity.CarClass;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.adapters.TextViewBindingAdapter;
import booking.BookingPeriod;
import clicks.DebouncedClickListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationDetailBinding extends AbstractReservationBinding {
	/**
	 * There are 31 view slots in total. Index 19 holds the included element_item_car layout, and
	 * indexes 20 to 30 are views looked up only by ID.
	 */
	public static final IncludedLayouts sModelsIncluded = new IncludedLayouts(31);
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bit map: 0x1 car class, 0x2 departure shop, 0x4 image header, 0x8 return shop, 0x10 rental
	 * info, 0x20 option 1, 0x40 reservation, 0x80 option 2, 0x100 rebind everything. The value -1
	 * is replaced by invalidateAll at the end of the constructor.
	 */
	public long mDirtyFlags = -1L;
	public final View mboundView18;

	static {
		String[] layouts = {"element_item_car"};
		sModelsIncluded.setIncludes(0, layouts, new int[]{19}, new int[]{2131558517});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131363766, 20);
		sViewsWithIds.put(2131362468, 21);
		sViewsWithIds.put(2131362472, 22);
		sViewsWithIds.put(2131363829, 23);
		sViewsWithIds.put(2131363832, 24);
		sViewsWithIds.put(2131362159, 25);
		sViewsWithIds.put(2131362153, 26);
		sViewsWithIds.put(2131362163, 27);
		sViewsWithIds.put(2131362172, 28);
		sViewsWithIds.put(2131362300, 29);
		sViewsWithIds.put(2131361980, 30);
	}

	public ReservationDetailBinding(View bView) {
		this(bView, ViewDataBinding.mapBindings(null, bView, 31, sModelsIncluded, sViewsWithIds));
	}

	/**
	 * Views come out of the mapped array by index. Each setTag(null) clears the tag that
	 * mapBindings used to locate that view, so the view's tag is free afterwards.
	 */
	private ReservationDetailBinding(View bView, Object[] objArr) {
		super(null, bView, (ConstraintLayout) objArr[16], (TextView) objArr[17], (TextView) objArr[13],
				(TextView) objArr[10], (TextView) objArr[7], (TextView) objArr[11], (TextView) objArr[8],
				(TextView) objArr[14], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[1],
				(TextView) objArr[6], (AppCompatImageView) objArr[9], (ImageHeaderBinding) objArr[19],
				(ConstraintLayout) objArr[0], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[15],
				(TextView) objArr[12]);
		rootView.setTag(null);
		titleText.setTag(null);
		dateText.setTag(null);
		timeText.setTag(null);
		priceText.setTag(null);
		statusText.setTag(null);
		locationText.setTag(null);
		returnText.setTag(null);
		pickupText.setTag(null);
		nameText.setTag(null);
		phoneText.setTag(null);
		emailText.setTag(null);
		avatarImage.setTag(null);
		ViewDataBinding includedBinding = this.includedBinding;
		if (includedBinding != null) {
			// Linking the included header as a contained binding ties it to this binding's
			// rebinds.
			setContainedBinding(includedBinding);
		}
		mboundView18 = (View) objArr[18];
		mboundView18.setTag(null);
		footerLayout.setTag(null);
		noteText.setTag(null);
		subtotalText.setTag(null);
		taxText.setTag(null);
		totalText.setTag(null);
		setRootTag(bView);
		// Sets the 0x100 bit so the first executeBindings fills every view.
		invalidateAll();
	}

	@Override
	public final void setOption1Enabled(Boolean option1Enabled) {
		this.option1Enabled = option1Enabled;
		// The lock pairs with the read-and-clear in executeBindings, so a bit set while a rebind
		// runs survives for the next pass.
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(34);
		requestRebind();
	}

	@Override
	public final void setOption2Enabled(Boolean option2Enabled) {
		this.option2Enabled = option2Enabled;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(57);
		requestRebind();
	}

	@Override
	public final void setRentalInfo(BookingPeriod rentalInfo) {
		this.rentalInfo = rentalInfo;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(79);
		requestRebind();
	}

	@Override
	public final void setReservation(Reservation reservation) {
		this.reservation = reservation;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(88);
		requestRebind();
	}

	/**
	 * Only fieldId 0, the whole-object change, marks the group dirty. Any other fieldId returns
	 * false, so the binding ignores it.
	 */
	public final boolean onImageHeaderChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

	public final boolean onCarClassChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	public final boolean onDepartureShopChanged(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// Read and written only inside the 0x140 block, which computes and applies it in the same
		// pass.
		int equipmentVisibility = 0;
		long dirtyFlags;
		// Takes a snapshot of the flags and clears them atomically. Any later setter call then
		// schedules a fresh pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		BookingPeriod rentalInfo = this.rentalInfo;
		Boolean option1Enabled = this.option1Enabled;
		Reservation reservation = this.reservation;
		Boolean option2Enabled = this.option2Enabled;
		// Option 1 is recomputed for its own bit (0x20) or a full rebind (0x100). A null flag
		// unboxes to false and hides phoneText.
		long option1Dirty = dirtyFlags & 0x120L;
		int option1Visibility;
		if (option1Dirty != 0L) {
			boolean option1Visible = ViewDataBinding.safeUnbox(option1Enabled);
			if (option1Dirty != 0L) {
				dirtyFlags |= option1Visible ? 1073741824L : 536870912L;
			}
			if (!option1Visible) {
				option1Visibility = 8;
			} else {
				option1Visibility = 0;
			}
		} else {
			option1Visibility = 0;
		}
		String noText = null;
		String carClassCode;
		Integer capacity;
		String carClassName;
		int codeIsNull;
		int capacityIsNull;
		int nameIsNull;
		boolean isFourWheelDrive;
		boolean showFourWheelDrive;
		boolean isStudlessTire;
		String discountName;
		String departureShopName;
		int departureShopNameIsNull;
		String returnShopName;
		int returnShopNameIsNull;
		long departureDateTime;
		int fourWheelDriveVisibility;
		int employeeVisibility;
		long returnDateTime;
		Boolean automated;
		Boolean eshare;
		Boolean cyvaVia;
		int studlessTireVisibility;
		String returnShopCode;
		int discountVisibility;
		String departureShopCode;
		String imageUrl;
		// 0x15b is the union of every group that reads the reservation. When none of them is
		// dirty, the final else branch gives placeholders that no view write uses.
		if ((0x15bL & dirtyFlags) != 0L) {
			// 0x141 means the car class itself changed, a new reservation was set, or a full
			// rebind is due.
			long carClassDirty = dirtyFlags & 0x141L;
			if (carClassDirty != 0L) {
				CarClass carClass;
				if (reservation != null) {
					carClass = reservation.getCarClass();
				} else {
					carClass = null;
				}
				// Re-registers slot 0 on the current car class, so later changes to it reach
				// onFieldChange. Passing null stops observing the previous one.
				updateRegistration(0, carClass);
				if (carClass != null) {
					imageUrl = carClass.getImageUrl();
					carClassCode = carClass.getCode();
					capacity = carClass.getCapacity();
					carClassName = carClass.getName();
				} else {
					carClassName = null;
					imageUrl = null;
					carClassCode = null;
					capacity = null;
				}
				if (carClassCode == null) {
					codeIsNull = 1;
				} else {
					codeIsNull = 0;
				}
				if (capacity == null) {
					capacityIsNull = 1;
				} else {
					capacityIsNull = 0;
				}
				if (carClassName == null) {
					nameIsNull = 1;
				} else {
					nameIsNull = 0;
				}
				if (carClassDirty != 0L) {
					dirtyFlags |= codeIsNull != 0 ? 274877906944L : 137438953472L;
				}
				if ((dirtyFlags & 0x141L) != 0L) {
					dirtyFlags |= capacityIsNull != 0 ? 1048576L : 524288L;
				}
				if ((dirtyFlags & 0x141L) != 0L) {
					dirtyFlags |= nameIsNull != 0 ? 4096L : 2048L;
				}
			} else {
				codeIsNull = 0;
				capacityIsNull = 0;
				nameIsNull = 0;
				carClassName = null;
				imageUrl = null;
				carClassCode = null;
				capacity = null;
			}
			long reservationDirty = dirtyFlags & 0x140L;
			if (reservationDirty != 0L) {
				Boolean fourWheelDrive;
				Boolean fourWheelDriveForText;
				Reservation.Discount discount;
				Boolean employee;
				Boolean studlessTire;
				if (reservation != null) {
					departureDateTime = reservation.departureDateTime();
					fourWheelDrive = reservation.isFourWheelDrive();
					fourWheelDriveForText = reservation.isFourWheelDrive();
					discount = reservation.getDiscount();
					employee = reservation.isEmployee();
					returnDateTime = reservation.returnDateTime();
					automated = reservation.isAutomated();
					studlessTire = reservation.isStudlessTire();
					eshare = reservation.isEshare();
					cyvaVia = reservation.isCyvaVia();
				} else {
					departureDateTime = 0L;
					returnDateTime = 0L;
					fourWheelDrive = null;
					fourWheelDriveForText = null;
					discount = null;
					employee = null;
					automated = null;
					studlessTire = null;
					eshare = null;
					cyvaVia = null;
				}
				// safeUnbox turns a null Boolean into false. A reservation without these flags
				// therefore hides the related rows instead of throwing.
				isFourWheelDrive = ViewDataBinding.safeUnbox(fourWheelDrive);
				showFourWheelDrive = ViewDataBinding.safeUnbox(fourWheelDriveForText);
				int discountIsNull;
				if (discount == null) {
					discountIsNull = 1;
				} else {
					discountIsNull = 0;
				}
				boolean isEmployee = ViewDataBinding.safeUnbox(employee);
				isStudlessTire = ViewDataBinding.safeUnbox(studlessTire);
				if (reservationDirty != 0L) {
					dirtyFlags |= isFourWheelDrive ? 67108864L : 33554432L;
				}
				if ((dirtyFlags & 0x140L) != 0L) {
					dirtyFlags |= showFourWheelDrive ? 285212672L : 142606336L;
				}
				if ((dirtyFlags & 0x140L) != 0L) {
					dirtyFlags |= discountIsNull != 0 ? 4194304L : 2097152L;
				}
				if ((dirtyFlags & 0x140L) != 0L) {
					dirtyFlags |= isEmployee ? 262144L : 131072L;
				}
				if ((dirtyFlags & 0x140L) != 0L) {
					dirtyFlags |= isStudlessTire ? 1024L : 512L;
				}
				discountName = discount != null ? discount.getName() : null;
				// Visibility 0 is View.VISIBLE and 8 is View.GONE. The discount row shows only
				// when a discount object exists, even if its name is null.
				fourWheelDriveVisibility = showFourWheelDrive ? 0 : 8;
				discountVisibility = discountIsNull != 0 ? 8 : 0;
				employeeVisibility = isEmployee ? 0 : 8;
				studlessTireVisibility = isStudlessTire ? 0 : 8;
			} else {
				// These defaults never reach a view, because every write that reads them is
				// guarded by the same 0x140 test.
				isFourWheelDrive = false;
				showFourWheelDrive = false;
				fourWheelDriveVisibility = 0;
				employeeVisibility = 0;
				isStudlessTire = false;
				discountVisibility = 0;
				studlessTireVisibility = 0;
				departureDateTime = 0L;
				returnDateTime = 0L;
				discountName = null;
				automated = null;
				eshare = null;
				cyvaVia = null;
			}
			// Shop code and click listener depend on rental info as well, so 0x152 adds the 0x10
			// bit. The name label uses only 0x142. For example, setRentalInfo alone sets 0x10: the
			// listener is rebuilt, but the name is not reread.
			if ((dirtyFlags & 0x152L) != 0L) {
				Shop departureShop;
				if (reservation != null) {
					departureShop = reservation.getDepartureShop();
				} else {
					departureShop = null;
				}
				// Slot 1 follows the departure shop. If setReservation replaces it, the old shop
				// stops triggering rebinds.
				updateRegistration(1, departureShop);
				long departureNameDirty = dirtyFlags & 0x142L;
				if (departureNameDirty != 0L) {
					if (departureShop != null) {
						departureShopName = departureShop.getName();
					} else {
						departureShopName = null;
					}
					if (departureShopName == null) {
						departureShopNameIsNull = 1;
					} else {
						departureShopNameIsNull = 0;
					}
					if (departureNameDirty != 0L) {
						dirtyFlags |= departureShopNameIsNull != 0 ? 17179869184L : 8589934592L;
					}
				} else {
					departureShopNameIsNull = 0;
					departureShopName = null;
				}
				if (departureShop != null) {
					departureShopCode = departureShop.getCode();
				} else {
					departureShopCode = null;
				}
			} else {
				departureShopNameIsNull = 0;
				departureShopCode = null;
				departureShopName = null;
			}
			if ((dirtyFlags & 0x158L) != 0L) {
				Shop returnShop;
				if (reservation != null) {
					returnShop = reservation.getReturnShop();
				} else {
					returnShop = null;
				}
				// Slot 3 follows the return shop. Its changes come back through the inline branch
				// of onFieldChange and set bit 0x8.
				updateRegistration(3, returnShop);
				long returnNameDirty = dirtyFlags & 0x148L;
				if (returnNameDirty != 0L) {
					if (returnShop != null) {
						returnShopName = returnShop.getName();
					} else {
						returnShopName = null;
					}
					if (returnShopName == null) {
						returnShopNameIsNull = 1;
					} else {
						returnShopNameIsNull = 0;
					}
					if (returnNameDirty != 0L) {
						dirtyFlags |= returnShopNameIsNull != 0 ? 68719476736L : 34359738368L;
					}
				} else {
					returnShopNameIsNull = 0;
					returnShopName = null;
				}
				returnShopCode = returnShop != null ? returnShop.getCode() : null;
			} else {
				returnShopNameIsNull = 0;
				returnShopCode = null;
				returnShopName = null;
			}
		} else {
			codeIsNull = 0;
			capacityIsNull = 0;
			nameIsNull = 0;
			isFourWheelDrive = false;
			showFourWheelDrive = false;
			isStudlessTire = false;
			departureShopNameIsNull = 0;
			returnShopNameIsNull = 0;
			fourWheelDriveVisibility = 0;
			employeeVisibility = 0;
			discountVisibility = 0;
			studlessTireVisibility = 0;
			departureDateTime = 0L;
			returnDateTime = 0L;
			returnShopCode = null;
			departureShopCode = null;
			imageUrl = null;
			discountName = null;
			carClassName = null;
			carClassCode = null;
			capacity = null;
			departureShopName = null;
			returnShopName = null;
			automated = null;
			eshare = null;
			cyvaVia = null;
		}
		long option2Dirty = dirtyFlags & 0x180L;
		int option2Visibility;
		if (option2Dirty != 0L) {
			boolean option2Visible = ViewDataBinding.safeUnbox(option2Enabled);
			if (option2Dirty != 0L) {
				dirtyFlags |= option2Visible ? 16384L : 8192L;
			}
			if (!option2Visible) {
				option2Visibility = 8;
			} else {
				option2Visibility = 0;
			}
		} else {
			option2Visibility = 0;
		}
		String capacityLabel;
		String codeText;
		// A null name becomes an empty string and a null capacity becomes 0. For example, capacity
		// 5 formats the resource string with 5 and writes the result to timeText.
		if ((dirtyFlags & 0x141L) != 0L) {
			if (nameIsNull != 0) {
				carClassName = "";
			}
			int seatCount = capacityIsNull != 0 ? 0 : capacity.intValue();
			codeText = codeIsNull != 0 ? "" : carClassCode;
			capacityLabel = String.format(timeText.getResources().getString(2132017255), Integer.valueOf(seatCount));
		} else {
			capacityLabel = null;
			codeText = null;
			carClassName = null;
		}
		long reservationFlagsDirty = dirtyFlags & 0x140L;
		int fourWheelDriveStudlessVisibility;
		if (reservationFlagsDirty != 0L) {
			boolean showFourWheelDriveStudless;
			// The four-wheel-drive-plus-studless row needs both flags. With 4WD true and studless
			// false, returnText is GONE but totalText stays VISIBLE.
			if (showFourWheelDrive) {
				showFourWheelDriveStudless = isStudlessTire;
			} else {
				showFourWheelDriveStudless = false;
			}
			// The equipment row shows when either studless tires or four-wheel drive is set
			if (isFourWheelDrive) {
				isStudlessTire = true;
			}
			if (reservationFlagsDirty != 0L) {
				dirtyFlags |= showFourWheelDriveStudless ? 65536L : 32768L;
			}
			if ((dirtyFlags & 0x140L) != 0L) {
				dirtyFlags |= isStudlessTire ? 4294967296L : 2147483648L;
			}
			fourWheelDriveStudlessVisibility = showFourWheelDriveStudless ? 0 : 8;
			equipmentVisibility = isStudlessTire ? 0 : 8;
		} else {
			fourWheelDriveStudlessVisibility = 0;
		}
		long departureLabelDirty = dirtyFlags & 0x142L;
		// Gives null when the departure name group is not dirty, an empty string when the shop has
		// no name, and otherwise the name itself.
		String departureShopLabel = departureLabelDirty != 0L ? departureShopNameIsNull != 0 ? "" : departureShopName : null;
		long returnLabelDirty = dirtyFlags & 0x148L;
		String returnShopLabel = returnLabelDirty != 0L ? returnShopNameIsNull != 0 ? "" : returnShopName : noText;
		if ((dirtyFlags & 0x140L) != 0L) {
			rootView.setVisibility(discountVisibility);
			TextViewBindingAdapter.setText(titleText, discountName);
			dateText.setVisibility(fourWheelDriveVisibility);
			TextView serviceView = statusText;
			Intrinsics.checkNotNullParameter(serviceView, "view");
			Boolean trueValue = Boolean.TRUE;
			// Service type label: e-share, automated, self check-in, otherwise the default
			serviceView.setText(Intrinsics.areEqual(eshare, trueValue) ? 2132017421
					: Intrinsics.areEqual(automated, trueValue) ? 2132018069
							: Intrinsics.areEqual(cyvaVia, trueValue) ? 2132018425 : 2132017938);
			returnText.setVisibility(fourWheelDriveStudlessVisibility);
			SearchTextBindingsKt.setTimeText(pickupText, departureDateTime);
			emailText.setVisibility(employeeVisibility);
			mboundView18.setVisibility(discountVisibility);
			SearchTextBindingsKt.setTimeText(noteText, returnDateTime);
			taxText.setVisibility(studlessTireVisibility);
			totalText.setVisibility(equipmentVisibility);
		}
		if ((dirtyFlags & 0x141L) != 0L) {
			TextViewBindingAdapter.setText(timeText, capacityLabel);
			TextViewBindingAdapter.setText(priceText, codeText);
			TextViewBindingAdapter.setText(locationText, carClassName);
			// Sends the car class image URL to the header, or null when there is no car class.
			includedBinding.setImageUrl(imageUrl);
		}
		if (departureLabelDirty != 0L) {
			TextViewBindingAdapter.setText(this.nameText, departureShopLabel);
		}
		if ((dirtyFlags & 0x152L) != 0L) {
			View departureView = this.nameText;
			Intrinsics.checkNotNullParameter(departureView, "view");
			// The third argument is true for the departure shop view and false for the return shop
			// view. Otherwise both listeners are built alike from the shop code and the current
			// rental info.
			departureView.setOnClickListener(new DebouncedClickListener(departureShopCode, rentalInfo, true));
		}
		if ((0x120L & dirtyFlags) != 0L) {
			phoneText.setVisibility(option1Visibility);
		}
		if ((dirtyFlags & 0x180L) != 0L) {
			avatarImage.setVisibility(option2Visibility);
		}
		if (returnLabelDirty != 0L) {
			TextViewBindingAdapter.setText(this.subtotalText, returnShopLabel);
		}
		if ((dirtyFlags & 0x158L) != 0L) {
			View returnView = this.subtotalText;
			Intrinsics.checkNotNullParameter(returnView, "view");
			returnView.setOnClickListener(new DebouncedClickListener(returnShopCode, rentalInfo, false));
		}
		// Flushes the included header in this same pass, so the image URL set above is applied
		// together with this layout's own updates.
		includedBinding.executePendingBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		if (includedBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x100 falls inside every mask tested in executeBindings (0x120, 0x15b, 0x141, 0x152,
			// 0x158, 0x180, 0x140), so every group is recomputed.
			mDirtyFlags = 256L;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			boolean changed = true;
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					if (localFieldId != 3) {
						return false;
					}
					Shop returnShop = (Shop) object;
					if (fieldId == 0) {
						synchronized (this) {
							mDirtyFlags |= 8L;
						}
					} else {
						changed = false;
					}
					return changed;
				}
				ImageHeaderBinding imageHeaderBinding = (ImageHeaderBinding) object;
				return onImageHeaderChanged(fieldId);
			}
			Shop departureShop = (Shop) object;
			return onDepartureShopChanged(fieldId);
		}
		CarClass carClass = (CarClass) object;
		return onCarClassChanged(fieldId);
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Passes the lifecycle owner on to the included header, so its LiveData observers follow
		// the same lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}
}
