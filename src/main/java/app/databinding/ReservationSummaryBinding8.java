/*
 * Binds a reservation summary layout and two included child bindings, header and footer, to a form
 * view model (summary), a selected add-info view model, a ReservationInfo, a position and an
 * expanded flag. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, derives texts, colors and visibilities
 * only for dirty groups, and pushes them into the views, header and footer. Observation slots 0 to
 * 6 route through onFieldChange back to their dirty bits. invalidateAll, called at the end of
 * construction, makes the first pass bind everything.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.ReservationInfo;

/**
 * Binding for the reservation summary layout, including the total price and conditions layouts.
 */
public final class ReservationSummaryBinding8 extends ReservationDetailBinding11 {

    /**
     * Two included layouts: one inside the container at slot 0, whose binding lands in slot 12,
     * and one inside the container at slot 1, landing in slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to slots 13 to 18 so mapBindings can find those views; neither constructor
     * passes these slots on or keeps them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Low bits record changed inputs: 1 header, 2 loading, 4 child seats, 8 isModifying, 16
     * footer, 32 accepted, 64 busy, 256 expanded, 512 position, 1024 reservation info, 2048
     * selected item, 4096 everything. Higher bits are set only on executeBindings' local copy, to
     * record which branch a derived boolean took. Read and written under synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Taken from slot 10; its visibility depends on position and busy.
     */
    public final Group groupExtras;

