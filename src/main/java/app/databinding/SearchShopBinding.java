/*
 * Binds a shop-search map screen's views to two view models: a ShopMapViewModel in
 * reservationViewModel and a SearchViewModel in viewModel, both fields of the parent binding. Each
 * observed source calls onFieldChange, which sets one bit of mDirtyFlags for that source, while
 * setReservationViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings then takes and clears those bits and reads only the sources behind dirty bits.
 * It re-registers each source it reads, derives texts and VISIBLE/GONE states, and writes only the
 * views whose masks match. An included conditions layout is bound as a child, and invalidation,
 * pending checks, the lifecycle owner and executePendingBindings are forwarded to it.
 */
package app.databinding;

import com.velmevex.rentacar.aprs.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;
import com.velmevex.rentacar.base.entity.ShopArea;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.search3.SearchViewModel;
import app.search.map.ShopMapViewModel;

public final class SearchShopBinding extends ReservationActionsBinding {

  /**
   * Describes the single included layout, which sits at slot 11 of the 38-slot array that
   * mapBindings builds. The static block fills it in.
   */
  public static final IncludedLayouts   sIncludes = new IncludedLayouts(38);
  /**
   * Maps ids of views that have no binding expression to slots 12 to 37, so mapBindings can find
   * them by id.
   */
  public static final SparseIntArray   sViewsWithIds;
  /**
   * Pending-change bits, guarded by synchronized(this). Bits 1L through 16384L each stand for one
   * observed source, 32768L for a new reservationViewModel and 0x20000L for invalidateAll. Larger
   * bits are set only on the local copy inside executeBindings. The field starts at -1, but the
   * constructor's invalidateAll replaces it.
   */
  public long                        mDirtyFlags = -1L;
  
  public final FrameLayout    container;
  public final TextView       descriptionView;
  
  @Override
  public final void setReservationViewModel(final ShopMapViewModel reservationViewModel) {
    this.reservationViewModel = reservationViewModel;
    // Bit 32768L appears in every reservationViewModel mask in executeBindings, so every view fed
    // by the new model is rebuilt on the next pass.
    synchronized(this) {
      mDirtyFlags |= 32768L;
    }
    notifyPropertyChanged(92);
    requestRebind();
  }
  
