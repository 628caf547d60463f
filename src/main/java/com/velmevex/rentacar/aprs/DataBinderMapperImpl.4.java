package com.velmevex.rentacar.aprs;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.StringUtils;
import app.databinding.CampaignInputBinding;
import app.databinding.ContentSwitchBinding;
import app.databinding.WebPageBinding;
import app.databinding.ReservationBindingImpl;
import app.databinding.FormBindingImpl;
import app.databinding.MemberRegistrationBinding;
import app.databinding.FormInputBinding2;
import app.databinding.ResultListBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.ReservationFilterBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.NotificationBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.DetailPanelBinding;
import app.databinding.ButtonGroupBinding;
import app.databinding.CustomerInfoFormBinding;
import app.databinding.ImageButtonBindingImpl;
import app.databinding.StatusTextBinding;
import app.databinding.IconPairBinding;
import app.databinding.LiveDataFieldUpdater;
import app.databinding.InsuranceItemBinding2;
import app.databinding.ReservationDetailBinding6;
import app.databinding.SearchFormBinding4;
import app.databinding.CarDetailBinding;
import app.databinding.SearchBinding2;
import app.databinding.FragmentHomeFeedBinding;
import app.databinding.ShopImageBinding;
import app.databinding.ContactFormBinding;
import app.databinding.ElementUsingBottomBarV2Binding;
import app.databinding.CarClassItemBinding;
import app.databinding.RentalFormBinding;
import app.databinding.ListRowBinding;
import app.databinding.RefuelStepBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.ShopListItemBinding;
import app.databinding.TabPagerBinding;
import app.databinding.FormBindingImpl2;
import app.databinding.TimeRangeBinding;
import app.databinding.PaymentFormBinding;
import app.databinding.ImageGalleryBinding;
import app.databinding.CertificateFormBinding;
import app.databinding.SettingsSectionBinding;
import app.databinding.RegistrationFormBinding2;
import app.databinding.ItemListBinding;
import app.databinding.PaymentFormBinding2;
import app.databinding.WebViewBinding4;
import app.databinding.ReservationStepBinding;
import app.databinding.FragmentEditPasswordBinding;
import app.databinding.ImageButtonBinding5;
import app.databinding.ProfileBinding;
import app.databinding.ButtonVisibilityBinding;

