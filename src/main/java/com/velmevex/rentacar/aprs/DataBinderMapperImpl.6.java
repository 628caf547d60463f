package com.velmevex.rentacar.aprs;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.base.ui.widget.webview.BaseWebView;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;
import app.databinding.ListItemBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.ReservationBinding;
import app.databinding.ShopInfoBinding3;
import app.databinding.StepBinding;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.ListItemBindingImpl;
import app.databinding.ShopItemBindingImpl;
import app.databinding.ShopItemBinding2;
import app.databinding.SearchFormBinding;
import app.databinding.FormBinding;
import app.databinding.SpecialBusinessHoursBinding;
import app.databinding.SearchShopBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.ReservationItemBinding;
import app.databinding.ShopSearchBinding;
import app.databinding.MediaParkingImageBinding;
import app.databinding.ReservationStatusBinding;
import app.databinding.RecyclerBinding;
import app.databinding.FragmentResultOneShopBinding;
import app.databinding.TextItemBinding;
import app.databinding.StudlessTireDetailBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ReservationSummaryBinding3;
import app.databinding.RecyclerScreenBinding;
import app.databinding.ListItemBinding2;
import app.databinding.FormFragmentBinding;
import app.databinding.ShopDetailBindingImpl2;
import app.databinding.ReservationDetailBinding3;
import app.databinding.WebPageBinding2;
import app.databinding.ReservationSummaryBinding4;
import app.databinding.PaymentFeeBinding2;
import app.databinding.ReservationBinding2;
import app.databinding.ContractDetailBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ReservationSummaryBinding5;
import app.databinding.SummaryBinding2;
import app.databinding.FragmentPreviewInfoBinding;
import app.databinding.ReservationSearchBinding;
import app.databinding.LoadingBinding;
import app.databinding.ProfileConfirmBinding;
import app.databinding.PromotionItemBinding;
import app.databinding.ShopDetailBinding4;
import app.databinding.PromotionBinding2;
import app.databinding.CarDetailBinding2;
import app.databinding.LoadingListBinding;
import app.databinding.ScrollListBinding;
import app.databinding.ReservationItemBinding3;
import app.databinding.ActionButtonBinding;
import app.databinding.CyvaViaBinding;
import app.databinding.RentalCertificateBinding2;
import app.databinding.FragmentSelfDriverLicenseBinding;
import app.databinding.ReservationInfoBinding2;
import app.databinding.ReservationSummaryBinding8;
import app.databinding.ReservationPaymentBinding;
import app.databinding.ReservationStatusBinding2;
import app.databinding.ActionButtonBinding2;
import app.databinding.InfoCardBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.ProgressListBinding3;
import app.databinding.FragmentReservationDetailBinding;
import app.databinding.AreaMapsBinding2;
import app.databinding.ReservationSummaryBinding10;
import app.databinding.RentalHeaderBinding;
import app.databinding.ReservationBinding6;
import app.databinding.RentalDetailBinding2;
import app.databinding.ReservationInfoBinding3;
import app.databinding.ProgressListBinding5;

