/*
 * Binds two view models to a member summary screen by turning their boolean, integer and list
 * observables into view visibilities and a formatted count text. Each observable is registered
 * under a local id from 0 to 6. When one changes, onFieldChange routes the id to a method that ORs
 * one bit into mDirtyFlags; setDetailViewModel and invalidateAll set their own bits and then ask
 * for a rebind. executeBindings takes and clears those bits, recomputes only the values whose
 * masks overlap them, and writes only the affected views. After construction, reads and writes of
 * mDirtyFlags happen inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.rental.viewmodel.ReservationViewModel;
import app.rental.viewmodel.UserViewModel;

public final class MemberSummaryBinding
  extends AbstractMemberSummaryBinding
{
  /**
   * Maps the ids of layout views that carry no binding expression to their slots 13 to 28 in the
   * array built by mapBindings; slots 0 to 12 hold the tagged views.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * One bit per source of change: 0x1 submitting, 0x2 secondaryEnabled, 0x4 busyState, 0x8
   * selectedTab, 0x10 primaryItems, 0x20 primaryEnabled, 0x40 tertiaryEnabled, 0x80 a new detail
   * view model, 0x200 a full rebind. The constructor's call to invalidateAll replaces the initial
   * all-ones value with 0x200.
   */
  public long mDirtyFlags = -1L;
  /**
   * Constraint groups taken from slots 12, 3, 4 and 8; only their visibility is bound.
   */
  public final Group mboundView12;
  public final Group mboundView3;
  public final Group mboundView4;
  public final Group mboundView8;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(2131363803, 13);
    sViewsWithIds.put(2131363801, 14);
    sViewsWithIds.put(2131363800, 15);
    sViewsWithIds.put(2131363798, 16);
    sViewsWithIds.put(2131363799, 17);
    sViewsWithIds.put(2131363797, 18);
    sViewsWithIds.put(2131363796, 19);
    sViewsWithIds.put(2131363762, 20);
    sViewsWithIds.put(2131363470, 21);
    sViewsWithIds.put(2131363307, 22);
    sViewsWithIds.put(2131363774, 23);
    sViewsWithIds.put(2131363770, 24);
    sViewsWithIds.put(2131363772, 25);
    sViewsWithIds.put(2131363771, 26);
    sViewsWithIds.put(2131364448, 27);
    sViewsWithIds.put(2131362139, 28);
  }
  
  public MemberSummaryBinding(View view)
  {
    // mapBindings must run before the private constructor so that the superclass receives the
    // already located views.
    this(view, bindings(view));
  }
  
  private MemberSummaryBinding(View view, Object[] views)
  {
    super(null, view, (RecyclerView)views[11], (Button)views[6], (ImageView)views[22], (TextView)views[21], (RecyclerView)views[7], (ProgressBar)views[5], (RecyclerView)views[2], (TextView)views[1], (TextView)views[10], (TextView)views[9]);
    secondaryBtn = (View)views[13];
    tertiaryBtn = (View)views[27];
    // The layout tags are only needed to find views while mapping, so each bound view's tag is
    // reset to null afterwards.
    itemList.setTag(null);
    actionButton.setTag(null);
    ((NestedScrollView)views[0]).setTag(null);
    mboundView12 = ((Group)views[12]);
    mboundView12.setTag(null);
    mboundView3 = ((Group)views[3]);
    mboundView3.setTag(null);
    mboundView4 = ((Group)views[4]);
    mboundView4.setTag(null);
    mboundView8 = ((Group)views[8]);
    mboundView8.setTag(null);
    resultList.setTag(null);
    progressBar.setTag(null);
    summaryList.setTag(null);
    countText.setTag(null);
    infoText.setTag(null);
    priceText.setTag(null);
    setRootTag(view);
    // Queues the first full evaluation; until executeBindings runs, the views keep their layout
    // defaults.
    invalidateAll();
  }
  
  private static Object[] bindings(View view)
  {
    // 29 is the total slot count: 13 tagged views plus the 16 ids listed in sViewsWithIds.
    return ViewDataBinding.mapBindings(null, view, 29, null, sViewsWithIds);
  }
  
  public final boolean onChangeBadgeState(int fieldId)
  {
    // Only fieldId 0 counts as a change of submitting (local id 0, bit 0x1); any other id returns
    // false and leaves the flags untouched.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeLoading(int fieldId)
  {
    // Local id 5, primaryEnabled, bit 0x20.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeMemberRole(int fieldId)
  {
    // Local id 3, selectedTab, bit 0x8.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeMemberState(int fieldId)
  {
    // Local id 2, busyState on the detail view model, bit 0x4.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeMembers(int fieldId)
  {
    // Local id 4, primaryItems, bit 0x10.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeTitle(int fieldId)
  {
    // Local id 1, secondaryEnabled, bit 0x2.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  // Applies the view model state to the views for every dirty bit that is set.
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UserViewModel localUserViewModel = detailViewModel;
    ReservationViewModel localReservationViewModel = listViewModel;
    // 0x284 combines busyState, a new detail view model and a full rebind; only these require
    // progressBar to be recomputed.
    long memberStateFlags = dirtyFlags & 0x284L;
    int progressVisibility;
    if (memberStateFlags != 0L)
    {
      ObservableField memberState;
      if (localUserViewModel != null) {
        memberState = localUserViewModel.busyState;
      } else {
        memberState = null;
      }
      updateRegistration(2, memberState);
      boolean memberStateShown = ViewDataBinding.safeUnbox(memberState != null ? (Boolean)memberState.get() : null);
      if (memberStateFlags != 0L) {
        // Bits ORed into the local copy only steer the rest of this pass; they never reach
        // mDirtyFlags.
        dirtyFlags |= memberStateShown ? 536870912L : 268435456L;
      }
      // progressBar is VISIBLE (0) while busyState is true and GONE (8) otherwise, including when
      // the view model or the field is null, because safeUnbox turns null into false.
      if (!memberStateShown) {
        progressVisibility = 8;
      } else {
        progressVisibility = 0;
      }
    }
    else
    {
      progressVisibility = 0;
    }
    int groupVisibility;
    boolean titleShown;
    int buttonVisibility;
    String str;
    boolean loadingShown;
    int loadingGroupVisibility;
    int collapsedGroupVisibility;
    Boolean badgeValue;
    int listVisibility;
    ObservableField badgeState;
    int priceVisibility;
    boolean badgeShown;
    // 0x37b covers every source on the list view model plus bits 0x100 and 0x200; when none of
    // them is set, every result below keeps its visible or null default.
    if ((0x37bL & dirtyFlags) != 0L)
    {
      long badgeFlags = dirtyFlags & 0x301L;
      if (badgeFlags != 0L)
      {
        if (localReservationViewModel != null) {
          badgeState = localReservationViewModel.submitting;
        } else {
          badgeState = null;
        }
        updateRegistration(0, badgeState);
        if (badgeState != null) {
          badgeValue = (Boolean)badgeState.get();
        } else {
          badgeValue = null;
        }
        badgeShown = ViewDataBinding.safeUnbox(badgeValue);
        if (badgeFlags != 0L) {
          if (badgeShown) {
            dirtyFlags |= 0x2200000000L;
          } else {
            dirtyFlags |= 0x1100000000L;
          }
        }
        // submitting true shows groups 3 and 8 and hides itemList; false does the reverse.
        if (badgeShown) {
          groupVisibility = 0;
        } else {
          groupVisibility = 8;
        }
        if (badgeShown) {
          listVisibility = 8;
        } else {
          listVisibility = 0;
        }
      }
      else
      {
        groupVisibility = 0;
        badgeShown = false;
        listVisibility = 0;
        badgeState = null;
        badgeValue = null;
      }
      if ((dirtyFlags & 0x303L) != 0L)
      {
        LiveData titleData;
        if (localReservationViewModel != null) {
          titleData = localReservationViewModel.secondaryEnabled;
        } else {
          titleData = null;
        }
        // Registering under id 1 routes later changes of this LiveData back through onFieldChange;
        // a null argument drops any earlier registration.
        updateLiveDataRegistration(1, titleData);
        titleShown = ViewDataBinding.safeUnbox(titleData != null ? (Boolean)titleData.getValue() : null);
        if ((dirtyFlags & 0x302L) != 0L) {
          // The value set on true includes bit 0x2000, and only that bit later lets the is23Member
          // check run.
          dirtyFlags |= titleShown ? 34359748608L : 17179874304L;
        }
        if ((dirtyFlags & 0x303L) != 0L) {
          dirtyFlags |= titleShown ? 8388608L : 4194304L;
        }
        if ((dirtyFlags & 0x302L) != 0L)
        {
          // secondaryEnabled true hides actionButton and shows priceText; false swaps them.
          buttonVisibility = titleShown ? 8 : 0;
          priceVisibility = titleShown ? 0 : 8;
        }
        else
        {
          buttonVisibility = 0;
          priceVisibility = 0;
        }
      }
      else
      {
        titleShown = false;
        buttonVisibility = 0;
        priceVisibility = 0;
      }
      if ((dirtyFlags & 0x318L) != 0L)
      {
        LiveData memberRoleData;
        LiveData membersData;
        if (localReservationViewModel != null)
        {
          memberRoleData = localReservationViewModel.selectedTab;
          membersData = localReservationViewModel.primaryItems;
        }
        else
        {
          membersData = null;
          memberRoleData = null;
        }
        updateLiveDataRegistration(3, memberRoleData);
        updateLiveDataRegistration(4, membersData);
        Integer memberRole = memberRoleData != null ? (Integer)memberRoleData.getValue() : null;
        List memberList;
        if (membersData != null) {
          memberList = (List)membersData.getValue();
        } else {
          memberList = null;
        }
        // A missing list counts as 0. For example, selectedTab 2 and five items pass 2 and 5 to
        // the format string; a null selectedTab is passed as null.
        int memberCount = memberList != null ? memberList.size() : 0;
        str = String.format(countText.getResources().getString(2132017644), memberRole, Integer.valueOf(memberCount));
      }
      else
      {
        str = null;
      }
      long loadingFlags = dirtyFlags & 0x321L;
      if (loadingFlags != 0L)
      {
        LiveData loadingData;
        if (localReservationViewModel != null) {
          loadingData = localReservationViewModel.primaryEnabled;
        } else {
          loadingData = null;
        }
        updateLiveDataRegistration(5, loadingData);
        loadingShown = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
        if (loadingFlags != 0L) {
          dirtyFlags |= loadingShown ? 33554432L : 16777216L;
        }
        if ((dirtyFlags & 0x320L) != 0L) {
          dirtyFlags |= loadingShown ? 134217728L : 67108864L;
        }
        // mboundView4 is GONE only when primaryEnabled is false.
        loadingGroupVisibility = (dirtyFlags & 0x320L) != 0L && !loadingShown ? 8 : 0;
      }
      else
      {
        loadingGroupVisibility = 0;
        loadingShown = false;
      }
      long collapsedFlags = dirtyFlags & 0x340L;
      if (collapsedFlags != 0L)
      {
        LiveData collapsedData;
        if (localReservationViewModel != null) {
          collapsedData = localReservationViewModel.tertiaryEnabled;
        } else {
          collapsedData = null;
        }
        updateLiveDataRegistration(6, collapsedData);
        boolean collapsed = ViewDataBinding.safeUnbox(collapsedData != null ? (Boolean)collapsedData.getValue() : null);
        if (collapsedFlags != 0L) {
          dirtyFlags |= collapsed ? 2097152L : 1048576L;
        }
        // tertiaryEnabled true hides mboundView12.
        collapsedGroupVisibility = collapsed ? 8 : 0;
      }
      else
      {
        collapsedGroupVisibility = 0;
      }
    }
    else
    {
      str = null;
      loadingGroupVisibility = 0;
      collapsedGroupVisibility = 0;
      loadingShown = false;
      listVisibility = 0;
      titleShown = false;
      buttonVisibility = 0;
      groupVisibility = 0;
      priceVisibility = 0;
      badgeState = null;
      badgeValue = null;
      badgeShown = false;
    }
    // 0x1400000 holds the bits set when secondaryEnabled or primaryEnabled is false, which is when
    // the OR conditions below need submitting as their second operand. submitting is then read
    // again, falling back to the earlier value if the field is null.
    if ((dirtyFlags & 0x1400000L) != 0L)
    {
      if (localReservationViewModel != null) {
        badgeState = localReservationViewModel.submitting;
      }
      updateRegistration(0, badgeState);
      badgeShown = ViewDataBinding.safeUnbox(badgeState != null ? (Boolean)badgeState.get() : badgeValue);
      if ((dirtyFlags & 0x301L) != 0L) {
        if (badgeShown) {
          dirtyFlags |= 0x2200000000L;
        } else {
          dirtyFlags |= 0x1100000000L;
        }
      }
    }
    boolean notMember;
    if ((dirtyFlags & 0x2000L) != 0L) {
      // Evaluated only when secondaryEnabled was true, so is23Member is not queried otherwise; a
      // null view model counts as not a member.
      notMember = !(localReservationViewModel != null ? localReservationViewModel.prefs.is23Member() : false);
    } else {
      notMember = false;
    }
    long titleFlags = dirtyFlags & 0x302L;
    if (titleFlags != 0L)
    {
      // Leaves notMember = secondaryEnabled && !is23Member().
      if (!titleShown) {
        notMember = false;
      }
      if (titleFlags != 0L) {
        if (notMember) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    else
    {
      notMember = false;
    }
    long resultsFlags = dirtyFlags & 0x303L;
    int resultsVisibility;
    if (resultsFlags != 0L)
    {
      boolean resultsHidden;
      // resultList hides when secondaryEnabled or submitting is true. This must run before
      // badgeShown is overwritten below, or primaryEnabled would leak into this result.
      if (titleShown) {
        resultsHidden = true;
      } else {
        resultsHidden = badgeShown;
      }
      if (resultsFlags != 0L) {
        dirtyFlags |= resultsHidden ? 524288L : 262144L;
      }
      if (resultsHidden) {
        resultsVisibility = 8;
      } else {
        resultsVisibility = 0;
      }
    }
    else
    {
      resultsVisibility = 0;
    }
    long summaryFlags = dirtyFlags & 0x321L;
    int summaryVisibility;
    if (summaryFlags != 0L)
    {
      // Reuses badgeShown as primaryEnabled || submitting, which decides the visibility of
      // summaryList and countText.
      if (loadingShown) {
        badgeShown = true;
      }
      if (summaryFlags != 0L) {
        dirtyFlags |= badgeShown ? 131072L : 65536L;
      }
      if (badgeShown) {
        summaryVisibility = 8;
      } else {
        summaryVisibility = 0;
      }
    }
    else
    {
      summaryVisibility = 0;
    }
    boolean infoShown;
    if ((dirtyFlags & 0x8000L) != 0L) {
      // isEmployee is only queried when notMember set bit 0x8000.
      infoShown = !(localReservationViewModel != null ? localReservationViewModel.prefs.isEmployee() : false);
    } else {
      infoShown = false;
    }
    long infoFlags = dirtyFlags & 0x302L;
    int infoVisibility;
    if (infoFlags != 0L)
    {
      // infoShown ends up as secondaryEnabled && !is23Member() && !isEmployee(). For example, a
      // non-member employee with secondaryEnabled true gets GONE (8).
      if (!notMember) {
        infoShown = false;
      }
      dirtyFlags = infoFlags != 0L ? dirtyFlags | (infoShown ? 2147483648L : 1073741824L) : dirtyFlags;
      infoVisibility = infoShown ? 0 : 8;
    }
    else
    {
      infoVisibility = 0;
    }
    // Writes happen only after all values are computed, each guarded by the same mask that
    // produced its value, so views whose inputs did not change keep their current state.
    if ((dirtyFlags & 0x301L) != 0L)
    {
      itemList.setVisibility(listVisibility);
      mboundView3.setVisibility(groupVisibility);
      mboundView8.setVisibility(groupVisibility);
    }
    if ((dirtyFlags & 0x302L) != 0L)
    {
      actionButton.setVisibility(buttonVisibility);
      infoText.setVisibility(infoVisibility);
      priceText.setVisibility(priceVisibility);
    }
    if ((0x340L & dirtyFlags) != 0L) {
      mboundView12.setVisibility(collapsedGroupVisibility);
    }
    if ((dirtyFlags & 0x320L) != 0L) {
      mboundView4.setVisibility(loadingGroupVisibility);
    }
    if ((dirtyFlags & 0x303L) != 0L) {
      resultList.setVisibility(resultsVisibility);
    }
    if ((0x284L & dirtyFlags) != 0L) {
      progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x321L) != 0L)
    {
      summaryList.setVisibility(summaryVisibility);
      countText.setVisibility(summaryVisibility);
    }
    if ((dirtyFlags & 0x318L) != 0L) {
      // 0x318 covers selectedTab, primaryItems and a full rebind; the visibility of countText
      // follows the summary mask instead.
      TextViewBindingAdapter.setText(countText, str);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any remaining bit means a rebind is still pending.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning instead of ORing can discard the other bits, because 0x200 is part of every
      // source mask tested in executeBindings.
      mDirtyFlags = 512L;
    }
    requestRebind();
  }
  
  // Marks the dirty bit of the observable registered under the given local field id.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // changed is only used by case 6.
    boolean changed = false;
    switch (localFieldId)
    {
    case 0: 
      return onChangeBadgeState(fieldId);
    case 1: 
      return onChangeTitle(fieldId);
    case 2: 
      return onChangeMemberState(fieldId);
    case 3: 
      return onChangeMemberRole(fieldId);
    case 4: 
      return onChangeMembers(fieldId);
    case 5: 
      return onChangeLoading(fieldId);
    case 6: 
      // Local id 6 is tertiaryEnabled, handled inline with bit 0x40.
      if (fieldId == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x40L;
          changed = true;
        }
      }
      return changed;
    default: 
      return false;
    }
  }
  
  @Override
  public final void setDetailViewModel(UserViewModel viewModel)
  {
    detailViewModel = viewModel;
    synchronized (this)
    {
      // 0x80 appears only in the busyState mask 0x284, so a new detail view model refreshes only
      // progressBar.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(105);
    requestRebind();
  }
}