  /**
   * Each onChangeViewModel method below accepts only change id 0 (the whole-value change of its
   * source), sets one bit and returns true. Any other id returns false. This one serves local
   * field id 6, the included CardTextBinding.
   */
  public final boolean onChangeViewModelRentalStatus(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 64L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelTitle(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelSubtitle(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 8192L;
    }
    return true;
  }
  
  /**
   * Serves field id 0, reservationViewModel.selectShopList, whose bit 1L drives the bottom bar.
   */
  public final boolean onChangeViewModelLoading(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelError(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 4096L;
    }
    return true;
  }
  
  /**
   * Serves field id 9, reservationViewModel.mutableNotify, whose bit 512L drives the cancel
   * button.
   */
  public final boolean onChangeViewModelShopList(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 512L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelMode(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 16L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelArea(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 2048L;
    }
    return true;
  }
  
  /**
   * Serves field id 7, the ShopArea object itself, whose bit 128L rebuilds the status text.
   */
  public final boolean onChangeViewModelCarType(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 128L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelSelectedShop(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1024L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelDate(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 256L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelTime(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelFlag(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 32L;
    }
    return true;
  }
  
  public final boolean onChangeViewModelCount(int n) {
    if(n != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(final int n, final Object object, final int n2) {
    // The local field id n is the index each source was registered under in executeBindings, so it
    // selects the bit. For example, id 9 is mutableNotify and reaches onChangeViewModelShopList,
    // which sets 512L for masks 0x3FEB7L and 0x28600L to pick up. n2 is the change id within that
    // source, and unknown ids return false.
    boolean onChangeViewModelShopList = false;
    switch(n) {
      default:
        return false;
      case 0: {
        final LiveData liveData = (LiveData)object;
        onChangeViewModelShopList = this.onChangeViewModelLoading(n2);
        return onChangeViewModelShopList;
      }
      case 1: {
        final LiveData liveData = (LiveData)object;
        onChangeViewModelShopList = this.onChangeViewModelTitle(n2);
        return onChangeViewModelShopList;
      }
      case 2: {
        final ObservableBoolean loadingState = (ObservableBoolean)object;
        onChangeViewModelShopList = this.onChangeViewModelCount(n2);
        return onChangeViewModelShopList;
      }
      case 3: {
        final LiveData liveData = (LiveData)object;
        onChangeViewModelShopList = this.onChangeViewModelTime(n2);
        return onChangeViewModelShopList;
      }
      case 4: {
        final LiveData liveData = (LiveData)object;
        onChangeViewModelShopList = this.onChangeViewModelMode(n2);
        return onChangeViewModelShopList;
      }
      case 5: {
        final ObservableBoolean loadingState = (ObservableBoolean)object;
        onChangeViewModelShopList = this.onChangeViewModelFlag(n2);
        return onChangeViewModelShopList;
      }
      case 6: {
        final CardTextBinding includedBinding = (CardTextBinding)object;
        onChangeViewModelShopList = this.onChangeViewModelRentalStatus(n2);
        return onChangeViewModelShopList;
      }
      case 7: {
        final ShopArea area = (ShopArea)object;
        onChangeViewModelShopList = this.onChangeViewModelCarType(n2);
        return onChangeViewModelShopList;
      }
      case 8: {
        final LiveData liveData = (LiveData)object;
        onChangeViewModelShopList = this.onChangeViewModelDate(n2);
        return onChangeViewModelShopList;
      }
      case 9: {
        final LiveData liveData = (LiveData)object;
        onChangeViewModelShopList = this.onChangeViewModelShopList(n2);
        return onChangeViewModelShopList;
      }
      case 10: {
        final LiveData liveData = (LiveData)object;
        onChangeViewModelShopList = this.onChangeViewModelSelectedShop(n2);
        return onChangeViewModelShopList;
      }
      case 11: {
        final LiveData liveData = (LiveData)object;
        onChangeViewModelShopList = this.onChangeViewModelArea(n2);
        return onChangeViewModelShopList;
      }
      case 12: {
        final ObservableBoolean loadingState = (ObservableBoolean)object;
        onChangeViewModelShopList = this.onChangeViewModelError(n2);
        return onChangeViewModelShopList;
      }
      case 13: {
        final LiveData liveData = (LiveData)object;
        onChangeViewModelShopList = this.onChangeViewModelSubtitle(n2);
        return onChangeViewModelShopList;
      }
      // Id 14, udfCarTypeList, is handled inline and sets 16384L, which mask 0x2C000L picks up for
      // the add button.
      case 14: {
        final LiveData liveData = (LiveData)object;
        if(n2 == 0) {
          synchronized(this) {
            mDirtyFlags |= 16384L;
            onChangeViewModelShopList = true;
          }
        }
        return onChangeViewModelShopList;
      }
    }
  }
  
  @Override
  public final void executeBindings() {
    long mDirtyFlags;
    // The flags are taken and cleared under the lock, so changes that arrive while views are
    // written set fresh bits for the next pass instead of being lost.
    synchronized(this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    
    final ShopMapViewModel reservationViewModel = this.reservationViewModel;
    final SearchViewModel viewModel = this.viewModel;
    // Same bit as 0x200000L, the marker set below when the mode is DEFAULT.
    long defaultModeFlag = 2097152L;
    int defaultVisibility;
    boolean distributorActive;
    boolean guardLoading;
    boolean previousActive;
    int selectShopListVisibility;
    int departureVisibility;
    int returnVisibility;
    int defaultMode;
    boolean labelsActive;
    SelectShopMode selectShopMode;
    String areaTitle;
    int carTypeVisibility;
    LiveData selectShopModeLive;

    // 0x3FEB7L is the union of bits 1L, 2L, 4L, 16L, 32L and 128L, bits 512L through 16384L, and
    // 32768L, 0x10000L and 0x20000L. When none of these is set, every derived value keeps the
    // default given in the else branch.
    if((0x3FEB7L & mDirtyFlags) != 0x0L) {
      // 0x28001L = 1L (selectShopList changed) | 32768L (new reservationViewModel) | 0x20000L
      // (invalidateAll).
      long selectShopListDirty = mDirtyFlags & 0x28001L;
      if(selectShopListDirty != 0x0L) {
        LiveData selectShopList;
        if(reservationViewModel != null) {
          selectShopList = reservationViewModel.selectShopList;
        }
        else {
          selectShopList = null;
        }
        // Re-registering at index 0 on each pass keeps the observer on whichever LiveData the
        // current model holds, and a null source drops it. safeUnbox turns a null value into
        // false, so a missing flag hides the bottom bar.
        this.updateLiveDataRegistration(0, selectShopList);
        boolean unboxShop = ViewDataBinding.safeUnbox((selectShopList != null) ? (Boolean)selectShopList.getValue() : null);
        if(selectShopListDirty != 0x0L) {
          // The high bits set here only record which branch this pass took. They live in the local
          // copy and are never stored back.
          mDirtyFlags |= unboxShop ? 8796093022208L : 4398046511104L;
        }
        if(!unboxShop) {
          selectShopListVisibility = 8;
        }
        else {
          selectShopListVisibility = 0;
        }
      }
      else {
        selectShopListVisibility = 0;
      }
      long previousDirty = mDirtyFlags & 0x28012L;
      if(previousDirty != 0x0L) {
        LiveData previous;
        if(reservationViewModel != null) {
          previous = reservationViewModel.previous;
        }
        else {
          previous = null;
        }
        // Index 4 is reservationViewModel.previous. Its result feeds descriptionView together with
        // the search-condition flag read later.
        this.updateLiveDataRegistration(4, previous);
        previousActive = ViewDataBinding.safeUnbox((previous != null) ? (Boolean)previous.getValue() : null);
        if(previousDirty != 0x0L) {
          mDirtyFlags |= previousActive ? 2147483648L : 1073741824L;
        }
      }
      else {
        previousActive = false;
      }
      long labelsDirty = mDirtyFlags & 0x28600L;
      if(labelsDirty != 0x0L) {
        LiveData labelsBicycle;
        if(reservationViewModel != null) {
          labelsBicycle = reservationViewModel.mutableNotify;
        }
        else {
          labelsBicycle = null;
        }
        // Index 9. When labelsActive is true, 0x8000000L is marked so the mode is read again
        // further down for the cancel button.
        this.updateLiveDataRegistration(9, labelsBicycle);
        labelsActive = ViewDataBinding.safeUnbox((labelsBicycle != null) ? (Boolean)labelsBicycle.getValue() : null);
        if(labelsDirty != 0x0L) {
          if(labelsActive) {
            mDirtyFlags |= 0x8000000L;
          }
          else {
            mDirtyFlags |= 0x4000000L;
          }
        }
      }
      else {
        labelsActive = false;
      }
      long modeDirty = mDirtyFlags & 0x28400L;
      if(modeDirty != 0x0L) {
        if(reservationViewModel != null) {
          selectShopModeLive = reservationViewModel.selectShopMode;
        }
        else {
          selectShopModeLive = null;
        }
        // Index 10. The mode chooses which of the three groups shows: DEPARTURE shows
        // loadingGroup, RETURN shows contentGroup and DEFAULT shows emptyGroup, while a null mode
        // hides all three.
        this.updateLiveDataRegistration(10, selectShopModeLive);
        if(selectShopModeLive != null) {
          selectShopMode = (SelectShopMode)selectShopModeLive.getValue();
        }
        else {
          selectShopMode = null;
        }
        int returnMode;
        if(selectShopMode == SelectShopMode.RETURN) {
          returnMode = 1;
        }
        else {
          returnMode = 0;
        }
        int departureMode;
        if(selectShopMode == SelectShopMode.DEPARTURE) {
          departureMode = 1;
        }
        else {
          departureMode = 0;
        }
        if(selectShopMode == SelectShopMode.DEFAULT) {
          defaultMode = 1;
        }
        else {
          defaultMode = 0;
        }
        if(modeDirty != 0x0L) {
          mDirtyFlags |= (returnMode != 0) ? 8388608L : 4194304L;
        }
        if((mDirtyFlags & 0x28400L) != 0x0L) {
          mDirtyFlags |= (departureMode != 0) ? 8589934592L : 4294967296L;
        }
        if((mDirtyFlags & 0x28400L) != 0x0L) {
          if(defaultMode != 0) {
            mDirtyFlags |= 0x200000L;
          }
          else {
            mDirtyFlags |= 0x100000L;
          }
        }
        if(returnMode != 0) {
          returnVisibility = 0;
        }
        else {
          returnVisibility = 8;
        }
        departureVisibility = (departureMode != 0) ? 0 : 8;
        defaultVisibility = (defaultMode != 0) ? 0 : 8;
      }
      else {
        // When the mode is not dirty, these defaults are never written, because the group writes
        // use the same 0x28400L mask.
        selectShopModeLive = null;
        selectShopMode = null;
        returnVisibility = 0;
        departureVisibility = 0;
        defaultVisibility = 0;
        defaultMode = 0;
      }
      if((mDirtyFlags & 0x28880L) != 0x0L) {
        LiveData eventsListCount;
        if(reservationViewModel != null) {
          eventsListCount = reservationViewModel.events;
        }
        else {
          eventsListCount = null;
        }
        // Index 11 holds the ShopArea LiveData, and the ShopArea it holds is also registered at
        // index 7. A change from either source (2048L or 128L) rebuilds the status text.
        this.updateLiveDataRegistration(11, eventsListCount);
        ShopArea shopArea;
        if(eventsListCount != null) {
          shopArea = (ShopArea)eventsListCount.getValue();
        }
        else {
          shopArea = null;
        }
        this.updateRegistration(7, shopArea);
        String groupName = (shopArea != null) ? shopArea.getGroupName() : null;
        // For example, a group name of X gives the area label followed by ": X". With no area,
        // Java string concatenation writes the word null after the colon.
        areaTitle = this.statusText.getResources().getString(R.string.customer_information_area) + ": " + groupName;
      }
      else {
        areaTitle = null;
      }
      long loadingDirty = mDirtyFlags & 0x39024L;
      if(loadingDirty != 0x0L) {
        ObservableBoolean loadingState;
        if(reservationViewModel != null) {
          loadingState = reservationViewModel.loadingGuard;
        }
        else {
          loadingState = null;
        }
        // Index 12 is an ObservableBoolean, so it goes through updateRegistration. guardLoading is
        // the first term of the container's OR, and when it is false 0x400000000L is marked so the
        // second term gets fetched.
        this.updateRegistration(12, loadingState);
        if(loadingState != null) {
          guardLoading = loadingState.get();
        }
        else {
          guardLoading = false;
        }
        if(loadingDirty != 0x0L) {
          if(guardLoading) {
            mDirtyFlags |= 0x800000000L;
          }
          else {
            mDirtyFlags |= 0x400000000L;
          }
        }
      }
      else {
        guardLoading = false;
      }
      long distributorDirty = mDirtyFlags & 0x2A002L;
      if(distributorDirty != 0x0L) {
        LiveData rentalDistributorCount;
        if(reservationViewModel != null) {
          rentalDistributorCount = reservationViewModel.rentalDistributorCount;
        }
        else {
          rentalDistributorCount = null;
        }
        // Index 13. A true value marks bit 1<<47, one of the two bits that cause the search
        // condition to be read.
        this.updateLiveDataRegistration(13, rentalDistributorCount);
        distributorActive = ViewDataBinding.safeUnbox((rentalDistributorCount != null) ? (Boolean)rentalDistributorCount.getValue() : null);
        if(distributorDirty != 0x0L) {
          mDirtyFlags |= distributorActive ? 140737488355328L : 70368744177664L;
        }
      }
      else {
        distributorActive = false;
      }
      long carTypeDirty = mDirtyFlags & 0x2C000L;
      if(carTypeDirty != 0x0L) {
        LiveData udfCarTypeList;
        if(reservationViewModel != null) {
          udfCarTypeList = reservationViewModel.udfCarTypeList;
        }
        else {
          udfCarTypeList = null;
        }
        // Index 14. The value directly shows or hides the add button.
        this.updateLiveDataRegistration(14, udfCarTypeList);
        boolean carTypeListShown = ViewDataBinding.safeUnbox((udfCarTypeList != null) ? (Boolean)udfCarTypeList.getValue() : null);
        if(carTypeDirty != 0x0L) {
          mDirtyFlags |= carTypeListShown ? 35184372088832L : 17592186044416L;
        }
        carTypeVisibility = carTypeListShown ? 0 : 8;
      }
      else {
        carTypeVisibility = 0;
      }
    }
    else {
      areaTitle = null;
      selectShopMode = null;
      selectShopModeLive = null;
      distributorActive = false;
      carTypeVisibility = 0;
      guardLoading = false;
      selectShopListVisibility = 0;
      returnVisibility = 0;
      previousActive = false;
      departureVisibility = 0;
      labelsActive = false;
      defaultVisibility = 0;
      defaultMode = 0;
    }
    int campaignMessageMissing;
    SpannableStringBuilder businessHoursMessage;
    String campaignMessage;
    // 0x30108L = 8L (status) | 256L (products error) | 0x10000L | 0x20000L. These values come from
    // viewModel, not reservationViewModel.
    if((mDirtyFlags & 0x30108L) != 0x0L) {
      if((mDirtyFlags & 0x30008L) != 0x0L) {
        LiveData businessHoursLive;
        if(viewModel != null) {
          businessHoursLive = viewModel.status;
        }
        else {
          businessHoursLive = null;
        }
        // Index 3. The status value is passed unchanged to the included binding as styled text.
        this.updateLiveDataRegistration(3, businessHoursLive);
        if(businessHoursLive != null) {
          businessHoursMessage = (SpannableStringBuilder)businessHoursLive.getValue();
        }
        else {
          businessHoursMessage = null;
        }
      }
      else {
        businessHoursMessage = null;
      }
      long campaignDirty = mDirtyFlags & 0x30100L;
      if(campaignDirty != 0x0L) {
        LiveData campaignMessageLive;
        if(viewModel != null) {
          // Index 8. A null message is marked here by bit 536870912L and replaced by the
          // need_location string further down.
          campaignMessageLive = viewModel.getProductsError();
        }
        else {
          campaignMessageLive = null;
        }
        this.updateLiveDataRegistration(8, campaignMessageLive);
        if(campaignMessageLive != null) {
          campaignMessage = (String)campaignMessageLive.getValue();
        }
        else {
          campaignMessage = null;
        }
        if(campaignMessage == null) {
          campaignMessageMissing = 1;
        }
        else {
          campaignMessageMissing = 0;
        }
        if(campaignDirty != 0x0L) {
          mDirtyFlags |= (campaignMessageMissing != 0) ? 536870912L : 268435456L;
        }
      }
      else {
        campaignMessage = null;
        campaignMessageMissing = 0;
      }
    }
    else {
      campaignMessage = null;
      businessHoursMessage = null;
      campaignMessageMissing = 0;
    }
    boolean search2ButtonActive;
    // 0x800080000000L is bit 1<<47 (distributorActive true) | bit 1<<31 (previousActive true). The
    // search condition is read and registered at index 1 only when one of the two AND chains that
    // need it has a true first term.
    if((mDirtyFlags & 0x800080000000L) != 0x0L) {
      LiveData search2Button;
      if(reservationViewModel != null) {
        search2Button = reservationViewModel.getSearchConditionLive();
      }
      else {
        search2Button = null;
      }
      this.updateLiveDataRegistration(1, search2Button);
      search2ButtonActive = ViewDataBinding.safeUnbox((search2Button != null) ? (Boolean)search2Button.getValue() : null);
    }
    else {
      search2ButtonActive = false;
    }
    if((mDirtyFlags & 0x30100L) != 0x0L) {
      if(campaignMessageMissing != 0) {
        // For example, if getProductsError holds null, the description becomes the need_location
        // text. A non-null message is shown unchanged.
        campaignMessage = this.getRoot().getResources().getString(R.string.need_location);
      }
    }
    else {
      campaignMessage = null;
    }
    // Runs only when labelsActive was true in this pass. If the mode LiveData is null, the mode
    // value computed earlier is reused.
    if((mDirtyFlags & 0x8000000L) != 0x0L) {
      if(reservationViewModel != null) {
        selectShopModeLive = reservationViewModel.selectShopMode;
      }
      this.updateLiveDataRegistration(10, selectShopModeLive);
      if(((selectShopModeLive != null) ? (SelectShopMode)selectShopModeLive.getValue() : selectShopMode) == SelectShopMode.DEFAULT) {
        defaultMode = 1;
      }
      else {
        defaultMode = 0;
      }
      if((mDirtyFlags & 0x28400L) != 0x0L) {
        mDirtyFlags |= (defaultMode == 0) ? 1048576L : defaultModeFlag;
      }
    }
    boolean eitherLoading;
    // Second term of the loading OR: businessShopsLoading is read and registered at index 5 only
    // when guardLoading was false.
    if((mDirtyFlags & 0x400000000L) != 0x0L) {
      ObservableBoolean showItActive;
      if(viewModel != null) {
        showItActive = viewModel.getBusinessShopsLoading();
      }
      else {
        showItActive = null;
      }
      this.updateRegistration(5, showItActive);
      if(showItActive != null) {
        eitherLoading = showItActive.get();
      }
      else {
        eitherLoading = false;
      }
    }
    else {
      eitherLoading = false;
    }
    // The cancel button shows only when labelsActive is true and the mode is DEFAULT. For example,
    // labelsActive false forces defaultMode to 0 and the button is set to GONE.
    long codeDirty = mDirtyFlags & 0x28600L;
    int codeVisibility;
    if(codeDirty != 0x0L) {
      if(!labelsActive) {
        defaultMode = 0;
      }
      if(codeDirty != 0x0L) {
        mDirtyFlags |= (defaultMode != 0) ? 549755813888L : 274877906944L;
      }
      if(defaultMode == 0) {
        codeVisibility = 8;
      }
      else {
        codeVisibility = 0;
      }
    }
    else {
      codeVisibility = 0;
    }
    long descriptionDirty = mDirtyFlags & 0x28012L;
    int descriptionVisibility;
    // descriptionView shows only when previous and the search condition are both true.
    // previousActive false means the condition was never read and counts as false.
    if(descriptionDirty != 0x0L) {
      boolean previousAndButton;
      if(previousActive) {
        previousAndButton = search2ButtonActive;
      }
      else {
        previousAndButton = false;
      }
      if(descriptionDirty != 0x0L) {
        mDirtyFlags |= previousAndButton ? 2199023255552L : 1099511627776L;
      }
      if(!previousAndButton) {
        descriptionVisibility = 8;
      }
      else {
        descriptionVisibility = 0;
      }
    }
    else {
      descriptionVisibility = 0;
    }
    long combinedLoadingDirty = mDirtyFlags & 0x39024L;
    // Folds guardLoading into the OR. When the result is still false, 0x1000000L is marked so
    // carsLoading is read next as the third term.
    if(combinedLoadingDirty != 0x0L) {
      if(guardLoading) {
        eitherLoading = true;
      }
      if(combinedLoadingDirty != 0x0L) {
        if(eitherLoading) {
          mDirtyFlags |= 0x2000000L;
        }
        else {
          mDirtyFlags |= 0x1000000L;
        }
      }
    }
    else {
      eitherLoading = false;
    }
    long shopGroupDirty = mDirtyFlags & 0x2A002L;
    int shopGroupVisibility;
    // headerLayout shows only when rentalDistributorCount and the search condition are both true.
    // Otherwise search2ButtonActive is forced to false.
    if(shopGroupDirty != 0x0L) {
      if(!distributorActive) {
        search2ButtonActive = false;
      }
      if(shopGroupDirty != 0x0L) {
        mDirtyFlags |= search2ButtonActive ? 524288L : 262144L;
      }
      if(!search2ButtonActive) {
        shopGroupVisibility = 8;
      }
      else {
        shopGroupVisibility = 0;
      }
    }
    else {
      shopGroupVisibility = 0;
    }
    boolean eventsLoading;
    // carsLoading is registered at index 2 only when neither earlier loading source was true.
    if((mDirtyFlags & 0x1000000L) != 0x0L) {
      ObservableBoolean search2Events;
      if(viewModel != null) {
        search2Events = viewModel.carsLoading;
      }
      else {
        search2Events = null;
      }
      this.updateRegistration(2, search2Events);
      if(search2Events != null) {
        eventsLoading = search2Events.get();
      }
      else {
        eventsLoading = false;
      }
    }
    else {
      eventsLoading = false;
    }
    long containerDirty = mDirtyFlags & 0x39024L;
    int containerVisibility;
    // container shows when any of loadingGuard, businessShopsLoading or carsLoading is true. For
    // example, guardLoading true makes it VISIBLE without reading the other two.
    if(containerDirty != 0x0L) {
      if(eitherLoading) {
        eventsLoading = true;
      }
      if(containerDirty != 0x0L) {
        mDirtyFlags |= eventsLoading ? 137438953472L : 68719476736L;
      }
      containerVisibility = eventsLoading ? 0 : 8;
    }
    else {
      containerVisibility = 0;
    }
    // Each view is written only when a mask of its inputs matches, so changes to unrelated sources
    // leave it untouched.
    if((mDirtyFlags & 0x28400L) != 0x0L) {
      this.loadingGroup.setVisibility(departureVisibility);
      this.contentGroup.setVisibility(returnVisibility);
      this.emptyGroup.setVisibility(defaultVisibility);
    }
    if((mDirtyFlags & 0x28001L) != 0x0L) {
      this.bottomBar.setVisibility(selectShopListVisibility);
    }
    if((mDirtyFlags & 0x39024L) != 0x0L) {
      this.container.setVisibility(containerVisibility);
    }
    if((mDirtyFlags & 0x28012L) != 0x0L) {
      this.descriptionView.setVisibility(descriptionVisibility);
    }
    if((0x2C000L & mDirtyFlags) != 0x0L) {
      this.addButton.setVisibility(carTypeVisibility);
    }
    if((mDirtyFlags & 0x28600L) != 0x0L) {
      this.cancelFab.setVisibility(codeVisibility);
    }
    if((mDirtyFlags & 0x30100L) != 0x0L) {
      // Both values go to the included binding, which writes them to its own views when it is
      // flushed at the end.
      this.conditionsBinding.setDescription(campaignMessage);
    }
    if((mDirtyFlags & 0x30008L) != 0x0L) {
      this.conditionsBinding.setStyledText(businessHoursMessage);
    }
    if((0x28880L & mDirtyFlags) != 0x0L) {
      TextViewBindingAdapter.setText(this.statusText, areaTitle);
    }
    if((mDirtyFlags & 0x2A002L) != 0x0L) {
      this.headerLayout.setVisibility(shopGroupVisibility);
    }
    // The included conditions binding is flushed in the same pass, so the description and styled
    // text set above reach its views now.
    this.conditionsBinding.executePendingBindings();
  }
  
  public SearchShopBinding(final View view) {
    // mapBindings walks the inflated tree once to fill 38 slots: the root, the tagged views and
    // the include in slots 0 to 11, and the id-mapped views in slots 12 to 37.
    this(view, ViewDataBinding.mapBindings(null, view, 38, sIncludes, sViewsWithIds));
  }
  
  private SearchShopBinding(final View view, final Object[] bindings) {
    // The parent receives its views by slot. Each cast must match the view type in the layout, or
    // construction fails with a ClassCastException.
    super(null, view, (Button)bindings[16], (Button)bindings[22], (Group)bindings[2], (Group)bindings[3], (Group)bindings[1], (ExtendedFloatingActionButton)bindings[9], (FloatingActionButton)bindings[28], (ImageButton)bindings[35], (ConstraintLayout)bindings[8], (ImageButton)bindings[32], (ConstraintLayout)bindings[7], (CardTextBinding)bindings[11], (TextView)bindings[4], (ExtendedFloatingActionButton)bindings[30], (ExtendedFloatingActionButton)bindings[5], (Button)bindings[37], (FloatingActionButton)bindings[29]);
    // Clearing the tags removes the markers that mapBindings used to locate these views.
    this.loadingGroup.setTag(null);
    this.contentGroup.setTag(null);
    this.emptyGroup.setTag(null);
    this.bottomBar.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.container = (FrameLayout)bindings[10];
    this.container.setTag(null);
    this.descriptionView = (TextView)bindings[6];
    this.descriptionView.setTag(null);
    this.addButton.setTag(null);
    this.cancelFab.setTag(null);
    // setContainedBinding makes the included binding a child, so it follows this binding's
    // lifecycle and rebind requests.
    ViewDataBinding includedBinding = this.conditionsBinding;
    if(includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    this.statusText.setTag(null);
    this.headerLayout.setTag(null);
    this.setRootTag(view);
    // Schedules the first full bind.
    this.invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x20000L is in every view-writing mask in executeBindings, so the next pass rebuilds every
      // view. The included binding keeps its own flags, so it is invalidated separately.
      mDirtyFlags = 0x20000L;
    }
    this.conditionsBinding.invalidateAll();
    this.requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    // Pending work in the included binding also counts as pending here.
    synchronized(this) {
      if(mDirtyFlags != 0x0L) {
        return true;
      }
    }
    if(this.conditionsBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(final LifecycleOwner d_2) {
    super.setLifecycleOwner(d_2);
    // Forwarded so that the included binding's LiveData observers follow the same owner.
    this.conditionsBinding.setLifecycleOwner(d_2);
  }
  
  static {
    String[] includedLayouts = { "element_search_conditions_multi_shop" };
    // Places the include at slot 11 with its layout resource, matching the CardTextBinding cast in
    // the constructor.
    sIncludes.setIncludes(0, includedLayouts, new int[] { 11 }, new int[] { R.layout.element_search_conditions_multi_shop });
    // These slots must agree with the indices the constructor casts. For example, R.id.calendar_v
    // at 16 becomes the first Button passed to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.near_me_buttons, 12);
    sViewsWithIds.put(R.id.filter_car_type_layout, 13);
    sViewsWithIds.put(R.id.car_type_image, 14);
    sViewsWithIds.put(R.id.car_type_name, 15);
    sViewsWithIds.put(R.id.calendar_v, 16);
    sViewsWithIds.put(R.id.car_type_overlay, 17);
    sViewsWithIds.put(R.id.car_type_top_view, 18);
    sViewsWithIds.put(R.id.pickers_divider_time_and_area, 19);
    sViewsWithIds.put(R.id.shopping_route, 20);
    sViewsWithIds.put(R.id.car_type_blur, 21);
    sViewsWithIds.put(R.id.descriptionView, 22);
    sViewsWithIds.put(R.id.car_type_center, 23);
    sViewsWithIds.put(R.id.statusText, 24);
    sViewsWithIds.put(R.id.car_type_bottom_view, 25);
    sViewsWithIds.put(R.id.barrier, 26);
    sViewsWithIds.put(R.id.top_progress_group, 27);
    sViewsWithIds.put(R.id.center_progress_bar, 28);
    sViewsWithIds.put(R.id.ride_share_wrapper, 29);
    sViewsWithIds.put(R.id.share_button, 30);
    sViewsWithIds.put(R.id.search2DateView, 31);
    sViewsWithIds.put(R.id.search2DepartureView, 32);
    sViewsWithIds.put(R.id.search2EndYear, 33);
    sViewsWithIds.put(R.id.search2EndMonth, 34);
    sViewsWithIds.put(R.id.search2EndDay, 35);
    sViewsWithIds.put(R.id.search2ReturnView, 36);
    sViewsWithIds.put(R.id.changeCode, 37);
  }
}