/**
 * Maps a layout resource id to the binding class for that layout. Ids are first turned into an
 * index in LAYOUT_INDICES, which the map was sized for as 262 entries. Each index must belong to
 * exactly one layout, because the index alone picks both the expected tag and the binding class.
 * Indices 151-200 and 251-262 are built inline here; the other ranges are handed to the
 * bindLayouts helpers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // layout resource id -> internal layout index (1..262)
  public static final SparseIntArray LAYOUT_INDICES = new SparseIntArray(262);

  /**
   * Builds the binding for a single root view. Returns null for an unknown layout id and for an
   * index with no matching case. Throws when the view has no tag, or when its tag does not name
   * the layout the index belongs to.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "not one of this module's
    // layouts" and never a real index.
    int localizedLayoutId = LAYOUT_INDICES.get(layoutId);
    ViewDataBinding binding = null;
    // This guard matters for the range split below. Java integer division truncates toward zero,
    // so an index of 0 would give (0 - 1) / 50 == 0 and fall into the 1-50 helper instead of
    // returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, while a wrong tag throws
      // IllegalArgumentException further down. Code that catches only IllegalArgumentException
      // will not catch the missing-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // layouts are handled in ranges of 50 indices
      int range = (localizedLayoutId - 1) / 50;
      // The range is (index - 1) / 50. For example, 50 gives 0, 51 gives 1, 150 gives 2, 151 gives
      // 3 and 262 gives 5. Any index above 300 would give range 6 or more, match no branch and end
      // in null at the bottom, so new layouts past 300 need another branch.
      if(range == 0) {
        return bindLayouts1To50(localizedLayoutId, view, tag);
      }
      if(range == 1) {
        return bindLayouts51To100(localizedLayoutId, view, tag);
      }
      if(range == 2) {
        return bindLayouts101To150(localizedLayoutId, view, tag);
      }
      // Range 3 covers indices 151-200, and every case inside must stay within that span. A case
      // numbered outside it is never reached, because the range test has already routed that index
      // elsewhere.
      if(range == 3) {
        switch(localizedLayoutId) {
          case 151:
            // The literal is on the left, so equals also works on a tag that is not a String. A
            // non-String tag is never equal and is reported as invalid. The "_0" suffix is part of
            // the expected value and has to match exactly.
            if (!"layout/fragment_preview_info_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_preview_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new FragmentPreviewInfoBinding(view);
            break;
          case 152:
            if (!"layout/fragment_profile_nav_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_profile_nav is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ProfileConfirmBinding(view);
            break;
          case 153:
            if (!"layout/fragment_promotion_code_detail_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_promotion_code_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new PromotionItemBinding(view);
            break;
          case 154:
            if (!"layout/fragment_promotion_registered_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_promotion_registered is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new PromotionBinding2(view);
            break;
          case 155:
            if (!"layout/fragment_receipt_pdf_preview_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_receipt_pdf_preview is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new LoadingListBinding(view);
            break;
          case 156:
            if (!"layout/fragment_register_success_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_register_success is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ActionButtonBinding(view);
            break;
          case 157:
            if (!"layout/fragment_rental_receipt_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_rental_receipt is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new RentalCertificateBinding2(view);
            break;
          case 158:
            if (!"layout/fragment_reservation_add_info_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_reservation_add_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSummaryBinding8(view);
            break;
          case 159:
            if (!"layout/fragment_reservation_cancel_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_reservation_cancel is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationStatusBinding2(view);
            break;
          case 160:
            if (!"layout/fragment_reservation_change_fail_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_reservation_change_fail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new InfoCardBinding(view);
            break;
          case 161:
            if (!"layout/fragment_reservation_detail_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_reservation_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new FragmentReservationDetailBinding(view);
            break;
          case 162:
            if (!"layout/fragment_reservation_input_info_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_reservation_input_info is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSummaryBinding10(view);
            break;
          case 163:
            if (!"layout/fragment_reservation_preview_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_reservation_preview is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationBinding6(view);
            break;
          case 164:
            if (!"layout/fragment_reservation_success_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_reservation_success is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationInfoBinding3(view);
            break;
          case 165:
            if (!"layout/fragment_reservation_temp_success_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_reservation_temp_success is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ListItemBinding(view);
            break;
          case 166:
            if (!"layout/fragment_reservation_use_point_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_reservation_use_point is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationBinding(view);
            break;
          case 167:
            if (!"layout/fragment_resign_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_resign is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ItemDetailBindingImpl(view);
            break;
          case 168:
            if (!"layout/fragment_result_cheap_car_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_result_cheap_car is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new SearchFormBinding(view);
            break;
          case 169:
            if (!"layout/fragment_result_map_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_result_map is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new SearchShopBinding(view);
            break;
          case 170:
            if (!"layout/fragment_result_multi_shop_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_result_multi_shop is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ShopSearchBinding(view);
            break;
          case 171:
            if (!"layout/fragment_result_one_shop_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_result_one_shop is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new FragmentResultOneShopBinding(view);
            break;
          case 172:
            if (!"layout/fragment_return_car_success_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_return_car_success is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSummaryBinding3(view);
            break;
          // This case and the other braced cases build the binding in place rather than through a
          // one-argument constructor. The braces keep the locals of each case, such as bindings,
          // from clashing with those of the next case.
          case 173: {
            if (!"layout/fragment_return_key_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_return_key is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ListItemBinding2.viewsWithIds;
            // The count passed to p must be larger than the highest slot read from bindings. Here
            // 5 covers slots 0..4, and a smaller count would make bindings[4] throw
            // ArrayIndexOutOfBoundsException.
            Object[] bindings = ViewDataBinding.p(view, 5, null, ListItemBinding2.viewsWithIds);
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            // The slots cast above are read before the object is created and before any tag is
            // cleared. The order is always cast, construct, clear tags, set the root tag,
            // invalidate.
            ListItemBinding2 returnKey = new ListItemBinding2(0, view, null);
            binding = returnKey;
            // -1L has all 64 bits set, so every bit of dirtyFlags is on before the first pass.
            returnKey.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            // setRootTag stores this binding on the root view. It runs after the tag check at the
            // top of the case, so the "layout/..._0" value has already been verified by then.
            binding.setRootTag(view);
            // invalidateAll comes last, once every field, tag and root link is in place, so the
            // first pass sees a fully set up binding.
            returnKey.invalidateAll();
            break;
          }
          case 174:
            if (!"layout/fragment_return_procedure_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_return_procedure is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationDetailBinding3(view);
            break;
          case 175:
            if (!"layout/fragment_search_car_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_search_car is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationBinding2(view);
            break;
          case 176:
            if (!"layout/fragment_search_conditions_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_search_conditions is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSummaryBinding5(view);
            break;
          case 177:
            if (!"layout/fragment_search_nav_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_search_nav is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSearchBinding(view);
            break;
          case 178: {
            if (!"layout/fragment_search_place_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_search_place is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // A count of 1 with both lists null means only slot 0 is read from bindings.
            Object[] bindings = ViewDataBinding.p(view, 1, null, null);
            LoadingBinding searchPlace = new LoadingBinding(0, view, null);
            binding = searchPlace;
            searchPlace.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            searchPlace.invalidateAll();
            break;
          }
          case 179:
            if (!"layout/fragment_search_result_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_search_result is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ShopDetailBinding4(view);
            break;
          case 180:
            if (!"layout/fragment_self_check_in_and_ride_go_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_self_check_in_and_ride_go is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new CarDetailBinding2(view);
            break;
          case 181:
            if (!"layout/fragment_self_check_in_nav_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_self_check_in_nav is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ScrollListBinding(view);
            break;
          case 182:
            if (!"layout/fragment_self_confirm_important_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_self_confirm_important is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new CyvaViaBinding(view);
            break;
          case 183:
            if (!"layout/fragment_self_driver_license_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_self_driver_license is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new FragmentSelfDriverLicenseBinding(view);
            break;
          case 184:
            if (!"layout/fragment_self_payment_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_self_payment is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationPaymentBinding(view);
            break;
          case 185: {
            if (!"layout/fragment_setting_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_setting is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ActionButtonBinding2.viewsWithIds;
            // Count 3 covers slots 0..2: the root container at 0, then the text view and button
            // passed to the constructor.
            Object[] bindings = ViewDataBinding.p(view, 3, null, ActionButtonBinding2.viewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            Button button2 = (Button) bindings[2];
            ActionButtonBinding2 setting = new ActionButtonBinding2(null, view, textView1, button2);
            binding = setting;
            setting.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            setting.invalidateAll();
            break;
          }
          case 186: {
            if (!"layout/fragment_shinkansen_area_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_shinkansen_area is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = RecyclerContainerBinding.viewsWithIds;
            // Count 2 covers slots 0..1, with the RecyclerView in slot 1.
            Object[] bindings = ViewDataBinding.p(view, 2, null, RecyclerContainerBinding.viewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            RecyclerContainerBinding shinkansenArea = new RecyclerContainerBinding(null, view, recyclerView1);
            binding = shinkansenArea;
            shinkansenArea.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            shinkansenArea.invalidateAll();
            break;
          }
          case 187:
            if (!"layout/fragment_shinkansen_nav_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_shinkansen_nav is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ProgressListBinding3(view);
            break;
          case 188:
            if (!"layout/fragment_shop_from_area_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_shop_from_area is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new AreaMapsBinding2(view);
            break;
          case 189: {
            if (!"layout/fragment_shop_map_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_shop_map is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = RentalHeaderBinding.viewsWithIds;
            // Count 2 covers slots 0..1. The container in slot 1 is read but not passed to the
            // constructor.
            Object[] bindings = ViewDataBinding.p(view, 2, null, RentalHeaderBinding.viewsWithIds);
            FragmentContainerView fragmentContainer1 = (FragmentContainerView) bindings[1];
            RentalHeaderBinding shopMap = new RentalHeaderBinding(0, view, null);
            binding = shopMap;
            shopMap.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            shopMap.invalidateAll();
            break;
          }
          case 190:
            if (!"layout/fragment_shop_map_v2_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_shop_map_v2 is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new RentalDetailBinding2(view);
            break;
          case 191: {
            if (!"layout/fragment_shops_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_shops is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ProgressListBinding5.viewsWithIds;
            // Count 4 covers slots 0..3. The constructor takes the views in the order 1, 3, 2, not
            // by slot number.
            Object[] bindings = ViewDataBinding.p(view, 4, null, ProgressListBinding5.viewsWithIds);
            ProgressBar progressBar1 = (ProgressBar) bindings[1];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            ProgressListBinding5 shops = new ProgressListBinding5(null, view, progressBar1, recyclerView3, textView2);
            binding = shops;
            shops.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Only progressBar1 has its plain tag cleared here. The recycler view and text view
            // passed alongside it keep theirs.
            shops.progressBar1.setTag(null);
            binding.setRootTag(view);
            shops.invalidateAll();
            break;
          }
          case 192: {
            if (!"layout/fragment_splash_nav_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_splash_nav is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.p(view, 1, null, null);
            PlaceholderBinding splashNav = new PlaceholderBinding(0, view, null);
            binding = splashNav;
            splashNav.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            splashNav.invalidateAll();
            break;
          }
          case 193: {
            if (!"layout/fragment_trouble_shooting_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_trouble_shooting is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ShopInfoBinding3.viewsWithIds;
            // Count 8 covers slots 0..7. Only slots 1, 2, 3 and 5 reach the constructor, and of
            // those only textView1 and textView2 are cleared below.
            Object[] bindings = ViewDataBinding.p(view, 8, null, ShopInfoBinding3.viewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            View view6 = (View) bindings[6];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView7 = (TextView) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            View view4 = (View) bindings[4];
            ShopInfoBinding3 troubleShooting = new ShopInfoBinding3(null, view, textView5, textView1, textView2, textView3);
            binding = troubleShooting;
            troubleShooting.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            troubleShooting.textView1.setTag(null);
            troubleShooting.textView2.setTag(null);
            binding.setRootTag(view);
            troubleShooting.invalidateAll();
            break;
          }
          case 194: {
            if (!"layout/fragment_unlock_car_success_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_unlock_car_success is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ListItemBindingImpl.viewsWithIds;
            // Count 7 covers slots 0..6. Only the button in slot 5 is passed to the constructor.
            Object[] bindings = ViewDataBinding.p(view, 7, null, ListItemBindingImpl.viewsWithIds);
            TextView textView6 = (TextView) bindings[6];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            Button button5 = (Button) bindings[5];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            ListItemBindingImpl unlockCarSuccess = new ListItemBindingImpl(null, view, button5);
            binding = unlockCarSuccess;
            unlockCarSuccess.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            unlockCarSuccess.invalidateAll();
            break;
          }
          case 195:
            if (!"layout/fragment_update_card_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_update_card is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new FormBinding(view);
            break;
          case 196: {
            if (!"layout/fragment_usage_accept_on_day_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_usage_accept_on_day is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = ReservationItemBinding.includes;
            // This call passes the class's includes as well as viewsWithIds, because slot 7 holds
            // an included binding rather than a view.
            Object[] bindings = ViewDataBinding.p(view, 11, ReservationItemBinding.includes, ReservationItemBinding.viewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            ImageView imageView10 = (ImageView) bindings[10];
            MaterialButton button6 = (MaterialButton) bindings[6];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
            // Slot 7 is cast to a binding class, not a View. Changing the included layout means
            // changing this cast to match.
            ReservationItemBinding3 include7 = (ReservationItemBinding3) bindings[7];
            ReservationItemBinding usageAcceptOnDay = new ReservationItemBinding(null, view, textView2, textView5, button6, imageView3, textView4, include7);
            // This case assigns binding only at the end of its setup. That gives the same result
            // as assigning it first, because nothing reads binding before the switch returns it.
            usageAcceptOnDay.dirtyFlags = -1L;
            usageAcceptOnDay.textView2.setTag(null);
            ((NestedScrollView) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            usageAcceptOnDay.textView5.setTag(null);
            usageAcceptOnDay.button6.setTag(null);
            usageAcceptOnDay.imageView3.setTag(null);
            usageAcceptOnDay.textView4.setTag(null);
            // Each included binding is linked back to the binding that contains it. The null check
            // skips a slot that came back empty instead of failing.
            ViewDataBinding contained7 = usageAcceptOnDay.include7;
            if (contained7 != null) {
              contained7.mContainingBinding = usageAcceptOnDay;
            }
            usageAcceptOnDay.setRootTag(view);
            usageAcceptOnDay.invalidateAll();
            binding = usageAcceptOnDay;
            break;
          }
          case 197: {
            if (!"layout/fragment_usage_status_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_usage_status is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = ReservationStatusBinding.includes;
            // Count 16 covers slots 0..15. Slots 10 to 13 are included bindings, and each of them
            // is linked back in the blocks below.
            Object[] bindings = ViewDataBinding.p(view, 16, ReservationStatusBinding.includes, ReservationStatusBinding.viewsWithIds);
            ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
            View view15 = (View) bindings[15];
            Button button9 = (Button) bindings[9];
            ReservationInfoBinding2 include10 = (ReservationInfoBinding2) bindings[10];
            ReservationSummaryBinding4 include11 = (ReservationSummaryBinding4) bindings[11];
            Button button8 = (Button) bindings[8];
            MaterialButton button3 = (MaterialButton) bindings[3];
            View view14 = (View) bindings[14];
            View view5 = (View) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            TextView textView1 = (TextView) bindings[1];
            ContractDetailBinding include13 = (ContractDetailBinding) bindings[13];
            SummaryBinding2 include12 = (SummaryBinding2) bindings[12];
            ReservationStatusBinding usageStatus = new ReservationStatusBinding(null, view, layout6, button9, include10, include11, button8, button3, view5, textView4,
                button7, textView1, include13, include12);
            usageStatus.dirtyFlags = -1L;
            usageStatus.layout6.setTag(null);
            usageStatus.button9.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[2]).setTag(null);
            // All four includes (10, 11, 13 and 12) must be linked the same way. Leaving one out
            // would leave that include with no containing binding.
            ViewDataBinding contained10 = usageStatus.include10;
            if (contained10 != null) {
              contained10.mContainingBinding = usageStatus;
            }
            ViewDataBinding contained11 = usageStatus.include11;
            if (contained11 != null) {
              contained11.mContainingBinding = usageStatus;
            }
            usageStatus.button8.setTag(null);
            usageStatus.button3.setTag(null);
            usageStatus.view5.setTag(null);
            usageStatus.textView4.setTag(null);
            usageStatus.button7.setTag(null);
            usageStatus.textView1.setTag(null);
            ViewDataBinding contained13 = usageStatus.include13;
            if (contained13 != null) {
              contained13.mContainingBinding = usageStatus;
            }
            ViewDataBinding contained12 = usageStatus.include12;
            if (contained12 != null) {
              contained12.mContainingBinding = usageStatus;
            }
            usageStatus.setRootTag(view);
            usageStatus.invalidateAll();
            binding = usageStatus;
            break;
          }
          case 198: {
            if (!"layout/fragment_vehicle_type_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_vehicle_type is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object includes = StudlessTireDetailBinding.includes;
            // Count 29 covers slots 0..28, the highest slot read being bindings[28]. Adding a view
            // past slot 28 means raising this count.
            Object[] bindings = ViewDataBinding.p(view, 29, StudlessTireDetailBinding.includes, StudlessTireDetailBinding.viewsWithIds);
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView9 = (ImageView) bindings[9];
            Barrier barrier18 = (Barrier) bindings[18];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            TextView textView26 = (TextView) bindings[26];
            ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
            TextView textView25 = (TextView) bindings[25];
            ImageView imageView16 = (ImageView) bindings[16];
            TextView textView17 = (TextView) bindings[17];
            TextView textView28 = (TextView) bindings[28];
            TextView textView27 = (TextView) bindings[27];
            Group group3 = (Group) bindings[3];
            Group group4 = (Group) bindings[4];
            // Slots 11 to 15 are all included bindings of the same class. They are passed to the
            // constructor in the order 15, 14, 11, 13, 12, and the link-up below follows that same
            // order.
            TextItemBinding include15 = (TextItemBinding) bindings[15];
            TextItemBinding include14 = (TextItemBinding) bindings[14];
            TextItemBinding include11 = (TextItemBinding) bindings[11];
            TextItemBinding include13 = (TextItemBinding) bindings[13];
            TextItemBinding include12 = (TextItemBinding) bindings[12];
            TextView textView19 = (TextView) bindings[19];
            TextView textView20 = (TextView) bindings[20];
            TextView textView21 = (TextView) bindings[21];
            TextView textView22 = (TextView) bindings[22];
            TextView textView23 = (TextView) bindings[23];
            TextView textView24 = (TextView) bindings[24];
            ProgressBar progressBar2 = (ProgressBar) bindings[2];
            ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
            TextView textView10 = (TextView) bindings[10];
            StudlessTireDetailBinding vehicleType = new StudlessTireDetailBinding(null, view, imageView7, imageView9, recyclerView1, layout6, group3, group4, include15, include14, include11,
                include13, include12, textView20, textView22, textView24, progressBar2, layout8, textView10);
            vehicleType.dirtyFlags = -1L;
            vehicleType.imageView7.setTag(null);
            vehicleType.imageView9.setTag(null);
            vehicleType.recyclerView1.setTag(null);
            vehicleType.layout6.setTag(null);
            vehicleType.group3.setTag(null);
            vehicleType.group4.setTag(null);
            // Each of the five includes gets its containing binding set here, and each null check
            // skips only that one slot.
            ViewDataBinding contained15 = vehicleType.include15;
            if (contained15 != null) {
              contained15.mContainingBinding = vehicleType;
            }
            ViewDataBinding contained14 = vehicleType.include14;
            if (contained14 != null) {
              contained14.mContainingBinding = vehicleType;
            }
            ViewDataBinding contained11 = vehicleType.include11;
            if (contained11 != null) {
              contained11.mContainingBinding = vehicleType;
            }
            ViewDataBinding contained13 = vehicleType.include13;
            if (contained13 != null) {
              contained13.mContainingBinding = vehicleType;
            }
            ViewDataBinding contained12 = vehicleType.include12;
            if (contained12 != null) {
              contained12.mContainingBinding = vehicleType;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[5]).setTag(null);
            vehicleType.progressBar2.setTag(null);
            vehicleType.layout8.setTag(null);
            vehicleType.textView10.setTag(null);
            // Even after all the includes above have been linked, setRootTag and invalidateAll
            // still run last.
            vehicleType.setRootTag(view);
            vehicleType.invalidateAll();
            binding = vehicleType;
            break;
          }
          case 199:
            if (!"layout/fragment_verification_code_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_verification_code is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new FormFragmentBinding(view);
            break;
          case 200: {
            if (!"layout/fragment_web_view_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for fragment_web_view is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = WebPageBinding2.viewsWithIds;
            // Count 9 covers slots 0..8. The web view in slot 4 is cast to BaseWebView, so the
            // layout has to declare that class in that slot.
            Object[] bindings = ViewDataBinding.p(view, 9, null, WebPageBinding2.viewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            Group group3 = (Group) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            ProgressBar progressBar2 = (ProgressBar) bindings[2];
            MaterialButton button8 = (MaterialButton) bindings[8];
            View view1 = (View) bindings[1];
            BaseWebView webView4 = (BaseWebView) bindings[4];
            WebPageBinding2 webPage = new WebPageBinding2(null, view, group3, progressBar2, button8, view1, webView4);
            binding = webPage;
            webPage.dirtyFlags = -1L;
            webPage.group3.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            webPage.progressBar2.setTag(null);
            webPage.view1.setTag(null);
            binding.setRootTag(view);
            webPage.invalidateAll();
            break;
          }
          // An index from 151 to 200 with no case leaves binding null, and null is returned.
          default:
            break;
        }
        return binding;
      }
      // Range 4 covers indices 201-250. Ranges 0, 1, 2 and 4 return whatever their helper builds.
      if(range == 4) {
        return bindLayouts201To250(localizedLayoutId, view, tag);
      }
      // Range 5 covers indices 251-262. LAYOUT_INDICES was sized for 262, the last case below.
      if(range == 5) {
        switch(localizedLayoutId) {
          case 251: {
            if (!"layout/item_self_check_in_step_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for item_self_check_in_step is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = StepBinding.viewsWithIds;
            // Count 13 covers slots 0..12. The barrier in slot 12 and the image and layout views
            // in 8 and 9 are read, but not all of them reach the constructor.
            Object[] bindings = ViewDataBinding.p(view, 13, null, StepBinding.viewsWithIds);
            Barrier barrier12 = (Barrier) bindings[12];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            ImageView imageView9 = (ImageView) bindings[9];
            ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
            View view7 = (View) bindings[7];
            TextView textView1 = (TextView) bindings[1];
            View view6 = (View) bindings[6];
            TextView textView11 = (TextView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            TextView textView2 = (TextView) bindings[2];
            StepBinding checkInStep = new StepBinding(null, view, textView4, textView5, textView3, layout8, view7, textView1, view6, textView11,
                textView10, textView2);
            binding = checkInStep;
            checkInStep.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            checkInStep.textView4.setTag(null);
            checkInStep.textView5.setTag(null);
            checkInStep.textView3.setTag(null);
            checkInStep.textView1.setTag(null);
            checkInStep.textView2.setTag(null);
            binding.setRootTag(view);
            checkInStep.invalidateAll();
            break;
          }
          case 252: {
            if (!"layout/item_shop_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for item_shop is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ShopItemBindingImpl.viewsWithIds;
            // Count 5 covers slots 0..4. The view in slot 3 is read but not passed to the
            // constructor.
            Object[] bindings = ViewDataBinding.p(view, 5, null, ShopItemBindingImpl.viewsWithIds);
            View view3 = (View) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ShopItemBindingImpl shop = new ShopItemBindingImpl(null, view, imageView4, textView2, textView1);
            binding = shop;
            shop.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            shop.textView2.setTag(null);
            shop.textView1.setTag(null);
            binding.setRootTag(view);
            shop.invalidateAll();
            break;
          }
          case 253: {
            if (!"layout/item_shop_information_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for item_shop_information is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // Both lists are null, so this layout has no views reached through viewsWithIds or
            // includes. Slot 0 is kept as the layout0 field.
            Object[] bindings = ViewDataBinding.p(view, 4, null, null);
            TextView textView3 = (TextView) bindings[3];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ShopItemBinding2 shopInformation = new ShopItemBinding2(null, view, textView3, layout0, textView2, imageView1);
            binding = shopInformation;
            // This case, together with cases 255, 257, 259 and 262, stores the binding on the root
            // with the keyed View.setTag(int, Object) call instead of setRootTag. A keyed tag does
            // not overwrite the plain tag that was checked above.
            shopInformation.dirtyFlags = -1L;
            shopInformation.textView3.setTag(null);
            shopInformation.layout0.setTag(null);
            shopInformation.textView2.setTag(null);
            shopInformation.imageView1.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            // invalidateAll still runs after the keyed tag is set, the same order as in the
            // setRootTag cases.
            shopInformation.invalidateAll();
            break;
          }
          case 254: {
            if (!"layout/item_special_business_hours_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for item_special_business_hours is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.p(view, 4, null, null);
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            SpecialBusinessHoursBinding businessHours = new SpecialBusinessHoursBinding(null, view, textView1, textView3, textView2);
            binding = businessHours;
            businessHours.dirtyFlags = -1L;
            businessHours.textView1.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            businessHours.textView3.setTag(null);
            businessHours.textView2.setTag(null);
            binding.setRootTag(view);
            businessHours.invalidateAll();
            break;
          }
          case 255: {
            if (!"layout/item_time_30_minute_interval_in_day_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag,
                  "The tag for item_time_30_minute_interval_in_day is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // p is given a count of 1 and indexed directly, so slot 0 is the only view this
            // binding keeps.
            TextView textView0 = (TextView) ViewDataBinding.p(view, 1, null, null)[0];
            SingleTextBinding2 timeSlot = new SingleTextBinding2(null, view, textView0);
            binding = timeSlot;
            timeSlot.dirtyFlags = -1L;
            timeSlot.textView0.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            timeSlot.invalidateAll();
            break;
          }
          case 256: {
            if (!"layout/item_using_parking_space_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for item_using_parking_space is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object[] bindings = ViewDataBinding.p(view, 3, null, null);
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            MediaParkingImageBinding parkingSpace = new MediaParkingImageBinding(null, view, imageView1, imageView2);
            binding = parkingSpace;
            parkingSpace.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            parkingSpace.imageView1.setTag(null);
            parkingSpace.imageView2.setTag(null);
            binding.setRootTag(view);
            parkingSpace.invalidateAll();
            break;
          }
          case 257: {
            if (!"layout/layout_choose_time_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for layout_choose_time is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            // As in case 255, only slot 0 is read and it is kept as the binding's RecyclerView.
            RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.p(view, 1, null, null)[0];
            RecyclerBinding chooseTime = new RecyclerBinding(null, view, recyclerView0);
            binding = chooseTime;
            chooseTime.dirtyFlags = -1L;
            chooseTime.recyclerView0.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            chooseTime.invalidateAll();
            break;
          }
          case 258: {
            if (!"layout/layout_guide_studless_tire_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for layout_guide_studless_tire is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = TitleTextBinding.viewsWithIds;
            // Count 3 covers slots 0..2. Only textView1 is passed to the constructor and cleared.
            Object[] bindings = ViewDataBinding.p(view, 3, null, TitleTextBinding.viewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TitleTextBinding studlessTireGuide = new TitleTextBinding(null, view, textView1);
            binding = studlessTireGuide;
            studlessTireGuide.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            studlessTireGuide.textView1.setTag(null);
            binding.setRootTag(view);
            studlessTireGuide.invalidateAll();
            break;
          }
          case 259: {
            if (!"layout/special_business_hours_shop_detail_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag,
                  "The tag for special_business_hours_shop_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = RecyclerScreenBinding.viewsWithIds;
            // Count 6 covers slots 0..5. Only layout0 has its plain tag cleared, even though five
            // views are passed to the constructor.
            Object[] bindings = ViewDataBinding.p(view, 6, null, RecyclerScreenBinding.viewsWithIds);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            View view5 = (View) bindings[5];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            ImageView imageView3 = (ImageView) bindings[3];
            RecyclerScreenBinding shopDetail = new RecyclerScreenBinding(null, view, layout1, layout0, view5, recyclerView4, imageView3);
            binding = shopDetail;
            shopDetail.dirtyFlags = -1L;
            shopDetail.layout0.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            shopDetail.invalidateAll();
            break;
          }
          case 260:
            if (!"layout/support_srg_business_hours_shop_detail_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag,
                  "The tag for support_srg_business_hours_shop_detail is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new ShopDetailBindingImpl2(view);
            break;
          case 261:
            if (!"layout/total_price_reservation_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag, "The tag for total_price_reservation is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            binding = new PaymentFeeBinding2(view);
            break;
          case 262: {
            if (!"layout/usage_status_gallery_dialog_fragment_0".equals(tag)) {
              String message = StringUtils.withPrefix(tag,
                  "The tag for usage_status_gallery_dialog_fragment is invalid. Received: ");
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = RecyclerListBinding.viewsWithIds;
            // Count 4 covers slots 0..3. layout0 is slot 0 and is the only view cleared before the
            // keyed tag is set.
            Object[] bindings = ViewDataBinding.p(view, 4, null, RecyclerListBinding.viewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            RecyclerListBinding gallery = new RecyclerListBinding(null, view, imageView1, layout0, recyclerView2, textView3);
            binding = gallery;
            gallery.dirtyFlags = -1L;
            gallery.layout0.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            gallery.invalidateAll();
            break;
          }
          // An index from 251 to 262 with no case leaves binding null.
          default:
            break;
        }
        return binding;
      }
    }
    // Reached for an id missing from LAYOUT_INDICES, or for an index whose range matched no branch
    // above.
    return null;
  }

  /**
   * Overload for a layout supplied as several root views. A null or empty array gives null before
   * any lookup is done.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_INDICES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as it does in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, so no binding is ever built from a views array
    // here.
    return null;
  }

  /**
   * Lists the other mappers this one depends on. The list is new on each call, and its capacity of
   * 2 matches the two entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first, and the base module's own mapper follows it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmevex.rentacar.base.DataBinderMapperImpl());
    return result;
  }

}