    static {
        // 19 is the total number of slots mapBindings fills, matching the public constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts( 19);
        INCLUDES.setIncludes(0, new String[] {"total_price_reservation"}, new int[] {12}, new int[] {2131558810});
        INCLUDES.setIncludes(1, new String[] {"conditions_reservation_layout"}, new int[] {11}, new int[] {2131558459});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364151, 13);
        VIEWS_WITH_IDS.put(2131364149, 14);
        VIEWS_WITH_IDS.put(2131364152, 15);
        VIEWS_WITH_IDS.put(2131364150, 16);
        VIEWS_WITH_IDS.put(2131362223, 17);
        VIEWS_WITH_IDS.put(2131362253, 18);
    }


    public ReservationSummaryBinding8(View root) {
        // Walks the view tree once, filling a 19-slot array from layout tags, the includes and
        // VIEWS_WITH_IDS.
        this(root, ViewDataBinding.mapBindings(null, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }


    private ReservationSummaryBinding8(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4], (LoadingButtonBinding) bindings[12], (ReservationBinding3) bindings[11]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 4096.
        this.mDirtyFlags = -1L;
        // The layout tags that mapBindings used to locate these views are no longer needed, so
        // each is cleared.
        this.loading.setTag((Object) null);
        this.subtitle.setTag((Object) null);
        this.title.setTag((Object) null);
        this.transferPrice.setTag((Object) null);
        this.totalPrice.setTag((Object) null);
        this.progress.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.summaryEmpty.setTag((Object) null);
        ( (ConstraintLayout) bindings[0]).setTag((Object) null);
        ( (ConstraintLayout) bindings[1]).setTag((Object) null);
        this.groupExtras = (Group) bindings[10];
        this.groupExtras.setTag((Object) null);
        // Registers each included binding as a child of this one. The null check covers a slot
        // that mapBindings left empty.
        if (this.header != null) {
            setContainedBinding(this.header);
        }

        if (this.footer != null) {
            setContainedBinding(this.footer);
        }

        // Links the root view to this binding so the binding can be retrieved from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized(this) {
            // Bit 512 feeds the position text, total price visibility and the extras group.
            this.mDirtyFlags |= 512L;
        }

        // Tells observers of this binding that property id 13 changed.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }


    @Override
    public void setSelectedItem(app.ui.reservation.ReservationAddInfoViewModel selectedItem) {
        this.selectedItem = selectedItem;
        synchronized(this) {
            // Bit 2048 drives the busy observation, progress, recycler, group, total price and the
            // header's price quote.
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setHasNoOptions(Boolean hasNoOptions) {
        // Stored in expanded under bit 256. Unlike setPosition, no property change is notified.
        this.expanded = hasNoOptions;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }
        super.requestRebind();
    }

    @Override
    public void setReservationInfo(ReservationInfo reservationInfo) {
        this.reservationInfo = reservationInfo;
        synchronized(this) {
            // Bit 1024 drives placed-car colors, texts, clickability, the title and
            // footer.setReservation.
            this.mDirtyFlags |= 1024L;
        }
        super.requestRebind();
    }


    public boolean onChangeHeader(int fieldId) {
        // Field id 0 means the whole observed object changed. Bit 1 is set and true is returned so
        // a rebind is scheduled; other ids return false. No mask in executeBindings tests bit 1;
        // the header is flushed by the executePendingBindings call at its end.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;

                    return true;
                }
            default:
                return false;
        }
    }


    public boolean onChangeFooter(int fieldId) {
        // Same pattern with bit 16. Like bit 1, it is tested by no mask; the footer is flushed at
        // the end of every pass.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;

                    return true;
                }
            default:
                return false;
        }
    }


    public boolean onChangeSummaryIsModifying(int fieldId) {
        // Bit 8 belongs to mask 0x108a, which controls the header's loading state.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;

                    return true;
                }
            default:
                return false;
        }
    }


    public boolean onChangeSummaryLoading(int fieldId) {
        // Bit 2 belongs to masks 0x10aa and 0x108a, which read summary.loading.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;

                    return true;
                }
            default:
                return false;
        }
    }


    public boolean onChangeSummaryAccepted(int fieldId) {
        // Bit 32 belongs to mask 0x10a0, which reads usePoints for footer.setConfirmed.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;

                    return true;
                }
            default:
                return false;
        }
    }


    public boolean onChangeSummaryChildSeatSummary(int fieldId) {
        // Bit 4 belongs to mask 0x1484, which rebuilds the title from the child seat count.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;

                    return true;
                }
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        // Each dirty-flag bit selects which bindings are refreshed
        long dirtyFlags;
        // Snapshot and clear under the lock. A change arriving mid-pass then sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Inputs are copied to locals so a setter running concurrently cannot change them partway
        // through the pass.
        reservation.ReservationFormViewModel summary = this.summary;
        Boolean expanded = this.expanded;
        Integer position = this.position;
        ReservationInfo reservationInfo = this.reservationInfo;
        app.ui.reservation.ReservationAddInfoViewModel selectedItem = this.selectedItem;

        boolean summaryLoading;
        Boolean acceptedValue;
        // 0x10aa is 4096 | 128 | 32 | 8 | 2, the inputs behind loading and accepted.
        if ((dirtyFlags & 0x10aaL) != 0L) {
            long loadingDirty = dirtyFlags & 0x108aL;
            if (loadingDirty != 0L) {
                ObservableBoolean summaryLoadingData;
                if (summary != null) {
                    summaryLoadingData = summary.loading;
                } else {
                    summaryLoadingData = null;
                }

                // Slot 1 is re-pointed at the current summary.loading, dropping any earlier
                // observable; null unregisters it.
                this.updateRegistration(1, summaryLoadingData);
                summaryLoading = ViewDataBinding.safeUnbox(summaryLoadingData != null ? summaryLoadingData.get() : null);
                if (loadingDirty != 0L) {
                    // 0x40000000000 records loading true and 0x20000000000 records false. The
                    // false bit later gates reading isModifying, so isModifying is consulted only
                    // while loading is false.
                    if (summaryLoading) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            } else {
                summaryLoading = false;
            }

            if ((dirtyFlags & 0x10a0L) != 0L) {
                LiveData summaryAcceptedData;
                if (summary != null) {
                    summaryAcceptedData = summary.usePoints;
                } else {
                    summaryAcceptedData = null;
                }

                // Slot 5 observes usePoints as LiveData; a null summary yields a null accepted
                // value.
                this.updateLiveDataRegistration(5, summaryAcceptedData);
                if (summaryAcceptedData != null) {
                    acceptedValue = (Boolean) summaryAcceptedData.getValue();
                } else {
                    acceptedValue = null;
                }
            } else {
                acceptedValue = null;
            }
        } else {
            acceptedValue = null;
            summaryLoading = false;
        }

        boolean isExpanded;
        // 0x1b40 is 4096 | 2048 | 512 | 256 | 64; a null expanded unboxes to false.
        if ((dirtyFlags & 0x1b40L) != 0L) {
            isExpanded = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x1940L) != 0L) {
                if (isExpanded) {
                    // 0x100000 marks expanded. 0x80000 marks not expanded and later forces a busy
                    // read at 460 for the recycler.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            if ((dirtyFlags & 0x1b40L) != 0L) {
                if (isExpanded) {
                    // 0x10000000000 (expanded) later triggers the positionMissing check at 449
                    // that total price needs.
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            isExpanded = false;
        }

        long positionDirty = dirtyFlags & 0x1a40L;
        String positionText;
        boolean positionMissing;
        if (positionDirty != 0L) {
            positionMissing = position == null;
            if (positionDirty != 0L) {
                if (positionMissing) {
                    // 0x8000000 (position present) later forces a busy read at 567, so the group
                    // sees current busy even when only position changed.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            if ((dirtyFlags & 0x1200L) != 0L) {
                // String.format receives the Integer position, which may be null.
                positionText = String.format(this.loading.getResources().getString(2132018422), position);
            } else {
                positionText = null;
            }
        } else {
            positionText = null;
            positionMissing = false;
        }

        boolean placedCar;
        String placedCarText;
        boolean notPlacedCar;
        int subtitleColor;
        int loadingColor;
        if ((dirtyFlags & 0x1484L) != 0L) {
            // A null reservationInfo or a null isPlacedCar both unbox to false.
            placedCar = ViewDataBinding.safeUnbox(reservationInfo != null ? reservationInfo.isPlacedCar() : null);
            if ((dirtyFlags & 0x1400L) != 0L) {
                dirtyFlags |= placedCar ? 1094778880L : 547389440L;
            }

            if ((dirtyFlags & 0x1484L) != 0L) {
                if (placedCar) {
                    dirtyFlags |= 0x400100000000L;
                } else {
                    // The not-placed bit 0x200000000000 gates reading the child seat count and
                    // choosing the title color from it.
                    dirtyFlags |= 0x200080000000L;
                }
            }

            if ((dirtyFlags & 0x1400L) != 0L) {
                // Placed car picks one string resource for transferPrice and not placed picks the
                // other. Colors for loading and subtitle are chosen the same way below.
                placedCarText = this.transferPrice.getResources().getString(placedCar ? 2132017902 : 2132017388);
                notPlacedCar = !placedCar;
                loadingColor = ViewDataBinding.getColorFromResource(this.loading, !placedCar ? 2131099691 : 2131099795);
                if (placedCar) {
                    subtitleColor = ViewDataBinding.getColorFromResource(this.subtitle, 2131099795);
                } else {
                    subtitleColor = ViewDataBinding.getColorFromResource(this.subtitle, 2131099687);
                }
            } else {
                placedCarText = null;
                loadingColor = 0;
                notPlacedCar = false;
                subtitleColor = 0;
            }
        } else {
            placedCarText = null;
            loadingColor = 0;
            notPlacedCar = false;
            placedCar = false;
            subtitleColor = 0;
        }

        long busyDirty = dirtyFlags & 0x1840L;
        ObservableBoolean busyState;
        boolean busy;
        boolean busyFlag;
        int progressVisibility;
        if (busyDirty != 0L) {
            if (selectedItem != null) {
                // busy comes from selectedItem.busy, observed in slot 6. A null selectedItem
                // counts as not busy.
                busyState = selectedItem.busy;
            } else {
                busyState = null;
            }

            this.updateRegistration(6, busyState);
            if (busyState != null) {
                busy = busyState.get();
            } else {
                busy = false;
            }

            busyFlag = busy;
            if (busyDirty != 0L) {
                if (busyFlag) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }

            // VISIBLE (0) while busy, GONE (8) otherwise. The same value is applied to both
            // progress and summaryEmpty.
            progressVisibility = busyFlag ? 0 : 8;
        } else {
            busyState = null;
            progressVisibility = 0;
            busy = false;
            busyFlag = false;
        }

        boolean hasChildSeats;
        boolean showLoading;
        Integer childSeatCount;
        int titleColor;
        LiveData childSeatData;
        // Reached only if the car is not placed (child seats) or loading is false (isModifying).
        if ((dirtyFlags & 0x220080000000L) != 0L) {
            if ((dirtyFlags & 0x200080000000L) != 0L) {
                if (summary != null) {
                    childSeatData = summary.childSeatSummary;
                } else {
                    childSeatData = null;
                }

                this.updateLiveDataRegistration(2, childSeatData);
                if (childSeatData != null) {
                    childSeatCount = (Integer) childSeatData.getValue();
                } else {
                    childSeatCount = null;
                }

                // A null count unboxes to 0, so it counts as no child seats; a count of 2 gives
                // true.
                hasChildSeats = ViewDataBinding.safeUnbox(childSeatCount) > 0;
                if ((dirtyFlags & 0x200000000000L) != 0L) {
                    dirtyFlags |= hasChildSeats ? 16384L : 8192L;
                }

                if ((dirtyFlags & 0x200000000000L) != 0L) {
                    titleColor = ViewDataBinding.getColorFromResource(this.title, hasChildSeats ? 2131099687 : 2131100504);
                } else {
                    titleColor = 0;
                }
            } else {
                childSeatCount = null;
                childSeatData = null;
                titleColor = 0;
                hasChildSeats = false;
            }

            if ((dirtyFlags & 0x20000000000L) != 0L) {
                LiveData summaryIsModifyingData;
                if (summary != null) {
                    summaryIsModifyingData = summary.isModifying;
                } else {
                    summaryIsModifyingData = null;
                }

                this.updateLiveDataRegistration(3, summaryIsModifyingData);
                // Later ORed with loading at 541. With loading false and isModifying true, the
                // header shows loading; with loading true, isModifying is never read.
                showLoading = ViewDataBinding.safeUnbox(summaryIsModifyingData != null ? (Boolean) summaryIsModifyingData.getValue() : null);
            } else {
                showLoading = false;
            }
        } else {
            childSeatCount = null;
            childSeatData = null;
            titleColor = 0;
            showLoading = false;
            hasChildSeats = false;
        }

        if ((dirtyFlags & 0x10000000000L) != 0L) {
            // Recomputed here because the expanded branch needs positionMissing even when
            // positionDirty was zero.
            positionMissing = position == null;
            if ((dirtyFlags & 0x1a40L) != 0L) {
                if (positionMissing) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }

        if ((dirtyFlags & 0x80000L) != 0L) {
            // Only the not-expanded branch needs busy, since an expanded recycler is hidden
            // regardless.
            if (selectedItem != null) {
                busyState = selectedItem.busy;
            }

            this.updateRegistration(6, busyState);
            if (busyState != null) {
                busy = busyState.get();
            }

            busyFlag = busy;
            if ((dirtyFlags & 0x1840L) != 0L) {
                if (busyFlag) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }

        long recyclerDirty = dirtyFlags & 0x1940L;
        int recyclerVisibility;
        if (recyclerDirty != 0L) {
            boolean hideRecycler;
            // hideRecycler is expanded OR busy. For example, expanded false and busy true gives
            // GONE (8).
            if (isExpanded) {
                hideRecycler = true;
            } else {
                hideRecycler = busyFlag;
            }

            if (recyclerDirty != 0L) {
                dirtyFlags |= hideRecycler ? 262144L : 131072L;
            }

            recyclerVisibility = hideRecycler ? 8 : 0;
        } else {
            recyclerVisibility = 0;
        }

        long titleDirty = dirtyFlags & 0x1484L;
        if (titleDirty != 0L) {
            // A placed car forces the formatted child-seat title and a fixed color, overriding the
            // count-based choice.
            if (placedCar) {
                hasChildSeats = true;
            }

            if (placedCar) {
                titleColor = ViewDataBinding.getColorFromResource(this.title, 2131099795);
            }

            if (titleDirty != 0L) {
                if (hasChildSeats) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            titleColor = 0;
            hasChildSeats = false;
        }

        long totalPriceDirty = dirtyFlags & 0x1b40L;
        boolean expandedWithoutPosition;
        if (totalPriceDirty != 0L) {
            // True only when expanded and position is null.
            if (isExpanded) {
                expandedWithoutPosition = positionMissing;
            } else {
                expandedWithoutPosition = false;
            }

            if (totalPriceDirty != 0L) {
                if (expandedWithoutPosition) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            expandedWithoutPosition = false;
        }

        if ((dirtyFlags & 0x108aL) != 0L) {
            if (summaryLoading) {
                showLoading = true;
            }
        } else {
            // No loading-related bit is dirty, so the value is reset.
            showLoading = false;
        }

        String childSeatText;
        int totalPriceVisibility;
        // Runs for placed cars or positive counts. Slot 2 is registered again because the
        // placed-car path skipped the earlier read; if the data is null, the earlier count is
        // reused.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (summary != null) {
                childSeatData = summary.childSeatSummary;
            }

            this.updateLiveDataRegistration(2, childSeatData);
            Integer childSeats = childSeatData != null ? (Integer) childSeatData.getValue() : childSeatCount;
            String childSeatFormat = this.title.getResources().getString(2132017298);
            totalPriceVisibility = 0;
            childSeatText = String.format(childSeatFormat, new Object[] {childSeats});
        } else {
            totalPriceVisibility = 0;
            childSeatText = null;
        }

        boolean showTotalPrice;
        // 0x400000000 marks expanded-without-position and 0x8000000 marks position present; either
        // one needs the current busy value.
        if ((dirtyFlags & 0x408000000L) != 0L) {
            if (selectedItem != null) {
                busyState = selectedItem.busy;
            }

            this.updateRegistration(6, busyState);
            if (busyState != null) {
                busy = busyState.get();
            }

            if ((dirtyFlags & 0x8000000L) != 0L) {
                busyFlag = busy;
                if ((dirtyFlags & 0x1840L) != 0L) {
                    if (busyFlag) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x400000000L) != 0L) {
                // Inside the expanded-without-position case, total price shows only when not busy.
                showTotalPrice = !busy;
            } else {
                showTotalPrice = false;
            }
        } else {
            showTotalPrice = false;
        }

        long groupDirty = dirtyFlags & 0x1a40L;
        int groupVisibility;
        if (groupDirty != 0L) {
            // The group hides when position is null or busy. For example, position 3 and busy
            // false gives VISIBLE (0).
            if (positionMissing) {
                busyFlag = true;
            }

            if (groupDirty != 0L) {
                dirtyFlags |= busyFlag ? 68719476736L : 34359738368L;
            }

            if (busyFlag) {
                groupVisibility = 8;
            } else {
                groupVisibility = 0;
            }
        } else {
            groupVisibility = 0;
        }

        long totalPriceVisibilityDirty = dirtyFlags & 0x1b40L;
        if (totalPriceVisibilityDirty != 0L) {
            // Total price ends VISIBLE only when expanded, position is null and not busy; every
            // other combination gives GONE (8).
            if (!expandedWithoutPosition) {
                showTotalPrice = false;
            }

            if (totalPriceVisibilityDirty != 0L) {
                dirtyFlags |= showTotalPrice ? 67108864L : 33554432L;
            }

            if (!showTotalPrice) {
                totalPriceVisibility = 8;
            }
        }

        long titleTextDirty = dirtyFlags & 0x1484L;
        // With no child seats and no placed car, the title uses a fixed string; otherwise it uses
        // the formatted child-seat text.
        String titleText = titleTextDirty != 0L ? (!hasChildSeats ? this.title.getResources().getString(2132017299) : childSeatText) : null;
        if ((dirtyFlags & 0x1400L) != 0L) {
            // Loading, subtitle and title are clickable only when the car is not placed.
            this.loading.setClickable(notPlacedCar);
            this.loading.setTextColor(loadingColor);
            this.subtitle.setClickable(notPlacedCar);
            this.subtitle.setTextColor(subtitleColor);
            this.title.setClickable(notPlacedCar);
            TextViewBindingAdapter.setText(this.transferPrice, placedCarText);
            this.footer.setReservation(reservationInfo);
        }

        if ((dirtyFlags & 0x1200L) != 0L) {
            TextViewBindingAdapter.setText(this.loading, positionText);
        }

        if (titleTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setTextColor(titleColor);
        }

        if ((dirtyFlags & 0x1b40L) != 0L) {
            this.totalPrice.setVisibility(totalPriceVisibility);
        }

        if ((dirtyFlags & 0x1840L) != 0L) {
            this.progress.setVisibility(progressVisibility);
            this.summaryEmpty.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0x1940L) != 0L) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }

        if ((dirtyFlags & 0x1a40L) != 0L) {
            this.groupExtras.setVisibility(groupVisibility);
        }

        // The header receives loading OR isModifying.
        if ((dirtyFlags & 0x108aL) != 0L) {
            this.header.setLoading(showLoading);
        }

        if ((dirtyFlags & 0x1080L) != 0L) {
            this.header.setCustomer(summary);
        }

        if ((dirtyFlags & 0x1800L) != 0L) {
            this.header.setPriceQuote(selectedItem);
        }

        if ((dirtyFlags & 0x10a0L) != 0L) {
            this.footer.setConfirmed(acceptedValue);
        }

        // Both included bindings are flushed on every pass, after this binding has pushed its
        // values into them.
        this.footer.executePendingBindings();
        this.header.executePendingBindings();
    }


    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits, else defers to the footer, then the
        // header.
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.footer.hasPendingBindings()) {
            return true;
        } else if(this.header.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4096 is part of every mask executeBindings tests, so the next pass refreshes
            // every view.
            this.mDirtyFlags = 4096L;
        }

        // Both included bindings are invalidated too, so the whole tree rebinds together.
        this.footer.invalidateAll();
        this.header.invalidateAll();
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ones used in the registration calls: 1 loading, 2 child seats, 3
        // isModifying, 5 accepted, 6 busy; 0 and 4 route to the header and footer handlers.
        switch (localFieldId) {
            case 0:
                return this.onChangeHeader(fieldId);
            case 1:
                return this.onChangeSummaryLoading(fieldId);
            case 2:
                return this.onChangeSummaryChildSeatSummary(fieldId);
            case 3:
                return this.onChangeSummaryIsModifying(fieldId);
            case 4:
                return this.onChangeFooter(fieldId);
            case 5:
                return this.onChangeSummaryAccepted(fieldId);
            case 6:
                if (fieldId == 0) {
                    synchronized(this) {
                        // A busy change sets bit 64, which is part of every visibility mask.
                        this.mDirtyFlags |= 64L;

                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

}
