/*
 * Turns an inflated layout into its data binding object. A layout resource id is first mapped to a
 * dense index from 1 to 262 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that
 * index into blocks of fifty and hands it to one of the bindLayouts helpers or to one of two
 * inline switches. Every case compares the root view's tag with the expected "layout/<name>_0"
 * string and throws before building anything if it differs. It then either hands the root straight
 * to a binding constructor, or maps the tagged children itself, links any included bindings, marks
 * all fields dirty and requests a rebind. getLayoutId runs the reverse path from a tag string back
 * to a resource id, and collectDependencies names two further mappers.
 */
package com.velmevex.rentacar.aprs;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;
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
import app.databinding.ReturnShopLoadAction;
import app.databinding.DialogTitleBinding;
import app.databinding.MainToolbarBinding3;
import app.databinding.ReservationFormBinding2;
import app.databinding.ButtonGroupBinding2;
import app.databinding.ToolbarBinding;
import app.databinding.MainAppBarBinding;
import app.databinding.AppBarToolbarBinding;
import app.databinding.FragmentHostBinding2;
import android.webkit.WebView;
import android.widget.NumberPicker;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.databinding.AccountFormBinding;
import app.databinding.AreaMapsBinding;
import app.databinding.BusinessSummaryBinding;
import app.databinding.ButtonGridBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.CardTitleBinding;
import app.databinding.CheckoutFormBinding2;
import app.databinding.CloseButtonLayoutBinding;
import app.databinding.ContentBinding;
import app.databinding.DepartureShopBinding2;
import app.databinding.DiscountBinding;
import app.databinding.DriverInfoBindingImpl;
import app.databinding.ElementBorrowerInformationBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.GroupedListBinding;
import app.databinding.ImageButtonBinding6;
import app.databinding.ImageTextBinding2;
import app.databinding.ImageTitleBinding;
import app.databinding.ListBinding;
import app.databinding.ListStatusBinding;
import app.databinding.LoadingStatusBinding;
import app.databinding.MemberSummaryBinding;
import app.databinding.NumberPickerPairBinding;
import app.databinding.PaymentFeeDetailBinding;
import app.databinding.PointDetailBinding;
import app.databinding.ProgressListBinding2;
import app.databinding.RecyclerListBinding2;
import app.databinding.RefuelStateBinding;
import app.databinding.RentalCertificateBinding4;
import app.databinding.RentalOptionBindingImpl;
import app.databinding.ReservationCarBinding;
import app.databinding.ReservationDetailBinding;
import app.databinding.ReservationDetailBinding4;
import app.databinding.ReservationDetailBinding7;
import app.databinding.ReservationDetailBinding9;
import app.databinding.ReservationPointsBinding;
import app.databinding.ReservationSummaryBinding2;
import app.databinding.ReservationSummaryBinding6;
import app.databinding.ReservationSummaryBinding7;
import app.databinding.SearchFieldBindingImpl;
import app.databinding.SearchResultBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.ShopDetailBinding2;
import app.databinding.ShopInfoBinding4;
import app.databinding.ShopStatusBinding;
import app.databinding.SpannedCardBinding;
import app.databinding.SummaryBinding;
import app.databinding.TabListener;
import app.databinding.TermsWebBinding;
import app.databinding.TitleImageBinding;
import app.databinding.UsageDetailBindingImpl;
import app.databinding.WebViewFabBinding;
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
import android.widget.ScrollView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;
import app.databinding.ShopNameBinding;
import app.databinding.ShopNameBinding2;
import app.databinding.ProgressOverlayBindingImpl;
import app.databinding.SingleItemBinding;
import app.databinding.OptionItemBinding2;
import app.databinding.CarTypeNameBinding;
import app.databinding.CampaignImageBinding;
import app.databinding.MediaParkingBinding3;
import app.databinding.ShopAreaItemBinding2;
import app.databinding.ShopItemBinding4;
import app.databinding.StatusBinding;
import app.databinding.ShopNameBindingImpl;
import app.databinding.NotificationItemBinding;
import app.databinding.ShopAreaItemBinding4;
import app.databinding.OptionItemBinding3;
import app.databinding.FeeItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ImageBinding;
import app.databinding.ShopHeaderBinding;
import app.databinding.DetailTextBinding;
import app.databinding.CarClassImageBinding;
import app.databinding.ShopNameBinding3;
import app.databinding.CarTypeItemBinding2;
import app.databinding.PrefectureNameBinding;
import app.databinding.CarTypeItemBinding3;
import app.databinding.TextRowBinding;
import app.databinding.CarProductItemBinding;
import app.databinding.CarClassDetailBinding;
import app.databinding.PromotionItemBinding2;
import app.databinding.ElementItemCarBinding;
import app.databinding.ItemReservationBinding;
import app.databinding.RadioBinding;
import app.databinding.CarClassDetailBinding2;
import app.databinding.ReservationItemBinding4;
import app.databinding.CarSummaryBinding;
import app.databinding.ProgressLabelBinding;
import app.databinding.CarProductItemBinding2;
import app.databinding.CarTypeItemBinding4;
import app.databinding.ReservationSummaryBinding9;
import app.databinding.CarTypeItemBinding6;
import app.databinding.InsuranceItemBinding3;
import app.databinding.CarTypeItemBinding7;
import app.databinding.ReservationDetailBinding12;
import app.databinding.CarTypeNameBinding2;
import app.databinding.CarClassDetailBinding3;
import app.databinding.CarTypeBinding3;
import app.databinding.CarCardBinding;
import app.databinding.CarTypeItemBinding9;
import app.databinding.CarTypeItemBinding10;
import app.databinding.ShopDetailBinding;
import androidx.databinding.DataBindingComponent;
import com.velmevex.rentacar.base.ui.widget.webview.BaseWebView;
import java.util.ArrayList;
import java.util.List;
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
import app.databinding.FragmentSelfCheckInAndRideGoBinding;
import app.databinding.LoadingListBinding;
import app.databinding.ScrollListBinding;
import app.databinding.ReservationItemBinding3;
import app.databinding.SingleButtonBindingImpl;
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
 * Holds no instance fields. The lookup table and every LAYOUT_ constant are static, so all
 * instances give the same answers. The four bindLayouts helpers are public static and can be
 * called without an instance, which means they can also receive indices and tags that
 * getDataBinder would never pass them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal layout indices used for binding lookup.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(262);

  static {
    // Keys are put in ascending order, so each put lands at the end of the sorted key array and
    // nothing has to shift. The 262 puts exactly fill the initial capacity of 262. The values
    // count 1, 2, 3 and so on in step with the puts, which is what lets getDataBinder use them as
    // dense switch labels and split them into blocks of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558433, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558440, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558441, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558443, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558444, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558446, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558447, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558450, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, 24);
    // The key jumps from 2131558451 to 2131558457 here, while the value only moves from 24 to 25.
    // Values are positions in this list, not offsets from a key, so a case label can never be
    // computed from a layout id; it has to be read off this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558477, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558478, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558479, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558480, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558481, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558482, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558483, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558486, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558487, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558488, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558489, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558490, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558491, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558496, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558497, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558498, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558499, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558500, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558501, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558502, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558503, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558504, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558505, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558506, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558507, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558508, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558509, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558510, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558518, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558523, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558525, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558529, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, 82);
    // Another jump in the keys, from 2131558537 to 2131558549, while the values still go 82 then
    // 83. Indices 83 to 100 are handled by bindLayouts51To100, and 101 onward by the next helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558549, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558550, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558551, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558553, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558562, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558567, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558578, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558579, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558581, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558582, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558583, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558585, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558586, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558587, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558588, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558589, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558590, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558592, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558593, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558595, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558596, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558597, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558598, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558599, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558600, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558602, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558603, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558604, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558605, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558606, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558607, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558608, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558609, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558610, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558611, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558612, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558613, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558614, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558615, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558616, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558618, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558619, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558620, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558623, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558624, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558626, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558627, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558628, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558630, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558631, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558632, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558634, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558635, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558637, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558639, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558640, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558641, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558642, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558645, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558646, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558647, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558648, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558650, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558651, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558652, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558655, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558657, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558659, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558660, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558663, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, 200);
    // Index 201 starts range 4: (201 - 1) / 50 = 4 sends it to bindLayouts201To250, whose first
    // label LAYOUT_ITEMAREA is also 201. The keys skip from 2131558668 to 2131558677 just before
    // it, which again does not affect the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558677, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558678, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558679, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558680, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558681, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558682, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558686, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558687, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558688, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558689, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558690, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558691, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558692, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558693, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558694, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558695, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558696, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558697, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558698, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558699, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558700, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558701, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558702, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558703, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558704, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558705, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558706, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558707, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558708, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558709, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558710, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558711, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558712, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558713, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558714, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558715, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558716, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558717, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558718, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558719, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558720, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558721, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558722, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558723, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558724, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558725, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558726, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558727, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558728, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558729, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558730, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558731, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558732, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558733, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558734, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558735, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558736, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558737, 258);
    // The last four entries, 259 to 262, fall in range 5 because (259 - 1) / 50 and (262 - 1) / 50
    // both give 5. That block is handled by the second inline switch in getDataBinder, not by a
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558807, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558809, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558810, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558811, 262);
  }

  /**
   * Results: null when the id is not in the table or its index has no case;
   * IllegalArgumentException when the root's tag names another layout; RuntimeException when the
   * root has no tag at all. Otherwise it returns a new binding for the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no entry above maps to 0. A result of 0
    // therefore means the layout is not one of this mapper's, and the method skips to the final
    // return null. Example: an id never put above gives 0, the guard fails, and the view's tag is
    // never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the range 3 and range 5 switches assign this variable. The other ranges return their
    // helper's result directly. It stays null only when a switch reaches its default.
    ViewDataBinding binding = null;
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to every helper and case, so all branches compare the same
      // value.
      final Object tag = view.getTag();
      // This check runs before any dispatch. A known layout whose root carries no tag fails here
      // with a plain RuntimeException, rather than with the per-layout IllegalArgumentException
      // thrown for a wrong tag. An unknown layout never reaches it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

      // layouts are handled in ranges of 50 indices
      int range = (localizedLayoutId - 1) / 50;
      // Worked example: index 1 gives (1 - 1) / 50 = 0 and index 50 gives 49 / 50 = 0, so 1 to 50
      // go to bindLayouts1To50; index 51 gives 50 / 50 = 1. Subtracting 1 first is what keeps 50,
      // 100, 150 and 200 in the lower block instead of pushing each into the next one.
      if(range == 0) {
        return bindLayouts1To50(localizedLayoutId, view, tag);
      }
      // Range 1 covers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while 101 gives 100 /
      // 50 = 2.
      if(range == 1) {
        return bindLayouts51To100(localizedLayoutId, view, tag);
      }
      // Range 2 covers 101 to 150. The helper it calls uses bare numeric case labels rather than
      // named constants, so its labels must be checked against the table by value.
      if(range == 2) {
        return bindLayouts101To150(localizedLayoutId, view, tag);
      }
      // Indices 151 to 200 are built by this switch rather than by a helper. Each case stores its
      // binding in the shared variable and breaks, and the single return after the switch hands it
      // back.
      if(range == 3) {
        switch(localizedLayoutId) {
          // Case labels here are literal index numbers. Each must equal the value the table gives
          // to the layout named in that case's tag string, or the wrong binding class is tried and
          // the tag check throws.
          case 151:
            // equals is called on the literal, so a tag that is not a String simply fails the
            // comparison and is reported in the exception text rather than causing a
            // ClassCastException.
            if (!"layout/fragment_preview_info_0".equals(tag)) {
              // The message embeds the received tag through string concatenation. A null tag would
              // print as "null", but null never reaches this point because getDataBinder rejects
              // it earlier.
              String message = "The tag for fragment_preview_info is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // No mapping is done here: the binding is built from the root view alone, and nothing
            // else in this case touches the view.
            binding = new FragmentPreviewInfoBinding(view);
            break;
          case 152:
            if (!"layout/fragment_profile_nav_0".equals(tag)) {
              String message = "The tag for fragment_profile_nav is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ProfileConfirmBinding(view);
            break;
          case 153:
            if (!"layout/fragment_promotion_code_detail_0".equals(tag)) {
              String message = "The tag for fragment_promotion_code_detail is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new PromotionItemBinding(view);
            break;
          case 154:
            if (!"layout/fragment_promotion_registered_0".equals(tag)) {
              String message = "The tag for fragment_promotion_registered is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new PromotionBinding2(view);
            break;
          case 155:
            if (!"layout/fragment_receipt_pdf_preview_0".equals(tag)) {
              String message = "The tag for fragment_receipt_pdf_preview is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new LoadingListBinding(view);
            break;
          case 156:
            if (!"layout/fragment_register_success_0".equals(tag)) {
              String message = "The tag for fragment_register_success is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new SingleButtonBindingImpl(view);
            break;
          case 157:
            if (!"layout/fragment_rental_receipt_0".equals(tag)) {
              String message = "The tag for fragment_rental_receipt is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new RentalCertificateBinding2(view);
            break;
          case 158:
            if (!"layout/fragment_reservation_add_info_0".equals(tag)) {
              String message = "The tag for fragment_reservation_add_info is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSummaryBinding8(view);
            break;
          case 159:
            if (!"layout/fragment_reservation_cancel_0".equals(tag)) {
              String message = "The tag for fragment_reservation_cancel is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationStatusBinding2(view);
            break;
          case 160:
            if (!"layout/fragment_reservation_change_fail_0".equals(tag)) {
              String message = "The tag for fragment_reservation_change_fail is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new InfoCardBinding(view);
            break;
          case 161:
            if (!"layout/fragment_reservation_detail_0".equals(tag)) {
              String message = "The tag for fragment_reservation_detail is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new FragmentReservationDetailBinding(view);
            break;
          case 162:
            if (!"layout/fragment_reservation_input_info_0".equals(tag)) {
              String message = "The tag for fragment_reservation_input_info is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSummaryBinding10(view);
            break;
          case 163:
            if (!"layout/fragment_reservation_preview_0".equals(tag)) {
              String message = "The tag for fragment_reservation_preview is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationBinding6(view);
            break;
          case 164:
            if (!"layout/fragment_reservation_success_0".equals(tag)) {
              String message = "The tag for fragment_reservation_success is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationInfoBinding3(view);
            break;
          case 165:
            if (!"layout/fragment_reservation_temp_success_0".equals(tag)) {
              String message = "The tag for fragment_reservation_temp_success is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ListItemBinding(view);
            break;
          case 166:
            if (!"layout/fragment_reservation_use_point_0".equals(tag)) {
              String message = "The tag for fragment_reservation_use_point is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationBinding(view);
            break;
          case 167:
            if (!"layout/fragment_resign_0".equals(tag)) {
              String message = "The tag for fragment_resign is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ItemDetailBindingImpl(view);
            break;
          case 168:
            if (!"layout/fragment_result_cheap_car_0".equals(tag)) {
              String message = "The tag for fragment_result_cheap_car is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new SearchFormBinding(view);
            break;
          case 169:
            if (!"layout/fragment_result_map_0".equals(tag)) {
              String message = "The tag for fragment_result_map is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new SearchShopBinding(view);
            break;
          case 170:
            if (!"layout/fragment_result_multi_shop_0".equals(tag)) {
              String message = "The tag for fragment_result_multi_shop is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ShopSearchBinding(view);
            break;
          case 171:
            if (!"layout/fragment_result_one_shop_0".equals(tag)) {
              String message = "The tag for fragment_result_one_shop is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new FragmentResultOneShopBinding(view);
            break;
          case 172:
            if (!"layout/fragment_return_car_success_0".equals(tag)) {
              String message = "The tag for fragment_return_car_success is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSummaryBinding3(view);
            break;
          case 173: {
            if (!"layout/fragment_return_key_0".equals(tag)) {
              String message = "The tag for fragment_return_key is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ListItemBinding2.viewsWithIds;
            // Five slots, 0 to 4: slot 0 is the root, and slots 1 to 4 come from
            // ListItemBinding2's id table, which maps child view ids to slot numbers. The count
            // must exceed the highest index read below; reading a slot 5 would need a count of 6,
            // or the array access fails.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ListItemBinding2.viewsWithIds);
            // These casts check each slot against its expected widget type, so a layout edit that
            // swaps a widget type fails here with a ClassCastException. The constructor below
            // takes none of these four views.
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            ListItemBinding2 returnKey = new ListItemBinding2(0, view, null);
            binding = returnKey;
            // -1L sets all 64 bits of the flag word, marking every bound field dirty so the first
            // rebind evaluates every expression.
            returnKey.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            // setRootTag links the root to the new binding. It runs after the flags are set and
            // the tag is cleared, and before invalidateAll, which is the order every inline case
            // follows.
            binding.setRootTag(view);
            // invalidateAll comes last, so the rebind it requests sees the flags, the cleared tags
            // and the root link already in place.
            returnKey.invalidateAll();
            break;
          }
          case 174:
            if (!"layout/fragment_return_procedure_0".equals(tag)) {
              String message = "The tag for fragment_return_procedure is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationDetailBinding3(view);
            break;
          case 175:
            if (!"layout/fragment_search_car_0".equals(tag)) {
              String message = "The tag for fragment_search_car is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationBinding2(view);
            break;
          case 176:
            if (!"layout/fragment_search_conditions_0".equals(tag)) {
              String message = "The tag for fragment_search_conditions is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSummaryBinding5(view);
            break;
          case 177:
            if (!"layout/fragment_search_nav_0".equals(tag)) {
              String message = "The tag for fragment_search_nav is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationSearchBinding(view);
            break;
          case 178: {
            if (!"layout/fragment_search_place_0".equals(tag)) {
              String message = "The tag for fragment_search_place is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // Count 1, with neither an include table nor an id table: the array has only slot 0,
            // the root ConstraintLayout, and LoadingBinding is built from the root with 0 and
            // null.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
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
              String message = "The tag for fragment_search_result is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ShopDetailBinding4(view);
            break;
          case 180:
            if (!"layout/fragment_self_check_in_and_ride_go_0".equals(tag)) {
              String message = "The tag for fragment_self_check_in_and_ride_go is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new FragmentSelfCheckInAndRideGoBinding(view);
            break;
          case 181:
            if (!"layout/fragment_self_check_in_nav_0".equals(tag)) {
              String message = "The tag for fragment_self_check_in_nav is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ScrollListBinding(view);
            break;
          case 182:
            if (!"layout/fragment_self_confirm_important_0".equals(tag)) {
              String message = "The tag for fragment_self_confirm_important is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new CyvaViaBinding(view);
            break;
          case 183:
            if (!"layout/fragment_self_driver_license_0".equals(tag)) {
              String message = "The tag for fragment_self_driver_license is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new FragmentSelfDriverLicenseBinding(view);
            break;
          case 184:
            if (!"layout/fragment_self_payment_0".equals(tag)) {
              String message = "The tag for fragment_self_payment is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ReservationPaymentBinding(view);
            break;
          case 185: {
            if (!"layout/fragment_setting_0".equals(tag)) {
              String message = "The tag for fragment_setting is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ActionButtonBinding2.viewIdMap;
            // Count 3 covers the root at 0, a TextView at 1 and a Button at 2. Those two are
            // passed to ActionButtonBinding2's constructor in that order, so viewIdMap must keep
            // those ids at those slots for the casts to hold.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, ActionButtonBinding2.viewIdMap);
            TextView textView1 = (TextView) bindings[1];
            Button button2 = (Button) bindings[2];
            // The first argument is null here, where some other cases pass 0. Each binding class
            // has its own constructor parameter list, so argument shapes cannot be copied from one
            // case to another.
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
              String message = "The tag for fragment_shinkansen_area is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = RecyclerContainerBinding.viewsWithIds;
            // Two slots: the root ConstraintLayout and the RecyclerView at slot 1. The
            // RecyclerView is the only child view handed to RecyclerContainerBinding.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, RecyclerContainerBinding.viewsWithIds);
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
              String message = "The tag for fragment_shinkansen_nav is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new ProgressListBinding3(view);
            break;
          case 188:
            if (!"layout/fragment_shop_from_area_0".equals(tag)) {
              String message = "The tag for fragment_shop_from_area is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new AreaMapsBinding2(view);
            break;
          case 189: {
            if (!"layout/fragment_shop_map_0".equals(tag)) {
              String message = "The tag for fragment_shop_map is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = RentalHeaderBinding.viewIdMap;
            // Two slots: the root CoordinatorLayout at 0 and a FragmentContainerView at 1. The
            // container is cast, but RentalHeaderBinding is built from the root alone, with 0 and
            // null as its other arguments.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, RentalHeaderBinding.viewIdMap);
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
            // fragment_shop_map_v2 has its own tag and index, 190, next to fragment_shop_map at
            // 189. The two are separate layouts with separate binding classes, and this switch
            // does not choose between them.
            if (!"layout/fragment_shop_map_v2_0".equals(tag)) {
              String message = "The tag for fragment_shop_map_v2 is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new RentalDetailBinding2(view);
            break;
          case 191: {
            if (!"layout/fragment_shops_0".equals(tag)) {
              String message = "The tag for fragment_shops is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ProgressListBinding5.viewIndexById;
            // Four slots: ProgressBar at 1, TextView at 2, RecyclerView at 3. The constructor
            // takes them as progressBar1, recyclerView3, textView2, which is not slot order;
            // argument order follows the constructor, not the array.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ProgressListBinding5.viewIndexById);
            ProgressBar progressBar1 = (ProgressBar) bindings[1];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            ProgressListBinding5 shops = new ProgressListBinding5(null, view, progressBar1, recyclerView3, textView2);
            binding = shops;
            shops.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Only the root and the progress bar have their tags cleared here; the recycler view
            // and the text view are left as they are.
            progressBar1.setTag(null);
            binding.setRootTag(view);
            shops.invalidateAll();
            break;
          }
          case 192: {
            if (!"layout/fragment_splash_nav_0".equals(tag)) {
              String message = "The tag for fragment_splash_nav is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // The same single-slot mapping as fragment_search_place: only the root is in the
            // array, and PlaceholderBinding is built from it with 0 and null.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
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
              String message = "The tag for fragment_trouble_shooting is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ShopInfoBinding3.sViewsWithIds;
            // Eight slots, 0 to 7: TextViews at 1, 2, 3, 5 and 7, and plain Views at 4 and 6.
            // ShopInfoBinding3 receives only slots 5, 1, 2 and 3, in that order, and of those only
            // 1 and 2 have their tags cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ShopInfoBinding3.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            View view6 = (View) bindings[6];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView7 = (TextView) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            View view4 = (View) bindings[4];
            ShopInfoBinding3 troubleShooting = new ShopInfoBinding3(null, view, textView5, textView1, textView2, textView3);
            binding = troubleShooting;
            // This class names its flag field mDirtyFlags where many others use dirtyFlags. The
            // value -1L is the same all-bits mark, but the field name has to follow the class
            // being built.
            troubleShooting.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            textView1.setTag(null);
            textView2.setTag(null);
            binding.setRootTag(view);
            troubleShooting.invalidateAll();
            break;
          }
          case 194: {
            if (!"layout/fragment_unlock_car_success_0".equals(tag)) {
              String message = "The tag for fragment_unlock_car_success is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ListItemBindingImpl.viewsWithIds;
            // Seven slots, of which only the Button at slot 5 reaches ListItemBindingImpl. The
            // text and image slots 1, 2, 3, 4 and 6 are cast for their types only.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ListItemBindingImpl.viewsWithIds);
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
              String message = "The tag for fragment_update_card is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new FormBinding(view);
            break;
          case 196: {
            if (!"layout/fragment_usage_accept_on_day_0".equals(tag)) {
              String message = "The tag for fragment_usage_accept_on_day is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = ReservationItemBinding.includes;
            // Eleven slots and, unlike the cases above, an include table. mapBindings puts a
            // nested binding object rather than a view into slot 7, which is why slot 7 is cast to
            // ReservationItemBinding3 while slots 0 to 6 and 8 to 10 are views. Both tables are
            // static fields of ReservationItemBinding.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, ReservationItemBinding.includes, ReservationItemBinding.viewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            ImageView imageView10 = (ImageView) bindings[10];
            MaterialButton button6 = (MaterialButton) bindings[6];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
            ReservationItemBinding3 include7 = (ReservationItemBinding3) bindings[7];
            // The constructor takes six values: texts at 2, 5 and 4, the button at 6, the image at
            // 3 and the nested binding. From here on, the views are reached through the new
            // binding's fields, titleView, subtitleView and so on, instead of through the locals.
            ReservationItemBinding usageAcceptOnDay = new ReservationItemBinding(null, view, textView2, textView5, button6, imageView3, textView4, include7);
            usageAcceptOnDay.dirtyFlags = -1L;
            // Tags are cleared on the root at 0, on the ConstraintLayout at 1, and on the five
            // views the binding keeps as fields. The layout at 8, the text at 9 and the image at
            // 10 are left as they were.
            usageAcceptOnDay.titleView.setTag(null);
            ((NestedScrollView) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            usageAcceptOnDay.subtitleView.setTag(null);
            usageAcceptOnDay.actionButton.setTag(null);
            usageAcceptOnDay.iconView.setTag(null);
            usageAcceptOnDay.statusView.setTag(null);
            // The nested binding from slot 7 is read back through the shopSelection field. When
            // present, it gets usageAcceptOnDay as its containing binding, tying it to the binding
            // that includes it; an empty include slot skips the link.
            ViewDataBinding contained7 = usageAcceptOnDay.shopSelection;
            if (contained7 != null) {
              contained7.mContainingBinding = usageAcceptOnDay;
            }
            usageAcceptOnDay.setRootTag(view);
            usageAcceptOnDay.invalidateAll();
            // The shared variable is assigned last here, after setRootTag and invalidateAll.
            // Nothing between construction and this line reads it, so the result is the same as
            // assigning it first.
            binding = usageAcceptOnDay;
            break;
          }
          case 197: {
            if (!"layout/fragment_usage_status_0".equals(tag)) {
              String message = "The tag for fragment_usage_status is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = ReservationStatusBinding.includes;
            // Sixteen slots with an include table: slots 10, 11, 12 and 13 hold nested bindings of
            // four different classes, and the rest are views. viewIdValues is
            // ReservationStatusBinding's id table, and both tables must describe the same slot
            // layout that the casts below assume.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 16, ReservationStatusBinding.includes, ReservationStatusBinding.viewIdValues);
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
            // Twelve values mixing views and the four nested bindings. Slots 5, 14 and 15 are all
            // plain Views, but only slot 5 is passed. The ConstraintLayout at slot 2 is touched
            // only to clear its tag.
            ReservationStatusBinding usageStatus = new ReservationStatusBinding(null, view, layout6, button9, include10, include11, button8, button3, view5, textView4,
                button7, textView1, include13, include12);
            usageStatus.dirtyFlags = -1L;
            layout6.setTag(null);
            button9.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[2]).setTag(null);
            // Each of the four includes is linked to usageStatus the same way, in the order 10,
            // 11, 13, 12. The order does not matter, because each link only sets a field on its
            // own nested binding.
            ViewDataBinding contained10 = include10;
            if (contained10 != null) {
              contained10.mContainingBinding = usageStatus;
            }
            ViewDataBinding contained11 = include11;
            if (contained11 != null) {
              contained11.mContainingBinding = usageStatus;
            }
            button8.setTag(null);
            button3.setTag(null);
            view5.setTag(null);
            textView4.setTag(null);
            button7.setTag(null);
            textView1.setTag(null);
            ViewDataBinding contained13 = include13;
            if (contained13 != null) {
              contained13.mContainingBinding = usageStatus;
            }
            ViewDataBinding contained12 = include12;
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
              String message = "The tag for fragment_vehicle_type is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object includes = StudlessTireDetailBinding.sIncludes;
            // Twenty-nine slots, 0 to 28: five nested TextItemBinding objects sit at slots 11 to
            // 15 through sIncludes, and views fill the rest. The constructor receives seventeen
            // values, five of them the nested bindings. Slot 16's image, the Barrier at 18 and the
            // texts at 17, 19, 21, 23 and 25 to 28 are cast only.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 29, StudlessTireDetailBinding.sIncludes, StudlessTireDetailBinding.sViewsWithIds);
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
            // mDirtyFlags again, not dirtyFlags; as with every case, it must be set before
            // invalidateAll so the first rebind covers all fields.
            vehicleType.mDirtyFlags = -1L;
            imageView7.setTag(null);
            imageView9.setTag(null);
            recyclerView1.setTag(null);
            layout6.setTag(null);
            group3.setTag(null);
            group4.setTag(null);
            // The five includes at 15, 14, 11, 13 and 12 are each linked to vehicleType. Every one
            // is null-checked, because an include slot can come back empty from mapping.
            ViewDataBinding contained15 = include15;
            if (contained15 != null) {
              contained15.mContainingBinding = vehicleType;
            }
            ViewDataBinding contained14 = include14;
            if (contained14 != null) {
              contained14.mContainingBinding = vehicleType;
            }
            ViewDataBinding contained11 = include11;
            if (contained11 != null) {
              contained11.mContainingBinding = vehicleType;
            }
            ViewDataBinding contained13 = include13;
            if (contained13 != null) {
              contained13.mContainingBinding = vehicleType;
            }
            ViewDataBinding contained12 = include12;
            if (contained12 != null) {
              contained12.mContainingBinding = vehicleType;
            }
            ((NestedScrollView) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[5]).setTag(null);
            progressBar2.setTag(null);
            layout8.setTag(null);
            textView10.setTag(null);
            vehicleType.setRootTag(view);
            vehicleType.invalidateAll();
            binding = vehicleType;
            break;
          }
          case 199:
            if (!"layout/fragment_verification_code_0".equals(tag)) {
              String message = "The tag for fragment_verification_code is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new FormFragmentBinding(view);
            break;
          case 200: {
            if (!"layout/fragment_web_view_0".equals(tag)) {
              String message = "The tag for fragment_web_view is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = WebPageBinding2.sViewsWithIds;
            // Nine slots. Slot 4 is the app's own BaseWebView rather than the platform WebView, so
            // the cast depends on the layout declaring that class. WebPageBinding2 takes the Group
            // at 3, the ProgressBar at 2, the MaterialButton at 8, the View at 1 and the web view,
            // in that order.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, WebPageBinding2.sViewsWithIds);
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
            webPage.mDirtyFlags = -1L;
            // Tags are cleared on the group, the root, the progress bar and the View at slot 1,
            // but not on the button or the web view.
            group3.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            progressBar2.setTag(null);
            view1.setTag(null);
            binding.setRootTag(view);
            webPage.invalidateAll();
            break;
          }
          default:
            break;
        }
        // Returns the binding built by the matching case. Every index from 151 to 200 has a case
        // here, so the default branch is reached only if this switch is given a number outside
        // that span.
        return binding;
      }
      if(range == 4) {
        // Indices 201 to 250 go to bindLayouts201To250, whose case labels are the named
        // LAYOUT_ITEM constants declared just before it.
        return bindLayouts201To250(localizedLayoutId, view, tag);
      }
      // Range 5 covers indices 251-262. INTERNAL_LAYOUT_ID_LOOKUP was sized for 262, the last case below.
      if(range == 5) {
        // Twelve cases, 251 to 262. As in range 3, each assigns binding and breaks. Five of them
        // store the binding on the root with a keyed tag instead of calling setRootTag.
        switch(localizedLayoutId) {
          case 251: {
            if (!"layout/item_self_check_in_step_0".equals(tag)) {
              String message = "The tag for item_self_check_in_step is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = StepBinding.sViewsWithIds;
            // Thirteen slots: TextViews at 1 to 5, 10 and 11; plain Views at 6 and 7; a
            // ConstraintLayout at 8; an ImageView at 9; and a Barrier at 12. StepBinding takes ten
            // of them; the image at 9 and the barrier at 12 are cast but not passed.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 13, null, StepBinding.sViewsWithIds);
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
            checkInStep.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Only the root and the five texts at 1 to 5 are cleared; the texts at 10 and 11 and
            // the remaining views keep their tags.
            textView4.setTag(null);
            textView5.setTag(null);
            textView3.setTag(null);
            textView1.setTag(null);
            textView2.setTag(null);
            binding.setRootTag(view);
            checkInStep.invalidateAll();
            break;
          }
          case 252: {
            if (!"layout/item_shop_0".equals(tag)) {
              String message = "The tag for item_shop is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ShopItemBindingImpl.viewsWithIds;
            // Five slots. ShopItemBindingImpl takes the image at 4 and the texts at 2 and 1, while
            // the View at 3 is cast only. Tags are cleared on the root and both texts.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ShopItemBindingImpl.viewsWithIds);
            View view3 = (View) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ShopItemBindingImpl shop = new ShopItemBindingImpl(null, view, imageView4, textView2, textView1);
            binding = shop;
            shop.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            textView2.setTag(null);
            textView1.setTag(null);
            binding.setRootTag(view);
            shop.invalidateAll();
            break;
          }
          case 253: {
            if (!"layout/item_shop_information_0".equals(tag)) {
              String message = "The tag for item_shop_information is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // Four slots with no id table. With null as the last argument, slots are filled only
            // from the views' own binding tags, so slots 0 to 3, the root included, are all found
            // that way rather than by view id.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, null);
            TextView textView3 = (TextView) bindings[3];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            // Here the root, layout0 from slot 0, is passed to the constructor along with the
            // three children, and all four then have their tags cleared, the root included.
            ShopItemBinding2 shopInformation = new ShopItemBinding2(null, view, textView3, layout0, textView2, imageView1);
            binding = shopInformation;
            shopInformation.dirtyFlags = -1L;
            textView3.setTag(null);
            layout0.setTag(null);
            textView2.setTag(null);
            imageView1.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            shopInformation.invalidateAll();
            break;
          }
          case 254: {
            if (!"layout/item_special_business_hours_0".equals(tag)) {
              String message = "The tag for item_special_business_hours is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // Four slots with no id table: three TextViews at 1, 3 and 2 in constructor order,
            // plus the root. This case goes back to setRootTag rather than the keyed tag used for
            // item_shop_information.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, null);
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            SpecialBusinessHoursBinding businessHours = new SpecialBusinessHoursBinding(null, view, textView1, textView3, textView2);
            binding = businessHours;
            businessHours.dirtyFlags = -1L;
            textView1.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            textView3.setTag(null);
            textView2.setTag(null);
            binding.setRootTag(view);
            businessHours.invalidateAll();
            break;
          }
          case 255: {
            if (!"layout/item_time_30_minute_interval_in_day_0".equals(tag)) {
              String message = "The tag for item_time_30_minute_interval_in_day is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // Count 1, so the array holds only slot 0, and that slot is the root itself, a
            // TextView. The array is indexed in place and not kept.
            TextView textView0 = (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            SingleTextBinding2 timeSlot = new SingleTextBinding2(null, view, textView0);
            binding = timeSlot;
            // This class calls its flag field pendingFlags. It is set to every bit, the same way
            // dirtyFlags is set elsewhere.
            timeSlot.pendingFlags = -1L;
            // textView0 is the root view, so this clears the tag that was checked at the top of
            // the case. The binding is then stored under the keyed tag below rather than through
            // setRootTag.
            textView0.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            timeSlot.invalidateAll();
            break;
          }
          case 256: {
            if (!"layout/item_using_parking_space_0".equals(tag)) {
              String message = "The tag for item_using_parking_space is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // Three slots: the root at 0 and images at 1 and 2. Both images are passed and both
            // are cleared, and the case finishes with setRootTag.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, null);
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            MediaParkingImageBinding parkingSpace = new MediaParkingImageBinding(null, view, imageView1, imageView2);
            binding = parkingSpace;
            parkingSpace.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            imageView1.setTag(null);
            imageView2.setTag(null);
            binding.setRootTag(view);
            parkingSpace.invalidateAll();
            break;
          }
          case 257: {
            if (!"layout/layout_choose_time_0".equals(tag)) {
              String message = "The tag for layout_choose_time is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // Like item_time_30_minute_interval_in_day, a single slot whose view is the root, here
            // a RecyclerView. It is handed straight to RecyclerBinding, and the binding is linked
            // by the keyed tag.
            RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            RecyclerBinding chooseTime = new RecyclerBinding(null, view, recyclerView0);
            binding = chooseTime;
            chooseTime.dirtyFlags = -1L;
            recyclerView0.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            chooseTime.invalidateAll();
            break;
          }
          case 258: {
            if (!"layout/layout_guide_studless_tire_0".equals(tag)) {
              String message = "The tag for layout_guide_studless_tire is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = TitleTextBinding.sViewsWithIds;
            // Three slots. Only the text at slot 1 reaches TitleTextBinding and has its tag
            // cleared; the text at slot 2 is cast only.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, TitleTextBinding.sViewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TitleTextBinding studlessTireGuide = new TitleTextBinding(null, view, textView1);
            binding = studlessTireGuide;
            studlessTireGuide.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            textView1.setTag(null);
            binding.setRootTag(view);
            studlessTireGuide.invalidateAll();
            break;
          }
          case 259: {
            if (!"layout/special_business_hours_shop_detail_0".equals(tag)) {
              String message = "The tag for special_business_hours_shop_detail is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = RecyclerScreenBinding.viewsWithIds;
            // Six slots: ConstraintLayouts at 0 and 1, a text at 2, an image at 3, a recycler at 4
            // and a View at 5. RecyclerScreenBinding takes five of them, skipping the text at 2.
            // Only the root, layout0, is cleared before the keyed tag is set.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, RecyclerScreenBinding.viewsWithIds);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            View view5 = (View) bindings[5];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            ImageView imageView3 = (ImageView) bindings[3];
            RecyclerScreenBinding shopDetail = new RecyclerScreenBinding(null, view, layout1, layout0, view5, recyclerView4, imageView3);
            binding = shopDetail;
            shopDetail.dirtyFlags = -1L;
            layout0.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            shopDetail.invalidateAll();
            break;
          }
          case 260:
            if (!"layout/support_srg_business_hours_shop_detail_0".equals(tag)) {
              String message = "The tag for support_srg_business_hours_shop_detail is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            // support_srg_business_hours_shop_detail is bound from the root alone, like the two
            // cases that follow the inline ones around it.
            binding = new ShopDetailBindingImpl2(view);
            break;
          case 261:
            if (!"layout/total_price_reservation_0".equals(tag)) {
              String message = "The tag for total_price_reservation is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            binding = new PaymentFeeBinding2(view);
            break;
          case 262: {
            if (!"layout/usage_status_gallery_dialog_fragment_0".equals(tag)) {
              String message = "The tag for usage_status_gallery_dialog_fragment is invalid. Received: " + tag;
              throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = RecyclerListBinding.viewIdMap;
            // Four slots: an image at 1, a recycler at 2, an AppCompatTextView at 3 and the root
            // at 0. All four are passed to RecyclerListBinding, with the root second, and the
            // keyed tag again stands in for setRootTag.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, RecyclerListBinding.viewIdMap);
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            RecyclerListBinding gallery = new RecyclerListBinding(null, view, imageView1, layout0, recyclerView2, textView3);
            binding = gallery;
            gallery.dirtyFlags = -1L;
            layout0.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362440, binding);
            gallery.invalidateAll();
            break;
          }
          default:
            break;
        }
        // Every index from 251 to 262 has a case, so null comes back from this block only when the
        // switch reaches its default.
        return binding;
      }
    }
    // Reached for an id missing from INTERNAL_LAYOUT_ID_LOOKUP, or for an index whose range matched no branch
    // above.
    return null;
  }

  /** The layout a root tag names ("layout/<name>_0", as DataBindingUtil.bind reads it), when it is one of this module's. */
  @Override
  public int getLayoutId(String tag) {
    // Worked example: "layout/activity_main_0" starts with the 7-character prefix, its last
    // underscore is at index 20, and substring(7, 20) yields "activity_main". "layout/" itself
    // holds no underscore, so a last underscore below index 7 means there is none at all, and the
    // method returns 0. Null and other prefixes also give 0.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      return 0;
    }
    try {
      // Reads an int field with that name from R.layout through reflection; getInt(null) reads it
      // as a static field. A name with no such field throws NoSuchFieldException, which is handled
      // below.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // A field that exists but is not in INTERNAL_LAYOUT_ID_LOOKUP still gives 0, so the method
      // answers only for layouts this mapper can also build. The 0 here is the absent-key default
      // of get.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Every reflective failure, such as a missing field or one that cannot be accessed, maps to
      // 0, the same answer as an unknown tag. For "layout/_0", the last underscore sits at index
      // 7, the name is empty, getField fails, and the method ends here with 0.
      return 0;
    }
  }

  /**
   * Variant for a binding spread over several root views. It returns null when the array is null
   * or empty. It throws when the layout is known but the first view has no tag. In every other
   * case it also returns null, whether or not the layout is in the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method; an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; later entries of the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names the mappers to consult alongside this one: the library's base adapters mapper and the
   * one in com.velmevex.rentacar.base. A new list with two new instances is built on every call,
   * so a caller can keep or change the returned list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velmevex.rentacar.base.DataBinderMapperImpl());
    return result;
  }
  /**
   * Named case labels for bindLayouts1To50. Each equals the table value for the layout of the same
   * name with underscores removed, activity_child_seat here, and getDataBinder passes that value
   * through unchanged. A constant that drifts from the table sends its layout to the wrong case,
   * where the tag check throws, or to no case at all.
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

  /**
   * From 25 onward, the names come from layouts outside the activity_ group, starting with
   * btn_area_maps. In this block the constants follow the layout names in alphabetical order, the
   * same order as the table.
   */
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
   * Builds the binding for indices 1 to 50. Each case returns when the tag matches and throws
   * IllegalArgumentException otherwise, so no case falls through. A value without a case, such as
   * 0 or 51, skips the whole switch and gets null.
   */
  public static ViewDataBinding bindLayouts1To50(int LAYOUT, View VIEW, Object TAG) {
    switch(LAYOUT) {
      case LAYOUT_ACTIVITYCHILDSEAT: {
        if ("layout/activity_child_seat_0".equals(TAG)) {
          // activity_child_seat needs no mapping here; the root alone goes to
          // FragmentToolbarBinding's constructor.
          return new FragmentToolbarBinding(VIEW);
        }
        // Reached only when the tag differs. The message names the expected layout and echoes the
        // received tag, which cannot be null when the call comes from getDataBinder because a null
        // tag is rejected there first.
        throw new IllegalArgumentException("The tag for activity_child_seat is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYEXTENSIONOFTIME: {
        if ("layout/activity_extension_of_time_0".equals(TAG)) {
          return new MainAppBarBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_extension_of_time is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYFLIGHTINFO: {
        if ("layout/activity_flight_info_0".equals(TAG)) {
          return new AppBarBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_flight_info is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYGUIDELOCKUNLOCK: {
        if ("layout/activity_guide_lock_unlock_0".equals(TAG)) {
          return new ToolbarLayoutBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_guide_lock_unlock is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(TAG)) {
          return new AppBarToolbarBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYISSUERECEIPT: {
        if ("layout/activity_issue_receipt_0".equals(TAG)) {
          return new ToolbarContainerBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_issue_receipt is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(TAG)) {
          return new ShopTabsBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(TAG)) {
          return new MainContainerBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYLOGINFROMHOME: {
        if ("layout/activity_login_from_home_0".equals(TAG)) {
          return new FragmentHostBinding2(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_login_from_home is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(TAG)) {
          return new MainActivityBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(TAG)) {
          return new ReturnShopLoadAction(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(TAG)) {
          return new MainToolbarBinding3(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYRESERVATION: {
        if ("layout/activity_reservation_0".equals(TAG)) {
          // Nine slots for activity_reservation: root CoordinatorLayout 0, AppBarLayout 1, Toolbar
          // 2, back button 3, title 4, fragment container 5, LinearLayout 6, ProgressBar 7 and
          // loading text 8. ToolbarBinding keeps four of them: slots 3, 6, 2 and 4, in that order.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 9, null, ToolbarBinding.sViewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[3];
          LinearLayout contentLayout = (LinearLayout) bindings[6];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[5];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          AppCompatTextView loadingText = (AppCompatTextView) bindings[8];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView titleText = (TextView) bindings[4];
          ToolbarBinding binding = new ToolbarBinding(null, VIEW, backButton, contentLayout, toolbar, titleText);
          // Only the root has its tag cleared before setRootTag; the four views the binding keeps
          // are left as they are.
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(TAG)) {
          // Ten slots. Here the root at 0 is a ConstraintLayout, and a CoordinatorLayout sits
          // inside at slot 2. ToolbarBinding2 takes the buttons at 5 and 7, the progress bar at 1,
          // the toolbar at 4 and the title at 6.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 10, null, ToolbarBinding2.sViewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[5];
          AppCompatImageButton actionButton = (AppCompatImageButton) bindings[7];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[9];
          ProgressBar progressBar = (ProgressBar) bindings[1];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
          FrameLayout contentFrame = (FrameLayout) bindings[8];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
          Toolbar toolbar = (Toolbar) bindings[4];
          TextView titleText = (TextView) bindings[6];
          ToolbarBinding2 binding = new ToolbarBinding2(null, VIEW, backButton, actionButton, progressBar, toolbar, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The progress bar's tag is cleared through the binding's progressBar field, which holds
          // the view passed in from slot 1.
          binding.progressBar.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYSEARCHCAR: {
        if ("layout/activity_search_car_0".equals(TAG)) {
          // Eight slots. The search Button at slot 1 and the back button at 4 are the only views
          // CardActionBindingImpl keeps, and of those only the search button is cleared along with
          // the root.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 8, null, CardActionBindingImpl.sViewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[4];
          Button searchButton = (Button) bindings[1];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          FrameLayout contentFrame = (FrameLayout) bindings[6];
          Toolbar toolbar = (Toolbar) bindings[3];
          TextView titleText = (TextView) bindings[5];
          CardActionBindingImpl binding = new CardActionBindingImpl(null, VIEW, backButton, searchButton);
          // dirtyFlags here, versus mDirtyFlags in the two cases above. The field name belongs to
          // each binding class, so check the class before copying a case.
          binding.dirtyFlags = -1L;
          searchButton.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_search_car is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYSEARCHEDITING: {
        if ("layout/activity_search_editing_0".equals(TAG)) {
          // Eight slots with ToolbarBinding4's ID_TO_INDEX table. The root is a ConstraintLayout,
          // with a CoordinatorLayout inside at slot 1. Three views reach the constructor: back
          // button 4, toolbar 3 and title 5.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 8, null, ToolbarBinding4.ID_TO_INDEX);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[4];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          FrameLayout contentFrame = (FrameLayout) bindings[6];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
          Toolbar toolbar = (Toolbar) bindings[3];
          TextView titleText = (TextView) bindings[5];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
          ToolbarBinding4 binding = new ToolbarBinding4(null, VIEW, backButton, toolbar, titleText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_search_editing is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYSEARCHSHOP: {
        if ("layout/activity_search_shop_0".equals(TAG)) {
          // Eight slots, with a plain ImageButton at 5 as the back button. ToolbarProgressBinding
          // keeps the back button, the progress bar at 2, the message text at 1 and the toolbar at
          // 4. The progress bar and message are cleared besides the root.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 8, null, ToolbarProgressBinding.viewIndexMap);
          ImageButton backButton = (ImageButton) bindings[5];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
          ProgressBar progressBar = (ProgressBar) bindings[2];
          TextView messageText = (TextView) bindings[1];
          FrameLayout contentFrame = (FrameLayout) bindings[6];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
          Toolbar toolbar = (Toolbar) bindings[4];
          ToolbarProgressBinding binding = new ToolbarProgressBinding(null, VIEW, backButton, progressBar, messageText, toolbar);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.progressBar.setTag(null);
          messageText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_search_shop is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYSELFCHECKIN: {
        if ("layout/activity_self_check_in_0".equals(TAG)) {
          // Seven slots. ToolbarStatusBinding takes the back button at 4, the toolbar at 3 and the
          // status text at 1, and only the status text and the root lose their tags.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 7, null, ToolbarStatusBinding.VIEW_IDS);
          ImageButton backButton = (ImageButton) bindings[4];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
          FrameLayout contentFrame = (FrameLayout) bindings[5];
          Toolbar toolbar = (Toolbar) bindings[3];
          TextView statusText = (TextView) bindings[1];
          ToolbarStatusBinding binding = new ToolbarStatusBinding(null, VIEW, backButton, toolbar, statusText);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          statusText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_self_check_in is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYSMSAUTHENTICATION: {
        if ("layout/activity_sms_authentication_0".equals(TAG)) {
          // Seven slots laid out like activity_web below: AppBarLayout 1, Toolbar 2, back 3, title
          // 4, frame 5, container 6. ToolbarBindingImpl2 keeps 3, 2 and 4.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 7, null, ToolbarBindingImpl2.sViewsWithIds);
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
        throw new IllegalArgumentException("The tag for activity_sms_authentication is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(TAG)) {
          // Two slots: the root and a FragmentContainerView at 1. ToggleItemBinding is built from
          // the root with 0 and null, like several other cases that keep no child views.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 2, null, ToggleItemBinding.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
          ToggleItemBinding binding = new ToggleItemBinding(0, VIEW, null);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYSTEPSAFTERBOOKING: {
        if ("layout/activity_steps_after_booking_0".equals(TAG)) {
          // Six slots. Only the back button at slot 3 reaches ImageButtonBinding2, and only the
          // root CoordinatorLayout is cleared.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 6, null, ImageButtonBinding2.viewsWithIds);
          AppCompatImageButton backButton = (AppCompatImageButton) bindings[3];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[5];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          Toolbar toolbar = (Toolbar) bindings[2];
          TextView titleText = (TextView) bindings[4];
          ImageButtonBinding2 binding = new ImageButtonBinding2(null, VIEW, backButton);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_steps_after_booking is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYUSING: {
        if ("layout/activity_using_0".equals(TAG)) {
          return new ToolbarFragmentBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for activity_using is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(TAG)) {
          // Two slots: the root and the media3 PlayerView at 1, which VideoPlayerBinding keeps as
          // its one child view.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 2, null, VideoPlayerBinding.viewIdIndex);
          PlayerView playerView = (PlayerView) bindings[1];
          VideoPlayerBinding binding = new VideoPlayerBinding(null, VIEW, playerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + TAG);
      }
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(TAG)) {
          // Seven slots in the same positions as activity_sms_authentication. ToolbarBinding10
          // keeps the back button, toolbar and title, and names its flag field mDirtyFlags.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 7, null, ToolbarBinding10.sViewsWithIds);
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
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + TAG);
      }
      case LAYOUT_BTNAREAMAPS: {
        if ("layout/btn_area_maps_0".equals(TAG)) {
          return new MaterialButtonBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for btn_area_maps is invalid. Received: " + TAG);
      }
      case LAYOUT_BUSINESSHOURSSHOPDETAIL: {
        if ("layout/business_hours_shop_detail_0".equals(TAG)) {
          return new ShopDetailBinding3(VIEW);
        }
        throw new IllegalArgumentException("The tag for business_hours_shop_detail is invalid. Received: " + TAG);
      }
      case LAYOUT_CONDITIONSRESERVATIONLAYOUT: {
        if ("layout/conditions_reservation_layout_0".equals(TAG)) {
          // Nine slots with an include table: slot 6 holds a nested ImageHeaderBinding rather than
          // a view, which is why it is cast to a binding class. The title at 1 and the four
          // condition texts at 2 to 5 are passed and cleared; the Barrier at 7 and the divider at
          // 8 are cast only.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 9, ReservationDetailBinding8.includedLayouts, ReservationDetailBinding8.viewsWithIds);
          Barrier barrier = (Barrier) bindings[7];
          TextView firstConditionText = (TextView) bindings[2];
          View divider = (View) bindings[8];
          TextView secondConditionText = (TextView) bindings[3];
          TextView fourthConditionText = (TextView) bindings[5];
          TextView thirdConditionText = (TextView) bindings[4];
          TextView titleText = (TextView) bindings[1];
          ImageHeaderBinding conditionsInclude = (ImageHeaderBinding) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ReservationDetailBinding8 binding = new ReservationDetailBinding8(null, VIEW, firstConditionText, secondConditionText,
              fourthConditionText, thirdConditionText, titleText, conditionsInclude, rootLayout);
          binding.dirtyFlags = -1L;
          firstConditionText.setTag(null);
          secondConditionText.setTag(null);
          fourthConditionText.setTag(null);
          thirdConditionText.setTag(null);
          titleText.setTag(null);
          // Links the nested header binding to this one. The null check covers an include slot
          // left empty by mapping, in which case no link is made.
          ViewDataBinding included = conditionsInclude;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          // rootLayout is the field holding slot 0, the same view as VIEW, so clearing it clears
          // the very tag checked at the top of the case.
          binding.rootLayout.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for conditions_reservation_layout is invalid. Received: " + TAG);
      }
      case LAYOUT_CUSTOMALERTDIALOGTITLE: {
        if ("layout/custom_alert_dialog_title_0".equals(TAG)) {
          return new CountTextBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_title is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGABOUTRESERVATIONOUTSIDEAPP: {
        if ("layout/dialog_about_reservation_outside_app_0".equals(TAG)) {
          // Six slots. ButtonGroupBinding2 keeps the close ImageButton at 1 and the confirm button
          // at 5, while the image at 3 and the texts at 2 and 4 are cast only.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 6, null, ButtonGroupBinding2.sViewIdMap);
          ImageButton closeButton = (ImageButton) bindings[1];
          AppCompatButton confirmButton = (AppCompatButton) bindings[5];
          TextView messageText = (TextView) bindings[4];
          ImageView image = (ImageView) bindings[3];
          TextView titleText = (TextView) bindings[2];
          ButtonGroupBinding2 binding = new ButtonGroupBinding2(null, VIEW, closeButton, confirmButton);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_about_reservation_outside_app is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGATTENTIONINFOBEFOREBOOKING: {
        if ("layout/dialog_attention_info_before_booking_0".equals(TAG)) {
          // Twelve slots under a FrameLayout root: title at 1, images at 2 and 3, Barriers at 4
          // and 9, four item texts at 5 to 8, a note at 10 and a button at 11.
          // ContentLayoutBinding takes nine views, leaving out both barriers.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 12, null, ContentLayoutBinding.sViewsWithIds);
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
          ContentLayoutBinding binding = new ContentLayoutBinding(null, VIEW, fourthItemText, firstItemText, secondItemText,
              thirdItemText, noteText, confirmButton, firstImage, secondImage, titleText);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_attention_info_before_booking is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGCANCELCHOOSERETURNSHOP: {
        if ("layout/dialog_cancel_choose_return_shop_0".equals(TAG)) {
          // Five slots. The two MaterialButtons at 4 and 3 go to DualButtonLayoutBinding in that
          // order, second before first; the title and message texts at 1 and 2 are cast only.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 5, null, DualButtonLayoutBinding.sViewsWithIds);
          MaterialButton secondButton = (MaterialButton) bindings[4];
          MaterialButton firstButton = (MaterialButton) bindings[3];
          TextView messageText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          DualButtonLayoutBinding binding = new DualButtonLayoutBinding(null, VIEW, secondButton, firstButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_choose_return_shop is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGCARTYPEMORE: {
        if ("layout/dialog_car_type_more_0".equals(TAG)) {
          return new ListScreenBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for dialog_car_type_more is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGCHECKUSAGEINFORMATION: {
        if ("layout/dialog_check_usage_information_0".equals(TAG)) {
          // Seven slots. ButtonBarBinding3's constructor takes the root first with no leading
          // null, then the confirm button at 5, the close button at 1 and a trailing null;
          // argument shapes differ per class and must follow the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 7, null, ButtonBarBinding3.VIEW_ID_TO_INDEX);
          ImageButton closeButton = (ImageButton) bindings[1];
          Button confirmButton = (Button) bindings[5];
          TextView linkText = (TextView) bindings[6];
          TextView bodyText = (TextView) bindings[4];
          TextView titleText = (TextView) bindings[2];
          TextView subtitleText = (TextView) bindings[3];
          ButtonBarBinding3 binding = new ButtonBarBinding3(VIEW, confirmButton, closeButton, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_check_usage_information is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGCHOOSERETURNAREA: {
        if ("layout/dialog_choose_return_area_0".equals(TAG)) {
          // Fourteen slots, the most in this method after dialog_shop_card: map container 1, area
          // text 2, progress 3, confirm button 4, then app bar, toolbar, title and close button at
          // 5 to 8, scroll view 9, empty text and image at 10 and 11, note 12 and frame 13.
          // ShopSelectionBinding keeps seven of them.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 14, null, ShopSelectionBinding.VIEW_IDS);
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
          binding.dirtyFlags = -1L;
          // Tags are cleared on the confirm button, map container, root, area text and progress
          // bar. Two of these are reached through binding fields and the rest through locals.
          binding.confirmButton.setTag(null);
          mapContainer.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          areaText.setTag(null);
          binding.progressBar.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_choose_return_area is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGCOMPAREPROMOTION: {
        if ("layout/dialog_compare_promotion_0".equals(TAG)) {
          // Ten slots. PromotionBinding3 keeps subtitle 2, title 1, confirm 9 and close 3, and the
          // subtitle and title are cleared together with the root.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 10, null, PromotionBinding3.viewsWithIds);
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
          binding.dirtyFlags = -1L;
          subtitleText.setTag(null);
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_compare_promotion is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGDELETECODECOMPLETE: {
        if ("layout/dialog_delete_code_complete_0".equals(TAG)) {
          // Three slots. Only the close button at 1 is kept by ItemButtonBinding; the message at 2
          // is cast only.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 3, null, ItemButtonBinding.sViewsWithIds);
          ImageButton closeButton = (ImageButton) bindings[1];
          TextView messageText = (TextView) bindings[2];
          ItemButtonBinding binding = new ItemButtonBinding(null, VIEW, closeButton);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_delete_code_complete is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGENTERCODECOMPLETE: {
        if ("layout/dialog_enter_code_complete_0".equals(TAG)) {
          // Thirteen slots, including three Space views at 5, 8 and 12. PromotionItemBinding4
          // keeps the close button at 3, the subtitle at 2 and the title at 1, and only those two
          // texts and the root are cleared.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 13, null, PromotionItemBinding4.sViewsWithIds);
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
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_enter_code_complete is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGENTERCODEERROR: {
        if ("layout/dialog_enter_code_error_0".equals(TAG)) {
          // Ten slots. DialogTitleBinding keeps close 2, title 1 and confirm 9, and the title is
          // the only child cleared.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 10, null, DialogTitleBinding.viewIdMap);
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
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          titleText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_enter_code_error is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGFILTERSEARCH: {
        if ("layout/dialog_filter_search_0".equals(TAG)) {
          return new ReservationFormBinding2(VIEW);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_search is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGFILTERSEARCHV2: {
        if ("layout/dialog_filter_search_v2_0".equals(TAG)) {
          return new SettingsScreenBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_search_v2 is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGINAPPREVIEWLAYER: {
        if ("layout/dialog_in_app_review_layer_0".equals(TAG)) {
          // Ten slots under a CardView root: title 1, message 2, five star images at 3 to 7, and
          // two MaterialButtons at 8 and 9. ToolbarBindingImpl keeps only the two buttons.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 10, null, ToolbarBindingImpl.sViewsWithIds);
          TextView messageText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          MaterialButton firstButton = (MaterialButton) bindings[8];
          ImageView firstStar = (ImageView) bindings[3];
          ImageView secondStar = (ImageView) bindings[4];
          ImageView thirdStar = (ImageView) bindings[5];
          ImageView fourthStar = (ImageView) bindings[6];
          ImageView fifthStar = (ImageView) bindings[7];
          MaterialButton secondButton = (MaterialButton) bindings[9];
          ToolbarBindingImpl binding = new ToolbarBindingImpl(null, VIEW, firstButton, secondButton);
          binding.dirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_in_app_review_layer is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGOPENMAP: {
        if ("layout/dialog_open_map_0".equals(TAG)) {
          // Three slots. The root CoordinatorLayout is itself passed to CoordinatorBinding2 as
          // rootLayout, followed by the texts at 2 and 1.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 3, null, CoordinatorBinding2.ID_TO_INDEX);
          CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
          TextView secondOptionText = (TextView) bindings[2];
          TextView firstOptionText = (TextView) bindings[1];
          CoordinatorBinding2 binding = new CoordinatorBinding2(null, VIEW, rootLayout, secondOptionText, firstOptionText);
          binding.dirtyFlags = -1L;
          // rootLayout is slot 0, the same view as VIEW, so this line clears the tag checked at
          // the start of the case.
          rootLayout.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_open_map is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGPDFBOTTOMSHEET: {
        if ("layout/dialog_pdf_bottom_sheet_0".equals(TAG)) {
          // Five slots: the root and four option texts at 1 to 4. CoordinatorTextBinding receives
          // them in the order 0, 4, 3, 1, 2, which must match its constructor, not the slot order.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 5, null, CoordinatorTextBinding.viewIndexMap);
          CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
          TextView fourthOptionText = (TextView) bindings[4];
          TextView thirdOptionText = (TextView) bindings[3];
          TextView firstOptionText = (TextView) bindings[1];
          TextView secondOptionText = (TextView) bindings[2];
          CoordinatorTextBinding binding = new CoordinatorTextBinding(null, VIEW, rootLayout, fourthOptionText, thirdOptionText,
              firstOptionText, secondOptionText);
          binding.dirtyFlags = -1L;
          rootLayout.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_bottom_sheet is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGPHOTOBOTTOMSHEET: {
        if ("layout/dialog_photo_bottom_sheet_0".equals(TAG)) {
          // Four slots. CoordinatorBinding3 takes the root and then the texts at 3, 2 and 1, and
          // names its flag field mDirtyFlags, unlike the two bottom-sheet cases around it.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 4, null, CoordinatorBinding3.VIEW_IDS);
          CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
          TextView thirdOptionText = (TextView) bindings[3];
          TextView secondOptionText = (TextView) bindings[2];
          TextView firstOptionText = (TextView) bindings[1];
          CoordinatorBinding3 binding = new CoordinatorBinding3(null, VIEW, rootLayout, thirdOptionText, secondOptionText,
              firstOptionText);
          binding.mDirtyFlags = -1L;
          rootLayout.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_photo_bottom_sheet is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGRESERVATIONCHANGE: {
        if ("layout/dialog_reservation_change_0".equals(TAG)) {
          // Nine slots. ShopToggleBinding keeps close 3, confirm 8 and the two tab texts at 1 and
          // 2; only the tab texts and the root are cleared.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 9, null, ShopToggleBinding.viewIdValues);
          ImageButton closeButton = (ImageButton) bindings[3];
          AppCompatButton confirmButton = (AppCompatButton) bindings[8];
          AppCompatTextView firstTabText = (AppCompatTextView) bindings[1];
          AppCompatTextView secondTabText = (AppCompatTextView) bindings[2];
          ImageView image = (ImageView) bindings[6];
          TextView noteText = (TextView) bindings[7];
          TextView titleText = (TextView) bindings[4];
          NestedScrollView scrollView = (NestedScrollView) bindings[5];
          ShopToggleBinding binding = new ShopToggleBinding(null, VIEW, closeButton, confirmButton, firstTabText, secondTabText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          firstTabText.setTag(null);
          secondTabText.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_reservation_change is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGRESIGNSUCCESS: {
        if ("layout/dialog_resign_success_0".equals(TAG)) {
          // Three slots, with the close button at 1 kept and the message at 2 cast only. This is
          // the same shape as dialog_delete_code_complete, but it is bound by ImageActionBinding.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 3, null, ImageActionBinding.sViewsWithIds);
          ImageButton closeButton = (ImageButton) bindings[1];
          TextView messageText = (TextView) bindings[2];
          ImageActionBinding binding = new ImageActionBinding(null, VIEW, closeButton);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_resign_success is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGSHOPCARD: {
        if ("layout/dialog_shop_card_0".equals(TAG)) {
          // Slots 0 to 19 are read, so the count is 20. An includes table is passed, so slots 12
          // and 13 hold nested BaseShopBinding objects.
          Object[] bindings = ViewDataBinding.mapBindings(null, VIEW, 20, ShopDetailBindingImpl.sIncludes, ShopDetailBindingImpl.sViewsWithIds);
          ImageView badgeImage = (ImageView) bindings[15];
          MaterialButton selectButton = (MaterialButton) bindings[10];
          ConstraintLayout cardLayout = (ConstraintLayout) bindings[0];
          TextView footerText = (TextView) bindings[19];
          ImageView shopImage = (ImageView) bindings[1];
          ImageView arrowImage = (ImageView) bindings[14];
          BaseShopBinding firstInclude = (BaseShopBinding) bindings[12];
          BaseShopBinding secondInclude = (BaseShopBinding) bindings[13];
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
          ShopDetailBindingImpl binding = new ShopDetailBindingImpl(null, VIEW, badgeImage, selectButton, cardLayout, footerText,
              shopImage, arrowImage, firstInclude, secondInclude, shopNameText, progressBar, secondDetailText, firstDetailText,
              fifthIcon, thirdIcon, fourthIcon, firstIcon, secondIcon);
          // This binding carries two flag words, mDirtyFlags and mDirtyFlags_1, and both are set
          // to -1L so every bit in each is dirty. Setting only the first would leave the fields
          // tracked by the second unmarked on the first rebind.
          binding.mDirtyFlags = -1L;
          binding.mDirtyFlags_1 = -1L;
          binding.selectButton.setTag(null);
          cardLayout.setTag(null);
          shopImage.setTag(null);
          // Two nested BaseShopBinding objects, from slots 12 and 13, are each linked to this
          // binding. They are separate instances of the same class, and each gets its own null
          // check.
          ViewDataBinding firstIncluded = firstInclude;
          if (firstIncluded != null) {
            firstIncluded.mContainingBinding = binding;
          }
          ViewDataBinding secondIncluded = secondInclude;
          if (secondIncluded != null) {
            secondIncluded.mContainingBinding = binding;
          }
          // After the includes, tags are cleared on the name text, the progress bar, the two
          // detail texts and five icons. The badge, arrow and footer views and the three barriers
          // keep theirs.
          shopNameText.setTag(null);
          progressBar.setTag(null);
          secondDetailText.setTag(null);
          firstDetailText.setTag(null);
          fifthIcon.setTag(null);
          thirdIcon.setTag(null);
          fourthIcon.setTag(null);
          firstIcon.setTag(null);
          secondIcon.setTag(null);
          binding.setRootTag(VIEW);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_shop_card is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGSHOPDETAIL: {
        if ("layout/dialog_shop_detail_0".equals(TAG)) {
          return new DialogShopDetailBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_detail is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGSHOPHISTORY: {
        if ("layout/dialog_shop_history_0".equals(TAG)) {
          return new SearchBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_history is invalid. Received: " + TAG);
      }
      case LAYOUT_DIALOGSHOPSUGGESTION: {
        if ("layout/dialog_shop_suggestion_0".equals(TAG)) {
          return new ToolbarContentBinding(VIEW);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_suggestion is invalid. Received: " + TAG);
      }
    }
    // Reached only for an index with no case, since every case above either returns or throws.
    return null;
  }
    /**
     * Named labels for indices 51 to 100, used by bindLayouts51To100. As in the first block, each
     * must equal the table value for its layout; LAYOUT_DIALOGSMSAUTHENTICATED is the 51st entry.
     */
    private static final int LAYOUT_DIALOGSMSAUTHENTICATED = 51;
    private static final int LAYOUT_DIALOGSMSREAUTHENTICATION = 52;
    private static final int LAYOUT_DIALOGSPINNERTIMEPICKER = 53;
    private static final int LAYOUT_DIALOGSURVEYINAPP = 54;
    private static final int LAYOUT_DIALOGTERMOFSERVICE = 55;
    private static final int LAYOUT_DIALOGVERIFICATIONCOMPLETED = 56;
    private static final int LAYOUT_ELEMENTBORROWERINFORMATION = 57;
    private static final int LAYOUT_ELEMENTCARCLASSINFORMATIONUSING = 58;
    private static final int LAYOUT_ELEMENTDEPARTURESTOREINFORMATION = 59;
    private static final int LAYOUT_ELEMENTDISCOUNTSNACKBAR = 60;
    private static final int LAYOUT_ELEMENTDRIVERINFORMATION = 61;
    private static final int LAYOUT_ELEMENTITEMCAR = 62;
    private static final int LAYOUT_ELEMENTITEMCARLIGHT = 63;
    private static final int LAYOUT_ELEMENTRENTALINFORMATION = 64;
    private static final int LAYOUT_ELEMENTRESERVATIONCONDITION = 65;
    private static final int LAYOUT_ELEMENTRESERVATIONCUSTOMER = 66;
    private static final int LAYOUT_ELEMENTRESERVATIONEMPLOYEECODE = 67;
    private static final int LAYOUT_ELEMENTRESERVATIONOPTIONS = 68;
    private static final int LAYOUT_ELEMENTRESERVATIONOTHERINFO = 69;
    private static final int LAYOUT_ELEMENTRESERVATIONPAYMENTFEE = 70;
    private static final int LAYOUT_ELEMENTRESERVATIONUSAGEPOINT = 71;
    private static final int LAYOUT_ELEMENTSEARCHCONDITIONSMULTISHOP = 72;
    private static final int LAYOUT_ELEMENTSEARCHCONDITIONSONESHOP = 73;
    private static final int LAYOUT_ELEMENTSEARCHSERVICETYPE = 74;
    private static final int LAYOUT_ELEMENTSHOPINFORMATIONUSING = 75;
    private static final int LAYOUT_ELEMENTSTATUSKEEP = 76;
    private static final int LAYOUT_ELEMENTSTATUSUSING = 77;
    private static final int LAYOUT_ELEMENTTIMEOFSHOP = 78;
    private static final int LAYOUT_ELEMENTUSAGEDETAILS = 79;
    private static final int LAYOUT_ELEMENTUSINGBOTTOMBAR = 80;
    private static final int LAYOUT_ELEMENTUSINGBOTTOMBARV2 = 81;
    private static final int LAYOUT_ELEMENTUSINGRESERVATIONONDAY = 82;
    private static final int LAYOUT_FRAGMENTACCOUNT = 83;
    private static final int LAYOUT_FRAGMENTAIRPORTAREA = 84;
    private static final int LAYOUT_FRAGMENTAIRPORTNAV = 85;
    private static final int LAYOUT_FRAGMENTALLHISTORY = 86;
    private static final int LAYOUT_FRAGMENTALLRESERVATION = 87;
    private static final int LAYOUT_FRAGMENTAREAMAPS = 88;
    private static final int LAYOUT_FRAGMENTAREANAV = 89;
    private static final int LAYOUT_FRAGMENTCAMPAIGNDETAIL = 90;
    private static final int LAYOUT_FRAGMENTCANCELSUCCESS = 91;
    private static final int LAYOUT_FRAGMENTCHANGECOMPANY = 92;
    private static final int LAYOUT_FRAGMENTCHECKFUEL = 93;
    private static final int LAYOUT_FRAGMENTCHECKOTHERMETHODUNLOCKCAR = 94;
    private static final int LAYOUT_FRAGMENTCHECKSCRATCH = 95;
    private static final int LAYOUT_FRAGMENTCHECKSCRATCHES = 96;
    private static final int LAYOUT_FRAGMENTCHOOSESHOP = 97;
    private static final int LAYOUT_FRAGMENTCOMPANYSTATE = 98;
    private static final int LAYOUT_FRAGMENTCONFIRMACCIDENT = 99;
    private static final int LAYOUT_FRAGMENTCONFIRMEMAIL = 100;

    /**
     * Creates the binding for the given layout after checking the root view's tag;
     * returns null for a layout this method does not handle.
     */
    public static ViewDataBinding bindLayouts51To100(int layout, View view, Object tag) {
        switch (layout) {
            // Each case below returns when the tag matches and throws otherwise, so none falls
            // into the next label, even though the cases have neither braces nor breaks.
            case LAYOUT_DIALOGSMSAUTHENTICATED /*51*/:
                if ("layout/dialog_sms_authenticated_0".equals(tag)) {
                    return new ShopDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for dialog_sms_authenticated is invalid. Received: " + tag);
            case LAYOUT_DIALOGSMSREAUTHENTICATION /*52*/:
                if ("layout/dialog_sms_re_authentication_0".equals(tag)) {
                    // Seven slots. ButtonPanelBinding takes the root, the button at 6, the close
                    // ImageButton at 1, then null. The locals are named appCompatImageView, but
                    // their declared types are ImageButton and ImageView; the cast type, not the
                    // name, is what the layout must match.
                    Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 7, null, ButtonPanelBinding.viewIndexMap);
                    ImageButton appCompatImageView = (ImageButton) mapBindings[1];
                    Button button = (Button) mapBindings[6];
                    TextView textView = (TextView) mapBindings[5];
                    TextView textView2 = (TextView) mapBindings[4];
                    ImageView appCompatImageView2 = (ImageView) mapBindings[3];
                    TextView textView3 = (TextView) mapBindings[2];
                    ButtonPanelBinding buttonPanelBinding = new ButtonPanelBinding(view, button, appCompatImageView, null);
                    // The int literal -1 widens to the long -1L, so all 64 flag bits are set, just
                    // as in the cases that write -1L.
                    buttonPanelBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
                    buttonPanelBinding.setRootTag(view);
                    buttonPanelBinding.invalidateAll();
                    return buttonPanelBinding;
                }
                throw new IllegalArgumentException("The tag for dialog_sms_re_authentication is invalid. Received: " + tag);
            case LAYOUT_DIALOGSPINNERTIMEPICKER /*53*/:
                if ("layout/dialog_spinner_time_picker_0".equals(tag)) {
                    // Three slots: the root and two NumberPickers at 1 and 2, both passed to
                    // NumberPickerPairBinding in slot order.
                    Object[] mapBindings2 = ViewDataBinding.mapBindings(null, view, 3, null, NumberPickerPairBinding.viewsWithIds);
                    NumberPicker numberPicker = (NumberPicker) mapBindings2[1];
                    NumberPicker numberPicker2 = (NumberPicker) mapBindings2[2];
                    NumberPickerPairBinding numberPickerPairBinding = new NumberPickerPairBinding(null, view, numberPicker, numberPicker2);
                    numberPickerPairBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings2[0]).setTag((Object) null);
                    numberPickerPairBinding.setRootTag(view);
                    numberPickerPairBinding.invalidateAll();
                    return numberPickerPairBinding;
                }
                throw new IllegalArgumentException("The tag for dialog_spinner_time_picker is invalid. Received: " + tag);
            case LAYOUT_DIALOGSURVEYINAPP /*54*/:
                if ("layout/dialog_survey_in_app_0".equals(tag)) {
                    // Seven slots. ButtonGridBinding keeps the button at 6 and the close
                    // ImageButton at 1, with the root passed first and null last, like
                    // ButtonPanelBinding above.
                    Object[] mapBindings3 = ViewDataBinding.mapBindings(null, view, 7, null, ButtonGridBinding.sViewIdMap);
                    Button button2 = (Button) mapBindings3[6];
                    ImageButton imageButton = (ImageButton) mapBindings3[1];
                    TextView textView4 = (TextView) mapBindings3[3];
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) mapBindings3[4];
                    TextView textView5 = (TextView) mapBindings3[5];
                    TextView textView6 = (TextView) mapBindings3[2];
                    ButtonGridBinding buttonGridBinding = new ButtonGridBinding(view, button2, imageButton, null);
                    buttonGridBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings3[0]).setTag((Object) null);
                    buttonGridBinding.setRootTag(view);
                    buttonGridBinding.invalidateAll();
                    return buttonGridBinding;
                }
                throw new IllegalArgumentException("The tag for dialog_survey_in_app is invalid. Received: " + tag);
            case LAYOUT_DIALOGTERMOFSERVICE /*55*/:
                if ("layout/dialog_term_of_service_0".equals(tag)) {
                    // Six slots: platform WebView at 1, text 2, MaterialCheckBox 3, MaterialButton
                    // 4 and ProgressBar 5. TermsWebBinding takes the button, checkbox, progress
                    // bar and web view, leaving the text at 2 cast only.
                    Object[] mapBindings4 = ViewDataBinding.mapBindings(null, view, 6, null, TermsWebBinding.sViewsWithIds);
                    MaterialButton materialButton = (MaterialButton) mapBindings4[4];
                    TextView textView7 = (TextView) mapBindings4[2];
                    MaterialCheckBox materialCheckBox = (MaterialCheckBox) mapBindings4[3];
                    ProgressBar progressBar = (ProgressBar) mapBindings4[5];
                    WebView webView = (WebView) mapBindings4[1];
                    TermsWebBinding termsWebBinding = new TermsWebBinding(null, view, materialButton, materialCheckBox, progressBar, webView);
                    termsWebBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings4[0]).setTag((Object) null);
                    termsWebBinding.setRootTag(view);
                    termsWebBinding.invalidateAll();
                    return termsWebBinding;
                }
                throw new IllegalArgumentException("The tag for dialog_term_of_service is invalid. Received: " + tag);
            case LAYOUT_DIALOGVERIFICATIONCOMPLETED /*56*/:
                if ("layout/dialog_verification_completed_0".equals(tag)) {
                    // Five slots. CloseButtonLayoutBinding keeps only the close button at 1 and
                    // uses mDirtyFlags as its flag field.
                    Object[] mapBindings5 = ViewDataBinding.mapBindings(null, view, 5, null, CloseButtonLayoutBinding.sViewsWithIds);
                    ImageButton appCompatImageView4 = (ImageButton) mapBindings5[1];
                    TextView textView8 = (TextView) mapBindings5[4];
                    ImageView appCompatImageView5 = (ImageView) mapBindings5[3];
                    TextView textView9 = (TextView) mapBindings5[2];
                    CloseButtonLayoutBinding closeButtonLayoutBinding = new CloseButtonLayoutBinding(null, view, appCompatImageView4);
                    closeButtonLayoutBinding.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings5[0]).setTag((Object) null);
                    closeButtonLayoutBinding.setRootTag(view);
                    closeButtonLayoutBinding.invalidateAll();
                    return closeButtonLayoutBinding;
                }
                throw new IllegalArgumentException("The tag for dialog_verification_completed is invalid. Received: " + tag);
            case LAYOUT_ELEMENTBORROWERINFORMATION /*57*/:
                if ("layout/element_borrower_information_0".equals(tag)) {
                    return new ElementBorrowerInformationBinding(view);
                }
                throw new IllegalArgumentException("The tag for element_borrower_information is invalid. Received: " + tag);
            case LAYOUT_ELEMENTCARCLASSINFORMATIONUSING /*58*/:
                if ("layout/element_car_class_information_using_0".equals(tag)) {
                    // Thirteen slots with ReservationCarBinding's include table: slot 9 is a
                    // nested ImageHeaderBinding, slots 1 to 8 and 10 are texts, 11 is an image, 12
                    // a barrier and 0 the root. The eight texts at 1 to 8, the image at 11, the
                    // include and the root are passed; the text at 10 and the barrier are not.
                    Object[] mapBindings6 = ViewDataBinding.mapBindings(null, view, 13, ReservationCarBinding.INCLUDES, ReservationCarBinding.VIEW_ID_TO_INDEX);
                    Barrier barrier = (Barrier) mapBindings6[12];
                    TextView textView10 = (TextView) mapBindings6[3];
                    TextView textView11 = (TextView) mapBindings6[6];
                    TextView textView12 = (TextView) mapBindings6[1];
                    TextView textView13 = (TextView) mapBindings6[4];
                    TextView textView14 = (TextView) mapBindings6[5];
                    TextView textView15 = (TextView) mapBindings6[7];
                    TextView textView16 = (TextView) mapBindings6[8];
                    TextView textView17 = (TextView) mapBindings6[2];
                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) mapBindings6[11];
                    ImageHeaderBinding includedLayoutBinding = (ImageHeaderBinding) mapBindings6[9];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings6[0];
                    TextView textView18 = (TextView) mapBindings6[10];
                    ReservationCarBinding reservationCarBinding = new ReservationCarBinding(null, view, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, appCompatImageView6, includedLayoutBinding, constraintLayout4);
                    reservationCarBinding.mDirtyFlags = -1;
                    // All eight texts passed to the constructor are cleared, then the include is
                    // linked, then the root is cleared. The text at 10 and the image at 11 keep
                    // their tags.
                    textView10.setTag((Object) null);
                    textView11.setTag((Object) null);
                    textView12.setTag((Object) null);
                    textView13.setTag((Object) null);
                    textView14.setTag((Object) null);
                    textView15.setTag((Object) null);
                    textView16.setTag((Object) null);
                    textView17.setTag((Object) null);
                    // link the included binding to the binding that contains it
                    ViewDataBinding includedBinding = includedLayoutBinding;
                    if (includedBinding != null) {
                        includedBinding.mContainingBinding = reservationCarBinding;
                    }
                    constraintLayout4.setTag((Object) null);
                    reservationCarBinding.setRootTag(view);
                    reservationCarBinding.invalidateAll();
                    return reservationCarBinding;
                }
                throw new IllegalArgumentException("The tag for element_car_class_information_using is invalid. Received: " + tag);
            case LAYOUT_ELEMENTDEPARTURESTOREINFORMATION /*59*/:
                if ("layout/element_departure_store_information_0".equals(tag)) {
                    return new DepartureShopBinding2(view);
                }
                throw new IllegalArgumentException("The tag for element_departure_store_information is invalid. Received: " + tag);
            case LAYOUT_ELEMENTDISCOUNTSNACKBAR /*60*/:
                if ("layout/element_discount_snackbar_0".equals(tag)) {
                    // Five slots. DiscountBinding gets the root and the views at 3, 2 and 1,
                    // skipping the image at 4. Tags are cleared on the root, the image at 2 and
                    // the text at 1, but not on the image at 3.
                    Object[] mapBindings7 = ViewDataBinding.mapBindings(null, view, 5, null, DiscountBinding.viewsWithIds);
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) mapBindings7[0];
                    ImageView imageView = (ImageView) mapBindings7[4];
                    ImageView imageView2 = (ImageView) mapBindings7[3];
                    ImageView imageView3 = (ImageView) mapBindings7[2];
                    TextView textView18 = (TextView) mapBindings7[1];
                    DiscountBinding discountBinding = new DiscountBinding(null, view, constraintLayout6, imageView2, imageView3, textView18);
                    discountBinding.dirtyFlags = -1;
                    constraintLayout6.setTag((Object) null);
                    imageView3.setTag((Object) null);
                    textView18.setTag((Object) null);
                    discountBinding.setRootTag(view);
                    discountBinding.invalidateAll();
                    return discountBinding;
                }
                throw new IllegalArgumentException("The tag for element_discount_snackbar is invalid. Received: " + tag);
            case LAYOUT_ELEMENTDRIVERINFORMATION /*61*/:
                if ("layout/element_driver_information_0".equals(tag)) {
                    return new DriverInfoBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for element_driver_information is invalid. Received: " + tag);
            case LAYOUT_ELEMENTITEMCAR /*62*/:
                if ("layout/element_item_car_0".equals(tag)) {
                    // Three slots. TitleImageBinding keeps the image at 1 and clears it along with
                    // the root; the image at 2 is cast only.
                    Object[] mapBindings8 = ViewDataBinding.mapBindings(null, view, 3, null, TitleImageBinding.sViewsWithIds);
                    ImageView appCompatImageView7 = (ImageView) mapBindings8[2];
                    ImageView appCompatImageView8 = (ImageView) mapBindings8[1];
                    TitleImageBinding titleImageBinding = new TitleImageBinding(null, view, appCompatImageView8);
                    titleImageBinding.dirtyFlags = -1;
                    appCompatImageView8.setTag((Object) null);
                    ((ConstraintLayout) mapBindings8[0]).setTag((Object) null);
                    titleImageBinding.setRootTag(view);
                    titleImageBinding.invalidateAll();
                    return titleImageBinding;
                }
                throw new IllegalArgumentException("The tag for element_item_car is invalid. Received: " + tag);
            case LAYOUT_ELEMENTITEMCARLIGHT /*63*/:
                if ("layout/element_item_car_light_0".equals(tag)) {
                    // The same three-slot shape as element_item_car, but bound by
                    // ImageTitleBinding using its viewIdMap table; the two cases differ only in
                    // class and table.
                    Object[] mapBindings9 = ViewDataBinding.mapBindings(null, view, 3, null, ImageTitleBinding.viewIdMap);
                    ImageView appCompatImageView9 = (ImageView) mapBindings9[2];
                    ImageView appCompatImageView10 = (ImageView) mapBindings9[1];
                    ImageTitleBinding imageTitleBinding = new ImageTitleBinding(null, view, appCompatImageView10);
                    imageTitleBinding.dirtyFlags = -1;
                    appCompatImageView10.setTag((Object) null);
                    ((ConstraintLayout) mapBindings9[0]).setTag((Object) null);
                    imageTitleBinding.setRootTag(view);
                    imageTitleBinding.invalidateAll();
                    return imageTitleBinding;
                }
                throw new IllegalArgumentException("The tag for element_item_car_light is invalid. Received: " + tag);
            case LAYOUT_ELEMENTRENTALINFORMATION /*64*/:
                if ("layout/element_rental_information_0".equals(tag)) {
                    return new RentalCertificateBinding4(view);
                }
                throw new IllegalArgumentException("The tag for element_rental_information is invalid. Received: " + tag);
            case LAYOUT_ELEMENTRESERVATIONCONDITION /*65*/:
                if ("layout/element_reservation_condition_0".equals(tag)) {
                    return new ReservationDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for element_reservation_condition is invalid. Received: " + tag);
            case LAYOUT_ELEMENTRESERVATIONCUSTOMER /*66*/:
                if ("layout/element_reservation_customer_0".equals(tag)) {
                    // Eleven slots: texts at 1, 2, 3, 4, 5, 7 and 9; plain Views at 6, 8 and 10;
                    // root at 0. SummaryBinding is built from the root view first, then the texts
                    // at 3, 2 and 1, the root layout and null.
                    Object[] mapBindings10 = ViewDataBinding.mapBindings(null, view, 11, null, SummaryBinding.sViewsWithIds);
                    TextView textView19 = (TextView) mapBindings10[4];
                    View view10 = (View) mapBindings10[10];
                    TextView textView20 = (TextView) mapBindings10[9];
                    TextView textView21 = (TextView) mapBindings10[3];
                    View view8 = (View) mapBindings10[8];
                    TextView textView22 = (TextView) mapBindings10[7];
                    TextView textView23 = (TextView) mapBindings10[2];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) mapBindings10[0];
                    View view6 = (View) mapBindings10[6];
                    TextView textView24 = (TextView) mapBindings10[5];
                    TextView textView25 = (TextView) mapBindings10[1];
                    SummaryBinding summaryBinding = new SummaryBinding(view, textView21, textView23, textView25, constraintLayout9, null);
                    summaryBinding.mDirtyFlags = -1;
                    textView21.setTag((Object) null);
                    textView23.setTag((Object) null);
                    textView25.setTag((Object) null);
                    constraintLayout9.setTag((Object) null);
                    summaryBinding.setRootTag(view);
                    summaryBinding.invalidateAll();
                    return summaryBinding;
                }
                throw new IllegalArgumentException("The tag for element_reservation_customer is invalid. Received: " + tag);
            case LAYOUT_ELEMENTRESERVATIONEMPLOYEECODE /*67*/:
                if ("layout/element_reservation_employee_code_0".equals(tag)) {
                    // Five slots. SearchFieldBindingImpl takes the root view, the texts at 1, 3
                    // and 2, the root layout and null. Those four views are cleared, while the
                    // text at 4 is cast only.
                    Object[] mapBindings11 = ViewDataBinding.mapBindings(null, view, 5, null, SearchFieldBindingImpl.sViewsWithIds);
                    TextView textView26 = (TextView) mapBindings11[1];
                    TextView textView27 = (TextView) mapBindings11[3];
                    TextView textView28 = (TextView) mapBindings11[4];
                    TextView textView29 = (TextView) mapBindings11[2];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) mapBindings11[0];
                    SearchFieldBindingImpl searchFieldBindingImpl = new SearchFieldBindingImpl(view, textView26, textView27, textView29, constraintLayout12, null);
                    searchFieldBindingImpl.dirtyFlags = -1;
                    textView26.setTag((Object) null);
                    textView27.setTag((Object) null);
                    textView29.setTag((Object) null);
                    constraintLayout12.setTag((Object) null);
                    searchFieldBindingImpl.setRootTag(view);
                    searchFieldBindingImpl.invalidateAll();
                    return searchFieldBindingImpl;
                }
                throw new IllegalArgumentException("The tag for element_reservation_employee_code is invalid. Received: " + tag);
            case LAYOUT_ELEMENTRESERVATIONOPTIONS /*68*/:
                if ("layout/element_reservation_options_0".equals(tag)) {
                    // Six slots: texts at 1, 3 and 5, a View at 4, a RecyclerView at 2 and the
                    // root at 0. ListBinding is given the View first, then the texts at 1 and 3,
                    // the root and the recycler. Each of those is cleared; the text at 5 is not.
                    Object[] mapBindings12 = ViewDataBinding.mapBindings(null, view, 6, null, ListBinding.ID_TO_INDEX);
                    TextView textView = (TextView) mapBindings12[1];
                    TextView textView30 = (TextView) mapBindings12[3];
                    View view4 = (View) mapBindings12[4];
                    RecyclerView recyclerView2 = (RecyclerView) mapBindings12[2];
                    TextView textView5 = (TextView) mapBindings12[5];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) mapBindings12[0];
                    ListBinding listBinding = new ListBinding(view, view4, textView, textView30, constraintLayout13, recyclerView2, null);
                    listBinding.dirtyFlags = -1;
                    view4.setTag((Object) null);
                    textView.setTag((Object) null);
                    textView30.setTag((Object) null);
                    constraintLayout13.setTag((Object) null);
                    recyclerView2.setTag((Object) null);
                    listBinding.setRootTag(view);
                    listBinding.invalidateAll();
                    return listBinding;
                }
                throw new IllegalArgumentException("The tag for element_reservation_options is invalid. Received: " + tag);
            case LAYOUT_ELEMENTRESERVATIONOTHERINFO /*69*/:
                if ("layout/element_reservation_other_info_0".equals(tag)) {
                    return new ReservationSummaryBinding2(view);
                }
                throw new IllegalArgumentException("The tag for element_reservation_other_info is invalid. Received: " + tag);
            case LAYOUT_ELEMENTRESERVATIONPAYMENTFEE /*70*/:
                if ("layout/element_reservation_payment_fee_0".equals(tag)) {
                    // Six slots: a View at 1, texts at 2 to 4, and a RecyclerView at 5.
                    // PaymentFeeDetailBinding takes the root view, the View at 1, the texts at 2
                    // and 3, the root layout and the recycler, then null. The text at 4 is cast
                    // only, and this class's flag field is pendingFlags.
                    Object[] mapBindings13 = ViewDataBinding.mapBindings(null, view, 6, null, PaymentFeeDetailBinding.VIEW_IDS);
                    RecyclerView recyclerView3 = (RecyclerView) mapBindings13[5];
                    TextView textView31 = (TextView) mapBindings13[4];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) mapBindings13[0];
                    View view1 = (View) mapBindings13[1];
                    TextView textView32 = (TextView) mapBindings13[2];
                    TextView textView33 = (TextView) mapBindings13[3];
                    PaymentFeeDetailBinding paymentFeeDetailBinding = new PaymentFeeDetailBinding(view, view1, textView32, textView33, constraintLayout14, recyclerView3, null);
                    paymentFeeDetailBinding.pendingFlags = -1;
                    textView32.setTag((Object) null);
                    textView33.setTag((Object) null);
                    constraintLayout14.setTag((Object) null);
                    recyclerView3.setTag((Object) null);
                    paymentFeeDetailBinding.setRootTag(view);
                    paymentFeeDetailBinding.invalidateAll();
                    return paymentFeeDetailBinding;
                }
                throw new IllegalArgumentException("The tag for element_reservation_payment_fee is invalid. Received: " + tag);
            case LAYOUT_ELEMENTRESERVATIONUSAGEPOINT /*71*/:
                if ("layout/element_reservation_usage_point_0".equals(tag)) {
                    // Six slots. ReservationPointsBinding takes the texts at 2, 1 and 3 and the
                    // root, and clears those four. The TextViews at 4 and 5 are cast only, though
                    // one local carries a recycler-like name.
                    Object[] mapBindings14 = ViewDataBinding.mapBindings(null, view, 6, null, ReservationPointsBinding.viewIdValues);
                    TextView recyclerView4 = (TextView) mapBindings14[5];
                    TextView textView34 = (TextView) mapBindings14[2];
                    TextView textView35 = (TextView) mapBindings14[1];
                    TextView textView36 = (TextView) mapBindings14[4];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) mapBindings14[0];
                    TextView textView37 = (TextView) mapBindings14[3];
                    ReservationPointsBinding reservationPointsBinding = new ReservationPointsBinding(view, textView34, textView35, textView37, constraintLayout15, null);
                    reservationPointsBinding.dirtyFlags = -1;
                    textView34.setTag((Object) null);
                    textView35.setTag((Object) null);
                    textView37.setTag((Object) null);
                    constraintLayout15.setTag((Object) null);
                    reservationPointsBinding.setRootTag(view);
                    reservationPointsBinding.invalidateAll();
                    return reservationPointsBinding;
                }
                throw new IllegalArgumentException("The tag for element_reservation_usage_point is invalid. Received: " + tag);
            case LAYOUT_ELEMENTSEARCHCONDITIONSMULTISHOP /*72*/:
                if ("layout/element_search_conditions_multi_shop_0".equals(tag)) {
                    // Four slots under a CardView root. CardTitleBinding receives the text at 1,
                    // the card itself and the text at 2, all three cleared; the image at 3 is cast
                    // only.
                    Object[] mapBindings15 = ViewDataBinding.mapBindings(null, view, 4, null, CardTitleBinding.sViewsWithIds);
                    TextView textView38 = (TextView) mapBindings15[1];
                    CardView cardView = (CardView) mapBindings15[0];
                    TextView textView39 = (TextView) mapBindings15[2];
                    ImageView appCompatImageView11 = (ImageView) mapBindings15[3];
                    CardTitleBinding cardTitleBinding = new CardTitleBinding(null, view, textView38, cardView, textView39);
                    cardTitleBinding.dirtyFlags = -1;
                    textView38.setTag((Object) null);
                    cardView.setTag((Object) null);
                    textView39.setTag((Object) null);
                    cardTitleBinding.setRootTag(view);
                    cardTitleBinding.invalidateAll();
                    return cardTitleBinding;
                }
                throw new IllegalArgumentException("The tag for element_search_conditions_multi_shop is invalid. Received: " + tag);
            case LAYOUT_ELEMENTSEARCHCONDITIONSONESHOP /*73*/:
                if ("layout/element_search_conditions_one_shop_0".equals(tag)) {
                    // Nine slots under a CardView root, with a ConstraintLayout at 4 and a
                    // Guideline at 5. SpannedCardBinding keeps the texts at 3, 1 and 2 and the
                    // card, and those four views are cleared below.
                    Object[] mapBindings16 = ViewDataBinding.mapBindings(null, view, 9, null, SpannedCardBinding.viewsWithIds);
                    TextView textView39 = (TextView) mapBindings16[3];
                    TextView textView40 = (TextView) mapBindings16[1];
                    TextView textView41 = (TextView) mapBindings16[7];
                    Guideline guideline = (Guideline) mapBindings16[5];
                    TextView textView43 = (TextView) mapBindings16[2];
                    TextView textView44 = (TextView) mapBindings16[8];
                    CardView cardView2 = (CardView) mapBindings16[0];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) mapBindings16[4];
                    ImageView imageView = (ImageView) mapBindings16[6];
                    SpannedCardBinding spannedCardBinding = new SpannedCardBinding(null, view, textView39, textView40, textView43, cardView2);
                    spannedCardBinding.dirtyFlags = -1;
                    textView39.setTag((Object) null);
                    textView40.setTag((Object) null);
                    textView43.setTag((Object) null);
                    cardView2.setTag((Object) null);
                    spannedCardBinding.setRootTag(view);
                    spannedCardBinding.invalidateAll();
                    return spannedCardBinding;
                }
                throw new IllegalArgumentException("The tag for element_search_conditions_one_shop is invalid. Received: " + tag);
            case LAYOUT_ELEMENTSEARCHSERVICETYPE /*74*/:
                if ("layout/element_search_service_type_0".equals(tag)) {
                    return new RentalOptionBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for element_search_service_type is invalid. Received: " + tag);
            case LAYOUT_ELEMENTSHOPINFORMATIONUSING /*75*/:
                if ("layout/element_shop_information_using_0".equals(tag)) {
                    return new ReservationDetailBinding4(view);
                }
                throw new IllegalArgumentException("The tag for element_shop_information_using is invalid. Received: " + tag);
            case LAYOUT_ELEMENTSTATUSKEEP /*76*/:
                if ("layout/element_status_keep_0".equals(tag)) {
                    // Seven slots. ReservationDetailBinding7 keeps the texts at 2 and 3, the
                    // AppCompatTextView at 6, the root, the button at 4 and the text at 1. The
                    // barrier at 5 is cast only, and the view at 6 is passed but not cleared.
                    Object[] mapBindings17 = ViewDataBinding.mapBindings(null, view, 7, null, ReservationDetailBinding7.sViewsWithIds);
                    Barrier barrier = (Barrier) mapBindings17[5];
                    TextView buttonLayout = (TextView) mapBindings17[2];
                    TextView textView45 = (TextView) mapBindings17[3];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings17[6];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) mapBindings17[0];
                    Button button3 = (Button) mapBindings17[4];
                    TextView textView46 = (TextView) mapBindings17[1];
                    ReservationDetailBinding7 reservationDetailBinding7 = new ReservationDetailBinding7(null, view, buttonLayout, textView45, appCompatTextView, constraintLayout17, button3, textView46);
                    reservationDetailBinding7.mDirtyFlags = -1;
                    buttonLayout.setTag((Object) null);
                    textView45.setTag((Object) null);
                    constraintLayout17.setTag((Object) null);
                    button3.setTag((Object) null);
                    textView46.setTag((Object) null);
                    reservationDetailBinding7.setRootTag(view);
                    reservationDetailBinding7.invalidateAll();
                    return reservationDetailBinding7;
                }
                throw new IllegalArgumentException("The tag for element_status_keep is invalid. Received: " + tag);
            case LAYOUT_ELEMENTSTATUSUSING /*77*/:
                if ("layout/element_status_using_0".equals(tag)) {
                    return new BusinessSummaryBinding(view);
                }
                throw new IllegalArgumentException("The tag for element_status_using is invalid. Received: " + tag);
            case LAYOUT_ELEMENTTIMEOFSHOP /*78*/:
                if ("layout/element_time_of_shop_0".equals(tag)) {
                    // Three slots and no id table, so slots are filled only from the views' own
                    // binding tags. The two texts at 2 and 1 are passed to ShopStatusBinding, and
                    // both are cleared along with the root.
                    Object[] mapBindings18 = ViewDataBinding.mapBindings(null, view, 3, null, null);
                    TextView contentTitle = (TextView) mapBindings18[2];
                    TextView textView47 = (TextView) mapBindings18[1];
                    ShopStatusBinding shopStatusBinding = new ShopStatusBinding(null, view, contentTitle, textView47);
                    shopStatusBinding.dirtyFlags = -1;
                    contentTitle.setTag((Object) null);
                    ((ConstraintLayout) mapBindings18[0]).setTag((Object) null);
                    textView47.setTag((Object) null);
                    shopStatusBinding.setRootTag(view);
                    shopStatusBinding.invalidateAll();
                    return shopStatusBinding;
                }
                throw new IllegalArgumentException("The tag for element_time_of_shop is invalid. Received: " + tag);
            case LAYOUT_ELEMENTUSAGEDETAILS /*79*/:
                if ("layout/element_usage_details_0".equals(tag)) {
                    return new UsageDetailBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for element_usage_details is invalid. Received: " + tag);
            case LAYOUT_ELEMENTUSINGBOTTOMBAR /*80*/:
                if ("layout/element_using_bottom_bar_0".equals(tag)) {
                    return new ReservationDetailBinding9(view);
                }
                throw new IllegalArgumentException("The tag for element_using_bottom_bar is invalid. Received: " + tag);
            case LAYOUT_ELEMENTUSINGBOTTOMBARV2 /*81*/:
                if ("layout/element_using_bottom_bar_v2_0".equals(tag)) {
                    return new ReservationSummaryBinding6(view);
                }
                throw new IllegalArgumentException("The tag for element_using_bottom_bar_v2 is invalid. Received: " + tag);
            case LAYOUT_ELEMENTUSINGRESERVATIONONDAY /*82*/:
                if ("layout/element_using_reservation_on_day_0".equals(tag)) {
                    // Thirteen slots with an include table: slot 7 is a nested ImageTextBinding2,
                    // and the others are views. ReservationSummaryBinding7 keeps the image at 8,
                    // the include and the texts at 4, 3, 2, 1, 5 and 6. The images at 10 and 12
                    // and the texts at 9 and 11 are cast only.
                    Object[] mapBindings19 = ViewDataBinding.mapBindings(null, view, 13, ReservationSummaryBinding7.INCLUDES, ReservationSummaryBinding7.sViewsWithIds);
                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) mapBindings19[8];
                    ImageTextBinding2 imageTextBinding2 = (ImageTextBinding2) mapBindings19[7];
                    TextView textView49 = (TextView) mapBindings19[9];
                    AppCompatImageView appCompatImageView13 = (AppCompatImageView) mapBindings19[10];
                    TextView textView50 = (TextView) mapBindings19[4];
                    TextView textView51 = (TextView) mapBindings19[3];
                    TextView textView52 = (TextView) mapBindings19[2];
                    TextView textView53 = (TextView) mapBindings19[1];
                    TextView textView54 = (TextView) mapBindings19[5];
                    TextView textView55 = (TextView) mapBindings19[11];
                    AppCompatImageView appCompatImageView14 = (AppCompatImageView) mapBindings19[12];
                    TextView textView56 = (TextView) mapBindings19[6];
                    ReservationSummaryBinding7 reservationSummaryBinding7 = new ReservationSummaryBinding7(null, view, appCompatImageView12, imageTextBinding2, textView50, textView51, textView52, textView53, textView54, textView56);
                    reservationSummaryBinding7.dirtyFlags = -1;
                    // link the included binding to the binding that contains it
                    ViewDataBinding includedBinding = imageTextBinding2;
                    if (includedBinding != null) {
                        includedBinding.mContainingBinding = reservationSummaryBinding7;
                    }
                    ((ConstraintLayout) mapBindings19[0]).setTag((Object) null);
                    textView50.setTag((Object) null);
                    textView51.setTag((Object) null);
                    textView52.setTag((Object) null);
                    textView53.setTag((Object) null);
                    textView54.setTag((Object) null);
                    textView56.setTag((Object) null);
                    reservationSummaryBinding7.setRootTag(view);
                    reservationSummaryBinding7.invalidateAll();
                    return reservationSummaryBinding7;
                }
                throw new IllegalArgumentException("The tag for element_using_reservation_on_day is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCOUNT /*83*/:
                if ("layout/fragment_account_0".equals(tag)) {
                    return new PointDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTAIRPORTAREA /*84*/:
                if ("layout/fragment_airport_area_0".equals(tag)) {
                    // Two slots: the root and a RecyclerView at 1. RecyclerListBinding2 keeps the
                    // recycler, and only the root is cleared.
                    Object[] mapBindings20 = ViewDataBinding.mapBindings(null, view, 2, null, RecyclerListBinding2.VIEW_ID_TO_INDEX);
                    RecyclerView recyclerView6 = (RecyclerView) mapBindings20[1];
                    RecyclerListBinding2 recyclerListBinding2 = new RecyclerListBinding2(null, view, recyclerView6);
                    recyclerListBinding2.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings20[0]).setTag((Object) null);
                    recyclerListBinding2.setRootTag(view);
                    recyclerListBinding2.invalidateAll();
                    return recyclerListBinding2;
                }
                throw new IllegalArgumentException("The tag for fragment_airport_area is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTAIRPORTNAV /*85*/:
                if ("layout/fragment_airport_nav_0".equals(tag)) {
                    return new ProgressListBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_airport_nav is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTALLHISTORY /*86*/:
                if ("layout/fragment_all_history_0".equals(tag)) {
                    return new GroupedListBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_history is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTALLRESERVATION /*87*/:
                if ("layout/fragment_all_reservation_0".equals(tag)) {
                    return new MemberSummaryBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_reservation is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTAREAMAPS /*88*/:
                if ("layout/fragment_area_maps_0".equals(tag)) {
                    return new AreaMapsBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_area_maps is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTAREANAV /*89*/:
                if ("layout/fragment_area_nav_0".equals(tag)) {
                    return new ListStatusBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_area_nav is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCAMPAIGNDETAIL /*90*/:
                if ("layout/fragment_campaign_detail_0".equals(tag)) {
                    // Four slots: ExtendedFloatingActionButton at 1, ProgressBar at 2 and platform
                    // WebView at 3, all passed to WebViewFabBinding. The web view is the one of
                    // the three whose tag is not cleared.
                    Object[] mapBindings21 = ViewDataBinding.mapBindings(null, view, 4, null, WebViewFabBinding.viewIdMap);
                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) mapBindings21[1];
                    WebView webView2 = (WebView) mapBindings21[3];
                    ProgressBar progressBar2 = (ProgressBar) mapBindings21[2];
                    WebViewFabBinding webViewFabBinding = new WebViewFabBinding(null, view, extendedFloatingActionButton, webView2, progressBar2);
                    webViewFabBinding.dirtyFlags = -1;
                    extendedFloatingActionButton.setTag((Object) null);
                    ((ConstraintLayout) mapBindings21[0]).setTag((Object) null);
                    progressBar2.setTag((Object) null);
                    webViewFabBinding.setRootTag(view);
                    webViewFabBinding.invalidateAll();
                    return webViewFabBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCANCELSUCCESS /*91*/:
                if ("layout/fragment_cancel_success_0".equals(tag)) {
                    // Four slots. Only the ImageButton at 1 reaches ImageButtonBinding6; the image
                    // at 3 and the text at 2 are cast only.
                    Object[] mapBindings22 = ViewDataBinding.mapBindings(null, view, 4, null, ImageButtonBinding6.sViewsWithIds);
                    AppCompatImageView appCompatImageView15 = (AppCompatImageView) mapBindings22[3];
                    TextView textView57 = (TextView) mapBindings22[2];
                    ImageButton button4 = (ImageButton) mapBindings22[1];
                    ImageButtonBinding6 imageButtonBinding6 = new ImageButtonBinding6(null, view, button4);
                    imageButtonBinding6.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings22[0]).setTag((Object) null);
                    imageButtonBinding6.setRootTag(view);
                    imageButtonBinding6.invalidateAll();
                    return imageButtonBinding6;
                }
                throw new IllegalArgumentException("The tag for fragment_cancel_success is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANGECOMPANY /*92*/:
                if ("layout/fragment_change_company_0".equals(tag)) {
                    return new AccountFormBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_company is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHECKFUEL /*93*/:
                if ("layout/fragment_check_fuel_0".equals(tag)) {
                    return new RefuelStateBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_fuel is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHECKOTHERMETHODUNLOCKCAR /*94*/:
                if ("layout/fragment_check_other_method_unlock_car_0".equals(tag)) {
                    // Twenty-three slots, 0 to 22, the widest map in this method: mostly texts,
                    // four images at 14 to 17, and ConstraintLayouts at 3 and 20.
                    // SettingsBindingImpl keeps only the TextView at 19, and only the root
                    // NestedScrollView is cleared.
                    Object[] mapBindings23 = ViewDataBinding.mapBindings(null, view, 23, null, SettingsBindingImpl.sViewsWithIds);
                    TextView cancelButton = (TextView) mapBindings23[5];
                    TextView textView59 = (TextView) mapBindings23[7];
                    TextView textView60 = (TextView) mapBindings23[9];
                    TextView textView61 = (TextView) mapBindings23[11];
                    TextView textView62 = (TextView) mapBindings23[1];
                    TextView textView63 = (TextView) mapBindings23[19];
                    ImageView imageView4 = (ImageView) mapBindings23[14];
                    ImageView imageView5 = (ImageView) mapBindings23[15];
                    ImageView imageView6 = (ImageView) mapBindings23[16];
                    ImageView imageView7 = (ImageView) mapBindings23[17];
                    TextView textView64 = (TextView) mapBindings23[18];
                    TextView textView65 = (TextView) mapBindings23[2];
                    TextView textView66 = (TextView) mapBindings23[13];
                    TextView textView67 = (TextView) mapBindings23[4];
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) mapBindings23[3];
                    TextView textView68 = (TextView) mapBindings23[8];
                    TextView textView69 = (TextView) mapBindings23[10];
                    TextView textView70 = (TextView) mapBindings23[12];
                    TextView textView71 = (TextView) mapBindings23[6];
                    TextView textView72 = (TextView) mapBindings23[22];
                    ConstraintLayout constraintLayout21 = (ConstraintLayout) mapBindings23[20];
                    TextView textView73 = (TextView) mapBindings23[21];
                    SettingsBindingImpl settingsBinding = new SettingsBindingImpl(null, view, textView63);
                    settingsBinding.dirtyFlags = -1;
                    ((NestedScrollView) mapBindings23[0]).setTag((Object) null);
                    settingsBinding.setRootTag(view);
                    settingsBinding.invalidateAll();
                    return settingsBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_check_other_method_unlock_car is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHECKSCRATCH /*95*/:
                if ("layout/fragment_check_scratch_0".equals(tag)) {
                    // Five slots. ContentBinding is built from the root with 0 and null, so the
                    // image at 2 and the texts at 1, 3 and 4 are cast only; the casts still fail
                    // fast if the layout's widget types change.
                    Object[] mapBindings24 = ViewDataBinding.mapBindings(null, view, 5, null, ContentBinding.ID_TO_INDEX);
                    AppCompatImageView appCompatImageView16 = (AppCompatImageView) mapBindings24[2];
                    TextView textView74 = (TextView) mapBindings24[4];
                    TextView textView75 = (TextView) mapBindings24[3];
                    TextView textView76 = (TextView) mapBindings24[1];
                    ContentBinding contentBinding = new ContentBinding(0, view, null);
                    contentBinding.dirtyFlags = -1;
                    ((NestedScrollView) mapBindings24[0]).setTag((Object) null);
                    contentBinding.setRootTag(view);
                    contentBinding.invalidateAll();
                    return contentBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_check_scratch is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHECKSCRATCHES /*96*/:
                if ("layout/fragment_check_scratches_0".equals(tag)) {
                    // Fourteen slots. ShopInfoBinding4 keeps the texts at 2 and 1 and clears them
                    // along with the root. Slot 12 is cast to TextView, even though its local is
                    // named recyclerView7, so the layout must hold a TextView there.
                    Object[] mapBindings25 = ViewDataBinding.mapBindings(null, view, 14, null, ShopInfoBinding4.VIEWS_WITH_IDS);
                    TextView recyclerView7 = (TextView) mapBindings25[12];
                    TextView textView77 = (TextView) mapBindings25[3];
                    TextView textView78 = (TextView) mapBindings25[2];
                    TextView textView79 = (TextView) mapBindings25[1];
                    ImageView imageView8 = (ImageView) mapBindings25[4];
                    TextView textView6 = (TextView) mapBindings25[6];
                    TextView textView80 = (TextView) mapBindings25[8];
                    TextView textView81 = (TextView) mapBindings25[13];
                    TextView textView5 = (TextView) mapBindings25[5];
                    ConstraintLayout constraintLayout24 = (ConstraintLayout) mapBindings25[7];
                    ImageView imageView9 = (ImageView) mapBindings25[9];
                    ImageView imageView10 = (ImageView) mapBindings25[11];
                    ImageView imageView11 = (ImageView) mapBindings25[10];
                    ShopInfoBinding4 shopInfoBinding4 = new ShopInfoBinding4(null, view, textView78, textView79);
                    shopInfoBinding4.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings25[0]).setTag((Object) null);
                    textView78.setTag((Object) null);
                    textView79.setTag((Object) null);
                    shopInfoBinding4.setRootTag(view);
                    shopInfoBinding4.invalidateAll();
                    return shopInfoBinding4;
                }
                throw new IllegalArgumentException("The tag for fragment_check_scratches is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHOOSESHOP /*97*/:
                if ("layout/fragment_choose_shop_0".equals(tag)) {
                    // Twenty slots under a NestedScrollView root: three Groups at 1, 7 and 8, a
                    // TextInputEditText at 4, a MaterialCheckBox at 6, RecyclerViews at 9, 13 and
                    // 16, a TabLayout at 17 and a ViewPager2 at 19. SearchResultBinding receives
                    // fifteen of them.
                    Object[] mapBindings26 = ViewDataBinding.mapBindings(null, view, 20, null, SearchResultBinding.sViewsWithIds);
                    ImageButton imageButton = (ImageButton) mapBindings26[5];
                    TextView textView82 = (TextView) mapBindings26[2];
                    CardView cardView3 = (CardView) mapBindings26[10];
                    ImageView imageView12 = (ImageView) mapBindings26[11];
                    TabLayout tabLayout = (TabLayout) mapBindings26[17];
                    ViewPager2 itemView = (ViewPager2) mapBindings26[19];
                    TextInputEditText nameTitle = (TextInputEditText) mapBindings26[4];
                    ConstraintLayout constraintLayout27 = (ConstraintLayout) mapBindings26[3];
                    View view2 = (View) mapBindings26[18];
                    Group group1 = (Group) mapBindings26[1];
                    Group group2 = (Group) mapBindings26[8];
                    Group group = (Group) mapBindings26[7];
                    MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) mapBindings26[6];
                    NestedScrollView definitionalToolbar = (NestedScrollView) mapBindings26[0];
                    TextView textView83 = (TextView) mapBindings26[15];
                    RecyclerView recyclerView8 = (RecyclerView) mapBindings26[16];
                    TextView textView84 = (TextView) mapBindings26[14];
                    RecyclerView recyclerView9 = (RecyclerView) mapBindings26[13];
                    TextView textView85 = (TextView) mapBindings26[12];
                    RecyclerView recyclerView10 = (RecyclerView) mapBindings26[9];
                    SearchResultBinding searchResultBinding = new SearchResultBinding(null, view, imageButton, textView82, tabLayout, itemView, nameTitle, constraintLayout27, group1, group2, group, materialCheckBox2, definitionalToolbar, textView83, recyclerView8, recyclerView9, recyclerView10);
                    // Two TabListener instances are stored in fields of the new binding, told
                    // apart by the index 0 or 1. They are created before the flags and
                    // invalidateAll, so both fields are filled when the binding first runs.
                    searchResultBinding.searchInputListener = new TabListener(searchResultBinding, 0);
                    searchResultBinding.checkBoxListener = new TabListener(searchResultBinding, 1);
                    searchResultBinding.mDirtyFlags = -1;
                    // Ten views are cleared here, among them the root, reached as
                    // definitionalToolbar, and the recycler at 9. The recyclers at 13 and 16, the
                    // tab layout and the pager keep their tags.
                    imageButton.setTag((Object) null);
                    textView82.setTag((Object) null);
                    nameTitle.setTag((Object) null);
                    constraintLayout27.setTag((Object) null);
                    group1.setTag((Object) null);
                    group2.setTag((Object) null);
                    group.setTag((Object) null);
                    materialCheckBox2.setTag((Object) null);
                    definitionalToolbar.setTag((Object) null);
                    recyclerView10.setTag((Object) null);
                    searchResultBinding.setRootTag(view);
                    searchResultBinding.invalidateAll();
                    return searchResultBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_choose_shop is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCOMPANYSTATE /*98*/:
                if ("layout/fragment_company_state_0".equals(tag)) {
                    // Six slots. LoadingStatusBinding takes the text at 1, the text at 4, the
                    // button at 2 and the progress bar at 3, all cleared along with the root,
                    // while the text at 5 is cast only.
                    Object[] mapBindings27 = ViewDataBinding.mapBindings(null, view, 6, null, LoadingStatusBinding.sViewsWithIds);
                    AppCompatTextView boldTextView = (AppCompatTextView) mapBindings27[1];
                    AppCompatTextView boldTextView2 = (AppCompatTextView) mapBindings27[5];
                    TextView textView86 = (TextView) mapBindings27[4];
                    AppCompatButton appCompatButton = (AppCompatButton) mapBindings27[2];
                    ProgressBar progressBar3 = (ProgressBar) mapBindings27[3];
                    LoadingStatusBinding loadingStatusBinding = new LoadingStatusBinding(null, view, boldTextView, textView86, appCompatButton, progressBar3);
                    loadingStatusBinding.mDirtyFlags = -1;
                    boldTextView.setTag((Object) null);
                    textView86.setTag((Object) null);
                    ((ConstraintLayout) mapBindings27[0]).setTag((Object) null);
                    appCompatButton.setTag((Object) null);
                    progressBar3.setTag((Object) null);
                    loadingStatusBinding.setRootTag(view);
                    loadingStatusBinding.invalidateAll();
                    return loadingStatusBinding;
                }
                throw new IllegalArgumentException("The tag for fragment_company_state is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCONFIRMACCIDENT /*99*/:
                if ("layout/fragment_confirm_accident_0".equals(tag)) {
                    // Four slots. EmptyStateBinding2 is built with 0 and null, so the image at 2
                    // and the texts at 1 and 3 are cast only.
                    Object[] mapBindings28 = ViewDataBinding.mapBindings(null, view, 4, null, EmptyStateBinding2.VIEW_ID_TO_INDEX);
                    AppCompatImageView appCompatImageView18 = (AppCompatImageView) mapBindings28[2];
                    TextView button5 = (TextView) mapBindings28[3];
                    TextView textView87 = (TextView) mapBindings28[1];
                    EmptyStateBinding2 emptyStateBinding2 = new EmptyStateBinding2(0, view, null);
                    emptyStateBinding2.mDirtyFlags = -1;
                    ((NestedScrollView) mapBindings28[0]).setTag((Object) null);
                    emptyStateBinding2.setRootTag(view);
                    emptyStateBinding2.invalidateAll();
                    return emptyStateBinding2;
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_accident is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCONFIRMEMAIL /*100*/:
                if ("layout/fragment_confirm_email_0".equals(tag)) {
                    // Five slots: button 1, AppCompatTextView 2, TextInputLayout 3 and
                    // TextInputEditText 4. CheckoutFormBinding2 keeps the button, the edit text
                    // and the layout; only the button and the root lose their tags.
                    Object[] mapBindings29 = ViewDataBinding.mapBindings(null, view, 5, null, CheckoutFormBinding2.idMap);
                    Button button6 = (Button) mapBindings29[1];
                    TextInputEditText textInputEditText = (TextInputEditText) mapBindings29[4];
                    TextInputLayout normalToolbar = (TextInputLayout) mapBindings29[3];
                    AppCompatTextView textView88 = (AppCompatTextView) mapBindings29[2];
                    CheckoutFormBinding2 checkoutFormBinding2 = new CheckoutFormBinding2(null, view, button6, textInputEditText, normalToolbar);
                    checkoutFormBinding2.dirtyFlags = -1;
                    button6.setTag((Object) null);
                    ((ConstraintLayout) mapBindings29[0]).setTag((Object) null);
                    checkoutFormBinding2.setRootTag(view);
                    checkoutFormBinding2.invalidateAll();
                    return checkoutFormBinding2;
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_email is invalid. Received: " + tag);
            // Any number outside 51 to 100 gets null here. getDataBinder sends only that span, but
            // the method is public and can be called with anything.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for indices 101 to 150 using bare numeric case labels. Every case checks the
     * tag first and throws on a mismatch, then either returns a binding built from the root alone
     * or maps the children itself. Any other number returns null.
     */
    public static ViewDataBinding bindLayouts101To150(int layoutId, View view, Object tag) {
        switch (layoutId) {
            case 101:
                // The negated form throws first and leaves the building code below it; the effect
                // is the same as the positive checks in bindLayouts1To50.
                if (!"layout/fragment_confirm_fuel_0".equals(tag)) {
                    String message = "The tag for fragment_confirm_fuel is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new StatusTextBinding(view);
            case 102:
                if (!"layout/fragment_confirm_insurance_0".equals(tag)) {
                    String message = "The tag for fragment_confirm_insurance is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new InsuranceItemBinding2(view);
            case 103:
                if (!"layout/fragment_confirm_other_items_0".equals(tag)) {
                    String message = "The tag for fragment_confirm_other_items is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new CarDetailBinding(view);
            case 104:
                if (!"layout/fragment_confirm_parking_0".equals(tag)) {
                    String message = "The tag for fragment_confirm_parking is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ShopImageBinding(view);
            case 105:
                {
                    if (!"layout/fragment_confirm_passcode_0".equals(tag)) {
                        String message = "The tag for fragment_confirm_passcode is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContactFormBinding.viewsWithIds;
                    // Five slots: button 1, AppCompatTextView 2, TextInputLayout 3 and
                    // TextInputEditText 4, the same mix as fragment_confirm_email.
                    // ContactFormBinding keeps the button, the edit text and the input layout; the
                    // text at 2 is cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ContactFormBinding.viewsWithIds);
                    Button button = (Button) bindings[1];
                    AppCompatTextView view1 = (AppCompatTextView) bindings[2];
                    TextInputEditText text = (TextInputEditText) bindings[4];
                    TextInputLayout layout = (TextInputLayout) bindings[3];
                    ContactFormBinding binding = new ContactFormBinding(null, view, button, text, layout);
                    binding.dirtyFlags = -1L;
                    button.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 106:
                if (!"layout/fragment_confirm_phone_0".equals(tag)) {
                    String message = "The tag for fragment_confirm_phone is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new RentalFormBinding(view);
            case 107:
                if (!"layout/fragment_confirm_return_car_0".equals(tag)) {
                    String message = "The tag for fragment_confirm_return_car is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new RefuelStepBinding(view);
            case 108:
                {
                    if (!"layout/fragment_confirm_time_return_0".equals(tag)) {
                        String message = "The tag for fragment_confirm_time_return is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ShopListItemBinding.sViewsWithIds;
                    // Five slots. ShopListItemBinding is built with 0 and null, so the texts at 1,
                    // 3 and 4 and the image at 2 are cast only, and only the root NestedScrollView
                    // is cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ShopListItemBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[4];
                    AppCompatImageView view4 = (AppCompatImageView) bindings[2];
                    ShopListItemBinding binding = new ShopListItemBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 109:
                {
                    if (!"layout/fragment_confirmation_of_usage_0".equals(tag)) {
                        String message = "The tag for fragment_confirmation_of_usage is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TabPagerBinding.sViewsWithIds;
                    // Three slots: a TabLayout at 1 and a ViewPager2 at 2, passed to
                    // TabPagerBinding with the pager first; only the root is cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, TabPagerBinding.sViewsWithIds);
                    ViewPager2 pager = (ViewPager2) bindings[2];
                    TabLayout layout = (TabLayout) bindings[1];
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
                        String message = "The tag for fragment_date_time is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TimeRangeBinding.sIdToViewMap;
                    // Twelve slots: FrameLayout 7, image 5, Guideline 9, View 8, and texts at 1 to
                    // 4, 6, 10 and 11. TimeRangeBinding takes the frame and the texts at 2, 1, 4
                    // and 3, and four texts are then cleared through the binding's own fields.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 12, null, TimeRangeBinding.sIdToViewMap);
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
                    TimeRangeBinding binding = new TimeRangeBinding(null, view, layout, view3, view4, view7, view8);
                    binding.dirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.valueText.setTag(null);
                    binding.footerText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 111:
                {
                    if (!"layout/fragment_departure_procedure_0".equals(tag)) {
                        String message = "The tag for fragment_departure_procedure is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageGalleryBinding.VIEW_IDS;
                    // Twenty slots, with two Guidelines at 1 and 2 and four groups of image, text
                    // and icon spread over 3 to 18. ImageGalleryBinding keeps the
                    // AppCompatImageViews at 5, 9, 13 and 18 and the text at 19.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 20, null, ImageGalleryBinding.VIEW_IDS);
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
                    ImageGalleryBinding binding = new ImageGalleryBinding(null, view, view2, view5, view9, view13, view17);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 112:
                if (!"layout/fragment_edit_card_0".equals(tag)) {
                    String message = "The tag for fragment_edit_card is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new RegistrationFormBinding2(view);
            case 113:
                if (!"layout/fragment_edit_email_0".equals(tag)) {
                    String message = "The tag for fragment_edit_email is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new PaymentFormBinding2(view);
            case 114:
                if (!"layout/fragment_edit_password_0".equals(tag)) {
                    String message = "The tag for fragment_edit_password is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new FragmentEditPasswordBinding(view);
            case 115:
                if (!"layout/fragment_edit_profile_0".equals(tag)) {
                    String message = "The tag for fragment_edit_profile is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ProfileBinding(view);
            case 116:
                if (!"layout/fragment_employee_code_0".equals(tag)) {
                    String message = "The tag for fragment_employee_code is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new CampaignInputBinding(view);
            case 117:
                {
                    if (!"layout/fragment_prinolin_secure_0".equals(tag)) {
                        String message = "The tag for fragment_prinolin_secure is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WebPageBinding.sViewsWithIds;
                    // Three slots: ProgressBar 1 and WebView 2. WebPageBinding takes the web view,
                    // then the bar, and only the bar and the root are cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, WebPageBinding.sViewsWithIds);
                    WebView view1 = (WebView) bindings[2];
                    ProgressBar bar = (ProgressBar) bindings[1];
                    WebPageBinding binding = new WebPageBinding(null, view, view1, bar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    bar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 118:
                if (!"layout/fragment_enter_code_0".equals(tag)) {
                    String message = "The tag for fragment_enter_code is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new FormBindingImpl(view);
            case 119:
                if (!"layout/fragment_extension_of_time_0".equals(tag)) {
                    String message = "The tag for fragment_extension_of_time is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new FormInputBinding2(view);
            case 120:
                {
                    if (!"layout/fragment_extension_of_time_error_0".equals(tag)) {
                        String message = "The tag for fragment_extension_of_time_error is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SimpleLayoutBinding.VIEW_IDS;
                    // Two slots. SimpleLayoutBinding is built with 0 and null and uses
                    // pendingFlags as its flag field; the text at 1 is cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, SimpleLayoutBinding.VIEW_IDS);
                    TextView view1 = (TextView) bindings[1];
                    SimpleLayoutBinding binding = new SimpleLayoutBinding(0, view, null);
                    binding.pendingFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 121:
                {
                    if (!"layout/fragment_extension_of_time_success_0".equals(tag)) {
                        String message = "The tag for fragment_extension_of_time_success is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = EmptyStateBinding.sViewIds;
                    // Four slots. EmptyStateBinding, a different class from the EmptyStateBinding2
                    // used for fragment_confirm_accident, is built with 0 and null, and its id
                    // table is the field named sViewIds.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, EmptyStateBinding.sViewIds);
                    TextView view1 = (TextView) bindings[3];
                    TextView view2 = (TextView) bindings[2];
                    AppCompatImageView view3 = (AppCompatImageView) bindings[1];
                    EmptyStateBinding binding = new EmptyStateBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 122:
                if (!"layout/fragment_flight_info_nav_0".equals(tag)) {
                    String message = "The tag for fragment_flight_info_nav is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ProfileFormBinding(view);
            case 123:
                if (!"layout/fragment_guest_reservation_0".equals(tag)) {
                    String message = "The tag for fragment_guest_reservation is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new CustomerInfoFormBinding(view);
            case 124:
                {
                    if (!"layout/fragment_guide_lock_unlock_0".equals(tag)) {
                        String message = "The tag for fragment_guide_lock_unlock is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = IconPairBinding.sViewsWithIds;
                    // Ten slots. IconPairBinding keeps the AppCompatImageViews at 1 and 2 and the
                    // text at 9; only the two images and the root are cleared, not the text.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, null, IconPairBinding.sViewsWithIds);
                    TextView view1 = (TextView) bindings[7];
                    TextView view2 = (TextView) bindings[4];
                    AppCompatImageView view3 = (AppCompatImageView) bindings[1];
                    ImageView view4 = (ImageView) bindings[3];
                    AppCompatImageView view5 = (AppCompatImageView) bindings[2];
                    TextView view6 = (TextView) bindings[6];
                    ImageView view7 = (ImageView) bindings[5];
                    TextView view8 = (TextView) bindings[9];
                    TextView view9 = (TextView) bindings[8];
                    IconPairBinding binding = new IconPairBinding(null, view, view3, view5, view8);
                    binding.mDirtyFlags = -1L;
                    view3.setTag(null);
                    view5.setTag(null);
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 125:
                if (!"layout/fragment_history_detail_0".equals(tag)) {
                    String message = "The tag for fragment_history_detail is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ReservationDetailBinding6(view);
            case 126:
                if (!"layout/fragment_home_feed_0".equals(tag)) {
                    String message = "The tag for fragment_home_feed is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new FragmentHomeFeedBinding(view);
            case 127:
                if (!"layout/fragment_home_feed_v2_0".equals(tag)) {
                    String message = "The tag for fragment_home_feed_v2 is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ElementUsingBottomBarV2Binding(view);
            case 128:
                {
                    if (!"layout/fragment_home_nav_0".equals(tag)) {
                        String message = "The tag for fragment_home_nav is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CarClassItemBinding.sViewIdMap;
                    // Eight slots: four Buttons at 1 to 4, a ConstraintLayout at 5, an image at 6
                    // and a Barrier at 7. CarClassItemBinding takes the four buttons in slot
                    // order, and all four are cleared along with the root.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, CarClassItemBinding.sViewIdMap);
                    Button button = (Button) bindings[1];
                    Button button1 = (Button) bindings[2];
                    Button button2 = (Button) bindings[3];
                    Barrier barrier = (Barrier) bindings[7];
                    Button button3 = (Button) bindings[4];
                    ConstraintLayout layout = (ConstraintLayout) bindings[5];
                    ImageView view1 = (ImageView) bindings[6];
                    CarClassItemBinding binding = new CarClassItemBinding(null, view, button, button1, button2, button3);
                    binding.dirtyFlags = -1L;
                    button.setTag(null);
                    button1.setTag(null);
                    button2.setTag(null);
                    button3.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 129:
                {
                    if (!"layout/fragment_home_nav_login_0".equals(tag)) {
                        String message = "The tag for fragment_home_nav_login is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListRowBinding.viewIdIndex;
                    // Eight slots. ListRowBinding takes the AppCompatTextViews at 4 and 5 and the
                    // buttons at 7 and 6, in that order, and only the root is cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ListRowBinding.viewIdIndex);
                    AppCompatTextView view1 = (AppCompatTextView) bindings[4];
                    AppCompatTextView view2 = (AppCompatTextView) bindings[5];
                    TextView view3 = (TextView) bindings[3];
                    Button button = (Button) bindings[7];
                    ImageView view4 = (ImageView) bindings[1];
                    Button button1 = (Button) bindings[6];
                    TextView view5 = (TextView) bindings[2];
                    ListRowBinding binding = new ListRowBinding(null, view, view1, view2, button, button1);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 130:
                {
                    if (!"layout/fragment_home_nav_register_0".equals(tag)) {
                        String message = "The tag for fragment_home_nav_register is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DialogButtonsBinding.sViewsWithIds;
                    // The same eight-slot shape as fragment_home_nav_login, with its own table and
                    // class: texts at 4 and 5, buttons at 7 and 6, and only the root cleared. The
                    // flag field here is mDirtyFlags.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, DialogButtonsBinding.sViewsWithIds);
                    AppCompatTextView view1 = (AppCompatTextView) bindings[4];
                    AppCompatTextView view2 = (AppCompatTextView) bindings[5];
                    TextView view3 = (TextView) bindings[3];
                    ImageView view4 = (ImageView) bindings[1];
                    TextView view5 = (TextView) bindings[2];
                    Button button = (Button) bindings[7];
                    Button button1 = (Button) bindings[6];
                    DialogButtonsBinding binding = new DialogButtonsBinding(null, view, view1, view2, button, button1);
                    binding.mDirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 131:
                if (!"layout/fragment_input_info_0".equals(tag)) {
                    String message = "The tag for fragment_input_info is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new FormBindingImpl2(view);
            case 132:
                if (!"layout/fragment_issue_receipt_0".equals(tag)) {
                    String message = "The tag for fragment_issue_receipt is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new PaymentFormBinding(view);
            case 133:
                {
                    if (!"layout/fragment_launch_four_0".equals(tag)) {
                        String message = "The tag for fragment_launch_four is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CertificateFormBinding.VIEW_IDS;
                    // Nineteen slots, with Guidelines at 1 and 3 and several image, text and
                    // AppCompatTextView groups. CertificateFormBinding is built with 0 and null,
                    // so all eighteen child casts act only as type checks.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 19, null, CertificateFormBinding.VIEW_IDS);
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
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 134:
                {
                    if (!"layout/fragment_launch_three_0".equals(tag)) {
                        String message = "The tag for fragment_launch_three is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SettingsSectionBinding.viewsWithIds;
                    // Nine slots alternating ImageView and TextView from 1 to 8.
                    // SettingsSectionBinding is built with 0 and null, and only the root
                    // ConstraintLayout is cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, SettingsSectionBinding.viewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    TextView view2 = (TextView) bindings[4];
                    ImageView view3 = (ImageView) bindings[7];
                    TextView view4 = (TextView) bindings[8];
                    ImageView view5 = (ImageView) bindings[1];
                    TextView view6 = (TextView) bindings[2];
                    ImageView view7 = (ImageView) bindings[5];
                    TextView view8 = (TextView) bindings[6];
                    SettingsSectionBinding binding = new SettingsSectionBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 135:
                {
                    if (!"layout/fragment_launch_two_0".equals(tag)) {
                        String message = "The tag for fragment_launch_two is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemListBinding.viewIdToIndex;
                    // Six slots, with Guidelines at 1 and 5. ItemListBinding is built with 0 and
                    // null, and its id table is the field named viewIdToIndex.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ItemListBinding.viewIdToIndex);
                    Guideline guideline = (Guideline) bindings[5];
                    Guideline guideline1 = (Guideline) bindings[1];
                    TextView view1 = (TextView) bindings[4];
                    ImageView view2 = (ImageView) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    ItemListBinding binding = new ItemListBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((NestedScrollView) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 136:
                {
                    if (!"layout/fragment_license_notation_0".equals(tag)) {
                        String message = "The tag for fragment_license_notation is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WebViewBinding4.sVersion;
                    // Three slots: bar 1 and WebView 2, as in fragment_prinolin_secure. Here the
                    // id table is read from WebViewBinding4.sVersion, the field that serves as
                    // this class's table whatever its name.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, WebViewBinding4.sVersion);
                    WebView view1 = (WebView) bindings[2];
                    ProgressBar bar = (ProgressBar) bindings[1];
                    WebViewBinding4 binding = new WebViewBinding4(null, view, view1, bar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.progressBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 137:
                {
                    if (!"layout/fragment_license_review_success_0".equals(tag)) {
                        String message = "The tag for fragment_license_review_success is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ReservationStepBinding.viewIdMap;
                    // Four slots. ReservationStepBinding is built with 0 and null, and the image
                    // at 1, the text at 2 and the image at 3 are cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, ReservationStepBinding.viewIdMap);
                    AppCompatImageView view1 = (AppCompatImageView) bindings[1];
                    ImageView view2 = (ImageView) bindings[3];
                    TextView view3 = (TextView) bindings[2];
                    ReservationStepBinding binding = new ReservationStepBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 138:
                {
                    if (!"layout/fragment_license_reviewing_0".equals(tag)) {
                        String message = "The tag for fragment_license_reviewing is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageButtonBinding5.sViewsWithIds;
                    // Seven slots. Only the close ImageButton at 1 reaches ImageButtonBinding5,
                    // and only the root is cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ImageButtonBinding5.sViewsWithIds);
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
                        String message = "The tag for fragment_license_submit_success is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonVisibilityBinding.viewIndexById;
                    // Eleven slots under a ConstraintLayout root, with a CardView at 1 and another
                    // ConstraintLayout at 7. ButtonVisibilityBinding keeps the button at 10 and
                    // the card, and the card is cleared through the binding's cardView field.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, ButtonVisibilityBinding.viewIndexById);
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
                    ButtonVisibilityBinding binding = new ButtonVisibilityBinding(null, view, button, view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.cardView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 140:
                {
                    if (!"layout/fragment_lock_car_0".equals(tag)) {
                        String message = "The tag for fragment_lock_car is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContentSwitchBinding.sViewsWithIds;
                    // Seven slots. ContentSwitchBinding is built with 0 and null, and the image at
                    // 2 and the texts at 1 and 3 to 6 are cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, ContentSwitchBinding.sViewsWithIds);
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
                        String message = "The tag for fragment_lock_for_forgot_things is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ReservationBindingImpl.sViewsWithIds;
                    // Eleven slots, with Barriers at 7 and 9. ReservationBindingImpl keeps the
                    // text at 3, the AppCompatTextView at 10, the button at 4 and the texts at 1
                    // and 2. All but the text at 10 are cleared along with the root.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 11, null, ReservationBindingImpl.sViewsWithIds);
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
                    ReservationBindingImpl binding = new ReservationBindingImpl(null, view, view1, view2, button, view3, view4);
                    binding.dirtyFlags = -1L;
                    view3.setTag(null);
                    button.setTag(null);
                    ((NestedScrollView) bindings[0]).setTag(null);
                    view4.setTag(null);
                    view1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 142:
                if (!"layout/fragment_login_0".equals(tag)) {
                    String message = "The tag for fragment_login is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new MemberRegistrationBinding(view);
            case 143:
                {
                    if (!"layout/fragment_middle_area_0".equals(tag)) {
                        String message = "The tag for fragment_middle_area is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ResultListBinding.sViewsWithIds;
                    // Five slots. ResultListBinding takes the text at 2, the recycler at 4 and the
                    // text at 1. The two texts are cleared, while the recycler and the View at 3
                    // are not.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ResultListBinding.sViewsWithIds);
                    View view1 = (View) bindings[3];
                    TextView view2 = (TextView) bindings[2];
                    RecyclerView view3 = (RecyclerView) bindings[4];
                    TextView view4 = (TextView) bindings[1];
                    ResultListBinding binding = new ResultListBinding(null, view, view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view4.setTag(null);
                    view2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 144:
                if (!"layout/fragment_notification_0".equals(tag)) {
                    String message = "The tag for fragment_notification is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ReservationFilterBinding(view);
            case 145:
                {
                    if (!"layout/fragment_notification_detail_0".equals(tag)) {
                        String message = "The tag for fragment_notification_detail is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = NotificationBinding.viewIdValues;
                    // Five slots: text 1, bar 2, text 3, WebView 4. NotificationBinding takes all
                    // four, ordered text 1, web view 4, bar 2, text 3. Every one but the web view
                    // is cleared along with the root.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, NotificationBinding.viewIdValues);
                    TextView view1 = (TextView) bindings[1];
                    WebView view2 = (WebView) bindings[4];
                    ProgressBar bar = (ProgressBar) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    NotificationBinding binding = new NotificationBinding(null, view, view1, view2, bar, view3);
                    binding.dirtyFlags = -1L;
                    view1.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    bar.setTag(null);
                    view3.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 146:
                if (!"layout/fragment_number_child_seat_0".equals(tag)) {
                    String message = "The tag for fragment_number_child_seat is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new DetailPanelBinding(view);
            case 147:
                {
                    if (!"layout/fragment_payment_fail_0".equals(tag)) {
                        String message = "The tag for fragment_payment_fail is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ButtonGroupBinding.viewsWithIds;
                    // Six slots, with a nested ConstraintLayout at 3. ButtonGroupBinding keeps
                    // only the button at 5.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, ButtonGroupBinding.viewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    AppCompatImageView view2 = (AppCompatImageView) bindings[1];
                    ConstraintLayout layout = (ConstraintLayout) bindings[3];
                    TextView view3 = (TextView) bindings[4];
                    Button button = (Button) bindings[5];
                    ButtonGroupBinding binding = new ButtonGroupBinding(null, view, button);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 148:
                {
                    if (!"layout/fragment_payment_success_0".equals(tag)) {
                        String message = "The tag for fragment_payment_success is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageButtonBindingImpl.viewIdMap;
                    // Five slots. ImageButtonBindingImpl keeps only the ImageButton at 1; the
                    // texts at 2 and 4 and the image at 3 are cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ImageButtonBindingImpl.viewIdMap);
                    ImageButton button = (ImageButton) bindings[1];
                    TextView view1 = (TextView) bindings[4];
                    AppCompatImageView view2 = (AppCompatImageView) bindings[3];
                    TextView view3 = (TextView) bindings[2];
                    ImageButtonBindingImpl binding = new ImageButtonBindingImpl(null, view, button);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 149:
                {
                    if (!"layout/fragment_phone_number_0".equals(tag)) {
                        String message = "The tag for fragment_phone_number is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SearchFormBinding4.viewIdMap;
                    // Twenty-three slots: five TextInputEditTexts at 1 to 5, a Group at 6, a
                    // button at 7, TextInputLayouts at 10, 11, 13, 14 and 15, a ProgressBar at 17
                    // and the root NestedScrollView at 0. SearchFormBinding4 takes nine values:
                    // the five edit texts, the text at 22, the root, the button and the group.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 23, null, SearchFormBinding4.viewIdMap);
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
                    SearchFormBinding4 binding = new SearchFormBinding4(null, view, text, text1, view5, text2, text3, text4, view7, button, group);
                    // One text-change listener per input field, told apart by index.
                    binding.firstNameKanaInputandroidTextAttrChanged = new LiveDataFieldUpdater(binding, 0);
                    binding.phoneInputandroidTextAttrChanged = new LiveDataFieldUpdater(binding, 1);
                    binding.firstNameInputandroidTextAttrChanged = new LiveDataFieldUpdater(binding, 2);
                    binding.lastNameInputandroidTextAttrChanged = new LiveDataFieldUpdater(binding, 3);
                    binding.addressInputandroidTextAttrChanged = new LiveDataFieldUpdater(binding, 4);
                    // Flags are set after all five listener fields are filled, and invalidateAll
                    // runs last, so the first rebind finds every listener already in place.
                    binding.dirtyFlags = -1L;
                    // The five edit texts, the scroll view, the button and the group are cleared;
                    // the input layouts and the progress bar keep their tags.
                    text.setTag(null);
                    text1.setTag(null);
                    text2.setTag(null);
                    text3.setTag(null);
                    text4.setTag(null);
                    binding.scrollView.setTag(null);
                    button.setTag(null);
                    group.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 150:
                {
                    if (!"layout/fragment_prefecture_0".equals(tag)) {
                        String message = "The tag for fragment_prefecture is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SearchBinding2.viewIds;
                    // Three slots: a text at 1 and a RecyclerView at 2. SearchBinding2 takes the
                    // recycler, then the text, and only the text is cleared along with the root.
                    Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, SearchBinding2.viewIds);
                    RecyclerView view1 = (RecyclerView) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    SearchBinding2 binding = new SearchBinding2(null, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            default:
                // Any number outside 101 to 150 gets null; getDataBinder sends only that span
                // here.
                return null;
        }
    }
    /**
     * Labels for bindLayouts201To250. LAYOUT_ITEMAREA is 201, and the block runs without a gap to
     * LAYOUT_ITEMSEARCHSUGGESTION at 250, each label matching the table value of its layout.
     */
    private static final int LAYOUT_ITEMAREA = 201;
    private static final int LAYOUT_ITEMAREAEXPANDABLE = 202;
    private static final int LAYOUT_ITEMAREAMESSAGE = 203;
    private static final int LAYOUT_ITEMATTRACTION = 204;
    private static final int LAYOUT_ITEMAVAILABLECARTYPE = 205;
    private static final int LAYOUT_ITEMAVAILABLECARTYPEV2 = 206;
    private static final int LAYOUT_ITEMCARCLASS = 207;
    private static final int LAYOUT_ITEMCARCLASSRESULT = 208;
    private static final int LAYOUT_ITEMCARCLASSV2 = 209;
    private static final int LAYOUT_ITEMCAREMPTYSEARCHRESULT = 210;
    private static final int LAYOUT_ITEMCARPRODUCT = 211;
    private static final int LAYOUT_ITEMCARRANDOM = 212;
    private static final int LAYOUT_ITEMCARTYPE = 213;
    private static final int LAYOUT_ITEMCARTYPEDIALOGV2 = 214;
    private static final int LAYOUT_ITEMCARTYPEPHONE = 215;
    private static final int LAYOUT_ITEMCARTYPEPHONEV2 = 216;
    private static final int LAYOUT_ITEMCARTYPETAG = 217;
    private static final int LAYOUT_ITEMCARTYPEV2 = 218;
    private static final int LAYOUT_ITEMCOMPANIONDRIVERLICENSE = 219;
    private static final int LAYOUT_ITEMDRIVERLICENSE = 220;
    private static final int LAYOUT_ITEMEMPTYLICENSE = 221;
    private static final int LAYOUT_ITEMEQUIPMENT = 222;
    private static final int LAYOUT_ITEMHEADERSEARCHRESULT = 223;
    private static final int LAYOUT_ITEMHOMECAMPAIGN = 224;
    private static final int LAYOUT_ITEMMEDIAPARKING = 225;
    private static final int LAYOUT_ITEMMIDDLEAREA = 226;
    private static final int LAYOUT_ITEMNEARBYSHOP = 227;
    private static final int LAYOUT_ITEMNEARBYSHOPV2 = 228;
    private static final int LAYOUT_ITEMNOTIFICATION = 229;
    private static final int LAYOUT_ITEMOPTIONRESERVATIONLAYOUT = 230;
    private static final int LAYOUT_ITEMPAYMENTFEE = 231;
    private static final int LAYOUT_ITEMPDFPAGE = 232;
    private static final int LAYOUT_ITEMPLACEHISTORY = 233;
    private static final int LAYOUT_ITEMPLACERECENTUSE = 234;
    private static final int LAYOUT_ITEMPREFECTURESEARCHAREA = 235;
    private static final int LAYOUT_ITEMPREVIEWADDITIONALOPTION = 236;
    private static final int LAYOUT_ITEMPRODUCTRESULT = 237;
    private static final int LAYOUT_ITEMPROMOTIONCODENOTIFICATION = 238;
    private static final int LAYOUT_ITEMRESERVATION = 239;
    private static final int LAYOUT_ITEMRESERVATIONADDITIONALOPTION = 240;
    private static final int LAYOUT_ITEMRESERVATIONCAMPAIGN = 241;
    private static final int LAYOUT_ITEMRESERVATIONHISTORY = 242;
    private static final int LAYOUT_ITEMRESERVATIONHISTORYHEADER = 243;
    private static final int LAYOUT_ITEMRESERVATIONHISTORYHOME = 244;
    private static final int LAYOUT_ITEMRESERVATIONINSURANCE = 245;
    private static final int LAYOUT_ITEMRESERVATIONTODO = 246;
    private static final int LAYOUT_ITEMRESULTCARCLASS = 247;
    private static final int LAYOUT_ITEMSEARCH = 248;
    private static final int LAYOUT_ITEMSEARCHRESULTMULTISHOPV2 = 249;
    private static final int LAYOUT_ITEMSEARCHSUGGESTION = 250;

    // Checks the view's layout tag and builds the matching binding; ids outside 201..250 give null.
    public static ViewDataBinding bindLayouts201To250(int layoutId, View view, Object tag) {
        switch (layoutId) {
            case LAYOUT_ITEMAREA: {
                if (!"layout/item_area_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
                }
                return new ShopAreaItemBinding4(view);
            }
            case LAYOUT_ITEMAREAEXPANDABLE: {
                if (!"layout/item_area_expandable_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_area_expandable is invalid. Received: " + tag);
                }
                return new ImageTextBinding(view);
            }
            case LAYOUT_ITEMAREAMESSAGE: {
                if (!"layout/item_area_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_area_message is invalid. Received: " + tag);
                }
                return new ShopHeaderBinding(view);
            }
            case LAYOUT_ITEMATTRACTION: {
                if (!"layout/item_attraction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_attraction is invalid. Received: " + tag);
                }
                // Two slots and no id table. CarClassImageBinding gets the image at 1 and the root
                // at 0, and both are cleared through the binding's imageView and rootLayout
                // fields, so the root's checked tag is cleared too.
                Object[] views = ViewDataBinding.mapBindings(null, view, 2, null, null);
                AppCompatImageView imageView = (AppCompatImageView) views[1];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                CarClassImageBinding binding = new CarClassImageBinding(null, view, imageView, rootLayout);
                binding.dirtyFlags = -1L;
                binding.imageView.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMAVAILABLECARTYPE: {
                if (!"layout/item_available_car_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_available_car_type is invalid. Received: " + tag);
                }
                Object viewsWithIds = CarTypeItemBinding2.sViewIdMap;
                // Five slots: image 1, text 2, Guideline 3, image 4 and the root at 0.
                // CarTypeItemBinding2 takes the image, the text and the root; the guideline and
                // the second image are cast only.
                Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, CarTypeItemBinding2.sViewIdMap);
                AppCompatImageView imageView = (AppCompatImageView) views[1];
                TextView textView = (TextView) views[2];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                Guideline guideline = (Guideline) views[3];
                ImageView extraImage = (ImageView) views[4];
                CarTypeItemBinding2 binding = new CarTypeItemBinding2(null, view, imageView, textView, rootLayout);
                binding.dirtyFlags = -1L;
                imageView.setTag(null);
                textView.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMAVAILABLECARTYPEV2: {
                if (!"layout/item_available_car_type_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_available_car_type_v2 is invalid. Received: " + tag);
                }
                Object viewsWithIds = CarTypeItemBinding3.viewIdIndex;
                // Six slots under a CardView root, with a ConstraintLayout at 3.
                // CarTypeItemBinding3 takes the card, the image at 1 and the text at 2, and the
                // card is cleared through the binding's cardView field.
                Object[] views = ViewDataBinding.mapBindings(null, view, 6, null, CarTypeItemBinding3.viewIdIndex);
                CardView cardView = (CardView) views[0];
                AppCompatImageView imageView = (AppCompatImageView) views[1];
                TextView textView = (TextView) views[2];
                ConstraintLayout contentLayout = (ConstraintLayout) views[3];
                Guideline guideline = (Guideline) views[4];
                ImageView extraImage = (ImageView) views[5];
                CarTypeItemBinding3 binding = new CarTypeItemBinding3(null, view, cardView, imageView, textView);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                imageView.setTag(null);
                textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARCLASS: {
                if (!"layout/item_car_class_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_class is invalid. Received: " + tag);
                }
                return new CarClassDetailBinding(view);
            }
            case LAYOUT_ITEMCARCLASSRESULT: {
                if (!"layout/item_car_class_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_class_result is invalid. Received: " + tag);
                }
                Object includes = ElementItemCarBinding.sIncludes;
                // Fifteen slots, with an include table placing an ImageHeaderBinding at 10.
                // Barriers sit at 11 and 14, and the text at 13 is cast only.
                // ElementItemCarBinding takes eleven views plus the include.
                Object[] views = ViewDataBinding.mapBindings(null, view, 15, ElementItemCarBinding.sIncludes, ElementItemCarBinding.sViewsWithIds);
                RecyclerView recyclerView = (RecyclerView) views[7];
                TextView sixthText = (TextView) views[13];
                TextView firstText = (TextView) views[3];
                TextView secondText = (TextView) views[4];
                TextView thirdText = (TextView) views[6];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatImageView firstImage = (AppCompatImageView) views[12];
                TextView fourthText = (TextView) views[9];
                AppCompatImageView secondImage = (AppCompatImageView) views[8];
                ImageHeaderBinding carItem = (ImageHeaderBinding) views[10];
                Barrier barrier = (Barrier) views[11];
                AppCompatImageView thirdImage = (AppCompatImageView) views[2];
                TextView fifthText = (TextView) views[5];
                Barrier secondBarrier = (Barrier) views[14];
                AppCompatImageView fourthImage = (AppCompatImageView) views[1];
                ElementItemCarBinding binding = new ElementItemCarBinding(null, view, recyclerView, firstText, secondText, thirdText, rootLayout, firstImage, fourthText, secondImage, carItem, thirdImage,
                        fifthText, fourthImage);
                binding.mDirtyFlags = -1L;
                // Ten views are cleared before and after the include link. The image at 12, passed
                // to the constructor as firstImage, is the one passed view left uncleared.
                recyclerView.setTag(null);
                firstText.setTag(null);
                secondText.setTag(null);
                thirdText.setTag(null);
                rootLayout.setTag(null);
                fourthText.setTag(null);
                secondImage.setTag(null);
                ViewDataBinding included = carItem;
                if (included != null) {
                    included.mContainingBinding = binding;
                }
                thirdImage.setTag(null);
                fifthText.setTag(null);
                fourthImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARCLASSV2: {
                if (!"layout/item_car_class_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_class_v2 is invalid. Received: " + tag);
                }
                return new CarClassDetailBinding2(view);
            }
            case LAYOUT_ITEMCAREMPTYSEARCHRESULT: {
                if (!"layout/item_car_empty_search_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_empty_search_result is invalid. Received: " + tag);
                }
                Object includes = CarSummaryBinding.includes;
                // The same fifteen-slot shape as item_car_class_result, bound by
                // CarSummaryBinding: include at 10, barriers at 11 and 14. There is no
                // RecyclerView here, since slot 7 is an image. The image at 12 and the text at 13
                // are cast only, and ten views plus the include reach the constructor.
                Object[] views = ViewDataBinding.mapBindings(null, view, 15, CarSummaryBinding.includes, CarSummaryBinding.viewIdMap);
                TextView sixthText = (TextView) views[13];
                TextView firstText = (TextView) views[3];
                TextView secondText = (TextView) views[4];
                TextView thirdText = (TextView) views[6];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatImageView fifthImage = (AppCompatImageView) views[12];
                AppCompatImageView firstImage = (AppCompatImageView) views[8];
                AppCompatTextView fourthText = (AppCompatTextView) views[9];
                AppCompatImageView secondImage = (AppCompatImageView) views[7];
                ImageHeaderBinding carItem = (ImageHeaderBinding) views[10];
                Barrier barrier = (Barrier) views[11];
                AppCompatImageView thirdImage = (AppCompatImageView) views[2];
                TextView fifthText = (TextView) views[5];
                Barrier secondBarrier = (Barrier) views[14];
                AppCompatImageView fourthImage = (AppCompatImageView) views[1];
                CarSummaryBinding binding = new CarSummaryBinding(null, view, firstText, secondText, thirdText, rootLayout, firstImage, fourthText, secondImage, carItem, thirdImage,
                        fifthText, fourthImage);
                binding.dirtyFlags = -1L;
                // Every passed view is cleared here, the image at 8 included, unlike the case
                // above, where the image passed as firstImage keeps its tag.
                firstText.setTag(null);
                secondText.setTag(null);
                thirdText.setTag(null);
                rootLayout.setTag(null);
                firstImage.setTag(null);
                fourthText.setTag(null);
                secondImage.setTag(null);
                ViewDataBinding included = carItem;
                if (included != null) {
                    included.mContainingBinding = binding;
                }
                thirdImage.setTag(null);
                fifthText.setTag(null);
                fourthImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARPRODUCT: {
                if (!"layout/item_car_product_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_product is invalid. Received: " + tag);
                }
                return new CarProductItemBinding2(view);
            }
            case LAYOUT_ITEMCARRANDOM: {
                if (!"layout/item_car_random_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_random is invalid. Received: " + tag);
                }
                return new CarTypeItemBinding4(view);
            }
            case LAYOUT_ITEMCARTYPE: {
                if (!"layout/item_car_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
                }
                return new CarTypeItemBinding6(view);
            }
            case LAYOUT_ITEMCARTYPEDIALOGV2: {
                if (!"layout/item_car_type_dialog_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_type_dialog_v2 is invalid. Received: " + tag);
                }
                Object viewsWithIds = CarTypeItemBinding7.sVersion;
                // Five slots: text 1, text 2, image 3, divider 4 and the root at 0.
                // CarTypeItemBinding7 takes the image, the text at 2, the root and the text at 1,
                // and its id table is read from a field named sVersion.
                Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, CarTypeItemBinding7.sVersion);
                ImageView imageView = (ImageView) views[3];
                AppCompatTextView firstText = (AppCompatTextView) views[2];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                View divider = (View) views[4];
                AppCompatTextView secondText = (AppCompatTextView) views[1];
                CarTypeItemBinding7 binding = new CarTypeItemBinding7(null, view, imageView, firstText, rootLayout, secondText);
                binding.dirtyFlags = -1L;
                firstText.setTag(null);
                rootLayout.setTag(null);
                secondText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARTYPEPHONE: {
                if (!"layout/item_car_type_phone_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_type_phone is invalid. Received: " + tag);
                }
                return new CarTypeNameBinding2(view);
            }
            case LAYOUT_ITEMCARTYPEPHONEV2: {
                if (!"layout/item_car_type_phone_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_type_phone_v2 is invalid. Received: " + tag);
                }
                return new CarTypeBinding3(view);
            }
            case LAYOUT_ITEMCARTYPETAG: {
                if (!"layout/item_car_type_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_type_tag is invalid. Received: " + tag);
                }
                // Three slots and no id table. CarTypeItemBinding9 takes both texts and the root,
                // all three are cleared, and its flag field is pendingFlags.
                Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, null);
                TextView firstText = (TextView) views[1];
                TextView secondText = (TextView) views[2];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                CarTypeItemBinding9 binding = new CarTypeItemBinding9(null, view, firstText, secondText, rootLayout);
                binding.pendingFlags = -1L;
                firstText.setTag(null);
                secondText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARTYPEV2: {
                if (!"layout/item_car_type_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_car_type_v2 is invalid. Received: " + tag);
                }
                // Three slots and no id table: the root, the image at 1 and the text at 2, all
                // three passed to CarTypeItemBinding10 and all three cleared.
                Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                ImageView imageView = (ImageView) views[1];
                TextView textView = (TextView) views[2];
                CarTypeItemBinding10 binding = new CarTypeItemBinding10(null, view, rootLayout, imageView, textView);
                binding.dirtyFlags = -1L;
                rootLayout.setTag(null);
                imageView.setTag(null);
                textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCOMPANIONDRIVERLICENSE: {
                if (!"layout/item_companion_driver_license_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_companion_driver_license is invalid. Received: " + tag);
                }
                return new ShopNameBinding2(view);
            }
            case LAYOUT_ITEMDRIVERLICENSE: {
                if (!"layout/item_driver_license_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_driver_license is invalid. Received: " + tag);
                }
                Object viewsWithIds = ProgressOverlayBindingImpl.sViewsWithIds;
                // Two slots. ProgressOverlayBindingImpl takes the image at 1 and the root, and
                // only the root is cleared.
                Object[] views = ViewDataBinding.mapBindings(null, view, 2, null, ProgressOverlayBindingImpl.sViewsWithIds);
                ImageView imageView = (ImageView) views[1];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                ProgressOverlayBindingImpl binding = new ProgressOverlayBindingImpl(null, view, imageView, rootLayout);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMEMPTYLICENSE: {
                if (!"layout/item_empty_license_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_empty_license is invalid. Received: " + tag);
                }
                Object viewsWithIds = SingleItemBinding.ID_TO_INDEX;
                // Two slots. SingleItemBinding is built with 0 and null, so the text at 1 is cast
                // only.
                Object[] views = ViewDataBinding.mapBindings(null, view, 2, null, SingleItemBinding.ID_TO_INDEX);
                TextView textView = (TextView) views[1];
                SingleItemBinding binding = new SingleItemBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMEQUIPMENT: {
                if (!"layout/item_equipment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
                }
                Object viewsWithIds = OptionItemBinding2.viewIndexMap;
                // Six slots: text 1, MaterialCheckBox 2, texts 3 and 4, divider 5.
                // OptionItemBinding2 takes the checkbox, the three texts and the root, and all of
                // them are cleared, the checkbox through the binding's checkBox field.
                Object[] views = ViewDataBinding.mapBindings(null, view, 6, null, OptionItemBinding2.viewIndexMap);
                View divider = (View) views[5];
                MaterialCheckBox checkBox = (MaterialCheckBox) views[2];
                TextView firstText = (TextView) views[1];
                TextView secondText = (TextView) views[3];
                TextView thirdText = (TextView) views[4];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                OptionItemBinding2 binding = new OptionItemBinding2(null, view, checkBox, firstText, secondText, thirdText, rootLayout);
                binding.dirtyFlags = -1L;
                binding.checkBox.setTag(null);
                firstText.setTag(null);
                secondText.setTag(null);
                thirdText.setTag(null);
                rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMHEADERSEARCHRESULT: {
                if (!"layout/item_header_search_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_header_search_result is invalid. Received: " + tag);
                }
                return new CarTypeNameBinding(view);
            }
            case LAYOUT_ITEMHOMECAMPAIGN: {
                if (!"layout/item_home_campaign_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_home_campaign is invalid. Received: " + tag);
                }
                return new CampaignImageBinding(view);
            }
            case LAYOUT_ITEMMEDIAPARKING: {
                if (!"layout/item_media_parking_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_media_parking is invalid. Received: " + tag);
                }
                Object viewsWithIds = MediaParkingBinding3.viewIdValues;
                // Five slots under a ScrollView root: images at 1 and 2, an AppCompatTextView at 3
                // and a ConstraintLayout at 4. MediaParkingBinding3 takes all four children; the
                // ConstraintLayout at 4 is the one that is not cleared.
                Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, MediaParkingBinding3.viewIdValues);
                AppCompatTextView textView = (AppCompatTextView) views[3];
                ImageView firstImage = (ImageView) views[1];
                ConstraintLayout contentLayout = (ConstraintLayout) views[4];
                ImageView secondImage = (ImageView) views[2];
                MediaParkingBinding3 binding = new MediaParkingBinding3(null, view, textView, firstImage, contentLayout, secondImage);
                binding.dirtyFlags = -1L;
                textView.setTag(null);
                firstImage.setTag(null);
                ((ScrollView) views[0]).setTag(null);
                secondImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMMIDDLEAREA: {
                if (!"layout/item_middle_area_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_middle_area is invalid. Received: " + tag);
                }
                return new ShopAreaItemBinding2(view);
            }
            case LAYOUT_ITEMNEARBYSHOP: {
                if (!"layout/item_near_by_shop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_near_by_shop is invalid. Received: " + tag);
                }
                Object viewsWithIds = ShopItemBinding4.viewsWithIds;
                // Four slots. ShopItemBinding4 takes the root and the text at 1, and the two
                // images at 2 and 3 are cast only.
                Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, ShopItemBinding4.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                ImageView firstImage = (ImageView) views[3];
                ImageView secondImage = (ImageView) views[2];
                TextView textView = (TextView) views[1];
                ShopItemBinding4 binding = new ShopItemBinding4(null, view, rootLayout, textView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMNEARBYSHOPV2: {
                if (!"layout/item_near_by_shop_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_near_by_shop_v2 is invalid. Received: " + tag);
                }
                Object viewsWithIds = ShopNameBindingImpl.viewIdMap;
                // Five slots under a CardView root. ShopNameBindingImpl takes the card and the
                // text at 1 and clears both, while the layout at 2 and the images at 3 and 4 are
                // cast only.
                Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, ShopNameBindingImpl.viewIdMap);
                ConstraintLayout contentLayout = (ConstraintLayout) views[2];
                ImageView firstImage = (ImageView) views[4];
                CardView cardView = (CardView) views[0];
                ImageView secondImage = (ImageView) views[3];
                TextView textView = (TextView) views[1];
                ShopNameBindingImpl binding = new ShopNameBindingImpl(null, view, cardView, textView);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMNOTIFICATION: {
                if (!"layout/item_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                }
                // Five slots and no id table: an indicator View at 1, AppCompatTextViews at 2 to
                // 4, and the root at 0. NotificationItemBinding takes the root view first, then
                // the indicator, the texts at 4, 2 and 3, the root layout and null. All five views
                // are cleared.
                Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatTextView firstText = (AppCompatTextView) views[4];
                AppCompatTextView secondText = (AppCompatTextView) views[2];
                AppCompatTextView thirdText = (AppCompatTextView) views[3];
                View indicatorView = (View) views[1];
                NotificationItemBinding binding = new NotificationItemBinding(view, indicatorView, firstText, secondText, thirdText, rootLayout, null);
                binding.dirtyFlags = -1L;
                indicatorView.setTag(null);
                firstText.setTag(null);
                secondText.setTag(null);
                thirdText.setTag(null);
                rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMOPTIONRESERVATIONLAYOUT: {
                if (!"layout/item_option_reservation_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_option_reservation_layout is invalid. Received: " + tag);
                }
                Object viewsWithIds = OptionItemBinding3.viewIdIndex;
                // Four slots. OptionItemBinding3 takes the texts at 2 and 1, both cleared along
                // with the root; the divider at 3 is cast only.
                Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, OptionItemBinding3.viewIdIndex);
                View divider = (View) views[3];
                TextView firstText = (TextView) views[2];
                TextView secondText = (TextView) views[1];
                OptionItemBinding3 binding = new OptionItemBinding3(null, view, firstText, secondText);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                firstText.setTag(null);
                secondText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPAYMENTFEE: {
                if (!"layout/item_payment_fee_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_payment_fee is invalid. Received: " + tag);
                }
                return new FeeItemBinding(view);
            }
            case LAYOUT_ITEMPDFPAGE: {
                if (!"layout/item_pdf_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_pdf_page is invalid. Received: " + tag);
                }
                Object viewsWithIds = ImageBinding.viewIds;
                // Two slots: the root and an image at 1. ImageBinding keeps the image, but only
                // the root is cleared.
                Object[] views = ViewDataBinding.mapBindings(null, view, 2, null, ImageBinding.viewIds);
                ImageView imageView = (ImageView) views[1];
                ImageBinding binding = new ImageBinding(null, view, imageView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPLACEHISTORY: {
                if (!"layout/item_place_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_place_history is invalid. Received: " + tag);
                }
                Object viewsWithIds = DetailTextBinding.viewIndexMap;
                // Four slots. DetailTextBinding keeps only the text at 2; the image at 1 and the
                // divider at 3 are cast only, and only the root is cleared.
                Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, DetailTextBinding.viewIndexMap);
                ImageView imageView = (ImageView) views[1];
                View divider = (View) views[3];
                TextView textView = (TextView) views[2];
                DetailTextBinding binding = new DetailTextBinding(null, view, textView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPLACERECENTUSE: {
                if (!"layout/item_place_recent_use_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_place_recent_use is invalid. Received: " + tag);
                }
                Object viewsWithIds = ShopNameBinding3.viewsWithIds;
                // Three slots. ShopNameBinding3 keeps the text at 1 and clears it along with the
                // root; the divider at 2 is cast only.
                Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, ShopNameBinding3.viewsWithIds);
                View divider = (View) views[2];
                TextView textView = (TextView) views[1];
                ShopNameBinding3 binding = new ShopNameBinding3(null, view, textView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPREFECTURESEARCHAREA: {
                if (!"layout/item_prefecture_search_area_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_prefecture_search_area is invalid. Received: " + tag);
                }
                Object viewsWithIds = PrefectureNameBinding.sViewIdMap;
                // Four slots. PrefectureNameBinding keeps the text at 1, clearing it along with
                // the root, while the divider at 2 and the image at 3 are cast only.
                Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, PrefectureNameBinding.sViewIdMap);
                View divider = (View) views[2];
                ImageView imageView = (ImageView) views[3];
                TextView textView = (TextView) views[1];
                PrefectureNameBinding binding = new PrefectureNameBinding(null, view, textView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPREVIEWADDITIONALOPTION: {
                if (!"layout/item_preview_additional_option_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_preview_additional_option is invalid. Received: " + tag);
                }
                // The same TextRowBinding class serves item_preview_additional_option and
                // item_reservation_additional_option. The second argument, 0 here and 1 there, is
                // what tells the two apart, so those numbers must stay paired with these tags.
                return new TextRowBinding(view, 0);
            }
            case LAYOUT_ITEMPRODUCTRESULT: {
                if (!"layout/item_product_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_product_result is invalid. Received: " + tag);
                }
                // Seven slots and no id table: four texts and two images around the root.
                // CarProductItemBinding takes all seven, and every one is cleared, the root
                // through rootLayout.
                Object[] views = ViewDataBinding.mapBindings(null, view, 7, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                ImageView firstImage = (ImageView) views[3];
                ImageView secondImage = (ImageView) views[6];
                AppCompatTextView firstText = (AppCompatTextView) views[2];
                TextView secondText = (TextView) views[4];
                TextView thirdText = (TextView) views[5];
                TextView fourthText = (TextView) views[1];
                CarProductItemBinding binding = new CarProductItemBinding(null, view, rootLayout, firstImage, secondImage, firstText, secondText, thirdText, fourthText);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                firstImage.setTag(null);
                secondImage.setTag(null);
                firstText.setTag(null);
                secondText.setTag(null);
                thirdText.setTag(null);
                fourthText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPROMOTIONCODENOTIFICATION: {
                if (!"layout/item_promotion_code_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_promotion_code_notification is invalid. Received: " + tag);
                }
                // Five slots and no id table, the same shape as item_notification: an indicator
                // View at 2 and AppCompatTextViews at 1, 3 and 4. PromotionItemBinding2 takes the
                // root view, the indicator, the texts at 3, 4 and 1, the root layout and null, and
                // uses mDirtyFlags.
                Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, null);
                AppCompatTextView firstText = (AppCompatTextView) views[3];
                AppCompatTextView secondText = (AppCompatTextView) views[4];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatTextView thirdText = (AppCompatTextView) views[1];
                View indicatorView = (View) views[2];
                PromotionItemBinding2 binding = new PromotionItemBinding2(view, indicatorView, firstText, secondText, thirdText, rootLayout, null);
                binding.mDirtyFlags = -1L;
                indicatorView.setTag(null);
                firstText.setTag(null);
                secondText.setTag(null);
                thirdText.setTag(null);
                rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATION: {
                if (!"layout/item_reservation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_reservation is invalid. Received: " + tag);
                }
                return new ItemReservationBinding(view);
            }
            case LAYOUT_ITEMRESERVATIONADDITIONALOPTION: {
                if (!"layout/item_reservation_additional_option_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_reservation_additional_option is invalid. Received: " + tag);
                }
                return new TextRowBinding(view, 1);
            }
            case LAYOUT_ITEMRESERVATIONCAMPAIGN: {
                if (!"layout/item_reservation_campaign_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_reservation_campaign is invalid. Received: " + tag);
                }
                Object viewsWithIds = RadioBinding.viewIdMap;
                // Three slots. RadioBinding keeps the MaterialRadioButton at 1 and clears it along
                // with the root; the image at 2 is cast only.
                Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, RadioBinding.viewIdMap);
                MaterialRadioButton radioButton = (MaterialRadioButton) views[1];
                AppCompatImageView imageView = (AppCompatImageView) views[2];
                RadioBinding binding = new RadioBinding(null, view, radioButton);
                binding.dirtyFlags = -1L;
                radioButton.setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATIONHISTORY: {
                if (!"layout/item_reservation_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_reservation_history is invalid. Received: " + tag);
                }
                Object includes = ReservationItemBinding4.includedLayouts;
                // Nine slots with an include table and no id table: the nested ImageHeaderBinding
                // is at 8, an image at 1, and texts at 2 to 7. ReservationItemBinding4 takes every
                // child slot from 1 to 8.
                Object[] views = ViewDataBinding.mapBindings(null, view, 9, ReservationItemBinding4.includedLayouts, null);
                TextView firstText = (TextView) views[4];
                TextView secondText = (TextView) views[5];
                TextView thirdText = (TextView) views[2];
                TextView fourthText = (TextView) views[7];
                TextView fifthText = (TextView) views[6];
                ImageHeaderBinding carItem = (ImageHeaderBinding) views[8];
                TextView sixthText = (TextView) views[3];
                ImageView imageView = (ImageView) views[1];
                ReservationItemBinding4 binding = new ReservationItemBinding4(null, view, firstText, secondText, thirdText, fourthText, fifthText, carItem, sixthText, imageView);
                binding.dirtyFlags = -1L;
                // All six texts and the image are cleared, with the include link and the root
                // clear in between. These steps touch different objects, so their order does not
                // change the result.
                firstText.setTag(null);
                secondText.setTag(null);
                thirdText.setTag(null);
                fourthText.setTag(null);
                fifthText.setTag(null);
                ViewDataBinding included = carItem;
                if (included != null) {
                    included.mContainingBinding = binding;
                }
                ((ConstraintLayout) views[0]).setTag(null);
                sixthText.setTag(null);
                imageView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATIONHISTORYHEADER: {
                if (!"layout/item_reservation_history_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_reservation_history_header is invalid. Received: " + tag);
                }
                Object viewsWithIds = ProgressLabelBinding.VIEW_IDS;
                // Two slots. ProgressLabelBinding keeps the text at 1, but only the root is
                // cleared.
                Object[] views = ViewDataBinding.mapBindings(null, view, 2, null, ProgressLabelBinding.VIEW_IDS);
                TextView textView = (TextView) views[1];
                ProgressLabelBinding binding = new ProgressLabelBinding(null, view, textView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATIONHISTORYHOME: {
                if (!"layout/item_reservation_history_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_reservation_history_home is invalid. Received: " + tag);
                }
                Object includes = ReservationSummaryBinding9.includes;
                // Eight slots under a CardView root, with a ConstraintLayout at 1 and an
                // ImageHeaderBinding include at 6. ReservationSummaryBinding9 takes the texts at
                // 2, 3, 7, 5 and 4, the include and the card.
                Object[] views = ViewDataBinding.mapBindings(null, view, 8, ReservationSummaryBinding9.includes, ReservationSummaryBinding9.viewsWithIds);
                TextView firstText = (TextView) views[2];
                TextView secondText = (TextView) views[3];
                TextView thirdText = (TextView) views[7];
                TextView fourthText = (TextView) views[5];
                TextView fifthText = (TextView) views[4];
                ImageHeaderBinding carItem = (ImageHeaderBinding) views[6];
                CardView cardView = (CardView) views[0];
                ReservationSummaryBinding9 binding = new ReservationSummaryBinding9(null, view, firstText, secondText, thirdText, fourthText, fifthText, carItem, cardView);
                binding.dirtyFlags = -1L;
                // The text at 7 is passed but not cleared; the other four texts, the inner layout
                // at 1 and the card are cleared.
                firstText.setTag(null);
                secondText.setTag(null);
                fourthText.setTag(null);
                fifthText.setTag(null);
                ViewDataBinding included = carItem;
                if (included != null) {
                    included.mContainingBinding = binding;
                }
                ((ConstraintLayout) views[1]).setTag(null);
                cardView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATIONINSURANCE: {
                if (!"layout/item_reservation_insurance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_reservation_insurance is invalid. Received: " + tag);
                }
                Object viewsWithIds = InsuranceItemBinding3.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(null, view, 11, null, InsuranceItemBinding3.sViewsWithIds);
                TextView firstText = (TextView) views[7];
                TextView secondText = (TextView) views[2];
                TextView thirdText = (TextView) views[3];
                TextView seventhText = (TextView) views[9];
                TextView fourthText = (TextView) views[4];
                MaterialRadioButton radioButton = (MaterialRadioButton) views[6];
                View divider = (View) views[10];
                ImageView imageView = (ImageView) views[8];
                TextView fifthText = (TextView) views[1];
                TextView sixthText = (TextView) views[5];
                InsuranceItemBinding3 binding = new InsuranceItemBinding3(null, view, firstText, secondText, thirdText, fourthText, radioButton, imageView, fifthText, sixthText);
                binding.dirtyFlags = -1L;
                firstText.setTag(null);
                secondText.setTag(null);
                thirdText.setTag(null);
                fourthText.setTag(null);
                radioButton.setTag(null);
                fifthText.setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                sixthText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATIONTODO: {
                if (!"layout/item_reservation_todo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_reservation_todo is invalid. Received: " + tag);
                }
                Object includes = ReservationDetailBinding12.sIncludes;
                // Ten slots under a CardView root: texts at 2, 3, 5, 6 and 7, an indicator View at
                // 4, the include at 8, an image at 9 and a ConstraintLayout at 1. The id table
                // comes from a field named sIdToViewMap.
                Object[] views = ViewDataBinding.mapBindings(null, view, 10, ReservationDetailBinding12.sIncludes, ReservationDetailBinding12.sIdToViewMap);
                TextView firstText = (TextView) views[5];
                TextView secondText = (TextView) views[7];
                TextView thirdText = (TextView) views[2];
                ImageHeaderBinding carItem = (ImageHeaderBinding) views[8];
                View indicatorView = (View) views[4];
                TextView fourthText = (TextView) views[3];
                ImageView imageView = (ImageView) views[9];
                TextView fifthText = (TextView) views[6];
                CardView cardView = (CardView) views[0];
                ReservationDetailBinding12 binding = new ReservationDetailBinding12(null, view, firstText, secondText, thirdText, carItem, indicatorView, fourthText, fifthText, cardView);
                binding.dirtyFlags = -1L;
                // The image at 9 is neither passed nor cleared. Every passed view is cleared,
                // along with the inner layout at 1.
                firstText.setTag(null);
                secondText.setTag(null);
                thirdText.setTag(null);
                ViewDataBinding included = carItem;
                if (included != null) {
                    included.mContainingBinding = binding;
                }
                indicatorView.setTag(null);
                fourthText.setTag(null);
                ((ConstraintLayout) views[1]).setTag(null);
                fifthText.setTag(null);
                cardView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESULTCARCLASS: {
                if (!"layout/item_result_car_class_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_result_car_class is invalid. Received: " + tag);
                }
                Object includes = CarClassDetailBinding3.includedLayouts;
                // Thirteen slots, with an ImageHeaderBinding include at 9, AppCompatImageViews at
                // 1, 7 and 10, a RecyclerView at 6 and a ConstraintLayout at 11.
                // CarClassDetailBinding3 takes ten views plus the include; the text at 12 and the
                // layout at 11 are not passed.
                Object[] views = ViewDataBinding.mapBindings(null, view, 13, CarClassDetailBinding3.includedLayouts, CarClassDetailBinding3.viewIdMap);
                RecyclerView recyclerView = (RecyclerView) views[6];
                AppCompatTextView sixthText = (AppCompatTextView) views[12];
                AppCompatTextView firstText = (AppCompatTextView) views[2];
                AppCompatTextView secondText = (AppCompatTextView) views[3];
                ConstraintLayout contentLayout = (ConstraintLayout) views[11];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatImageView firstImage = (AppCompatImageView) views[10];
                AppCompatTextView thirdText = (AppCompatTextView) views[8];
                AppCompatImageView secondImage = (AppCompatImageView) views[7];
                ImageHeaderBinding carItem = (ImageHeaderBinding) views[9];
                AppCompatTextView fourthText = (AppCompatTextView) views[4];
                AppCompatTextView fifthText = (AppCompatTextView) views[5];
                AppCompatImageView thirdImage = (AppCompatImageView) views[1];
                CarClassDetailBinding3 binding = new CarClassDetailBinding3(null, view, recyclerView, firstText, secondText, rootLayout, firstImage, thirdText, secondImage, carItem, fourthText,
                        fifthText, thirdImage);
                binding.dirtyFlags = -1L;
                // The image at 10 is passed but left uncleared, as in item_car_class_result; every
                // other passed view is cleared.
                recyclerView.setTag(null);
                firstText.setTag(null);
                secondText.setTag(null);
                rootLayout.setTag(null);
                thirdText.setTag(null);
                secondImage.setTag(null);
                ViewDataBinding included = carItem;
                if (included != null) {
                    included.mContainingBinding = binding;
                }
                fourthText.setTag(null);
                fifthText.setTag(null);
                thirdImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMSEARCH: {
                if (!"layout/item_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                Object viewsWithIds = CarCardBinding.sViewsWithIds;
                // Nine slots under a CardView root, with a ConstraintLayout at 5 and a
                // LinearLayout at 7. CarCardBinding keeps the text at 4, the images at 1, 2 and 3
                // and the card, and clears exactly those five.
                Object[] views = ViewDataBinding.mapBindings(null, view, 9, null, CarCardBinding.sViewsWithIds);
                TextView firstText = (TextView) views[4];
                ImageView firstImage = (ImageView) views[1];
                ImageView secondImage = (ImageView) views[2];
                ConstraintLayout contentLayout = (ConstraintLayout) views[5];
                CardView cardView = (CardView) views[0];
                ImageView fourthImage = (ImageView) views[8];
                LinearLayout linearLayout = (LinearLayout) views[7];
                ImageView thirdImage = (ImageView) views[3];
                TextView secondText = (TextView) views[6];
                CarCardBinding binding = new CarCardBinding(null, view, firstText, firstImage, secondImage, cardView, thirdImage);
                binding.mDirtyFlags = -1L;
                firstText.setTag(null);
                firstImage.setTag(null);
                secondImage.setTag(null);
                cardView.setTag(null);
                thirdImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMSEARCHRESULTMULTISHOPV2: {
                if (!"layout/item_search_result_multi_shop_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_search_result_multi_shop_v2 is invalid. Received: " + tag);
                }
                Object includes = ShopDetailBinding.sIncludes;
                // Eighteen slots and three includes: two BaseShopBinding objects at 12 and 11 and
                // a StatusBinding at 13, each linked below. ShopDetailBinding takes thirteen views
                // and the three nested bindings; the divider at 17 and the barrier at 15 are cast
                // only.
                Object[] views = ViewDataBinding.mapBindings(null, view, 18, ShopDetailBinding.sIncludes, ShopDetailBinding.sViewsWithIds);
                RecyclerView recyclerView = (RecyclerView) views[16];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                TextView firstText = (TextView) views[3];
                View divider = (View) views[17];
                ImageView firstImage = (ImageView) views[6];
                ImageView secondImage = (ImageView) views[14];
                BaseShopBinding firstShopItem = (BaseShopBinding) views[12];
                BaseShopBinding secondShopItem = (BaseShopBinding) views[11];
                Button firstButton = (Button) views[9];
                Button secondButton = (Button) views[10];
                ChipGroup chipGroup = (ChipGroup) views[8];
                StatusBinding statusItem = (StatusBinding) views[13];
                TextView secondText = (TextView) views[7];
                ImageView thirdImage = (ImageView) views[1];
                TextView thirdText = (TextView) views[2];
                ImageView fourthImage = (ImageView) views[4];
                Barrier barrier = (Barrier) views[15];
                TextView fourthText = (TextView) views[5];
                ShopDetailBinding binding = new ShopDetailBinding(null, view, recyclerView, rootLayout, firstText, firstImage, secondImage, firstShopItem, secondShopItem, firstButton, secondButton, chipGroup,
                        statusItem, secondText, thirdImage, thirdText, fourthImage, fourthText);
                binding.mDirtyFlags = -1L;
                // The recycler at 16 and the image at 14 are passed but not cleared; every other
                // passed view is cleared.
                rootLayout.setTag(null);
                firstText.setTag(null);
                firstImage.setTag(null);
                ViewDataBinding firstShop = firstShopItem;
                if (firstShop != null) {
                    firstShop.mContainingBinding = binding;
                }
                ViewDataBinding secondShop = secondShopItem;
                if (secondShop != null) {
                    secondShop.mContainingBinding = binding;
                }
                firstButton.setTag(null);
                secondButton.setTag(null);
                chipGroup.setTag(null);
                ViewDataBinding status = statusItem;
                if (status != null) {
                    status.mContainingBinding = binding;
                }
                secondText.setTag(null);
                thirdImage.setTag(null);
                thirdText.setTag(null);
                fourthImage.setTag(null);
                fourthText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMSEARCHSUGGESTION: {
                if (!"layout/item_search_suggestion_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
                }
                return new ShopNameBinding(view);
            }
            default:
                // Any number outside 201 to 250 gets null; getDataBinder sends only that span
                // here.
                return null;
        }
    }
}
