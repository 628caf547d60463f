/*
 * Binds a RentalSearchViewModel (item) and a SearchViewModel (viewModel) to a search result layout
 * that has five included chip rows. Each observable change, setItem and invalidateAll ORs a bit
 * into mDirtyFlags under the lock. executeBindings takes those bits, recomputes only the values
 * whose masks they touch and writes them to the views. It also ORs branch bits into its local
 * copy, so that values needed by one side of a condition are read in later blocks. The included
 * chip bindings are invalidated, given the lifecycle owner and flushed along with this one.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.rentacar.reservation.RentalSearchViewModel;
import app.search3.SearchViewModel;

import com.velmevex.rentacar.base.entity.Reservation;

import java.util.List;

public final class StudlessTireDetailBinding extends SearchResultBinding2 {

    /**
     * There are 29 slots in the mapped view array: slots 11 to 15 hold the five includes, all of
     * one layout resource, and slots 16 to 28 hold the views listed in sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(29);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending bits: 0x1 to 0x800 follow local ids 0 to 11 in order, setItem sets 0x1000 and
     * invalidateAll sets 0x4000; larger bits exist only in the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        String[] layouts = {"layout_guide_studless_tire", "layout_guide_studless_tire", "layout_guide_studless_tire",
                "layout_guide_studless_tire", "layout_guide_studless_tire"};
        sIncludes.setIncludes(5, layouts, new int[]{11, 12, 13, 14, 15},
                new int[]{2131558737, 2131558737, 2131558737, 2131558737, 2131558737});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362263, 16);
        sViewsWithIds.put(2131362266, 17);
        sViewsWithIds.put(2131362183, 18);
        sViewsWithIds.put(2131362865, 19);
        sViewsWithIds.put(2131362866, 20);
        sViewsWithIds.put(2131362867, 21);
        sViewsWithIds.put(2131362868, 22);
        sViewsWithIds.put(2131362870, 23);
        sViewsWithIds.put(2131362871, 24);
        sViewsWithIds.put(2131362261, 25);
        sViewsWithIds.put(2131362259, 26);
        sViewsWithIds.put(2131362775, 27);
        sViewsWithIds.put(2131362286, 28);
    }

    public StudlessTireDetailBinding(Object bindingComponent, View root, ImageView imageView, ImageView imageView2,
                                      RecyclerView recyclerView, ConstraintLayout constraintLayout, Group group,
                                      Group group2, app.databinding.TextItemBinding textItemBinding, app.databinding.TextItemBinding textItemBinding2, app.databinding.TextItemBinding textItemBinding3,
                                      app.databinding.TextItemBinding textItemBinding4, app.databinding.TextItemBinding textItemBinding5, TextView textView, TextView textView2, TextView textView3,
                                      ProgressBar progressBar, ConstraintLayout constraintLayout2, TextView textView4) {
        super(bindingComponent, root, imageView, imageView2, recyclerView, constraintLayout, group, group2, textItemBinding, textItemBinding2, textItemBinding3, textItemBinding4, textItemBinding5, textView, textView2, textView3, progressBar, constraintLayout2, textView4);
    }

    // Recomputes the bound values for the dirty flag bits and applies them to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Fields are copied into locals once, so every block in this pass sees the same item and
        // view model.
        RentalSearchViewModel item = this.item;
        SearchViewModel viewModel = this.viewModel;
        String defaultFooterText = null;
        int intView;
        int intView2;
        LiveData isFirstParent;
        Boolean isFirstParentOn;
        boolean firstParentChecked;
        boolean notFirstParent;
        boolean useChecked;
        boolean isEmpty;
        Drawable dynamicDrawable;
        Drawable dynamicDrawable2;
        int intView3;
        boolean footerEnabled;
        boolean hasCarDetails;
        LiveData carDetailList;
        List list;
        // 0x7439 gathers every bit that an item-based value depends on: local ids 0, 3, 4, 5 and
        // 10, setItem, 0x2000 and 0x4000. When none is set, the item values keep their defaults
        // and their views are not written.
        if ((0x7439L & dirtyFlags) != 0L) {
            long shopCodeFlags = dirtyFlags & 0x5001L;
            if (shopCodeFlags != 0L) {
                // The registration is renewed on every pass, so swapping the item moves the
                // observer to the new LiveData; a null item or null value unboxes to false.
                LiveData isShopCodeExist = item != null ? item.searchState.getBusinessShopClasses() : null;
                updateLiveDataRegistration(0, isShopCodeExist);
                boolean shopCodeExist = ViewDataBinding.safeUnbox(isShopCodeExist != null ? (Boolean) isShopCodeExist.getValue() : null);
                if (shopCodeFlags != 0L) {
                    dirtyFlags |= shopCodeExist ? 16842752L : 8421376L;
                }
                // Exactly one group is shown: true gives errorGroup GONE (8) and detailGroup
                // VISIBLE (0), and false gives the reverse.
                intView = shopCodeExist ? 8 : 0;
                intView2 = shopCodeExist ? 0 : 8;
            } else {
                intView = 0;
                intView2 = 0;
            }

            // Mask 0x7028 also holds the car list bit 0x20, because footer clickability (mask
            // 0x5028) combines this value with the list.
            if ((dirtyFlags & 0x7028L) != 0L) {
                isFirstParent = item != null ? item.getTwoShopStudlessTireLive() : null;
                updateLiveDataRegistration(3, isFirstParent);
                isFirstParentOn = isFirstParent != null ? (Boolean) isFirstParent.getValue() : null;
                firstParentChecked = ViewDataBinding.safeUnbox(isFirstParentOn);

                if ((dirtyFlags & 0x5008L) != 0L) {
                    dirtyFlags |= firstParentChecked ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x7008L) != 0L) {
                    // This branch bit records the checked state: 0x4000000000 means checked and
                    // later selects checkedText, 0x2000000000 selects the other text, and only the
                    // selected text is built.
                    dirtyFlags |= firstParentChecked ? 0x4000000000L : 0x2000000000L;
                }
                // chipThird is hidden unless the first-parent value is true.
                intView3 = (dirtyFlags & 0x5008L) != 0L && !firstParentChecked ? 8 : 0;
                notFirstParent = !firstParentChecked;
                if ((dirtyFlags & 0x5028L) != 0L) {
                    dirtyFlags |= notFirstParent ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x7008L) != 0L) {
                    // 0x800000000000 means checked, which makes the isEditing value needed for
                    // chipFirst's visibility further down.
                    dirtyFlags |= notFirstParent ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x5008L) != 0L) {
                    footerEnabled = notFirstParent;
                } else {
                    footerEnabled = false;
                }
            } else {
                isFirstParent = null;
                isFirstParentOn = null;
                firstParentChecked = false;
                intView3 = 0;
                notFirstParent = false;
                footerEnabled = false;
            }

            // The first-parent bit 0x8 is in this mask too, because the icon choice also depends
            // on that value.
            long useCheckedFlags = dirtyFlags & 0x5018L;
            if (useCheckedFlags != 0L) {
                LiveData isUseChecked = item != null ? item.isStudlessTire() : null;
                updateLiveDataRegistration(4, isUseChecked);
                useChecked = ViewDataBinding.safeUnbox(isUseChecked != null ? (Boolean) isUseChecked.getValue() : null);
                if (useCheckedFlags != 0L) {
                    // 0x200000000000 means the flag is false, so the icon must fall back to the
                    // first-parent value; the later second pass reads it if this pass did not.
                    dirtyFlags |= useChecked ? 0x400000000000L : 0x200000000000L;
                }
            } else {
                useChecked = false;
            }

            if ((dirtyFlags & 0x5020L) != 0L) {
                carDetailList = item != null ? item.availableCarTypes : null;
                updateLiveDataRegistration(5, carDetailList);
                list = carDetailList != null ? (List) carDetailList.getValue() : null;
                // A null list counts as not empty, so hasCarDetails stays true until a list
                // arrives; for example, a null value gives isEmpty false, hasCarDetails true and a
                // clickable container.
                isEmpty = list != null ? list.isEmpty() : false;
                hasCarDetails = !isEmpty;
            } else {
                carDetailList = null;
                list = null;
                isEmpty = false;
                hasCarDetails = false;
            }

            long allCheckedFlags = dirtyFlags & 0x5400L;
            if (allCheckedFlags != 0L) {
                LiveData isAllChecked = item != null ? item.is4wd() : null;
                updateLiveDataRegistration(10, isAllChecked);
                boolean allChecked = ViewDataBinding.safeUnbox(isAllChecked != null ? (Boolean) isAllChecked.getValue() : null);
                if (allCheckedFlags != 0L) {
                    dirtyFlags |= allChecked ? 269484032L : 134742016L;
                }
                // is4wd picks both the image drawable and the container background, and each is
                // loaded from the context of its own view.
                dynamicDrawable = allChecked ? AppCompatResources.getDrawable(image.getContext(), 2131231091) : AppCompatResources.getDrawable(image.getContext(), 2131231058);
                dynamicDrawable2 = AppCompatResources.getDrawable(container.getContext(), allChecked ? 2131230874 : 2131230876);
            } else {
                dynamicDrawable2 = null;
                dynamicDrawable = null;
            }
        } else {
            dynamicDrawable2 = null;
            isFirstParent = null;
            carDetailList = null;
            list = null;
            dynamicDrawable = null;
            isFirstParentOn = null;
            intView = 0;
            useChecked = false;
            intView2 = 0;
            intView3 = 0;
            firstParentChecked = false;
            notFirstParent = false;
            isEmpty = false;
            hasCarDetails = false;
            footerEnabled = false;
        }

        // 0x7160 covers local ids 5, 6 and 8 plus setItem, 0x2000 and a full rebind, since the
        // loading state feeds both the progress bar and the recycler visibility.
        long loadingFlags = dirtyFlags & 0x7160L;
        boolean loading;
        boolean hasAdditionalUsageConf;
        boolean additionalUsage;
        String str;
        if (loadingFlags != 0L) {
            ObservableBoolean loadingFlag = viewModel != null ? viewModel.isLoading() : null;
            // z is used here instead of y because this observable is an ObservableBoolean; cases 6 and 8 in q
            // cast to that type.
            updateRegistration(6, loadingFlag);
            loading = loadingFlag != null ? loadingFlag.get() : false;
            if (loadingFlags != 0L) {
                // 0x20000 means isLoading is false, which makes the productLoading flag needed,
                // because the combined loading value reads it only in that case.
                dirtyFlags |= loading ? 0x40000L : 0x20000L;
            }

            if ((dirtyFlags & 0x6000L) != 0L) {
                // isEditing is read as a plain field with no registration, so a change to it alone
                // schedules no pass; it is picked up when another bit triggers this block.
                hasAdditionalUsageConf = viewModel != null ? viewModel.isEditing : false;
                additionalUsage = hasAdditionalUsageConf;
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags |= additionalUsage ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x6000L) != 0L) {
                    dirtyFlags |= additionalUsage ? 0x4000000000000L : 0x2000000000000L;
                }
                Resources resources;
                int stringId;
                // chipThird's label follows isEditing.
                if (additionalUsage) {
                    resources = getRoot().getResources();
                    stringId = 2132018328;
                } else {
                    resources = getRoot().getResources();
                    stringId = 2132018394;
                }
                str = resources.getString(stringId);
            } else {
                str = null;
                additionalUsage = false;
                hasAdditionalUsageConf = false;
            }
        } else {
            str = null;
            additionalUsage = false;
            loading = false;
            hasAdditionalUsageConf = false;
        }

        // This second pass reads values the earlier blocks may have skipped: a false
        // isStudlessTire (0x200000000000) needs the first-parent value for the icon, and an
        // unchecked first parent (0x1000000000) needs the car list for footer clickability.
        // Registrations are renewed under the same ids, so the observers stay attached.
        if ((dirtyFlags & 0x201000000000L) != 0L) {
            if ((0x200000000000L & dirtyFlags) != 0L) {
                if (item != null) {
                    isFirstParent = item.getTwoShopStudlessTireLive();
                }
                updateLiveDataRegistration(3, isFirstParent);
                firstParentChecked = ViewDataBinding.safeUnbox(isFirstParent != null ? (Boolean) isFirstParent.getValue() : isFirstParentOn);
                if ((dirtyFlags & 0x5008L) != 0L) {
                    dirtyFlags |= firstParentChecked ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x7008L) != 0L) {
                    dirtyFlags |= firstParentChecked ? 0x4000000000L : 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (item != null) {
                    carDetailList = item.availableCarTypes;
                }
                updateLiveDataRegistration(5, carDetailList);
                if (carDetailList != null) {
                    list = (List) carDetailList.getValue();
                }
                if (list != null) {
                    isEmpty = list.isEmpty();
                }
                hasCarDetails = !isEmpty;
            }
        }

        boolean priceLoading;
        // A false isLoading (0x20000) reads productLoading, and a checked first parent
        // (0x800000000000) reads isEditing for chipFirst's visibility.
        if ((dirtyFlags & 0x800000020000L) != 0L) {
            if ((0x20000L & dirtyFlags) != 0L) {
                ObservableBoolean priceLoadingFlag = viewModel != null ? viewModel.productLoading : null;
                updateRegistration(8, priceLoadingFlag);
                priceLoading = priceLoadingFlag != null ? priceLoadingFlag.get() : false;
            } else {
                priceLoading = false;
            }
            if ((0x800000000000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    hasAdditionalUsageConf = viewModel.isEditing;
                }
                additionalUsage = hasAdditionalUsageConf;

                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags |= additionalUsage ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x6000L) != 0L) {
                    dirtyFlags |= additionalUsage ? 0x4000000000000L : 0x2000000000000L;
                }
            }
        } else {
            priceLoading = false;
        }

        int progressVisibility;
        if ((dirtyFlags & 0x7160L) != 0L) {
            // priceLoading becomes isLoading OR productLoading; for example, isLoading true skips
            // the productLoading read and forces priceLoading true, which shows the progress bar.
            if (loading) {
                priceLoading = true;
            }
            if ((dirtyFlags & 0x6140L) != 0L) {
                dirtyFlags |= priceLoading ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x7160L) != 0L) {
                dirtyFlags |= priceLoading ? 0x100000000000L : 0x80000000000L;
            }
            // The progress bar is VISIBLE (0) while either flag is loading and GONE (8) otherwise.
            progressVisibility = (dirtyFlags & 0x6140L) != 0L && !priceLoading ? 8 : 0;
        } else {
            progressVisibility = 0;
            priceLoading = false;
        }

        boolean footerClickable;
        if ((dirtyFlags & 0x5028L) != 0L) {
            // The footer is clickable only when the first parent is not checked and the car list
            // is non-empty or null.
            footerClickable = notFirstParent ? hasCarDetails : false;
        } else {
            footerClickable = false;
        }

        long iconFlags = dirtyFlags & 0x5018L;
        Drawable iconDrawable;
        Drawable footerDrawable;
        if (iconFlags != 0L) {
            boolean unboxedUseChecked;
            // The icon and footer background take the checked drawables when either isStudlessTire
            // or the first-parent value is true.
            if (useChecked) {
                unboxedUseChecked = true;
            } else {
                unboxedUseChecked = firstParentChecked;
            }
            if (iconFlags != 0L) {
                dirtyFlags |= unboxedUseChecked ? 4503603922337792L : 2251801961168896L;
            }
            iconDrawable = AppCompatResources.getDrawable(icon.getContext(), unboxedUseChecked ? 2131231091 : 2131231058);
            footerDrawable = AppCompatResources.getDrawable(footerContainer.getContext(), unboxedUseChecked ? 2131230874 : 2131230876);
        } else {
            iconDrawable = null;
            footerDrawable = null;
        }

        long chipFirstFlags = dirtyFlags & 0x7008L;
        int intView4;
        if (chipFirstFlags != 0L) {
            // chipFirst is hidden (8) when the first parent is not checked, and also when the view
            // model is editing.
            if (notFirstParent) {
                additionalUsage = true;
            }
            if (chipFirstFlags != 0L) {
                dirtyFlags |= additionalUsage ? 1073741824L : 536870912L;
            }
            intView4 = additionalUsage ? 8 : 0;
        } else {
            intView4 = 0;
        }

        // While nothing is loading (0x80000000000), the car list is read so that an empty list can
        // hide the recycler.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            if (item != null) {
                carDetailList = item.availableCarTypes;
            }
            updateLiveDataRegistration(5, carDetailList);
            if (carDetailList != null) {
                list = (List) carDetailList.getValue();
            }
            if (list != null) {
                isEmpty = list.isEmpty();
            }
        }

        String uncheckedText;
        String checkedText;
        if ((dirtyFlags & 0x6000000000L) != 0L) {
            long reservationFlags = dirtyFlags & 0x2000000000L;
            if (reservationFlags != 0L) {
                // The unchecked footer text depends on the reservation's old-price flag; a null
                // view model or null reservation picks the second string.
                Reservation reservation = viewModel != null ? viewModel.reservation : null;
                boolean oldStudlessPrice = reservation != null ? reservation.isOldStudlessPrice() : false;
                if (reservationFlags != 0L) {
                    dirtyFlags |= oldStudlessPrice ? 4398046511104L : 2199023255552L;
                }
                uncheckedText = footerText.getResources().getString(oldStudlessPrice ? 2132018306 : 2132018397);
            } else {
                uncheckedText = null;
            }
            long checkedFlags = dirtyFlags & 0x4000000000L;
            if (checkedFlags != 0L) {
                // With a null view model, the isEditing value taken earlier in this pass is
                // reused.
                boolean additionalUsageChecked = viewModel != null ? viewModel.isEditing : hasAdditionalUsageConf;
                if (checkedFlags != 0L) {
                    dirtyFlags |= additionalUsageChecked ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x6000L) != 0L) {
                    dirtyFlags |= additionalUsageChecked ? 0x4000000000000L : 0x2000000000000L;
                }
                checkedText = footerText.getResources().getString(additionalUsageChecked ? 2132018329 : 2132018398);
            } else {
                checkedText = null;
            }
        } else {
            uncheckedText = null;
            checkedText = null;
        }

        // The checked state picks one of the two texts; defaultFooterText is null and is used only
        // when 0x7008 is clear, and in that case footerText is not written.
        String str3 = (dirtyFlags & 0x7008L) != 0L ? firstParentChecked ? checkedText : uncheckedText : defaultFooterText;

        long recyclerFlags = dirtyFlags & 0x7160L;
        int recyclerVisibility;
        if (recyclerFlags != 0L) {
            // The recycler is GONE while loading or when the list is empty; for example, loading
            // false with an empty list gives GONE, and a null list keeps it VISIBLE.
            if (priceLoading) {
                isEmpty = true;
            }
            if (recyclerFlags != 0L) {
                dirtyFlags |= isEmpty ? 17179869184L : 8589934592L;
            }
            recyclerVisibility = isEmpty ? 8 : 0;
        } else {
            recyclerVisibility = 0;
        }

        // Each view is written only when a bit of the mask its value came from is set, so views
        // whose inputs did not change keep their last state.
        if ((0x5400L & dirtyFlags) != 0L) {
            image.setImageDrawable(dynamicDrawable);
            container.setBackground(dynamicDrawable2);
        }

        if ((0x5018L & dirtyFlags) != 0L) {
            icon.setImageDrawable(iconDrawable);
            footerContainer.setBackground(footerDrawable);
        }

        if ((0x7160L & dirtyFlags) != 0L) {
            recyclerView.setVisibility(recyclerVisibility);
        }

        if ((0x5020L & dirtyFlags) != 0L) {
            container.setClickable(hasCarDetails);
        }

        if ((0x5001L & dirtyFlags) != 0L) {
            detailGroup.setVisibility(intView2);
            errorGroup.setVisibility(intView);
        }

        if ((0x7008L & dirtyFlags) != 0L) {
            chipFirst.getRoot().setVisibility(intView4);
            TextViewBindingAdapter.setText(footerText, str3);
        }

        // These chip labels are fixed strings, so they are set only on a full rebind; chipThird's
        // label comes from isEditing further down.
        if ((0x4000L & dirtyFlags) != 0L) {
            chipFirst.setLabel(getRoot().getResources().getString(2132018392));
            chipSecond.setLabel(getRoot().getResources().getString(2132018393));
            chipFourth.setLabel(getRoot().getResources().getString(2132018395));
            chipFifth.setLabel(getRoot().getResources().getString(2132018396));
        }

        if ((0x5008L & dirtyFlags) != 0L) {
            chipThird.getRoot().setVisibility(intView3);
            footerContainer.setEnabled(footerEnabled);
        }

        if ((0x6000L & dirtyFlags) != 0L) {
            chipThird.setLabel(str);
        }

        if ((0x6140L & dirtyFlags) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }

        if ((0x5028L & dirtyFlags) != 0L) {
            footerContainer.setClickable(footerClickable);
        }

        // The includes are flushed after their labels and visibility are set, so the new labels
        // reach their TextViews in this same pass.
        chipThird.executePendingBindings();
        chipFifth.executePendingBindings();
        chipFourth.executePendingBindings();
        chipSecond.executePendingBindings();
        chipFirst.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The result is also true while any include has pending bits, such as after setLabel on a
        // chip.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.chipThird.hasPendingBindings()
                || this.chipFifth.hasPendingBindings()
                || this.chipFourth.hasPendingBindings()
                || this.chipSecond.hasPendingBindings()
                || this.chipFirst.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind here and in every include before requestRebind() is called.
            this.mDirtyFlags = 0x4000L;
        }
        this.chipThird.invalidateAll();
        this.chipFifth.invalidateAll();
        this.chipFourth.invalidateAll();
        this.chipSecond.invalidateAll();
        this.chipFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Local ids match the registrations in executeBindings: 0 is shop classes, 3 the
        // first-parent value, 4 isStudlessTire, 5 the car list, 6 isLoading, 8 productLoading and
        // 10 is4wd. Each handler sets only its own bit, and only for fieldId 0.
        switch (localFieldId) {
            case 0: {
                LiveData price = (LiveData) object;
                return onChangeViewModelPrice(fieldId);
            }
            case 1: {
                app.databinding.TextItemBinding title = (app.databinding.TextItemBinding) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 2: {
                app.databinding.TextItemBinding subtitle = (app.databinding.TextItemBinding) object;
                return onChangeViewModelSubtitle(fieldId);
            }
            case 3: {
                LiveData surcharge = (LiveData) object;
                return onChangeViewModelSurcharge(fieldId);
            }
            case 4: {
                LiveData optionFlag = (LiveData) object;
                return onChangeViewModelOptionFlag(fieldId);
            }
            case 5: {
                LiveData status = (LiveData) object;
                return onChangeViewModelStatus(fieldId);
            }
            case 6: {
                ObservableBoolean enabled = (ObservableBoolean) object;
                return onChangeViewModelEnabled(fieldId);
            }
            case 7: {
                app.databinding.TextItemBinding note = (app.databinding.TextItemBinding) object;
                return onChangeViewModelNote(fieldId);
            }
            case 8: {
                ObservableBoolean label = (ObservableBoolean) object;
                return onChangeViewModelLabel(fieldId);
            }
            case 9: {
                app.databinding.TextItemBinding total = (app.databinding.TextItemBinding) object;
                return onChangeViewModelTotal(fieldId);
            }
            case 10: {
                LiveData discount = (LiveData) object;
                return onChangeViewModelDiscount(fieldId);
            }
            case 11: {
                app.databinding.TextItemBinding footer = (app.databinding.TextItemBinding) object;
                // Only fieldId 0 sets bit 0x800 and reports a change.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    /**
     * Id 0 (business shop classes) sets 0x1, which reruns the group visibility block under mask
     * 0x5001.
     */
    public final boolean onChangeViewModelPrice(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 (the first-parent value) sets 0x8, which is part of masks 0x5008, 0x5028 and 0x7008:
     * chipThird, the footer's enabled and clickable state, and the footer text.
     */
    public final boolean onChangeViewModelSurcharge(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 sets 0x10, which reruns the icon and the footer background under mask 0x5018.
     */
    public final boolean onChangeViewModelOptionFlag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 sets 0x20, which reruns container clickability (0x5020) and recycler visibility
     * (0x7160).
     */
    public final boolean onChangeViewModelStatus(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 (isLoading) sets 0x40, which reruns progress visibility (0x6140) and recycler
     * visibility (0x7160).
     */
    public final boolean onChangeViewModelEnabled(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelNote(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 (productLoading) sets 0x100, which lies in the same two masks as 0x40.
     */
    public final boolean onChangeViewModelLabel(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelTotal(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 (is4wd) sets 0x400, which reruns the image and container background under mask 0x5400.
     */
    public final boolean onChangeViewModelDiscount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.chipThird.setLifecycleOwner(lifecycleOwner);
        this.chipFifth.setLifecycleOwner(lifecycleOwner);
        this.chipFourth.setLifecycleOwner(lifecycleOwner);
        this.chipSecond.setLifecycleOwner(lifecycleOwner);
        this.chipFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setItem(final RentalSearchViewModel item) {
        this.item = item;
        synchronized (this) {
            // 0x1000 is in every item-based mask, so a new item rereads all of its LiveData and
            // moves the registrations to it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

}