// Excerpt: this file holds one section of a larger class. It is the factory that turns a
// layout id and a view into the matching binding for a run of screen layouts, from the
// confirmation screens through to the phone number and prefecture screens.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id in the range 101 to 150. Each case first checks that
     * the tag names the expected layout with the "_0" suffix. Any other tag, including null or one
     * with a different suffix, throws IllegalArgumentException before any view is touched. An id
     * outside the range reaches the default, which returns null without an exception, so callers
     * must handle a null result.
     */
    public static ViewDataBinding createFragmentBinding(int layoutId, View view, Object tag) {
        switch (layoutId) {
            case 101:
                // The literal is the receiver of equals, so a null tag just fails the comparison
                // and reaches the throw instead of raising NullPointerException. Every case below
                // uses the same form.
                if (!"layout/fragment_confirm_fuel_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_confirm_fuel is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // For this id the binding's own constructor does the view lookup; this method only
                // checks the tag.
                return new StatusTextBinding(view);
            case 102:
                if (!"layout/fragment_confirm_insurance_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_confirm_insurance is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new InsuranceItemBinding2(view);
            case 103:
                if (!"layout/fragment_confirm_other_items_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_confirm_other_items is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CarDetailBinding(view);
            case 104:
                if (!"layout/fragment_confirm_parking_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_confirm_parking is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ShopImageBinding(view);
            case 105:
                {
                    if (!"layout/fragment_confirm_passcode_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_confirm_passcode is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContactFormBinding.sViewsWithIds;
                    // The count passed here is always one more than the highest index read below.
                    // Here that is 5 slots, indices 0 to 4, and index 0 is always the root. Every
                    // case keeps this rule, so the count and the index reads must change together
                    // when the layout gains or loses a view.
                    Object[] bindings = ViewDataBinding.p(view, 5, null, ContactFormBinding.sViewsWithIds);
                    // Each slot is cast to the type this layout puts at that index. A view of
                    // another type at that slot throws ClassCastException here, before any binding
                    // object exists.
                    Button button = (Button) bindings[1];
                    AppCompatTextView view1 = (AppCompatTextView) bindings[2];
                    TextInputEditText text = (TextInputEditText) bindings[4];
                    TextInputLayout layout = (TextInputLayout) bindings[3];
                    // Arguments follow the constructor's own order, not index order: bindings[1],
                    // then [4], then [3]. The text input at 4 comes before its layout at 3.
                    ContactFormBinding binding = new ContactFormBinding(null, view, button, text, layout);
                    // -1L sets all 64 bits of the flag word, so every bound field starts out
                    // marked as changed. The flags must be set before invalidateAll at the end of
                    // the case.
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared only after the view array above has been read. Each case
                    // clears the tags of the views handed to the binding, plus the root.
                    binding.button.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Links this binding to the root view. This runs after all tags are cleared
                    // and before the rebind is requested.
                    binding.setRootTag(view);
                    // Runs last, once fields, flags, tags and the root link are all in place.
                    binding.invalidateAll();
                    return binding;
                }
            case 106:
                if (!"layout/fragment_confirm_phone_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_confirm_phone is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RentalFormBinding(view);
            case 107:
                if (!"layout/fragment_confirm_return_car_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_confirm_return_car is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RefuelStepBinding(view);
            case 108:
                {
                    if (!"layout/fragment_confirm_time_return_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_confirm_time_return is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ShopListItemBinding.sViewsWithIds;
                    // 5 slots, indices 0 to 4. The root at 0 must be a NestedScrollView for the
                    // cast further down.
                    Object[] bindings = ViewDataBinding.p(view, 5, null, ShopListItemBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[4];
                    AppCompatImageView view4 = (AppCompatImageView) bindings[2];
                    // None of the views read above reach this constructor, only the root view. The
                    // casts still run, so their types must match the layout.
                    ShopListItemBinding binding = new ShopListItemBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 109:
                {
                    if (!"layout/fragment_confirmation_of_usage_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_confirmation_of_usage is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TabPagerBinding.sViewsWithIds;
                    // 3 slots: root at 0, TabLayout at 1, ViewPager2 at 2.
                    Object[] bindings = ViewDataBinding.p(view, 3, null, TabPagerBinding.sViewsWithIds);
                    ViewPager2 pager = (ViewPager2) bindings[2];
                    TabLayout layout = (TabLayout) bindings[1];
                    // The pager at index 2 comes before the tab layout at index 1 in the argument
                    // list.
                    TabPagerBinding binding = new TabPagerBinding(null, view, pager, layout);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 110:
                {
                    if (!"layout/fragment_date_time_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_date_time is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TimeRangeBinding.sViewsWithIds;
                    // 12 slots, indices 0 to 11. The root at 0 is a NestedScrollView.
                    Object[] bindings = ViewDataBinding.p(view, 12, null, TimeRangeBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) bindings[7];
                    ImageView view1 = (ImageView) bindings[5];
                    TextView view2 = (TextView) bindings[6];
                    TextView view3 = (TextView) bindings[2];
                    TextView view4 = (TextView) bindings[1];
                    TextView view5 = (TextView) bindings[10];
                    View view6 = (View) bindings[8];
                    TextView view7 = (TextView) bindings[4];
                    TextView view8 = (TextView) bindings[3];
                    TextView view9 = (TextView) bindings[11];
                    Guideline guideline = (Guideline) bindings[9];
                    // The frame layout at bindings[7] comes first, then four text views as
                    // bindings[2], [1], [4], [3]. All four share a type, so a swap would compile
                    // and bind the wrong views.
                    TimeRangeBinding binding = new TimeRangeBinding(null, view, layout, view3, view4, view7, view8);
                    binding.mDirtyFlags = -1L;
                    // The root is cleared between the second and third text views. Order does not
                    // matter, but all five tags must be cleared.
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.thirdTextView.setTag(null);
                    binding.fourthTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 111:
                {
                    if (!"layout/fragment_departure_procedure_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_departure_procedure is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageGalleryBinding.sViewsWithIds;
                    // 20 slots, indices 0 to 19. The Guidelines at 1 and 2 are cast like any other
                    // view.
                    Object[] bindings = ViewDataBinding.p(view, 20, null, ImageGalleryBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[4];
                    AppCompatImageView view2 = (AppCompatImageView) bindings[5];
                    ImageView view3 = (ImageView) bindings[3];
                    TextView view4 = (TextView) bindings[8];
                    AppCompatImageView view5 = (AppCompatImageView) bindings[9];
                    TextView view6 = (TextView) bindings[7];
                    ImageView view7 = (ImageView) bindings[6];
                    TextView view8 = (TextView) bindings[12];
                    AppCompatImageView view9 = (AppCompatImageView) bindings[13];
                    TextView view10 = (TextView) bindings[11];
                    ImageView view11 = (ImageView) bindings[10];
                    TextView view12 = (TextView) bindings[16];
                    AppCompatImageView view13 = (AppCompatImageView) bindings[18];
                    TextView view14 = (TextView) bindings[15];
                    ImageView view15 = (ImageView) bindings[14];
                    TextView view16 = (TextView) bindings[17];
                    Guideline guideline = (Guideline) bindings[2];
                    Guideline guideline1 = (Guideline) bindings[1];
                    TextView view17 = (TextView) bindings[19];
                    // Of 20 slots, only the image views at 5, 9, 13 and 18 and the text view at 19
                    // reach the constructor, and none of their tags are cleared.
                    ImageGalleryBinding binding = new ImageGalleryBinding(null, view, view2, view5, view9, view13, view17);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 112:
                if (!"layout/fragment_edit_card_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_edit_card is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RegistrationFormBinding2(view);
            case 113:
                if (!"layout/fragment_edit_email_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_edit_email is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PaymentFormBinding2(view);
            case 114:
                if (!"layout/fragment_edit_password_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_edit_password is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentEditPasswordBinding(view);
            case 115:
                if (!"layout/fragment_edit_profile_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_edit_profile is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProfileBinding(view);
            case 116:
                if (!"layout/fragment_employee_code_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_employee_code is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CampaignInputBinding(view);
            case 117:
                {
                    if (!"layout/fragment_prinolin_secure_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_prinolin_secure is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WebPageBinding.sViewsWithIds;
                    // 3 slots: root at 0, progress bar at 1, WebView at 2.
                    Object[] bindings = ViewDataBinding.p(view, 3, null, WebPageBinding.sViewsWithIds);
                    WebView view1 = (WebView) bindings[2];
                    ProgressBar bar = (ProgressBar) bindings[1];
                    // The WebView at index 2 comes before the progress bar at index 1 in the
                    // argument order.
                    WebPageBinding binding = new WebPageBinding(null, view, view1, bar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Only the progress bar and the root have their tags cleared; the WebView
                    // keeps its tag.
                    binding.progressBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 118:
                if (!"layout/fragment_enter_code_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_enter_code is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormBindingImpl(view);
            case 119:
                if (!"layout/fragment_extension_of_time_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_extension_of_time is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormInputBinding2(view);
            case 120:
                {
                    if (!"layout/fragment_extension_of_time_error_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_extension_of_time_error is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SimpleLayoutBinding.sViewsWithIds;
                    // The smallest lookup here: 2 slots, the root and one text view at index 1.
                    Object[] bindings = ViewDataBinding.p(view, 2, null, SimpleLayoutBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    // Only the root view reaches this constructor.
                    SimpleLayoutBinding binding = new SimpleLayoutBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 121:
                {
                    if (!"layout/fragment_extension_of_time_success_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_extension_of_time_success is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = EmptyStateBinding.sViewsWithIds;
                    // 4 slots, indices 0 to 3.
                    Object[] bindings = ViewDataBinding.p(view, 4, null, EmptyStateBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[3];
                    TextView view2 = (TextView) bindings[2];
                    AppCompatImageView view3 = (AppCompatImageView) bindings[1];
                    EmptyStateBinding binding = new EmptyStateBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 122:
                if (!"layout/fragment_flight_info_nav_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_flight_info_nav is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProfileFormBinding(view);
            case 123:
                if (!"layout/fragment_guest_reservation_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_guest_reservation is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CustomerInfoFormBinding(view);
            case 124:
                {
                    if (!"layout/fragment_guide_lock_unlock_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_guide_lock_unlock is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IconPairBinding.sViewsWithIds;
                    // 10 slots, indices 0 to 9. The root at 0 is a NestedScrollView.
                    Object[] bindings = ViewDataBinding.p(view, 10, null, IconPairBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[7];
                    TextView view2 = (TextView) bindings[4];
                    AppCompatImageView view3 = (AppCompatImageView) bindings[1];
                    ImageView view4 = (ImageView) bindings[3];
                    AppCompatImageView view5 = (AppCompatImageView) bindings[2];
                    TextView view6 = (TextView) bindings[6];
                    ImageView view7 = (ImageView) bindings[5];
                    TextView view8 = (TextView) bindings[9];
                    TextView view9 = (TextView) bindings[8];
                    // Image views at 1 and 2 and the text view at 9 go to the constructor.
                    IconPairBinding binding = new IconPairBinding(null, view, view3, view5, view8);
                    binding.mDirtyFlags = -1L;
                    // Only the two image views and the root have their tags cleared.
                    binding.firstImageView.setTag(null);
                    binding.secondImageView.setTag(null);
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 125:
                if (!"layout/fragment_history_detail_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_history_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ReservationDetailBinding6(view);
            case 126:
                if (!"layout/fragment_home_feed_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_home_feed is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentHomeFeedBinding(view);
            case 127:
                if (!"layout/fragment_home_feed_v2_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_home_feed_v2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ElementUsingBottomBarV2Binding(view);
            case 128:
                {
                    if (!"layout/fragment_home_nav_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_home_nav is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CarClassItemBinding.sViewsWithIds;
                    // 8 slots, indices 0 to 7.
                    Object[] bindings = ViewDataBinding.p(view, 8, null, CarClassItemBinding.sViewsWithIds);
                    Button button = (Button) bindings[1];
                    Button button1 = (Button) bindings[2];
                    Button button2 = (Button) bindings[3];
                    Barrier barrier = (Barrier) bindings[7];
                    Button button3 = (Button) bindings[4];
                    ConstraintLayout layout = (ConstraintLayout) bindings[5];
                    ImageView view1 = (ImageView) bindings[6];
                    // The four buttons at indices 1 to 4 go in in index order. The Barrier at 7,
                    // the inner layout at 5 and the image at 6 are read but not passed.
                    CarClassItemBinding binding = new CarClassItemBinding(null, view, button, button1, button2, button3);
                    binding.mDirtyFlags = -1L;
                    // All four button tags and the root tag are cleared.
                    binding.firstButton.setTag(null);
                    binding.secondButton.setTag(null);
                    binding.thirdButton.setTag(null);
                    binding.fourthButton.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 129:
                {
                    if (!"layout/fragment_home_nav_login_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_home_nav_login is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListRowBinding.sViewsWithIds;
                    // 8 slots. The root at 0 is a NestedScrollView.
                    Object[] bindings = ViewDataBinding.p(view, 8, null, ListRowBinding.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) bindings[4];
                    AppCompatTextView view2 = (AppCompatTextView) bindings[5];
                    TextView view3 = (TextView) bindings[3];
                    Button button = (Button) bindings[7];
                    ImageView view4 = (ImageView) bindings[1];
                    Button button1 = (Button) bindings[6];
                    TextView view5 = (TextView) bindings[2];
                    // The buttons go in as bindings[7] then bindings[6], the reverse of index
                    // order.
                    ListRowBinding binding = new ListRowBinding(null, view, view1, view2, button, button1);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 130:
                {
                    if (!"layout/fragment_home_nav_register_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_home_nav_register is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogButtonsBinding.sViewsWithIds;
                    // 8 slots, the same layout of indices as the login variant.
                    Object[] bindings = ViewDataBinding.p(view, 8, null, DialogButtonsBinding.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) bindings[4];
                    AppCompatTextView view2 = (AppCompatTextView) bindings[5];
                    TextView view3 = (TextView) bindings[3];
                    ImageView view4 = (ImageView) bindings[1];
                    TextView view5 = (TextView) bindings[2];
                    Button button = (Button) bindings[7];
                    Button button1 = (Button) bindings[6];
                    // Same indices and argument order as the login variant above: text views at 4
                    // and 5, then buttons at 7 and 6.
                    DialogButtonsBinding binding = new DialogButtonsBinding(null, view, view1, view2, button, button1);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 131:
                if (!"layout/fragment_input_info_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_input_info is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FormBindingImpl2(view);
            case 132:
                if (!"layout/fragment_issue_receipt_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_issue_receipt is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new PaymentFormBinding(view);
            case 133:
                {
                    if (!"layout/fragment_launch_four_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_launch_four is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CertificateFormBinding.sViewsWithIds;
                    // 19 slots, indices 0 to 18. Nothing read here reaches the constructor, but
                    // every cast must still match.
                    Object[] bindings = ViewDataBinding.p(view, 19, null, CertificateFormBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[5];
                    TextView view2 = (TextView) bindings[6];
                    AppCompatTextView view3 = (AppCompatTextView) bindings[7];
                    ImageView view4 = (ImageView) bindings[12];
                    TextView view5 = (TextView) bindings[13];
                    AppCompatTextView view6 = (AppCompatTextView) bindings[14];
                    ImageView view7 = (ImageView) bindings[15];
                    TextView view8 = (TextView) bindings[18];
                    AppCompatTextView view9 = (AppCompatTextView) bindings[17];
                    TextView view10 = (TextView) bindings[16];
                    Guideline guideline = (Guideline) bindings[3];
                    Guideline guideline1 = (Guideline) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[4];
                    TextView view11 = (TextView) bindings[2];
                    AppCompatTextView view12 = (AppCompatTextView) bindings[11];
                    ImageView view13 = (ImageView) bindings[8];
                    TextView view14 = (TextView) bindings[9];
                    AppCompatTextView view15 = (AppCompatTextView) bindings[10];
                    CertificateFormBinding binding = new CertificateFormBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/fragment_launch_three_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_launch_three is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SettingsSectionBinding.sViewsWithIds;
                    // 9 slots, indices 0 to 8, alternating image and text views.
                    Object[] bindings = ViewDataBinding.p(view, 9, null, SettingsSectionBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    TextView view2 = (TextView) bindings[4];
                    ImageView view3 = (ImageView) bindings[7];
                    TextView view4 = (TextView) bindings[8];
                    ImageView view5 = (ImageView) bindings[1];
                    TextView view6 = (TextView) bindings[2];
                    ImageView view7 = (ImageView) bindings[5];
                    TextView view8 = (TextView) bindings[6];
                    SettingsSectionBinding binding = new SettingsSectionBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 135:
                {
                    if (!"layout/fragment_launch_two_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_launch_two is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemListBinding.sViewsWithIds;
                    // 6 slots. The Guidelines at 1 and 5 are cast with the rest.
                    Object[] bindings = ViewDataBinding.p(view, 6, null, ItemListBinding.sViewsWithIds);
                    Guideline guideline = (Guideline) bindings[5];
                    Guideline guideline1 = (Guideline) bindings[1];
                    TextView view1 = (TextView) bindings[4];
                    ImageView view2 = (ImageView) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    ItemListBinding binding = new ItemListBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                {
                    if (!"layout/fragment_license_notation_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_license_notation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WebViewBinding4.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.p(view, 3, null, WebViewBinding4.sViewsWithIds);
                    WebView view1 = (WebView) bindings[2];
                    ProgressBar bar = (ProgressBar) bindings[1];
                    // Same shape as the secure page case: WebView at 2, progress bar at 1,
                    // argument order 2 then 1.
                    WebViewBinding4 binding = new WebViewBinding4(null, view, view1, bar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Only the progress bar and the root are cleared here too.
                    binding.progressBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 137:
                {
                    if (!"layout/fragment_license_review_success_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_license_review_success is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ReservationStepBinding.sViewsWithIds;
                    // 4 slots, indices 0 to 3.
                    Object[] bindings = ViewDataBinding.p(view, 4, null, ReservationStepBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                    ImageView view2 = (ImageView) bindings[3];
                    TextView view3 = (TextView) bindings[2];
                    ReservationStepBinding binding = new ReservationStepBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 138:
                {
                    if (!"layout/fragment_license_reviewing_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_license_reviewing is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageButtonBinding5.sViewsWithIds;
                    // 7 slots. Only the ImageButton at index 1 reaches the constructor.
                    Object[] bindings = ViewDataBinding.p(view, 7, null, ImageButtonBinding5.sViewsWithIds);
                    ImageButton button = (ImageButton) bindings[1];
                    TextView view1 = (TextView) bindings[2];
                    TextView view2 = (TextView) bindings[6];
                    TextView view3 = (TextView) bindings[5];
                    TextView view4 = (TextView) bindings[3];
                    AppCompatImageView view5 = (AppCompatImageView) bindings[4];
                    ImageButtonBinding5 binding = new ImageButtonBinding5(null, view, button);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 139:
                {
                    if (!"layout/fragment_license_submit_success_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_license_submit_success is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonVisibilityBinding.sViewsWithIds;
                    // 11 slots, indices 0 to 10.
                    Object[] bindings = ViewDataBinding.p(view, 11, null, ButtonVisibilityBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) bindings[2];
                    TextView view2 = (TextView) bindings[9];
                    Button button = (Button) bindings[10];
                    ConstraintLayout layout = (ConstraintLayout) bindings[7];
                    CardView view3 = (CardView) bindings[1];
                    TextView view4 = (TextView) bindings[8];
                    TextView view5 = (TextView) bindings[6];
                    TextView view6 = (TextView) bindings[5];
                    TextView view7 = (TextView) bindings[3];
                    AppCompatImageView view8 = (AppCompatImageView) bindings[4];
                    // The button at index 10 comes before the card at index 1.
                    ButtonVisibilityBinding binding = new ButtonVisibilityBinding(null, view, button, view3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The card's tag is cleared but the button's is not.
                    binding.cardView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/fragment_lock_car_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_lock_car is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContentSwitchBinding.sViewsWithIds;
                    // 7 slots. The root at 0 is a NestedScrollView.
                    Object[] bindings = ViewDataBinding.p(view, 7, null, ContentSwitchBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) bindings[2];
                    TextView view2 = (TextView) bindings[6];
                    TextView view3 = (TextView) bindings[4];
                    TextView view4 = (TextView) bindings[5];
                    TextView view5 = (TextView) bindings[3];
                    TextView view6 = (TextView) bindings[1];
                    ContentSwitchBinding binding = new ContentSwitchBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 141:
                {
                    if (!"layout/fragment_lock_for_forgot_things_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_lock_for_forgot_things is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ReservationBindingImpl.sViewsWithIds;
                    // 11 slots. Barriers sit at 7 and 9 and are cast like any view.
                    Object[] bindings = ViewDataBinding.p(view, 11, null, ReservationBindingImpl.sViewsWithIds);
                    Barrier barrier = (Barrier) bindings[9];
                    TextView view1 = (TextView) bindings[3];
                    AppCompatTextView view2 = (AppCompatTextView) bindings[10];
                    Button button = (Button) bindings[4];
                    Barrier barrier1 = (Barrier) bindings[7];
                    TextView view3 = (TextView) bindings[1];
                    TextView view4 = (TextView) bindings[2];
                    TextView view5 = (TextView) bindings[6];
                    TextView view6 = (TextView) bindings[5];
                    AppCompatImageView view7 = (AppCompatImageView) bindings[8];
                    // Arguments in order are bindings[3], [10], [4], [1], [2]. The two Barriers at
                    // 7 and 9 and the image at 8 are read but not handed on.
                    ReservationBindingImpl binding = new ReservationBindingImpl(null, view, view1, view2, button, view3, view4);
                    binding.mDirtyFlags = -1L;
                    // Five tags are cleared: three text views, the button and the root.
                    binding.firstTextView.setTag(null);
                    binding.button.setTag(null);
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.thirdTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 142:
                if (!"layout/fragment_login_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_login is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MemberRegistrationBinding(view);
            case 143:
                {
                    if (!"layout/fragment_middle_area_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_middle_area is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ResultListBinding.sViewsWithIds;
                    // 5 slots. Index 3 is cast only to View, so any view type is accepted there.
                    Object[] bindings = ViewDataBinding.p(view, 5, null, ResultListBinding.sViewsWithIds);
                    View view1 = (View) bindings[3];
                    TextView view2 = (TextView) bindings[2];
                    RecyclerView view3 = (RecyclerView) bindings[4];
                    TextView view4 = (TextView) bindings[1];
                    // Arguments are bindings[2], [4], [1]. The text views at 2 and 1 are the ones
                    // whose tags are cleared below.
                    ResultListBinding binding = new ResultListBinding(null, view, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 144:
                if (!"layout/fragment_notification_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_notification is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ReservationFilterBinding(view);
            case 145:
                {
                    if (!"layout/fragment_notification_detail_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_notification_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = NotificationBinding.sViewsWithIds;
                    // 5 slots, indices 0 to 4.
                    Object[] bindings = ViewDataBinding.p(view, 5, null, NotificationBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    WebView view2 = (WebView) bindings[4];
                    ProgressBar bar = (ProgressBar) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    // Arguments are bindings[1], [4], [2], [3], so the WebView at 4 comes before
                    // the progress bar at 2.
                    NotificationBinding binding = new NotificationBinding(null, view, view1, view2, bar, view3);
                    binding.mDirtyFlags = -1L;
                    // Three views plus the root are cleared; the WebView's tag is left as is.
                    binding.firstTextView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressBar.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 146:
                if (!"layout/fragment_number_child_seat_0".equals(tag)) {
                    String message = StringUtils.concat(tag, "The tag for fragment_number_child_seat is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DetailPanelBinding(view);
            case 147:
                {
                    if (!"layout/fragment_payment_fail_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_payment_fail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonGroupBinding.sViewsWithIds;
                    // 6 slots. Only the button at index 5 reaches the constructor.
                    Object[] bindings = ViewDataBinding.p(view, 6, null, ButtonGroupBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    AppCompatImageView view2 = (AppCompatImageView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[3];
                    TextView view3 = (TextView) bindings[4];
                    Button button = (Button) bindings[5];
                    // The nested layout at index 3 is read but only the button is passed.
                    ButtonGroupBinding binding = new ButtonGroupBinding(null, view, button);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 148:
                {
                    if (!"layout/fragment_payment_success_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_payment_success is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageButtonBindingImpl.sViewsWithIds;
                    // 5 slots. Only the ImageButton at index 1 reaches the constructor.
                    Object[] bindings = ViewDataBinding.p(view, 5, null, ImageButtonBindingImpl.sViewsWithIds);
                    ImageButton button = (ImageButton) bindings[1];
                    TextView view1 = (TextView) bindings[4];
                    AppCompatImageView view2 = (AppCompatImageView) bindings[3];
                    TextView view3 = (TextView) bindings[2];
                    ImageButtonBindingImpl binding = new ImageButtonBindingImpl(null, view, button);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 149:
                {
                    if (!"layout/fragment_phone_number_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_phone_number is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SearchFormBinding4.sViewsWithIds;
                    // 23 slots, indices 0 to 22, the largest lookup in this method. Unlike the
                    // other cases, the root at index 0 is cast to NestedScrollView and also handed
                    // to the constructor.
                    Object[] bindings = ViewDataBinding.p(view, 23, null, SearchFormBinding4.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) bindings[21];
                    ImageView view2 = (ImageView) bindings[20];
                    TextInputEditText text = (TextInputEditText) bindings[2];
                    TextInputLayout layout = (TextInputLayout) bindings[11];
                    TextView view3 = (TextView) bindings[16];
                    AppCompatTextView view4 = (AppCompatTextView) bindings[9];
                    TextInputEditText text1 = (TextInputEditText) bindings[1];
                    TextInputLayout layout1 = (TextInputLayout) bindings[10];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[19];
                    TextView view5 = (TextView) bindings[22];
                    TextView view6 = (TextView) bindings[12];
                    TextInputEditText text2 = (TextInputEditText) bindings[3];
                    TextInputLayout layout3 = (TextInputLayout) bindings[13];
                    TextInputEditText text3 = (TextInputEditText) bindings[5];
                    TextInputLayout layout4 = (TextInputLayout) bindings[15];
                    TextInputEditText text4 = (TextInputEditText) bindings[4];
                    TextInputLayout layout5 = (TextInputLayout) bindings[14];
                    ProgressBar bar = (ProgressBar) bindings[17];
                    NestedScrollView view7 = (NestedScrollView) bindings[0];
                    Button button = (Button) bindings[7];
                    Group group = (Group) bindings[6];
                    TextView view8 = (TextView) bindings[18];
                    TextView view9 = (TextView) bindings[8];
                    // The edit texts go in as bindings[2], [1], [3], [5], [4], not in index order.
                    // The full argument order is 2, 1, 22, 3, 5, 4, 0, 7, 6. All five edit texts
                    // share one type, so swapping two would still compile.
                    SearchFormBinding4 binding = new SearchFormBinding4(null, view, text, text1, view5, text2, text3, text4, view7, button, group);
                    // One text-change listener per input field, told apart by index.
                    binding.firstTextListener = new LiveDataFieldUpdater(binding, 0);
                    // There are five listeners with indices 0 to 4, one per edit text. They are
                    // assigned before the flags are set and the rebind is requested, so they
                    // already exist when that pass runs.
                    binding.secondTextListener = new LiveDataFieldUpdater(binding, 1);
                    binding.thirdTextListener = new LiveDataFieldUpdater(binding, 2);
                    binding.fourthTextListener = new LiveDataFieldUpdater(binding, 3);
                    binding.fifthTextListener = new LiveDataFieldUpdater(binding, 4);
                    binding.mDirtyFlags = -1L;
                    binding.firstEditText.setTag(null);
                    binding.secondEditText.setTag(null);
                    binding.thirdEditText.setTag(null);
                    binding.fourthEditText.setTag(null);
                    binding.fifthEditText.setTag(null);
                    // Eight tags are cleared here: the five edit texts, the root through its
                    // field, the button and the group.
                    binding.scrollView.setTag(null);
                    binding.button.setTag(null);
                    binding.group.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 150:
                {
                    if (!"layout/fragment_prefecture_0".equals(tag)) {
                        String message = StringUtils.concat(tag, "The tag for fragment_prefecture is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SearchBinding2.sViewsWithIds;
                    // 3 slots: root at 0, text view at 1, RecyclerView at 2.
                    Object[] bindings = ViewDataBinding.p(view, 3, null, SearchBinding2.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    // The list at index 2 comes before the text view at index 1.
                    SearchBinding2 binding = new SearchBinding2(null, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Only the text view and the root are cleared; the list keeps its tag.
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            // No tag check runs for ids without a case; they return null.
            default:
                return null;
        }
    }
}
