/*
 * Keeps one screen's views in step with a MainViewModel item, a ReservationViewModel and an
 * included InfoBinding that is handed the same view model. Each observed LiveData or
 * ObservableField reports through onFieldChange to a one-line handler. That handler only ORs a bit
 * into mDirtyFlags under the object lock, and setItem and invalidateAll set their own bits and
 * call requestRebind. executeBindings then takes and clears the flags, re-reads and re-registers
 * each source whose mask is dirty, and combines the values into texts and visibilities. It writes
 * only the views whose mask matched and finally flushes the included binding. Later steps reuse
 * values and branch bits from earlier ones, so the read, combine and apply phases must keep their
 * order.
 */
package app.databinding;

import app.search.binding.SearchTextBindingsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import adapters.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.home.ReservationViewModel;
import app.main.MainViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmevex.rentacar.base.entity.Point;

import java.util.List;

import kotlin.Pair;

/**
 * Binds the item (MainViewModel) and viewModel (ReservationViewModel) to this layout and to the
 * included toolbarModel in slot 23. mDirtyFlags drives every update. Bits 0x1 to 0x8000 are one per
 * observed source, numbered by local field id, so id 5 is 0x20. 0x10000 is the item and 0x20000
 * the view model. 0x40000 is a full refresh. Bits above 0x40000 are set only inside
 * executeBindings to record which branch a value took.
 */
public final class ElementUsingBottomBarV2Binding extends ScreenBinding {

//region binding view create

    /*
     * view include
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(42);
    /*
     * view id
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /*
     * build View include
     */
    static {
        // Root slot 0 hosts one included layout whose binding goes into slot 23. The constructor
        // casts that slot to InfoBinding, so the slot number here and the cast must change
        // together.
        sIncludes.setIncludes(0, new String[]{"element_using_bottom_bar_v2"}, new int[]{23}, new int[]{2131558536});

        // Each entry maps a view id to a slot from 24 to 41, which follow root slot 0, tagged
        // slots 1 to 22 and include slot 23. mapBindings places the view with that id into the
        // slot, and the private constructor casts some of these slots, such as 30 and 36 to 38,
        // into typed fields.
        sViewsWithIds.put(2131363294, 24);
        sViewsWithIds.put(2131361860, 25);
        sViewsWithIds.put(2131364081, 26);
        sViewsWithIds.put(2131363561, 27);
        sViewsWithIds.put(2131362834, 28);
        sViewsWithIds.put(2131364465, 29);
        sViewsWithIds.put(2131363051, 30);
        sViewsWithIds.put(2131364419, 31);
        sViewsWithIds.put(2131364418, 32);
        sViewsWithIds.put(2131364416, 33);
        sViewsWithIds.put(2131364415, 34);
        sViewsWithIds.put(2131364417, 35);
        sViewsWithIds.put(2131362426, 36);
        sViewsWithIds.put(2131362425, 37);
        sViewsWithIds.put(2131362126, 38);
        sViewsWithIds.put(2131364454, 39);
        sViewsWithIds.put(2131364458, 40);
        sViewsWithIds.put(2131364457, 41);
    }

    /*
     * コンストラクタ
     */
    public ElementUsingBottomBarV2Binding(View pRootView) {
        // 42 is the length of the slot array, one more than the highest slot 41 used in
        // sViewsWithIds. mapBindings fills the array from the root view, and the private
        // constructor then reads it purely by index.
        this(pRootView, ViewDataBinding.mapBindings(null, pRootView, 42, sIncludes, sViewsWithIds));
    }
//endregion binding view create////////////////////////////////////////////////////////////////////

//region program
    /*
     * click listeners of the two radio buttons
     */
    public final SwitchClickListener mCallback0 = new SwitchClickListener(this, 0);
    /**
     * Index 1 is the listener for secondaryRadio and index 0 the one for primaryRadio.
     * executeBindings attaches both only when the full-refresh bit 0x40000 is set, so they are
     * wired once per invalidateAll and not on each data change.
     */
    public final SwitchClickListener mCallback1 = new SwitchClickListener(this, 1);

    /*
     * view ダーテー
     */
    public long mDirtyFlags = -1L;
//endregion program////////////////////////////////////////////////////////////////////////////////

