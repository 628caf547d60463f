package com.velmevex.rentacar.aprs;

import binding.BindingUtils;
import binding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import util.StringUtils;
import app.databinding.ToolbarBinding2;
import app.databinding.SettingsScreenBinding;
import app.databinding.CardActionBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarBinding4;
import app.databinding.CoordinatorBinding2;
import app.databinding.ToolbarProgressBinding;
import app.databinding.CoordinatorTextBinding;
import app.databinding.ToolbarStatusBinding;
import app.databinding.CoordinatorBinding3;
import app.databinding.ToolbarBindingImpl2;
import app.databinding.ShopToggleBinding;
import app.databinding.ToggleItemBinding;
import app.databinding.ImageActionBinding;
import app.databinding.ImageButtonBinding2;
import app.databinding.ShopDetailBindingImpl;
import app.databinding.DialogShopDetailBinding;
import app.databinding.ToolbarFragmentBinding;
import app.databinding.SearchBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.ToolbarBinding10;
import app.databinding.MaterialButtonBinding;
import databinding.ShopCardIncludeBinding;
import app.databinding.BaseShopBinding;
import app.databinding.ShopDetailBinding3;
import app.databinding.ReservationDetailBinding8;
import app.databinding.FragmentToolbarBinding;
import app.databinding.CountTextBinding;
import app.databinding.AppBarBinding;
import app.databinding.ContentLayoutBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.DualButtonLayoutBinding;
import app.databinding.ListScreenBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ButtonBarBinding3;
import app.databinding.ShopTabsBinding;
import app.databinding.ShopSelectionBinding;
import app.databinding.MainContainerBinding;
import app.databinding.PromotionBinding3;
import app.databinding.ItemButtonBinding;
import app.databinding.ImageHeaderBinding;
import app.databinding.MainActivityBinding;
import app.databinding.PromotionItemBinding4;
import databinding.ConditionsIncludeBinding;
import app.databinding.MainToolbarBinding2;
import app.databinding.DialogTitleBinding;
import app.databinding.MainToolbarBinding3;
import app.databinding.ReservationFormBinding2;
import app.databinding.ButtonGroupBinding2;
import app.databinding.ToolbarBinding18;
import app.databinding.MainAppBarBinding;
import app.databinding.AppBarToolbarBinding;
import app.databinding.FragmentHostBinding2;

