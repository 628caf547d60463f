/*
 * Binds a point-detail screen to two view models: login and employee state from the MainViewModel
 * presenter, and the loading flag and current point total from the AccountViewModel. Each observed
 * source reports a change through onFieldChange(), which turns it into one bit in mDirtyFlags, and
 * the two setters add bits of their own and request a rebind. executeBindings() takes and clears
 * the flags under the lock and re-reads only the sources whose bits are set. It registers each
 * source again under a fixed local id, then applies visibilities and the point text to the views.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.velmevex.rentacar.base.entity.Point;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import account.ui.AccountViewModel;
import app.main.MainViewModel;

public final class PointDetailBinding extends RentalDetailBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The listed indices run from 12 to 62, which is why the public constructor asks
        // mapBindings for 63 slots; slots 0 to 11 hold the root and the views the private
        // constructor casts directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361856, 12);
        sViewsWithIds.put(2131363170, 13);
        sViewsWithIds.put(2131361857, 14);
        sViewsWithIds.put(2131362958, 15);
        sViewsWithIds.put(2131361864, 16);
        sViewsWithIds.put(2131362430, 17);
        sViewsWithIds.put(2131363560, 18);
        sViewsWithIds.put(2131363568, 19);
        sViewsWithIds.put(2131363160, 20);
        sViewsWithIds.put(2131362351, 21);
        sViewsWithIds.put(2131362617, 22);
        sViewsWithIds.put(2131362956, 23);
        sViewsWithIds.put(2131362624, 24);
        sViewsWithIds.put(2131362360, 25);
        sViewsWithIds.put(2131363340, 26);
        sViewsWithIds.put(2131363469, 27);
        sViewsWithIds.put(2131362361, 28);
        sViewsWithIds.put(2131363666, 29);
        sViewsWithIds.put(2131363664, 30);
        sViewsWithIds.put(2131363454, 31);
        sViewsWithIds.put(2131363668, 32);
        sViewsWithIds.put(2131363130, 33);
        sViewsWithIds.put(2131364582, 34);
        sViewsWithIds.put(2131364583, 35);
        sViewsWithIds.put(2131364584, 36);
        sViewsWithIds.put(2131364010, 37);
        sViewsWithIds.put(2131364015, 38);
        sViewsWithIds.put(2131364016, 39);
        sViewsWithIds.put(2131364269, 40);
        sViewsWithIds.put(2131362389, 41);
        sViewsWithIds.put(2131362390, 42);
        sViewsWithIds.put(2131363176, 43);
        sViewsWithIds.put(2131363669, 44);
        sViewsWithIds.put(2131362728, 45);
        sViewsWithIds.put(2131363670, 46);
        sViewsWithIds.put(2131362520, 47);
        sViewsWithIds.put(2131363479, 48);
        sViewsWithIds.put(2131362878, 49);
        sViewsWithIds.put(2131361969, 50);
        sViewsWithIds.put(2131361970, 51);
        sViewsWithIds.put(2131364298, 52);
        sViewsWithIds.put(2131364299, 53);
        sViewsWithIds.put(2131364301, 54);
        sViewsWithIds.put(2131364302, 55);
        sViewsWithIds.put(2131363620, 56);
        sViewsWithIds.put(2131363621, 57);
        sViewsWithIds.put(2131362331, 58);
        sViewsWithIds.put(2131362332, 59);
        sViewsWithIds.put(2131363066, 60);
        sViewsWithIds.put(2131363067, 61);
        sViewsWithIds.put(2131364591, 62);
    }


    /**
     * Starts with every bit set, and the constructor's invalidateAll() call narrows it to 0x40. Bit 0x1 is
     * loggedIn, 0x2 loading, 0x4 registered, 0x8 point, 0x10 a new presenter and 0x40 a full
     * rebind. The loading and point sections also test 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Group at binding slot 5; executeBindings() shows it only when the employee LiveData reads
     * true.
     */
    public final Group mGroup1;


    /**
     * mapBindings walks the inflated root and fills the 63-slot array, which the private
     * constructor then casts into typed views.
     */
    public PointDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 63, null, sViewsWithIds));
    }
    private PointDetailBinding(View p0, Object[] p1) {
        // Slot 0 is the NestedScrollView root and slot 5 the Group; every cast here must match the
        // view type in the layout, or construction fails with a ClassCastException.
        super(null, p0, ((Button) p1[8]),
                ((AppCompatTextView) p1[50]),
                ((AppCompatTextView) p1[58]),
                ((AppCompatTextView) p1[42]),
                ((Button) p1[4]),
                ((AppCompatTextView) p1[7]),
                ((Button) p1[6]),
                ((AppCompatTextView) p1[45]),
                ((AppCompatTextView) p1[23]),
                ((AppCompatTextView) p1[15]),
                ((AppCompatTextView) p1[60]),
                ((Button) p1[1]),
                ((AppCompatButton) p1[11]),
                ((AppCompatTextView) p1[2]),
                ((AppCompatTextView) p1[31]),
                ((AppCompatTextView) p1[27]),
                ((AppCompatTextView) p1[3]),
                ((AppCompatTextView) p1[56]),
                ((ProgressBar) p1[9]),
                ((AppCompatTextView) p1[10]),
                ((AppCompatTextView) p1[38]),
                ((AppCompatTextView) p1[52]),
                ((AppCompatTextView) p1[54]),
                ((AppCompatTextView) p1[35]),
                ((AppCompatTextView) p1[62])
        );
        // Only the views that executeBindings() writes to, plus the root scroll view, have their
        // tags cleared here; setRootTag then attaches this binding to the root view.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.discountText.setTag(null);
        this.editButton.setTag(null);
        this.shareButton.setTag(null);
        this.reserveButton.setTag(null);
        ((NestedScrollView) p1[0]).setTag(null);
        this.mGroup1 = ((Group) p1[5]);
        this.mGroup1.setTag(null);
        this.ratingText.setTag(null);
        this.addressText.setTag(null);
        this.loadingBar.setTag(null);
        this.extraText1.setTag(null);

        setRootTag(p0);
        // This marks everything dirty so the first pass through executeBindings() sets every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings(), so this forces every section to
                // recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so any bit, including 0x20
            // or 0x40 from the setters or invalidateAll(), counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 0x10 lies in masks 0x51, 0x54 and 0x55 but not in 0x6a, so a new presenter re-reads
     * isLoggedIn and employeeLiveData and redraws the login, member and reserve views, but not the
     * loading or point views.
     */
    @Override
    public final void setPresenter(MainViewModel presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;}
        notifyPropertyChanged(72);
        requestRebind();
    }

    /**
     * Bit 0x20 appears only in the loading and point masks, so a new view model leaves the login
     * and member views alone.
     */
    @Override
    public final void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;}
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must match the ids executeBindings() passes when reading fields: 0 loggedIn, 1 loading, 2
        // registered, 3 point. Only fieldId 0 counts as a change, and any other id sets no bit and
        // returns false.
        if (localFieldId != 0) {
            boolean handled = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    // A change to the point LiveData sets 0x8, which only the point masks 0x68 and
                    // 0x6a test.
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                return onChangePresenterRegistered(fieldId);
            }
            return onChangeViewModelLoading(fieldId);
        }
        return onChangePresenterLoggedIn(fieldId);
    }
    /**
     * Bit 0x1 is in masks 0x51 and 0x55: the cancel, edit and discount views and the reserve
     * button are redone, and because 0x55 also gates the employee read, employeeLiveData is read
     * again too.
     */
    public final boolean onChangePresenterLoggedIn(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is in 0x54 and 0x55 but not 0x51, so isLoggedIn is not read in the first block; when
     * the employee value is false, the reserve button gets its login state from the 0x80 block
     * instead.
     */
    public final boolean onChangePresenterRegistered(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the loading masks 0x62 and 0x6a, so only the progress bar and
     * extraText1 change.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping the flags out under the lock means a change that arrives while views are
            // being set lands in a fresh mDirtyFlags and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel presenter = this.presenter;
        AccountViewModel viewModel = this.viewModel;
        // gone and the literals 8, 4 and 0 are the View visibility constants GONE, INVISIBLE and
        // VISIBLE.
        int gone = 8;
        int reserveVisibility = 0;
        LiveData loggedInData;
        Boolean loggedInValue;
        boolean loggedIn;
        int loginViewsVisibility;
        boolean registered;
        int memberButtonsVisibility;
        int loggedInTextVisibility;
        int memberViewsVisibility;

        // With no presenter, both LiveData reads give null, and safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x55L) != 0L) {
            long loggedInDirty = dirtyFlags & 0x51L;
            if (loggedInDirty != 0L) {
                if (presenter != null) {
                    loggedInData = presenter.isLoggedIn;
                } else {
                    loggedInData = null;
                }
                // Registering under id 0 makes later value changes of this LiveData arrive as
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, loggedInData);
                if (loggedInData != null) {
                    loggedInValue = (Boolean) loggedInData.getValue();
                } else {
                    loggedInValue = null;
                }
                loggedIn = ViewDataBinding.safeUnbox(loggedInValue);
                if (loggedInDirty != 0L) {
                    if (loggedIn) {
                        dirtyFlags |= 0x4400L;
                    } else {
                        dirtyFlags |= 0x2200L;
                    }
                }
                // Example: isLoggedIn true gives the login views 8 (GONE) and the logged-in text 0
                // (VISIBLE); false or a null value gives the reverse.
                if (loggedIn) {
                    loginViewsVisibility = 8;
                } else {
                    loginViewsVisibility = 0;
                }
                if (loggedIn) {
                    loggedInTextVisibility = 0;
                } else {
                    loggedInTextVisibility = 8;
                }
            } else {
                loginViewsVisibility = 0;
                loggedIn = false;
                loggedInTextVisibility = 0;
                loggedInData = null;
                loggedInValue = null;
            }
            LiveData registeredData;
            if (presenter != null) {
                registeredData = presenter.employeeLiveData;
            } else {
                registeredData = null;
            }
            updateLiveDataRegistration(2, registeredData);
            // employeeLiveData is read whenever 0x55 is set, even when only the login bit changed,
            // because the reserve button depends on both values.
            registered = ViewDataBinding.safeUnbox(registeredData != null ? (Boolean) registeredData.getValue() : null);
            if ((dirtyFlags & 0x55L) != 0L) {
                if (registered) {
                    dirtyFlags |= 0x100L;
                } else {
                    // Within executeBindings(), bit 0x80 is set only here, when the employee value
                    // is false, and it makes the block below read isLoggedIn again.
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                dirtyFlags |= registered ? 266240L : 133120L;
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                if (registered) {
                    memberButtonsVisibility = 8;
                } else {
                    memberButtonsVisibility = 0;
                }
                // Employee true hides the confirm and share buttons and shows the group and rating
                // text; false reverses both.
                memberViewsVisibility = registered ? 0 : 8;
            } else {
                memberButtonsVisibility = 0;
                memberViewsVisibility = 0;
            }
        } else {
            loginViewsVisibility = 0;
            registered = false;
            memberButtonsVisibility = 0;
            loggedIn = false;
            loggedInTextVisibility = 0;
            memberViewsVisibility = 0;
            loggedInData = null;
            loggedInValue = null;
        }
        boolean showReserve = true;
        int progressVisibility;
        String pointString;
        // 0x6a covers loading, point, a new view model and a full rebind; with no view model,
        // loading reads false and the point shows 0.
        if ((dirtyFlags & 0x6aL) != 0L) {
            long loadingDirty = dirtyFlags & 0x62L;
            if (loadingDirty != 0L) {
                ObservableField loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                }
                updateRegistration(1, loadingField);
                boolean loading = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.get() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 1048576L : 524288L;
                }
                // Progress views turn invisible rather than gone when not loading
                if (!loading) {
                    progressVisibility = 4;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData pointData;
                if (viewModel != null) {
                    pointData = viewModel.stateLiveData;
                } else {
                    pointData = null;
                }
                updateLiveDataRegistration(3, pointData);
                Point point;
                if (pointData != null) {
                    point = (Point) pointData.getValue();
                } else {
                    point = null;
                }
                // A null view model, LiveData or Point all yield "0"; for example, a
                // getCurrentPoint() of 120 gives "120".
                pointString = Integer.toString(point != null ? point.getCurrentPoint() : 0);
            } else {
                pointString = null;
            }
        } else {
            progressVisibility = 0;
            pointString = null;
        }
        // This is needed when the employee value is false but the first block skipped isLoggedIn,
        // as when only 0x4 was dirty: loggedIn would otherwise keep its default false whatever the
        // real login state. With no presenter, loggedInData keeps the first block's value, and a
        // null LiveData falls back to loggedInValue.
        if ((0x80L & dirtyFlags) != 0L) {
            if (presenter != null) {
                loggedInData = presenter.isLoggedIn;
            }
            updateLiveDataRegistration(0, loggedInData);
            loggedIn = ViewDataBinding.safeUnbox(loggedInData != null ? (Boolean) loggedInData.getValue() : loggedInValue);
            if ((dirtyFlags & 0x51L) != 0L) {
                dirtyFlags |= loggedIn ? 17408L : 8704L;
            }
        }
        // Reserve is shown when the user is an employee or logged in: employee false and logged
        // out gives 8 (GONE), and any other pair gives 0.
        long reserveDirty = dirtyFlags & 0x55L;
        if (reserveDirty != 0L) {
            if (!registered) {
                showReserve = loggedIn;
            }
            if (reserveDirty != 0L) {
                dirtyFlags |= showReserve ? 65536L : 32768L;
            }
            reserveVisibility = showReserve ? 0 : gone;
        }

        // Each apply step uses the same mask as the block that computed its value, so the default
        // 0s from skipped branches never reach the views.
        if ((dirtyFlags & 0x51L) != 0L) {
            this.cancelButton.setVisibility(loginViewsVisibility);
            this.discountText.setVisibility(loggedInTextVisibility);
            this.editButton.setVisibility(loginViewsVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            this.confirmButton.setVisibility(memberButtonsVisibility);
            this.shareButton.setVisibility(memberButtonsVisibility);
            this.mGroup1.setVisibility(memberViewsVisibility);
            this.ratingText.setVisibility(memberViewsVisibility);
        }
        if ((0x55L & dirtyFlags) != 0L) {
            this.reserveButton.setVisibility(reserveVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // Hands the point string to the shared setPriceText adapter with a null second
            // argument; how it is displayed is decided there.
            SearchTextBindingsKt.setPriceText(this.addressText, null, pointString);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.loadingBar.setVisibility(progressVisibility);
            this.extraText1.setVisibility(progressVisibility);
        }
    }

}