    /*
     * Inflation create
     *
     * view
     */
    private ElementUsingBottomBarV2Binding(View pHolding, Object[] pBindings) {
        // Arguments are passed by position, so each slot number has to line up with the matching
        // ScreenBinding parameter. A slot holding a different view type throws ClassCastException
        // here. A matching type with the wrong slot silently binds the wrong view to the field.
        super(null, pHolding
                , (ConstraintLayout) pBindings[11]
                , (ProgressBar) pBindings[12]
                , (TextView) pBindings[13]
                , (RecyclerView) pBindings[38]
                , (ConstraintLayout) pBindings[37]
                , (ConstraintLayout) pBindings[36]
                , (RadioButton) pBindings[5]
                , (ConstraintLayout) pBindings[30]
                , (Button) pBindings[3]
                , (RadioButton) pBindings[6]
                , (TextView) pBindings[1]
                , (TextView) pBindings[2]
                , (TextView) pBindings[19]
                , (TextView) pBindings[18]
                , (ProgressBar) pBindings[21]
                , (TextView) pBindings[22]
                , (RecyclerView) pBindings[20]
                , (TextView) pBindings[7]
                , (TextView) pBindings[8]
                , (TextView) pBindings[9]
                , (TextView) pBindings[10]
                , (TextView) pBindings[34]
                , (TextView) pBindings[33]
                , (TextView) pBindings[35]
                , (TextView) pBindings[14]
                , (ProgressBar) pBindings[16]
                , (TextView) pBindings[17]
                , (RecyclerView) pBindings[41]
                , (TextView) pBindings[15]
                , (RadioGroup) pBindings[4]
                , (InfoBinding) pBindings[23]
        );

        // mapBindings found these views through their binding tags. Clearing each tag here leaves
        // the view's tag free once the views are held in fields.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.primaryRadio.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) pBindings[0]).setTag(null);
        this.secondaryRadio.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.secondaryProgressBar.setTag(null);
        this.labelFive.setTag(null);
        this.secondaryList.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.valueEight.setTag(null);
        this.tertiaryProgressBar.setTag(null);
        this.valueNine.setTag(null);
        this.valueTen.setTag(null);
        this.optionGroup.setTag(null);

        //バインディング
        InfoBinding toolbarModel = this.toolbarModel;
        // Registering the included binding as a child ties its rebinds to this binding. Without
        // it, changes inside toolbarModel would not be tracked together with the parent.
        if (toolbarModel != null) {
            setContainedBinding(toolbarModel);
        }

        // Tags the root view with this binding, so the binding can later be looked up from its
        // view.
        setRootTag(pHolding);
        // This replaces the initial -1 with 0x40000 and also invalidates toolbarModel.
        invalidateAll();
    }