/**
 * Maps a layout constant plus a root view and its tag to the generated binding for that layout.
 * Every layout has exactly one accepted tag string, and each branch builds exactly one binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout constants run consecutively from 1 to 50, one per case in createBinding. A new layout
   * needs a new unused value here and a matching case below. Reusing a value will not compile,
   * because case labels must be distinct.
   */
  private static final int LAYOUT_ACTIVITYCHILDSEAT = 1;

  private static final int LAYOUT_ACTIVITYEXTENSIONOFTIME = 2;

  private static final int LAYOUT_ACTIVITYFLIGHTINFO = 3;

  private static final int LAYOUT_ACTIVITYGUIDELOCKUNLOCK = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYISSUERECEIPT = 6;

  private static final int LAYOUT_ACTIVITYLAUNCH = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINFROMHOME = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYRESERVATION = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSEARCHCAR = 15;

  private static final int LAYOUT_ACTIVITYSEARCHEDITING = 16;

  private static final int LAYOUT_ACTIVITYSEARCHSHOP = 17;

  private static final int LAYOUT_ACTIVITYSELFCHECKIN = 18;

  private static final int LAYOUT_ACTIVITYSMSAUTHENTICATION = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYSTEPSAFTERBOOKING = 21;

  private static final int LAYOUT_ACTIVITYUSING = 22;

  private static final int LAYOUT_ACTIVITYVIDEO = 23;

  private static final int LAYOUT_ACTIVITYWEB = 24;

  private static final int LAYOUT_BTNAREAMAPS = 25;

  private static final int LAYOUT_BUSINESSHOURSSHOPDETAIL = 26;

  private static final int LAYOUT_CONDITIONSRESERVATIONLAYOUT = 27;

  private static final int LAYOUT_CUSTOMALERTDIALOGTITLE = 28;

  private static final int LAYOUT_DIALOGABOUTRESERVATIONOUTSIDEAPP = 29;

  private static final int LAYOUT_DIALOGATTENTIONINFOBEFOREBOOKING = 30;

  private static final int LAYOUT_DIALOGCANCELCHOOSERETURNSHOP = 31;

  private static final int LAYOUT_DIALOGCARTYPEMORE = 32;

  private static final int LAYOUT_DIALOGCHECKUSAGEINFORMATION = 33;

  private static final int LAYOUT_DIALOGCHOOSERETURNAREA = 34;

  private static final int LAYOUT_DIALOGCOMPAREPROMOTION = 35;

  private static final int LAYOUT_DIALOGDELETECODECOMPLETE = 36;

  private static final int LAYOUT_DIALOGENTERCODECOMPLETE = 37;

  private static final int LAYOUT_DIALOGENTERCODEERROR = 38;

  private static final int LAYOUT_DIALOGFILTERSEARCH = 39;

  private static final int LAYOUT_DIALOGFILTERSEARCHV2 = 40;

  private static final int LAYOUT_DIALOGINAPPREVIEWLAYER = 41;

  private static final int LAYOUT_DIALOGOPENMAP = 42;

  private static final int LAYOUT_DIALOGPDFBOTTOMSHEET = 43;

  private static final int LAYOUT_DIALOGPHOTOBOTTOMSHEET = 44;

  private static final int LAYOUT_DIALOGRESERVATIONCHANGE = 45;

  private static final int LAYOUT_DIALOGRESIGNSUCCESS = 46;

  private static final int LAYOUT_DIALOGSHOPCARD = 47;

  private static final int LAYOUT_DIALOGSHOPDETAIL = 48;

  private static final int LAYOUT_DIALOGSHOPHISTORY = 49;

  private static final int LAYOUT_DIALOGSHOPSUGGESTION = 50;

  /**
   * Public, static and mutable, shared by every caller. The 262 is only an initial capacity for
   * the SparseIntArray; it grows past that as entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(262);

  /**
   * Returns null when LAYOUT matches none of the 50 constants. For a known LAYOUT, it throws
   * IllegalArgumentException unless TAG equals that layout's tag exactly. The comparison is
   * case-sensitive and calls equals on the literal, so a null TAG fails the check instead of
   * throwing NullPointerException. The bodies that call mapBindings all follow one order: map the
   * views, cast the slots, construct the binding, set every dirty bit, clear tags, set the root
   * tag, then invalidate.
   */
  public static BindingUtils createBinding(int LAYOUT, View VIEW, Object TAG) {
    switch(LAYOUT) {
      // These single-line cases pass VIEW straight to the binding's one-argument constructor. No
      // view mapping or tag clearing happens in this class for them.
      case LAYOUT_ACTIVITYCHILDSEAT: {
        // Only the "_0" tag is accepted. Any other suffix for the same layout name falls through
        // to the throw below.
        if ("layout/activity_child_seat_0".equals(TAG)) {
          return new FragmentToolbarBinding(VIEW);
        }
        // The message names the layout, so a tag mismatch can be traced to its case. The received
        // TAG is passed to withPrefix as well.
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_child_seat is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYEXTENSIONOFTIME: {
        if ("layout/activity_extension_of_time_0".equals(TAG)) {
          return new MainAppBarBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_extension_of_time is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYFLIGHTINFO: {
        if ("layout/activity_flight_info_0".equals(TAG)) {
          return new AppBarBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_flight_info is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYGUIDELOCKUNLOCK: {
        if ("layout/activity_guide_lock_unlock_0".equals(TAG)) {
          return new ToolbarLayoutBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_guide_lock_unlock is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(TAG)) {
          return new AppBarToolbarBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_home is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYISSUERECEIPT: {
        if ("layout/activity_issue_receipt_0".equals(TAG)) {
          return new ToolbarContainerBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_issue_receipt is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(TAG)) {
          return new ShopTabsBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_launch is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(TAG)) {
          return new MainContainerBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_login is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYLOGINFROMHOME: {
        if ("layout/activity_login_from_home_0".equals(TAG)) {
          return new FragmentHostBinding2(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_login_from_home is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(TAG)) {
          return new MainActivityBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_main is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(TAG)) {
          return new MainToolbarBinding2(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_profile is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(TAG)) {
          return new MainToolbarBinding3(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_register is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYRESERVATION: {
        if ("layout/activity_reservation_0".equals(TAG)) {
          // The count passed to mapBindings must be at least one more than the highest slot read
          // below. Here slots 0 to 8 are read, so the count is 9. If the count is too small, the
          // casts fail with ArrayIndexOutOfBoundsException. Slot numbers belong to the id table
          // passed as the last argument, so the table and the indices must come from the same
          // binding class.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 9, null, ToolbarBinding18.sViewsWithIds);
          // Each cast must match the view type sitting in that slot. A layout edit that changes a
          // view's class or reorders slots surfaces here as ClassCastException.
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[3];
          LinearLayout contentLayout = (LinearLayout) bindings[6];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[5];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          AppCompatTextView loadingText = (AppCompatTextView) bindings[8];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView titleText = (TextView) bindings[4];
          ToolbarBinding18 binding = new ToolbarBinding18(null, VIEW, backButton, contentLayout, toolbar, titleText);
          // -1L sets all 64 bits of the dirty-flag word.
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // Runs after the root's tag is cleared and before invalidateAll, following the same
          // order as every other branch in this method.
          binding.setRootTag(VIEW);
          // Called last, once the dirty bits, tag clearing and root tag are all in place.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_reservation is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(TAG)) {
          // Slots 0 to 9 are read, so the count is 10. The root in slot 0 is a ConstraintLayout
          // here, and the CoordinatorLayout is slot 2. The root cast has to follow each layout's
          // actual root type.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 10, null, ToolbarBinding2.sViewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[5];
          AppCompatImageButton actionButton = (AppCompatImageButton) bindings[7];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[9];
          ProgressBar progressBar = (ProgressBar) bindings[1];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
          FrameLayout contentFrame = (FrameLayout) bindings[8];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[4];
          TextView titleText = (TextView) bindings[6];
          // The ProgressBar in slot 1 is passed to the constructor, and its tag is cleared below
          // through the binding's own field.
          ToolbarBinding2 binding = new ToolbarBinding2(null, VIEW, backButton, actionButton, progressBar, toolbar, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.progressBar.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_search is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYSEARCHCAR: {
        if ("layout/activity_search_car_0".equals(TAG)) {
          // Slots 0 to 7 are read, so the count is 8. searchButton comes from slot 1, although it
          // is the second constructor view argument.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 8, null, CardActionBindingImpl.sViewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[4];
          Button searchButton = (Button) bindings[1];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          FrameLayout contentFrame = (FrameLayout) bindings[6];
          Toolbar toolbar = (Toolbar) bindings[3];
          TextView titleText = (TextView) bindings[5];
          CardActionBindingImpl binding = new CardActionBindingImpl(null, VIEW, backButton, searchButton);
          binding.mDirtyFlags = -1L;
          // Unlike most branches, this one clears the button's tag before the root's. The order
          // among these setTag calls is the same in every branch's own sequence, so a different
          // order here is harmless as long as all of them come before setRootTag.
          binding.searchButton.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_search_car is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYSEARCHEDITING: {
        if ("layout/activity_search_editing_0".equals(TAG)) {
          Object[] bindings = BindingUtils.mapBindings(VIEW, 8, null, ToolbarBinding4.sViewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[4];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          FrameLayout contentFrame = (FrameLayout) bindings[6];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
          Toolbar toolbar = (Toolbar) bindings[3];
          TextView titleText = (TextView) bindings[5];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
          ToolbarBinding4 binding = new ToolbarBinding4(null, VIEW, backButton, toolbar, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_search_editing is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYSEARCHSHOP: {
        if ("layout/activity_search_shop_0".equals(TAG)) {
          // Slots 0 to 7 are read, so the count is 8. messageText (slot 1) and progressBar (slot
          // 2) are the only non-root views whose tags are cleared.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 8, null, ToolbarProgressBinding.sViewsWithIds);
          ImageButton backButton = (ImageButton) bindings[5];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
          ProgressBar progressBar = (ProgressBar) bindings[2];
          TextView messageText = (TextView) bindings[1];
          FrameLayout contentFrame = (FrameLayout) bindings[6];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
          Toolbar toolbar = (Toolbar) bindings[4];
          ToolbarProgressBinding binding = new ToolbarProgressBinding(null, VIEW, backButton, progressBar, messageText, toolbar);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.progressBar.setTag(null);
          binding.messageText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_search_shop is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYSELFCHECKIN: {
        if ("layout/activity_self_check_in_0".equals(TAG)) {
          // Each binding class names its id table differently (VIEW_IDS, sViewsWithIds,
          // sViewIdMap, viewIndexMap and so on). The one passed must belong to the class
          // constructed in the same branch.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 7, null, ToolbarStatusBinding.VIEW_IDS);
          ImageButton backButton = (ImageButton) bindings[4];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          FrameLayout contentFrame = (FrameLayout) bindings[5];
          Toolbar toolbar = (Toolbar) bindings[3];
          TextView statusText = (TextView) bindings[1];
          ToolbarStatusBinding binding = new ToolbarStatusBinding(null, VIEW, backButton, toolbar, statusText);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.statusText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_self_check_in is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYSMSAUTHENTICATION: {
        if ("layout/activity_sms_authentication_0".equals(TAG)) {
          Object[] bindings = BindingUtils.mapBindings(VIEW, 7, null, ToolbarBindingImpl2.sViewsWithIds);
          ImageButton backButton = (ImageButton) bindings[3];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          FrameLayout contentFrame = (FrameLayout) bindings[5];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView titleText = (TextView) bindings[4];
          ToolbarBindingImpl2 binding = new ToolbarBindingImpl2(null, VIEW, backButton, toolbar, titleText);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_sms_authentication is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(TAG)) {
          // Only two slots, 0 and 1. The binding receives no child views.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 2, null, ToggleItemBinding.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
          // This constructor's first argument is 0, not null as in the other branches.
          ToggleItemBinding binding = new ToggleItemBinding(0, VIEW, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_splash is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYSTEPSAFTERBOOKING: {
        if ("layout/activity_steps_after_booking_0".equals(TAG)) {
          Object[] bindings = BindingUtils.mapBindings(VIEW, 6, null, ImageButtonBinding2.sViewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[3];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[5];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView titleText = (TextView) bindings[4];
          ImageButtonBinding2 binding = new ImageButtonBinding2(null, VIEW, backButton);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_steps_after_booking is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYUSING: {
        if ("layout/activity_using_0".equals(TAG)) {
          return new ToolbarFragmentBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_using is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(TAG)) {
          Object[] bindings = BindingUtils.mapBindings(VIEW, 2, null, VideoPlayerBinding.sViewsWithIds);
          PlayerView playerView = (PlayerView) bindings[1];
          VideoPlayerBinding binding = new VideoPlayerBinding(null, VIEW, playerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_video is invalid. Received: "));
      }
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(TAG)) {
          Object[] bindings = BindingUtils.mapBindings(VIEW, 7, null, ToolbarBinding10.sViewsWithIds);
          ImageButton backButton = (ImageButton) bindings[3];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          FrameLayout contentFrame = (FrameLayout) bindings[5];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView titleText = (TextView) bindings[4];
          ToolbarBinding10 binding = new ToolbarBinding10(null, VIEW, backButton, toolbar, titleText);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for activity_web is invalid. Received: "));
      }
      case LAYOUT_BTNAREAMAPS: {
        if ("layout/btn_area_maps_0".equals(TAG)) {
          return new MaterialButtonBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for btn_area_maps is invalid. Received: "));
      }
      case LAYOUT_BUSINESSHOURSSHOPDETAIL: {
        if ("layout/business_hours_shop_detail_0".equals(TAG)) {
          return new ShopDetailBinding3(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for business_hours_shop_detail is invalid. Received: "));
      }
      case LAYOUT_CONDITIONSRESERVATIONLAYOUT: {
        if ("layout/conditions_reservation_layout_0".equals(TAG)) {
          // This layout passes an includes table, so slot 6 holds a nested binding object instead
          // of a View. Slots 0 to 8 are read, so the count is 9.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 9, ReservationDetailBinding8.includedLayouts, ReservationDetailBinding8.viewsWithIds);
          Barrier barrier = (Barrier) bindings[7];
          TextView firstConditionText = (TextView) bindings[2];
          View divider = (View) bindings[8];
          TextView secondConditionText = (TextView) bindings[3];
          TextView fourthConditionText = (TextView) bindings[5];
          TextView thirdConditionText = (TextView) bindings[4];
          TextView titleText = (TextView) bindings[1];
          ConditionsIncludeBinding conditionsInclude = (ConditionsIncludeBinding) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          // The argument order follows the constructor, not the slots. fourthConditionText (slot
          // 5) comes before thirdConditionText (slot 4). These are all TextViews, so swapping them
          // would compile and silently bind the wrong view.
          ReservationDetailBinding8 binding = new ReservationDetailBinding8(null, VIEW, firstConditionText, secondConditionText,
              fourthConditionText, thirdConditionText, titleText, conditionsInclude, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.firstConditionText.setTag(null);
          binding.secondConditionText.setTag(null);
          binding.fourthConditionText.setTag(null);
          binding.thirdConditionText.setTag(null);
          binding.titleText.setTag(null);
          // The included binding may be null, so the back-link is set only when it exists. Setting
          // containingBinding ties the nested binding to this outer binding.
          BindingUtils included = binding.conditionsInclude;
          if (included != null) {
            included.containingBinding = binding;
          }
          // The root here is held as a binding field and cleared through it, rather than through a
          // cast of slot 0.
          binding.rootLayout.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for conditions_reservation_layout is invalid. Received: "));
      }
      case LAYOUT_CUSTOMALERTDIALOGTITLE: {
        if ("layout/custom_alert_dialog_title_0".equals(TAG)) {
          return new CountTextBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for custom_alert_dialog_title is invalid. Received: "));
      }
      case LAYOUT_DIALOGABOUTRESERVATIONOUTSIDEAPP: {
        if ("layout/dialog_about_reservation_outside_app_0".equals(TAG)) {
          // Slots 0 to 5 are read, so the count is 6. Only closeButton and confirmButton reach the
          // binding. The other views in this branch are read into locals only.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 6, null, ButtonGroupBinding2.sViewIdMap);
          ImageButton closeButton = (ImageButton) bindings[1];
          AppCompatButton confirmButton = (AppCompatButton) bindings[5];
          TextView messageText = (TextView) bindings[4];
          ImageView image = (ImageView) bindings[3];
          TextView titleText = (TextView) bindings[2];
          ButtonGroupBinding2 binding = new ButtonGroupBinding2(null, VIEW, closeButton, confirmButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_about_reservation_outside_app is invalid. Received: "));
      }
      case LAYOUT_DIALOGATTENTIONINFOBEFOREBOOKING: {
        if ("layout/dialog_attention_info_before_booking_0".equals(TAG)) {
          Object[] bindings = BindingUtils.mapBindings(VIEW, 12, null, ContentLayoutBinding.sViewsWithIds);
          Barrier bottomBarrier = (Barrier) bindings[9];
          AppCompatTextView fourthItemText = (AppCompatTextView) bindings[8];
          AppCompatTextView firstItemText = (AppCompatTextView) bindings[5];
          AppCompatTextView secondItemText = (AppCompatTextView) bindings[6];
          AppCompatTextView thirdItemText = (AppCompatTextView) bindings[7];
          Barrier topBarrier = (Barrier) bindings[4];
          TextView noteText = (TextView) bindings[10];
          Button confirmButton = (Button) bindings[11];
          ImageView firstImage = (ImageView) bindings[2];
          ImageView secondImage = (ImageView) bindings[3];
          TextView titleText = (TextView) bindings[1];
          // The constructor order starts with fourthItemText (slot 8), followed by the first,
          // second and third items (slots 5, 6, 7). Keep this order, since all four share one type
          // and a swap would not be caught at compile time.
          ContentLayoutBinding binding = new ContentLayoutBinding(null, VIEW, fourthItemText, firstItemText, secondItemText,
              thirdItemText, noteText, confirmButton, firstImage, secondImage, titleText);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_attention_info_before_booking is invalid. Received: "));
      }
      case LAYOUT_DIALOGCANCELCHOOSERETURNSHOP: {
        if ("layout/dialog_cancel_choose_return_shop_0".equals(TAG)) {
          Object[] bindings = BindingUtils.mapBindings(VIEW, 5, null, DualButtonLayoutBinding.sViewsWithIds);
          MaterialButton secondButton = (MaterialButton) bindings[4];
          MaterialButton firstButton = (MaterialButton) bindings[3];
          TextView messageText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          // secondButton (slot 4) is passed before firstButton (slot 3). Both are MaterialButtons,
          // so swapping them compiles.
          DualButtonLayoutBinding binding = new DualButtonLayoutBinding(null, VIEW, secondButton, firstButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_cancel_choose_return_shop is invalid. Received: "));
      }
      case LAYOUT_DIALOGCARTYPEMORE: {
        if ("layout/dialog_car_type_more_0".equals(TAG)) {
          return new ListScreenBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_car_type_more is invalid. Received: "));
      }
      case LAYOUT_DIALOGCHECKUSAGEINFORMATION: {
        if ("layout/dialog_check_usage_information_0".equals(TAG)) {
          // Slots 0 to 6 are read, so the count is 7.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 7, null, ButtonBarBinding3.VIEW_ID_TO_INDEX);
          ImageButton closeButton = (ImageButton) bindings[1];
          Button confirmButton = (Button) bindings[5];
          TextView linkText = (TextView) bindings[6];
          TextView bodyText = (TextView) bindings[4];
          TextView titleText = (TextView) bindings[2];
          TextView subtitleText = (TextView) bindings[3];
          // VIEW comes first here, with no leading null, and the last argument is null.
          // confirmButton (slot 5) precedes closeButton (slot 1).
          ButtonBarBinding3 binding = new ButtonBarBinding3(VIEW, confirmButton, closeButton, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_check_usage_information is invalid. Received: "));
      }
      case LAYOUT_DIALOGCHOOSERETURNAREA: {
        if ("layout/dialog_choose_return_area_0".equals(TAG)) {
          // Slots 0 to 13 are read, so the count is 14. The mapContainer in slot 1 is a
          // FragmentContainerView, and its tag is cleared below along with the other bound views.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 14, null, ShopSelectionBinding.VIEW_IDS);
          MaterialButton confirmButton = (MaterialButton) bindings[4];
          FrameLayout contentFrame = (FrameLayout) bindings[13];
          TextView emptyText = (TextView) bindings[10];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
          Toolbar toolbar = (Toolbar) bindings[6];
          TextView titleText = (TextView) bindings[7];
          ImageView emptyImage = (ImageView) bindings[11];
          AppCompatImageButton closeButton = (AppCompatImageButton) bindings[8];
          FragmentContainerView mapContainer = (FragmentContainerView) bindings[1];
          TextView areaText = (TextView) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          NestedScrollView scrollView = (NestedScrollView) bindings[9];
          TextView noteText = (TextView) bindings[12];
          ShopSelectionBinding binding = new ShopSelectionBinding(null, VIEW, confirmButton, emptyText, closeButton,
              mapContainer, areaText, progressBar, scrollView);
          binding.mDirtyFlags = -1L;
          // The tags cleared here are confirmButton, mapContainer, the root, areaText and
          // progressBar. All of these calls must come before setRootTag.
          binding.confirmButton.setTag(null);
          binding.mapContainer.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.areaText.setTag(null);
          binding.progressBar.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_choose_return_area is invalid. Received: "));
      }
      case LAYOUT_DIALOGCOMPAREPROMOTION: {
        if ("layout/dialog_compare_promotion_0".equals(TAG)) {
          // Slots 0 to 9 are read, so the count is 10. subtitleText (slot 2) is passed before
          // titleText (slot 1).
          Object[] bindings = BindingUtils.mapBindings(VIEW, 10, null, PromotionBinding3.sViewsWithIds);
          TextView subtitleText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          AppCompatButton confirmButton = (AppCompatButton) bindings[9];
          ImageButton closeButton = (ImageButton) bindings[3];
          TextView noteText = (TextView) bindings[8];
          TextView detailText = (TextView) bindings[6];
          AppCompatImageView image = (AppCompatImageView) bindings[5];
          ConstraintLayout detailLayout = (ConstraintLayout) bindings[7];
          TextView headerText = (TextView) bindings[4];
          PromotionBinding3 binding = new PromotionBinding3(null, VIEW, subtitleText, titleText, confirmButton, closeButton);
          binding.mDirtyFlags = -1L;
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_compare_promotion is invalid. Received: "));
      }
      case LAYOUT_DIALOGDELETECODECOMPLETE: {
        if ("layout/dialog_delete_code_complete_0".equals(TAG)) {
          Object[] bindings = BindingUtils.mapBindings(VIEW, 3, null, ItemButtonBinding.sViewsWithIds);
          ImageButton closeButton = (ImageButton) bindings[1];
          TextView messageText = (TextView) bindings[2];
          ItemButtonBinding binding = new ItemButtonBinding(null, VIEW, closeButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_delete_code_complete is invalid. Received: "));
      }
      case LAYOUT_DIALOGENTERCODECOMPLETE: {
        if ("layout/dialog_enter_code_complete_0".equals(TAG)) {
          // Slots 0 to 12 are read, so the count is 13. The three Space views sit in slots 5, 8
          // and 12.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 13, null, PromotionItemBinding4.sViewsWithIds);
          ImageButton closeButton = (ImageButton) bindings[3];
          TextView detailText = (TextView) bindings[7];
          ImageView image = (ImageView) bindings[6];
          TextView messageText = (TextView) bindings[4];
          ConstraintLayout detailLayout = (ConstraintLayout) bindings[9];
          TextView detailTitleText = (TextView) bindings[10];
          TextView subtitleText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          TextView detailBodyText = (TextView) bindings[11];
          Space bottomSpace = (Space) bindings[12];
          Space middleSpace = (Space) bindings[8];
          Space topSpace = (Space) bindings[5];
          PromotionItemBinding4 binding = new PromotionItemBinding4(null, VIEW, closeButton, subtitleText, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_enter_code_complete is invalid. Received: "));
      }
      case LAYOUT_DIALOGENTERCODEERROR: {
        if ("layout/dialog_enter_code_error_0".equals(TAG)) {
          // Slots 0 to 9 are read, so the count is 10. Only titleText has its tag cleared besides
          // the root.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 10, null, DialogTitleBinding.sViewIdMap);
          ImageButton closeButton = (ImageButton) bindings[2];
          TextView noteText = (TextView) bindings[8];
          TextView messageText = (TextView) bindings[5];
          AppCompatImageView image = (AppCompatImageView) bindings[4];
          ConstraintLayout detailLayout = (ConstraintLayout) bindings[6];
          TextView titleText = (TextView) bindings[1];
          TextView detailText = (TextView) bindings[7];
          TextView subtitleText = (TextView) bindings[3];
          Button confirmButton = (Button) bindings[9];
          DialogTitleBinding binding = new DialogTitleBinding(null, VIEW, closeButton, titleText, confirmButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_enter_code_error is invalid. Received: "));
      }
      case LAYOUT_DIALOGFILTERSEARCH: {
        if ("layout/dialog_filter_search_0".equals(TAG)) {
          return new ReservationFormBinding2(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_filter_search is invalid. Received: "));
      }
      case LAYOUT_DIALOGFILTERSEARCHV2: {
        if ("layout/dialog_filter_search_v2_0".equals(TAG)) {
          return new SettingsScreenBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_filter_search_v2 is invalid. Received: "));
      }
      case LAYOUT_DIALOGINAPPREVIEWLAYER: {
        if ("layout/dialog_in_app_review_layer_0".equals(TAG)) {
          // The root in slot 0 is a CardView. Slots 0 to 9 are read, so the count is 10.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 10, null, ToolbarBindingImpl.sViewsWithIds);
          TextView messageText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          MaterialButton firstButton = (MaterialButton) bindings[8];
          ImageView firstStar = (ImageView) bindings[3];
          ImageView secondStar = (ImageView) bindings[4];
          ImageView thirdStar = (ImageView) bindings[5];
          ImageView fourthStar = (ImageView) bindings[6];
          ImageView fifthStar = (ImageView) bindings[7];
          MaterialButton secondButton = (MaterialButton) bindings[9];
          // firstButton is slot 8 and secondButton is slot 9. The star images in slots 3 to 7 are
          // read into locals only.
          ToolbarBindingImpl binding = new ToolbarBindingImpl(null, VIEW, firstButton, secondButton);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_in_app_review_layer is invalid. Received: "));
      }
      case LAYOUT_DIALOGOPENMAP: {
        if ("layout/dialog_open_map_0".equals(TAG)) {
          // Slots 0 to 2 are read, so the count is 3. The CoordinatorLayout root is passed to the
          // binding and cleared through its field.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 3, null, CoordinatorBinding2.ID_TO_INDEX);
          CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
          TextView secondOptionText = (TextView) bindings[2];
          TextView firstOptionText = (TextView) bindings[1];
          // secondOptionText (slot 2) comes before firstOptionText (slot 1) in the constructor.
          CoordinatorBinding2 binding = new CoordinatorBinding2(null, VIEW, rootLayout, secondOptionText, firstOptionText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_open_map is invalid. Received: "));
      }
      case LAYOUT_DIALOGPDFBOTTOMSHEET: {
        if ("layout/dialog_pdf_bottom_sheet_0".equals(TAG)) {
          // Slots 0 to 4 are read, so the count is 5.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 5, null, CoordinatorTextBinding.viewIndexMap);
          CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
          TextView fourthOptionText = (TextView) bindings[4];
          TextView thirdOptionText = (TextView) bindings[3];
          TextView firstOptionText = (TextView) bindings[1];
          TextView secondOptionText = (TextView) bindings[2];
          // The constructor order is fourth, third, first, then second option text (slots 4, 3, 1,
          // 2).
          CoordinatorTextBinding binding = new CoordinatorTextBinding(null, VIEW, rootLayout, fourthOptionText, thirdOptionText,
              firstOptionText, secondOptionText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_pdf_bottom_sheet is invalid. Received: "));
      }
      case LAYOUT_DIALOGPHOTOBOTTOMSHEET: {
        if ("layout/dialog_photo_bottom_sheet_0".equals(TAG)) {
          // Slots 0 to 3 are read, so the count is 4.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 4, null, CoordinatorBinding3.VIEW_IDS);
          CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
          TextView thirdOptionText = (TextView) bindings[3];
          TextView secondOptionText = (TextView) bindings[2];
          TextView firstOptionText = (TextView) bindings[1];
          // The constructor order is third, second, then first option text (slots 3, 2, 1).
          CoordinatorBinding3 binding = new CoordinatorBinding3(null, VIEW, rootLayout, thirdOptionText, secondOptionText,
              firstOptionText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_photo_bottom_sheet is invalid. Received: "));
      }
      case LAYOUT_DIALOGRESERVATIONCHANGE: {
        if ("layout/dialog_reservation_change_0".equals(TAG)) {
          // Slots 0 to 8 are read, so the count is 9. The two tab texts in slots 1 and 2 have
          // their tags cleared.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 9, null, ShopToggleBinding.viewIdValues);
          ImageButton closeButton = (ImageButton) bindings[3];
          AppCompatButton confirmButton = (AppCompatButton) bindings[8];
          AppCompatTextView firstTabText = (AppCompatTextView) bindings[1];
          AppCompatTextView secondTabText = (AppCompatTextView) bindings[2];
          ImageView image = (ImageView) bindings[6];
          TextView noteText = (TextView) bindings[7];
          TextView titleText = (TextView) bindings[4];
          NestedScrollView scrollView = (NestedScrollView) bindings[5];
          ShopToggleBinding binding = new ShopToggleBinding(null, VIEW, closeButton, confirmButton, firstTabText, secondTabText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstTabText.setTag(null);
          binding.secondTabText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_reservation_change is invalid. Received: "));
      }
      case LAYOUT_DIALOGRESIGNSUCCESS: {
        if ("layout/dialog_resign_success_0".equals(TAG)) {
          Object[] bindings = BindingUtils.mapBindings(VIEW, 3, null, ImageActionBinding.sViewsWithIds);
          ImageButton closeButton = (ImageButton) bindings[1];
          TextView messageText = (TextView) bindings[2];
          ImageActionBinding binding = new ImageActionBinding(null, VIEW, closeButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_resign_success is invalid. Received: "));
      }
      case LAYOUT_DIALOGSHOPCARD: {
        if ("layout/dialog_shop_card_0".equals(TAG)) {
          // Slots 0 to 19 are read, so the count is 20. An includes table is passed, so slots 12
          // and 13 hold nested ShopCardIncludeBinding objects.
          Object[] bindings = BindingUtils.mapBindings(VIEW, 20, ShopDetailBindingImpl.sIncludes, ShopDetailBindingImpl.sViewsWithIds);
          ImageView badgeImage = (ImageView) bindings[15];
          MaterialButton selectButton = (MaterialButton) bindings[10];
          ConstraintLayout cardLayout = (ConstraintLayout) bindings[0];
          TextView footerText = (TextView) bindings[19];
          ImageView shopImage = (ImageView) bindings[1];
          ImageView arrowImage = (ImageView) bindings[14];
          ShopCardIncludeBinding firstInclude = (ShopCardIncludeBinding) bindings[12];
          ShopCardIncludeBinding secondInclude = (ShopCardIncludeBinding) bindings[13];
          TextView shopNameText = (TextView) bindings[2];
          ProgressBar progressBar = (ProgressBar) bindings[11];
          Barrier middleBarrier = (Barrier) bindings[17];
          TextView secondDetailText = (TextView) bindings[6];
          TextView firstDetailText = (TextView) bindings[4];
          ImageView fifthIcon = (ImageView) bindings[9];
          ImageView thirdIcon = (ImageView) bindings[7];
          Barrier bottomBarrier = (Barrier) bindings[18];
          ImageView fourthIcon = (ImageView) bindings[8];
          ImageView firstIcon = (ImageView) bindings[3];
          ImageView secondIcon = (ImageView) bindings[5];
          Barrier topBarrier = (Barrier) bindings[16];
          // Sixteen of these arguments are Views and several share a type. The order must match
          // the constructor exactly, because a swap between same-typed views compiles silently.
          ShopDetailBindingImpl binding = new ShopDetailBindingImpl(null, VIEW, badgeImage, selectButton, cardLayout, footerText,
              shopImage, arrowImage, firstInclude, secondInclude, shopNameText, progressBar, secondDetailText, firstDetailText,
              fifthIcon, thirdIcon, fourthIcon, firstIcon, secondIcon);
          // This binding keeps two dirty-flag words. Both are set to -1L, so all 128 bits start
          // dirty. Leaving out the second word would leave its 64 flags clear.
          binding.mDirtyFlags = -1L;
          binding.mDirtyFlags_1 = -1L;
          binding.selectButton.setTag(null);
          binding.cardLayout.setTag(null);
          binding.shopImage.setTag(null);
          // Each of the two included bindings is linked back only when non-null. They are handled
          // separately, so one can be null while the other is still linked.
          BindingUtils firstIncluded = binding.firstInclude;
          if (firstIncluded != null) {
            firstIncluded.containingBinding = binding;
          }
          BindingUtils secondIncluded = binding.secondInclude;
          if (secondIncluded != null) {
            secondIncluded.containingBinding = binding;
          }
          binding.shopNameText.setTag(null);
          binding.progressBar.setTag(null);
          binding.secondDetailText.setTag(null);
          binding.firstDetailText.setTag(null);
          binding.fifthIcon.setTag(null);
          binding.thirdIcon.setTag(null);
          binding.fourthIcon.setTag(null);
          binding.firstIcon.setTag(null);
          binding.secondIcon.setTag(null);
          // Comes after every tag clear and both include links, following the order used in all
          // branches.
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_shop_card is invalid. Received: "));
      }
      case LAYOUT_DIALOGSHOPDETAIL: {
        if ("layout/dialog_shop_detail_0".equals(TAG)) {
          return new DialogShopDetailBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_shop_detail is invalid. Received: "));
      }
      case LAYOUT_DIALOGSHOPHISTORY: {
        if ("layout/dialog_shop_history_0".equals(TAG)) {
          return new SearchBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_shop_history is invalid. Received: "));
      }
      case LAYOUT_DIALOGSHOPSUGGESTION: {
        if ("layout/dialog_shop_suggestion_0".equals(TAG)) {
          return new ToolbarContentBinding(VIEW);
        }
        throw new IllegalArgumentException(StringUtils.withPrefix(TAG, "The tag for dialog_shop_suggestion is invalid. Received: "));
      }
    }
    // Reached only when LAYOUT is none of the constants above. Callers get null, not an exception,
    // for an unknown layout.
    return null;
  }

}