    /**
     * Stores the item and marks bit 0x10000. The next executeBindings pass then re-reads every
     * item-side source (login, selection and display) and re-registers observers on the new item's
     * LiveData. notifyPropertyChanged lets outside observers of this binding see the change, and
     * requestRebind schedules the pass.
     */
    @Override
    public final void setItem(MainViewModel item) {
        // The field is written before the flag is set. When the rebind runs, executeBindings
        // therefore reads this item and not the previous one.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

//region binding updater
    @Override
    public final boolean hasPendingBindings() {
        // The state is pending if any own bit is set or if toolbarModel still has work. toolbarModel is
        // read without a null check here.
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 if invalidateAll had
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarModel.hasPendingBindings();
    }

    /*
     * view データバインディング
     *
     * 各view 更新
     */
    @Override
    public final void executeBindings() {

        // The flags are copied and zeroed under the lock, and the copy is used for the whole pass.
        // A change that arrives during the pass sets a fresh bit in mDirtyFlags and leads to
        // another rebind instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both models are read once into locals so the whole pass works on one consistent pair,
        // even if setItem runs meanwhile.
        MainViewModel item = this.item;
        ReservationViewModel viewModel = this.viewModel;
        // Bit 0x4000000000 (2^38) is the branch bit recorded when the selection is true. It is the
        // same bit the first selection read sets, held in a local for the later re-read.
        long selectedFlag = 274877906944L;

        // state of the item
        Boolean loginValue;
        boolean loggedIn;
        boolean notSelected;
        Boolean selectedValue;
        boolean notShown;
        boolean clickable;
        int optionGroupVisibility;
        LiveData selectionLive;
        boolean selected;
        LiveData loginLive;
        // 0x58110 is refresh, item, display (0x8000), selection (0x100) and login (0x10). Any of
        // these reruns the whole item section, because the display value read at the end of the
        // section feeds point, action and summary visibility.
        if ((dirtyFlags & 0x58110L) != 0L) {
            // 0x50010 is refresh, item and login, so the login source is read again only when it,
            // the item or everything has changed.
            long loginDirty = dirtyFlags & 0x50010L;
            if (loginDirty != 0L) {
                if (item != null) {
                    // The binding's login state is the employee flag: the 法人/個人 choice (optionGroup) is an employee's.
                    loginLive = item.memberLiveData;
                } else {
                    loginLive = null;
                }
                // Re-points the observer on local id 4 at the current item's LiveData, so later
                // changes land in onChangeLoginState. With a null item the registration receives
                // null.
                updateLiveDataRegistration(4, loginLive);
                if (loginLive != null) {
                    loginValue = (Boolean) loginLive.getValue();
                } else {
                    loginValue = null;
                }
                // safeUnbox turns a null Boolean into false. An item without a value therefore
                // counts as logged out and hides optionGroup.
                loggedIn = ViewDataBinding.safeUnbox(loginValue);
                if (loginDirty != 0L) {
                    if (loggedIn) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if (loggedIn) {
                    optionGroupVisibility = View.VISIBLE;
                } else {
                    optionGroupVisibility = View.GONE;
                }
            } else {
                loginLive = null;
                optionGroupVisibility = 0;
                loginValue = null;
                loggedIn = false;
            }

            // 0x50100 is refresh, item and selection. clickable is simply the inverse of the
            // selection, for example selected true gives clickable false.
            if ((dirtyFlags & 0x50100L) != 0L) {
                if (item != null) {
                    selectionLive = item.isEmployeeSelected;
                } else {
                    selectionLive = null;
                }
                updateLiveDataRegistration(8, selectionLive);
                if (selectionLive != null) {
                    selectedValue = (Boolean) selectionLive.getValue();
                } else {
                    selectedValue = null;
                }
                selected = ViewDataBinding.safeUnbox(selectedValue);
                if ((dirtyFlags & 0x2000000080000L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                notSelected = !selected;
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    if (notSelected) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                clickable = notSelected;
            } else {
                selectionLive = null;
                clickable = false;
                selected = false;
                notSelected = false;
                selectedValue = null;
            }

            LiveData displayLive;
            if (item != null) {
                // Shown for a 23-member (employeeLiveData holds is23Member): points, no login button.
                displayLive = item.employeeLiveData;
            } else {
                displayLive = null;
            }
            // The display source has no mask check of its own. It is read and re-registered on
            // every run of the item section.
            updateLiveDataRegistration(15, displayLive);
            // A null LiveData or null value unboxes to false, which makes notShown true.
            notShown = !ViewDataBinding.safeUnbox(displayLive != null ? (Boolean) displayLive.getValue() : null);
            if ((dirtyFlags & 0x58110L) != 0L) {
                // The large constants are pairs of branch bits. notShown true sets 0x1000000100000
                // (bits 48 and 20), and false sets 0x800000080000 (bits 47 and 19). Bit 48 later
                // enables the action check, and bit 19 lets the selection be re-read.
                dirtyFlags |= notShown ? 281474977759232L : 140737488879616L;
            }
        } else {
            selectionLive = null;
            loginLive = null;
            optionGroupVisibility = 0;
            notShown = false;
            clickable = false;
            loginValue = null;
            loggedIn = false;
            selected = false;
            notSelected = false;
            selectedValue = null;
        }

        // state of the view model
        boolean submitting;
        boolean notSubmitting;
        Boolean submittingValue;
        boolean summaryHidden;
        boolean listHidden;
        boolean secondKeyMissing;
        int loadingVisibility;
        int headerVisibility;
        String secondKey;
        String message;
        String currentPointText;
        String countText;
        int submitVisibility;
        String secondValue;
        String firstValue;
        String firstKey;
        ObservableField submittingObservable;
        // 0x77ffb covers every source bit except toolbarModel (0x4) and display (0x8000), plus the
        // item, view model and refresh bits.
        if ((dirtyFlags & 0x77ffbL) != 0L) {
            // 0x62002 is refresh, view model, items (0x2000) and index (0x2). A change to either
            // the list or the current index reformats the counter text.
            if ((dirtyFlags & 0x62002L) != 0L) {
                LiveData indexLive;
                LiveData itemsLive;
                if (viewModel != null) {
                    indexLive = viewModel.currentIndex;
                    itemsLive = viewModel.reservations;
                } else {
                    itemsLive = null;
                    indexLive = null;
                }
                updateLiveDataRegistration(1, indexLive);
                updateLiveDataRegistration(13, itemsLive);
                Integer index = indexLive != null ? (Integer) indexLive.getValue() : null;
                List itemValues;
                if (itemsLive != null) {
                    itemValues = (List) itemsLive.getValue();
                } else {
                    itemValues = null;
                }
                // A null list counts as 0 items. For example, index 2 and a list of 5 reservations
                // pass 2 and 5 to the format string. A null index is passed to the format as null.
                int itemCount = itemValues != null ? itemValues.size() : 0;
                countText = String.format(labelThree.getResources().getString(2132017644), index, Integer.valueOf(itemCount));
            } else {
                countText = null;
            }

            // Loading drives two views, progressBar and titleText, with one visibility: true gives
            // VISIBLE and false or null gives GONE.
            long loadingDirty = dirtyFlags & 0x60008L;
            if (loadingDirty != 0L) {
                ObservableField loadingObservable;
                if (viewModel != null) {
                    loadingObservable = viewModel.loading;
                } else {
                    loadingObservable = null;
                }
                updateRegistration(3, loadingObservable);
                boolean loading = ViewDataBinding.safeUnbox(loadingObservable != null ? (Boolean) loadingObservable.get() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 1099511627776L : 549755813888L;
                }
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = 0;
            }

            // 0x60020 is refresh, view model and point (0x20).
            if ((dirtyFlags & 0x60020L) != 0L) { //ポイント
                LiveData pointLive;
                if (viewModel != null) {
                    pointLive = viewModel.point;
                } else {
                    pointLive = null;
                }
                updateLiveDataRegistration(5, pointLive);
                Point point;
                if (pointLive != null) {
                    point = (Point) pointLive.getValue(); //ポイント取得
                } else {
                    point = null;
                }
                // A missing Point is shown as "0". Otherwise the current point count is printed in
                // decimal, for example 1200 becomes "1200".
                currentPointText = Integer.toString(point != null ? point.getCurrentPoint() : 0);
            } else {
                currentPointText = null;
            }

            if ((dirtyFlags & 0x60040L) != 0L) {
                LiveData firstPairLive;
                if (viewModel != null) {
                    firstPairLive = viewModel.firstPair;
                } else {
                    firstPairLive = null;
                }
                updateLiveDataRegistration(6, firstPairLive);
                Pair firstPair;
                if (firstPairLive != null) {
                    firstPair = (Pair) firstPairLive.getValue();
                } else {
                    firstPair = null;
                }
                // The pair is split with first as the key text and second as the value text. A
                // null pair clears both views.
                if (firstPair != null) {
                    firstValue = (String) firstPair.getSecond();
                    firstKey = (String) firstPair.getFirst();
                } else {
                    firstKey = null;
                    firstValue = null;
                }
            } else {
                firstKey = null;
                firstValue = null;
            }

            // 0x60080 is refresh, view model and local id 7. This is the first of two
            // registrations of viewModel.loadingState and drives the four submit views.
            long submitDirty = dirtyFlags & 0x60080L;
            if (submitDirty != 0L) {
                ObservableField submitObservable;
                if (viewModel != null) {
                    submitObservable = viewModel.loadingState;
                } else {
                    submitObservable = null;
                }
                updateRegistration(7, submitObservable);
                boolean submit = ViewDataBinding.safeUnbox(submitObservable != null ? (Boolean) submitObservable.get() : null);
                if (submitDirty != 0L) {
                    dirtyFlags |= submit ? 4503599627370496L : 2251799813685248L;
                }
                if (!submit) {
                    submitVisibility = View.GONE;
                } else {
                    submitVisibility = View.VISIBLE;
                }
            } else {
                submitVisibility = 0;
            }

            if ((dirtyFlags & 0x60200L) != 0L) {
                LiveData messageLive;
                if (viewModel != null) {
                    messageLive = viewModel.message;
                } else {
                    messageLive = null;
                }
                updateLiveDataRegistration(9, messageLive);
                if (messageLive != null) {
                    message = (String) messageLive.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }

            // 0x60401 is refresh, view model, local id 10 and emptyResult (0x1). loadingState is
            // registered a second time under id 10, so a change to it marks 0x400 as well. That
            // second bit is what reaches the list and empty-result views.
            long resultDirty = dirtyFlags & 0x60401L;
            if (resultDirty != 0L) {
                if (viewModel != null) {
                    submittingObservable = viewModel.loadingState;
                } else {
                    submittingObservable = null;
                }
                updateRegistration(10, submittingObservable);
                if (submittingObservable != null) {
                    submittingValue = (Boolean) submittingObservable.get();
                } else {
                    submittingValue = null;
                }
                submitting = ViewDataBinding.safeUnbox(submittingValue);
                notSubmitting = !submitting;
                if (resultDirty != 0L) {
                    if (notSubmitting) {
                        // Bit 0x100000000 records not submitting. Only with this bit set is
                        // emptyResult read later, so the empty state cannot show while
                        // loadingState is true.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                submittingObservable = null;
                submittingValue = null;
                submitting = false;
                notSubmitting = false;
            }

            // 0x70910 mixes view-model bits with item bits (selection 0x100, login 0x10). Summary
            // visibility also depends on login and selection, so a change on either side reruns
            // this read.
            long summaryHiddenDirty = dirtyFlags & 0x70910L;
            if (summaryHiddenDirty != 0L) {
                LiveData summaryHiddenLive;
                if (viewModel != null) {
                    summaryHiddenLive = viewModel.summaryHidden;
                } else {
                    summaryHiddenLive = null;
                }
                updateLiveDataRegistration(11, summaryHiddenLive);
                summaryHidden = ViewDataBinding.safeUnbox(summaryHiddenLive != null ? (Boolean) summaryHiddenLive.getValue() : null);
                if (summaryHiddenDirty != 0L) {
                    // The false branch sets bit 49. Together with bit 19 this allows the later
                    // narrowing of loggedIn by the selection.
                    dirtyFlags |= summaryHidden ? 1125899906842624L : 562949953421312L;
                }
            } else {
                summaryHidden = false;
            }

            // 0x61400 is refresh, view model, listHidden (0x1000) and the second loadingState
            // registration (0x400). Bit 0x800000, set when the list is not hidden, later triggers
            // a re-read of loadingState.
            long listHiddenDirty = dirtyFlags & 0x61400L;
            if (listHiddenDirty != 0L) {
                LiveData listHiddenLive;
                if (viewModel != null) {
                    listHiddenLive = viewModel.listHidden;
                } else {
                    listHiddenLive = null;
                }
                updateLiveDataRegistration(12, listHiddenLive);
                listHidden = ViewDataBinding.safeUnbox(listHiddenLive != null ? (Boolean) listHiddenLive.getValue() : null);
                if (listHiddenDirty != 0L) {
                    if (listHidden) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x61000L) != 0L) {
                    dirtyFlags |= listHidden ? 67108864L : 33554432L;
                }
                // The header labelFour depends on listHidden alone. It is GONE only when the list
                // is hidden and VISIBLE in every other case, including a null view model.
                if ((dirtyFlags & 0x61000L) != 0L && listHidden) {
                    headerVisibility = View.GONE;
                } else {
                    headerVisibility = View.VISIBLE;
                }
            } else {
                listHidden = false;
                headerVisibility = 0;
            }

            long secondPairDirty = dirtyFlags & 0x64000L;
            if (secondPairDirty != 0L) {
                LiveData secondPairLive;
                if (viewModel != null) {
                    secondPairLive = viewModel.secondPair;
                } else {
                    secondPairLive = null;
                }
                updateLiveDataRegistration(14, secondPairLive);
                Pair secondPair;
                if (secondPairLive != null) {
                    secondPair = (Pair) secondPairLive.getValue();
                } else {
                    secondPair = null;
                }
                if (secondPair != null) {
                    secondKey = (String) secondPair.getFirst();
                    secondValue = (String) secondPair.getSecond();
                } else {
                    secondValue = null;
                    secondKey = null;
                }
                // A missing key is recorded with branch bit 28 and replaced by the empty literal
                // before formatting.
                secondKeyMissing = (secondKey == null);
                dirtyFlags = secondPairDirty != 0L ? dirtyFlags | (secondKeyMissing ? 268435456L : 134217728L) : dirtyFlags;
            } else {
                secondKey = null;
                secondKeyMissing = false;
                secondValue = null;
            }

        } else {
            loadingVisibility = 0;
            message = null;
            secondValue = null;
            headerVisibility = 0;
            countText = null;
            submitVisibility = 0;
            firstValue = null;
            currentPointText = null;
            firstKey = null;
            submittingObservable = null;
            secondKey = null;
            submitting = false;
            notSubmitting = false;
            submittingValue = null;
            summaryHidden = false;
            listHidden = false;
            secondKeyMissing = false;
        }
        ////////////////

        String secondKeyText;
        if ((dirtyFlags & 0x64000L) != 0L) {
            // Formatting with the key in place of null keeps the placeholder from printing as
            // "null".
            String key = secondKeyMissing ? "" : secondKey;
            secondKeyText = String.format(valueThree.getResources().getString(2132017640), key);
        } else {
            secondKeyText = null;
        }

        boolean showEmpty;
        // Runs only when the pass recorded not submitting. Otherwise showEmpty stays false and the
        // registration on id 0 is left as it was.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            LiveData emptyResultLive;
            if (viewModel != null) {
                emptyResultLive = viewModel.emptyResult;
            } else {
                emptyResultLive = null;
            }
            updateLiveDataRegistration(0, emptyResultLive);
            showEmpty = ViewDataBinding.safeUnbox(emptyResultLive != null ? (Boolean) emptyResultLive.getValue() : null);
        } else {
            showEmpty = false;
        }

        // Bit 0x800000 means the list is not hidden. Only then does the current loadingState
        // decide the list's visibility, so it is read again here, falling back to the earlier
        // unboxed value if the observable is null.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                submittingObservable = viewModel.loadingState;
            }
            updateRegistration(10, submittingObservable);
            submitting = ViewDataBinding.safeUnbox(submittingObservable != null ? (Boolean) submittingObservable.get() : submittingValue);
        }

        // 0x3000000080000 is bits 48, 49 and 19: not shown, summary not hidden, or shown. In those
        // cases the selection is re-read, and its branch bits 37 and 38 or 29 and 30 are recorded
        // for the action and login steps below.
        if ((dirtyFlags & 0x3000000080000L) != 0L) {
            if (item != null) {
                selectionLive = item.isEmployeeSelected;
            }
            updateLiveDataRegistration(8, selectionLive);
            selected = ViewDataBinding.safeUnbox(selectionLive != null ? (Boolean) selectionLive.getValue() : selectedValue);
            if ((dirtyFlags & 0x2000000080000L) != 0L) {
                dirtyFlags |= !selected ? 137438953472L : selectedFlag;
            }
            long selectionDirty = dirtyFlags & 0x1000000000000L;
            if (selectionDirty != 0L) {
                notSelected = !selected;
                if (selectionDirty != 0L) {
                    if (notSelected) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }

        // Worked cases: with listHidden true the list is GONE whatever loadingState holds. With
        // listHidden false and loadingState true it is also GONE. Only with both false are
        // labelThree and secondaryList VISIBLE.
        long listDirty = dirtyFlags & 0x61400L;
        int listVisibility;
        if (listDirty != 0L) {
            if (listHidden) {
                submitting = true;
            }
            if (listDirty != 0L) {
                dirtyFlags |= submitting ? 17179869184L : 8589934592L;
            }
            listVisibility = submitting ? View.GONE : View.VISIBLE;
        } else {
            listVisibility = 0;
        }

        long emptyResultDirty = dirtyFlags & 0x60401L;
        int emptyResultVisibility;
        // The empty views show only if the pass is not submitting and emptyResult is true. For
        // example, loadingState true gives GONE even when emptyResult is true.
        if (emptyResultDirty != 0L) {
            if (!notSubmitting) {
                showEmpty = false;
            }
            if (emptyResultDirty != 0L) {
                dirtyFlags |= showEmpty ? 4398046511104L : 2199023255552L;
            }
            emptyResultVisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyResultVisibility = 0;
        }

        boolean showAction;
        // 0x4020000000 is bit 38 or bit 29, both set only when the selection is true. Then the
        // login value is re-read, and with bit 29 a logged-out state turns showAction on.
        if ((dirtyFlags & 0x4020000000L) != 0L) {
            if (item != null) {
                loginLive = item.memberLiveData;
            }
            updateLiveDataRegistration(4, loginLive);
            loggedIn = ViewDataBinding.safeUnbox(loginLive != null ? (Boolean) loginLive.getValue() : loginValue);
            if ((dirtyFlags & 0x50010L) != 0L) {
                if (loggedIn) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                showAction = !loggedIn;
            } else {
                showAction = false;
            }
        } else {
            showAction = false;
        }
        // Bit 48 means not shown. With it set, an unselected state also turns showAction on, and
        // without it showAction is false here.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (notSelected) {
                showAction = true;
            }
        } else {
            showAction = false;
        }
        // Bits 49 and 19 come from summary-not-hidden and shown. When either is set and nothing is
        // selected, loggedIn is treated as false. When neither is set, it is false outright.
        if ((dirtyFlags & 0x2000000080000L) != 0L) {
            if (!selected) {
                loggedIn = false;
            }
        } else {
            loggedIn = false;
        }

        // Worked case: not shown, not selected and logged out gives hidePoint true and showAction
        // true, so labelTwo is GONE and actionButton VISIBLE. When shown, showAction is forced
        // false, and the point hides only if loggedIn survived the selection check.
        long optionDirty = dirtyFlags & 0x58110L;
        int pointVisibility;
        int actionVisibility;
        if (optionDirty != 0L) {
            boolean hidePoint;
            if (notShown) {
                hidePoint = true;
            } else {
                hidePoint = loggedIn;
            }
            if (!notShown) {
                showAction = false;
            }
            if (optionDirty != 0L) {
                dirtyFlags |= hidePoint ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x58110L) != 0L) {
                dirtyFlags |= showAction ? 70368744177664L : 35184372088832L;
            }
            // pointVisibility drives labelTwo, the same view that later receives the point text,
            // so the text can be set while the view stays hidden.
            pointVisibility = hidePoint ? View.GONE : View.VISIBLE;
            actionVisibility = showAction ? View.VISIBLE : View.GONE;
        } else {
            actionVisibility = 0;
            pointVisibility = 0;
        }

        // summaryHidden forces loggedIn true, which hides rootLayout. Otherwise rootLayout is GONE
        // only when loggedIn is still true after the selection check, for example when selected
        // and logged in.
        long summaryDirty = dirtyFlags & 0x70910L;
        int summaryVisibility;
        if (summaryDirty != 0L) {
            if (summaryHidden) {
                loggedIn = true;
            }
            dirtyFlags = summaryDirty != 0L ? dirtyFlags | (loggedIn ? 68719476736L : 34359738368L) : dirtyFlags;
            summaryVisibility = loggedIn ? View.GONE : View.VISIBLE;
        } else {
            summaryVisibility = 0;
        }

        //データ適用
        if ((dirtyFlags & 0x70910L) != 0L) {
            // Each write below is guarded by the same mask that computed its value. A view whose
            // sources did not change keeps its previous state.
            this.rootLayout.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
            this.titleText.setVisibility(loadingVisibility);
        }
        // The two radios get crossed states from the selection. With selected true, primaryRadio
        // is passed enabled true and clickable false, while secondaryRadio is passed enabled false
        // and clickable true. Selected false reverses all four.
        if ((dirtyFlags & 0x50100L) != 0L) {
            BindingAdapters.setEnabled(this.primaryRadio, selected);
            this.primaryRadio.setClickable(clickable);
            BindingAdapters.setEnabled(this.secondaryRadio, clickable);
            this.secondaryRadio.setClickable(selected);
        }
        // 0x40000 is set only by invalidateAll, so the listeners are attached on a full refresh
        // and not on data changes.
        if ((dirtyFlags & 0x40000L) != 0L) {
            BindingAdapters.clickButton(this.primaryRadio, this.mCallback0);
            BindingAdapters.clickButton(this.secondaryRadio, this.mCallback1);
        }
        if ((dirtyFlags & 0x58110L) != 0L) {
            this.actionButton.setVisibility(actionVisibility);
            this.labelTwo.setVisibility(pointVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, message);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            // Receives the decimal point string built in the view-model section, passed with
            // Boolean.FALSE to the search text adapter.
            SearchTextBindingsKt.setPriceText(this.labelTwo, Boolean.FALSE, currentPointText); //ポイント表示
        }
        if ((dirtyFlags & 0x62002L) != 0L) {
            // labelThree shows the formatted counter, while its visibility comes from
            // listVisibility.
            TextViewBindingAdapter.setText(this.labelThree, countText);
        }
        if ((dirtyFlags & 0x61400L) != 0L) {
            this.labelThree.setVisibility(listVisibility);
            this.secondaryList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            this.labelFour.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            // These four views share one visibility from the loadingState registration under id 7.
            this.secondaryProgressBar.setVisibility(submitVisibility);
            this.labelFive.setVisibility(submitVisibility);
            this.tertiaryProgressBar.setVisibility(submitVisibility);
            this.valueNine.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            TextViewBindingAdapter.setText(this.valueOne, firstKey);
            TextViewBindingAdapter.setText(this.valueTwo, firstValue);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            // valueThree gets the formatted key string and valueFour the raw second value. Both
            // are null when there is no pair.
            TextViewBindingAdapter.setText(this.valueThree, secondKeyText);
            TextViewBindingAdapter.setText(this.valueFour, secondValue);
        }
        if ((dirtyFlags & 0x60401L) != 0L) {
            // Both views follow emptyResultVisibility, visible only when not submitting and
            // emptyResult is true.
            this.valueEight.setVisibility(emptyResultVisibility);
            this.valueTen.setVisibility(emptyResultVisibility);
        }
        if ((dirtyFlags & 0x50010L) != 0L) {
            this.optionGroup.setVisibility(optionGroupVisibility);
        }
        // 0x60000 is the view-model bit or full refresh.
        if ((dirtyFlags & 0x60000L) != 0L) {
            // toolbarModel gets the same view model whenever it changes or on a full refresh.
            this.toolbarModel.setViewModel(viewModel);
        }
        /*自ビュー間 ビュー更新*/
        toolbarModel.executePendingBindings();
    }
//endregion binding updater////////////////////////////////////////////////////////////////////////

//region event
    @Override
    public final void invalidateAll() {
        // Assignment instead of OR drops every pending source and branch bit, since the
        // full-refresh bit alone makes every section run on the next pass.
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        toolbarModel.invalidateAll();
        // Schedules the pass. Until it runs, hasPendingBindings reports true because of the
        // 0x40000 bit.
        requestRebind();
    }
//endregion event//////////////////////////////////////////////////////////////////////////////////

//region listener
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so toolbarModel's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarModel.setLifecycleOwner(lifecycleOwner);
    }
//endregion listener///////////////////////////////////////////////////////////////////////////////

//region applyListener
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local id to its handler, which sets bit 1 shifted by that id. For
        // example id 5 sets 0x20. Returning true asks the framework to rebind, while false leaves
        // everything as it was.
        switch (localFieldId) {
            case 0: {
                return onChangeEmptyResult(fieldId);
            }
            case 1: {
                return onChangeCurrentIndex(fieldId);
            }
            case 2: {
                return onChangeBottomBar(fieldId);
            }
            case 3: {
                return onChangeLoading(fieldId);
            }
            case 4: {
                return onChangeLoginState(fieldId);
            }
            case 5: {  /*ポイント取得*/
                return onChangePoint(fieldId);
            }
            case 6: {
                return onChangeFirstPair(fieldId);
            }
            case 7: {
                return onChangeSubmitting(fieldId);
            }
            case 8: {
                return onChangeSelectionState(fieldId);
            }
            case 9: {
                return onChangeMessage(fieldId);
            }
            case 10: {
                return onChangeSubmittingState(fieldId);
            }
            case 11: {
                return onChangeSummaryHidden(fieldId);
            }
            case 12: {
                return onChangeListHidden(fieldId);
            }
            case 13: {
                return onChangeItems(fieldId);
            }
            case 14: {
                return onChangeSecondPair(fieldId);
            }
            case 15: {
                boolean changed = false;
                // Only field id 0 marks the display bit 0x8000. Any other id returns false without
                // touching the flags.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Ids outside 0 to 15 are never registered by executeBindings, so they change nothing.
            default:
                return false;
        }
    }
//endregion applyListener//////////////////////////////////////////////////////////////////////////

//region listenerResidence
    public final boolean onChangeEmptyResult(int fieldId) {
        // Sets 0x1, which makes the next pass recompute the empty-result visibility through mask
        // 0x60401. The list-related bits stay untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeCurrentIndex(int fieldId) {
        // Sets 0x2, so the counter text is reformatted with the new index through mask 0x62002.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeLoginState(int fieldId) {
        // Sets 0x10. This bit appears in the option group, action, point and summary masks, so a
        // login change can move all four.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeBottomBar(int fieldId) {
        // Sets 0x4 for the included toolbar. That bit is outside mask 0x77ffb, so it reaches none
        // of the view-model sections.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeLoading(int fieldId) {
        // Sets 0x8, which drives only progressBar and titleText through mask 0x60008.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * ポイント
     */
    public final boolean onChangePoint(int fieldId) {
        // Sets 0x20, so the point text in labelTwo is rebuilt from the new Point value.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeFirstPair(int fieldId) {
        // Sets 0x40, which rewrites valueOne and valueTwo from the first pair.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onChangeSubmitting(int fieldId) {
        // Sets 0x80 from the first loadingState registration. It drives the four submit views.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onChangeSelectionState(int fieldId) {
        // Sets 0x100, which reruns the item section and the summary check, so both radio states
        // and the action and point visibility follow the selection.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onChangeMessage(int fieldId) {
        // Sets 0x200, and the next pass copies the new message into labelOne.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    public final boolean onChangeSubmittingState(int fieldId) {
        // Sets 0x400 from the second loadingState registration. It feeds both the list visibility
        // and the empty-result check.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    public final boolean onChangeSummaryHidden(int fieldId) {
        // Sets 0x800. Through mask 0x70910 the next pass recomputes the rootLayout visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    public final boolean onChangeListHidden(int fieldId) {
        // Sets 0x1000, which updates the list views through 0x61400 and the header through
        // 0x61000.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    public final boolean onChangeItems(int fieldId) {
        // Sets 0x2000, so the counter text picks up the new list size.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    public final boolean onChangeSecondPair(int fieldId) {
        // Sets 0x4000, which reformats valueThree and rewrites valueFour from the second pair.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }
//endregion listenerResidence
}
