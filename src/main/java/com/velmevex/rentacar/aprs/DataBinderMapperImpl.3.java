package com.velmevex.rentacar.aprs;

import a0.d_2;
import a0.r_2;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.StringUtils;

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
import databinding.IncludedLayoutBinding;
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

/**
 * Resolves layout ids 51 through 100 into binding objects. Each id is tied to exactly one layout
 * name through its tag string.
 */
public class DataBinderMapperImpl extends d_2 {
    /**
     * Ids run consecutively from 51, and each matches one case below. The switch compares values,
     * so renaming a constant is harmless, but changing its number moves the layout to another case
     * or to the null default.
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
    /**
     * 100 is the highest id handled here; anything above it reaches the default.
     */
    private static final int LAYOUT_FRAGMENTCONFIRMEMAIL = 100;

    /**
     * Creates the binding for the given layout after checking the root view's tag;
     * returns null for a layout this method does not handle.
     */
    public static r_2 internalGetViewDataBinding(int layout, View view, Object tag) {
        // Each case checks the tag before touching the view, so a mismatched view is rejected
        // before any slot is read or cast.
        switch (layout) {
            case LAYOUT_DIALOGSMSAUTHENTICATED /*51*/:
                // The tag must equal the full string, including the "_0" suffix, so a tag without
                // that suffix fails. Because equals is called on the literal, a null tag simply
                // fails the check and reaches the throw instead of raising NullPointerException
                // here.
                if ("layout/dialog_sms_authenticated_0".equals(tag)) {
                    // This layout's slot lookup and setup happen inside the one-argument
                    // constructor, so none of it is done here.
                    return new ShopDetailBinding2(view);
                }
                // A known layout id with an unexpected tag always throws; only an unknown id
                // returns null. The message is built from the received tag.
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_sms_authenticated is invalid. Received: "));
            case LAYOUT_DIALOGSMSREAUTHENTICATION /*52*/:
                if ("layout/dialog_sms_re_authentication_0".equals(tag)) {
                    // The slot count is one more than the highest index read below: 7 here gives
                    // indices 0 to 6, with index 0 the root.
                    Object[] mapBindings = r_2.p(view, 7, null, ButtonPanelBinding.viewIndexMap);
                    // Every slot is cast to the widget type its layout puts there. A view of
                    // another type at that index throws ClassCastException, which this method does
                    // not catch.
                    ImageButton appCompatImageView = (ImageButton) mapBindings[1];
                    Button button = (Button) mapBindings[6];
                    TextView textView = (TextView) mapBindings[5];
                    TextView textView2 = (TextView) mapBindings[4];
                    ImageView appCompatImageView2 = (ImageView) mapBindings[3];
                    TextView textView3 = (TextView) mapBindings[2];
                    // The constructor's argument order is its own, not slot order: the Button from
                    // slot 6 comes before the ImageButton from slot 1.
                    ButtonPanelBinding buttonPanelBinding = new ButtonPanelBinding(view, button, appCompatImageView, null);
                    // -1 sets every bit of the flag field. Every case does this right after
                    // construction and before x(view) and n().
                    buttonPanelBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
                    // Every case ends with x(view) then n(), after flags and tags are set; keep
                    // new cases in the same order.
                    buttonPanelBinding.x(view);
                    buttonPanelBinding.n();
                    return buttonPanelBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_sms_re_authentication is invalid. Received: "));
            case LAYOUT_DIALOGSPINNERTIMEPICKER /*53*/:
                if ("layout/dialog_spinner_time_picker_0".equals(tag)) {
                    // 3 slots: the root at 0 and the two number pickers at 1 and 2.
                    Object[] mapBindings2 = r_2.p(view, 3, null, NumberPickerPairBinding.viewsWithIds);
                    NumberPicker numberPicker = (NumberPicker) mapBindings2[1];
                    NumberPicker numberPicker2 = (NumberPicker) mapBindings2[2];
                    // The pickers are passed as slot 1 then slot 2. Swapping them swaps which
                    // picker the binding holds in each position.
                    NumberPickerPairBinding numberPickerPairBinding = new NumberPickerPairBinding(null, view, numberPicker, numberPicker2);
                    numberPickerPairBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings2[0]).setTag((Object) null);
                    numberPickerPairBinding.x(view);
                    numberPickerPairBinding.n();
                    return numberPickerPairBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_spinner_time_picker is invalid. Received: "));
            case LAYOUT_DIALOGSURVEYINAPP /*54*/:
                if ("layout/dialog_survey_in_app_0".equals(tag)) {
                    Object[] mapBindings3 = r_2.p(view, 7, null, ButtonGridBinding.sViewIdMap);
                    Button button2 = (Button) mapBindings3[6];
                    ImageButton imageButton = (ImageButton) mapBindings3[1];
                    TextView textView4 = (TextView) mapBindings3[3];
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) mapBindings3[4];
                    TextView textView5 = (TextView) mapBindings3[5];
                    TextView textView6 = (TextView) mapBindings3[2];
                    ButtonGridBinding buttonGridBinding = new ButtonGridBinding(view, button2, imageButton, null);
                    buttonGridBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings3[0]).setTag((Object) null);
                    buttonGridBinding.x(view);
                    buttonGridBinding.n();
                    return buttonGridBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_survey_in_app is invalid. Received: "));
            case LAYOUT_DIALOGTERMOFSERVICE /*55*/:
                if ("layout/dialog_term_of_service_0".equals(tag)) {
                    // 6 slots, indices 0 to 5; the WebView sits at slot 1 and the progress bar at
                    // slot 5.
                    Object[] mapBindings4 = r_2.p(view, 6, null, TermsWebBinding.sViewsWithIds);
                    MaterialButton materialButton = (MaterialButton) mapBindings4[4];
                    TextView textView7 = (TextView) mapBindings4[2];
                    MaterialCheckBox materialCheckBox = (MaterialCheckBox) mapBindings4[3];
                    ProgressBar progressBar = (ProgressBar) mapBindings4[5];
                    WebView webView = (WebView) mapBindings4[1];
                    // Argument order is button (slot 4), check box (3), progress bar (5), then web
                    // view (1); the text at slot 2 is not passed.
                    TermsWebBinding termsWebBinding = new TermsWebBinding(null, view, materialButton, materialCheckBox, progressBar, webView);
                    termsWebBinding.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings4[0]).setTag((Object) null);
                    termsWebBinding.x(view);
                    termsWebBinding.n();
                    return termsWebBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_term_of_service is invalid. Received: "));
            case LAYOUT_DIALOGVERIFICATIONCOMPLETED /*56*/:
                if ("layout/dialog_verification_completed_0".equals(tag)) {
                    Object[] mapBindings5 = r_2.p(view, 5, null, CloseButtonLayoutBinding.sViewsWithIds);
                    ImageButton appCompatImageView4 = (ImageButton) mapBindings5[1];
                    TextView textView8 = (TextView) mapBindings5[4];
                    ImageView appCompatImageView5 = (ImageView) mapBindings5[3];
                    TextView textView9 = (TextView) mapBindings5[2];
                    CloseButtonLayoutBinding closeButtonLayoutBinding = new CloseButtonLayoutBinding(null, view, appCompatImageView4);
                    // This binding names its flag field mDirtyFlags. The -1 value and its place in
                    // the order are the same as in the other cases.
                    closeButtonLayoutBinding.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings5[0]).setTag((Object) null);
                    closeButtonLayoutBinding.x(view);
                    closeButtonLayoutBinding.n();
                    return closeButtonLayoutBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_verification_completed is invalid. Received: "));
            case LAYOUT_ELEMENTBORROWERINFORMATION /*57*/:
                if ("layout/element_borrower_information_0".equals(tag)) {
                    return new ElementBorrowerInformationBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_borrower_information is invalid. Received: "));
            case LAYOUT_ELEMENTCARCLASSINFORMATIONUSING /*58*/:
                if ("layout/element_car_class_information_using_0".equals(tag)) {
                    // Only this case and element_using_reservation_on_day pass an INCLUDES table
                    // as the third argument; every other case passes null there. 13 slots are
                    // requested, covering indices 0 to 12.
                    Object[] mapBindings6 = r_2.p(view, 13, ReservationCarBinding.INCLUDES, ReservationCarBinding.VIEW_ID_TO_INDEX);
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
                    // Slot 9 holds a binding object for the included layout, not a View. That is
                    // why the slot array is Object[] and why this cast targets a binding class.
                    IncludedLayoutBinding includedLayoutBinding = (IncludedLayoutBinding) mapBindings6[9];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings6[0];
                    TextView textView18 = (TextView) mapBindings6[10];
                    ReservationCarBinding reservationCarBinding = new ReservationCarBinding(null, view, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, appCompatImageView6, includedLayoutBinding, constraintLayout4);
                    reservationCarBinding.mDirtyFlags = -1;
                    // Each bound text view has its tag cleared one by one. boundView0, the root,
                    // is cleared last, after the included-binding link.
                    reservationCarBinding.boundView3.setTag((Object) null);
                    reservationCarBinding.boundView6.setTag((Object) null);
                    reservationCarBinding.boundView1.setTag((Object) null);
                    reservationCarBinding.boundView4.setTag((Object) null);
                    reservationCarBinding.boundView5.setTag((Object) null);
                    reservationCarBinding.boundView7.setTag((Object) null);
                    reservationCarBinding.boundView8.setTag((Object) null);
                    reservationCarBinding.boundView2.setTag((Object) null);
                    // link the included binding to the binding that contains it
                    r_2 includedBinding = reservationCarBinding.includedBinding;
                    // An include slot may come back null. In that case no back-link is set and
                    // construction carries on without it.
                    if (includedBinding != null) {
                        // The included binding gets a reference back to the binding that holds it.
                        // This happens before x(view) and n() run on the outer binding, so keep
                        // that order when moving steps.
                        includedBinding.H = reservationCarBinding;
                    }
                    reservationCarBinding.boundView0.setTag((Object) null);
                    reservationCarBinding.x(view);
                    reservationCarBinding.n();
                    return reservationCarBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_car_class_information_using is invalid. Received: "));
            case LAYOUT_ELEMENTDEPARTURESTOREINFORMATION /*59*/:
                if ("layout/element_departure_store_information_0".equals(tag)) {
                    return new DepartureShopBinding2(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_departure_store_information is invalid. Received: "));
            case LAYOUT_ELEMENTDISCOUNTSNACKBAR /*60*/:
                if ("layout/element_discount_snackbar_0".equals(tag)) {
                    // 5 slots, indices 0 to 4. The root is passed to the constructor and is also
                    // cleared below through boundView0.
                    Object[] mapBindings7 = r_2.p(view, 5, null, DiscountBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) mapBindings7[0];
                    ImageView imageView = (ImageView) mapBindings7[4];
                    ImageView imageView2 = (ImageView) mapBindings7[3];
                    ImageView imageView3 = (ImageView) mapBindings7[2];
                    TextView textView18 = (TextView) mapBindings7[1];
                    // The image views from slot 3 and slot 2 are passed in that order.
                    DiscountBinding discountBinding = new DiscountBinding(null, view, constraintLayout6, imageView2, imageView3, textView18);
                    discountBinding.dirtyFlags = -1;
                    discountBinding.boundView0.setTag((Object) null);
                    discountBinding.boundView2.setTag((Object) null);
                    discountBinding.boundView1.setTag((Object) null);
                    discountBinding.x(view);
                    discountBinding.n();
                    return discountBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_discount_snackbar is invalid. Received: "));
            case LAYOUT_ELEMENTDRIVERINFORMATION /*61*/:
                if ("layout/element_driver_information_0".equals(tag)) {
                    return new DriverInfoBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_driver_information is invalid. Received: "));
            case LAYOUT_ELEMENTITEMCAR /*62*/:
                if ("layout/element_item_car_0".equals(tag)) {
                    // 3 slots; only slot 1 goes into the binding, and it is cleared below as
                    // boundView1.
                    Object[] mapBindings8 = r_2.p(view, 3, null, TitleImageBinding.viewIdMap);
                    ImageView appCompatImageView7 = (ImageView) mapBindings8[2];
                    ImageView appCompatImageView8 = (ImageView) mapBindings8[1];
                    TitleImageBinding titleImageBinding = new TitleImageBinding(null, view, appCompatImageView8);
                    titleImageBinding.dirtyFlags = -1;
                    titleImageBinding.boundView1.setTag((Object) null);
                    ((ConstraintLayout) mapBindings8[0]).setTag((Object) null);
                    titleImageBinding.x(view);
                    titleImageBinding.n();
                    return titleImageBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_item_car is invalid. Received: "));
            case LAYOUT_ELEMENTITEMCARLIGHT /*63*/:
                if ("layout/element_item_car_light_0".equals(tag)) {
                    Object[] mapBindings9 = r_2.p(view, 3, null, ImageTitleBinding.viewIdMap);
                    ImageView appCompatImageView9 = (ImageView) mapBindings9[2];
                    ImageView appCompatImageView10 = (ImageView) mapBindings9[1];
                    ImageTitleBinding imageTitleBinding = new ImageTitleBinding(null, view, appCompatImageView10);
                    imageTitleBinding.dirtyFlags = -1;
                    imageTitleBinding.boundView1.setTag((Object) null);
                    ((ConstraintLayout) mapBindings9[0]).setTag((Object) null);
                    imageTitleBinding.x(view);
                    imageTitleBinding.n();
                    return imageTitleBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_item_car_light is invalid. Received: "));
            case LAYOUT_ELEMENTRENTALINFORMATION /*64*/:
                if ("layout/element_rental_information_0".equals(tag)) {
                    return new RentalCertificateBinding4(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_rental_information is invalid. Received: "));
            case LAYOUT_ELEMENTRESERVATIONCONDITION /*65*/:
                if ("layout/element_reservation_condition_0".equals(tag)) {
                    return new ReservationDetailBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_reservation_condition is invalid. Received: "));
            case LAYOUT_ELEMENTRESERVATIONCUSTOMER /*66*/:
                if ("layout/element_reservation_customer_0".equals(tag)) {
                    // 11 slots, indices 0 to 10.
                    Object[] mapBindings10 = r_2.p(view, 11, null, SummaryBinding.sViewsWithIds);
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
                    // The last argument is null. Slots 3, 2, 1 and root 0 go in as the named
                    // fields whose tags are cleared just below.
                    SummaryBinding summaryBinding = new SummaryBinding(view, textView21, textView23, textView25, constraintLayout9, null);
                    summaryBinding.mDirtyFlags = -1;
                    summaryBinding.boundView3.setTag((Object) null);
                    summaryBinding.boundView2.setTag((Object) null);
                    summaryBinding.boundView1.setTag((Object) null);
                    summaryBinding.boundView0.setTag((Object) null);
                    summaryBinding.x(view);
                    summaryBinding.n();
                    return summaryBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_reservation_customer is invalid. Received: "));
            case LAYOUT_ELEMENTRESERVATIONEMPLOYEECODE /*67*/:
                if ("layout/element_reservation_employee_code_0".equals(tag)) {
                    Object[] mapBindings11 = r_2.p(view, 5, null, SearchFieldBindingImpl.sViewsWithIds);
                    TextView textView26 = (TextView) mapBindings11[1];
                    TextView textView27 = (TextView) mapBindings11[3];
                    TextView textView28 = (TextView) mapBindings11[4];
                    TextView textView29 = (TextView) mapBindings11[2];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) mapBindings11[0];
                    SearchFieldBindingImpl searchFieldBindingImpl = new SearchFieldBindingImpl(view, textView26, textView27, textView29, constraintLayout12, null);
                    searchFieldBindingImpl.dirtyFlags = -1;
                    searchFieldBindingImpl.boundView1.setTag((Object) null);
                    searchFieldBindingImpl.boundView3.setTag((Object) null);
                    searchFieldBindingImpl.boundView2.setTag((Object) null);
                    searchFieldBindingImpl.boundView0.setTag((Object) null);
                    searchFieldBindingImpl.x(view);
                    searchFieldBindingImpl.n();
                    return searchFieldBindingImpl;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_reservation_employee_code is invalid. Received: "));
            case LAYOUT_ELEMENTRESERVATIONOPTIONS /*68*/:
                if ("layout/element_reservation_options_0".equals(tag)) {
                    // 6 slots, with the RecyclerView at slot 2.
                    Object[] mapBindings12 = r_2.p(view, 6, null, ListBinding.ID_TO_INDEX);
                    TextView textView = (TextView) mapBindings12[1];
                    TextView textView30 = (TextView) mapBindings12[3];
                    View view4 = (View) mapBindings12[4];
                    RecyclerView recyclerView2 = (RecyclerView) mapBindings12[2];
                    TextView textView5 = (TextView) mapBindings12[5];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) mapBindings12[0];
                    // The View from slot 4 is the second argument, ahead of the text views from
                    // slots 1 and 3.
                    ListBinding listBinding = new ListBinding(view, view4, textView, textView30, constraintLayout13, recyclerView2, null);
                    listBinding.dirtyFlags = -1;
                    listBinding.boundView4.setTag((Object) null);
                    listBinding.boundView1.setTag((Object) null);
                    listBinding.boundView3.setTag((Object) null);
                    listBinding.boundView0.setTag((Object) null);
                    listBinding.boundView2.setTag((Object) null);
                    listBinding.x(view);
                    listBinding.n();
                    return listBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_reservation_options is invalid. Received: "));
            case LAYOUT_ELEMENTRESERVATIONOTHERINFO /*69*/:
                if ("layout/element_reservation_other_info_0".equals(tag)) {
                    return new ReservationSummaryBinding2(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_reservation_other_info is invalid. Received: "));
            case LAYOUT_ELEMENTRESERVATIONPAYMENTFEE /*70*/:
                if ("layout/element_reservation_payment_fee_0".equals(tag)) {
                    // 6 slots, with the RecyclerView at slot 5.
                    Object[] mapBindings13 = r_2.p(view, 6, null, PaymentFeeDetailBinding.VIEW_IDS);
                    RecyclerView recyclerView3 = (RecyclerView) mapBindings13[5];
                    TextView textView31 = (TextView) mapBindings13[4];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) mapBindings13[0];
                    View view1 = (View) mapBindings13[1];
                    TextView textView32 = (TextView) mapBindings13[2];
                    TextView textView33 = (TextView) mapBindings13[3];
                    PaymentFeeDetailBinding paymentFeeDetailBinding = new PaymentFeeDetailBinding(view, view1, textView32, textView33, constraintLayout14, recyclerView3, null);
                    // This binding's flag field is named pendingFlags; it takes the same -1 as the
                    // others.
                    paymentFeeDetailBinding.pendingFlags = -1;
                    paymentFeeDetailBinding.boundView2.setTag((Object) null);
                    paymentFeeDetailBinding.boundView3.setTag((Object) null);
                    paymentFeeDetailBinding.boundView0.setTag((Object) null);
                    paymentFeeDetailBinding.boundView5.setTag((Object) null);
                    paymentFeeDetailBinding.x(view);
                    paymentFeeDetailBinding.n();
                    return paymentFeeDetailBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_reservation_payment_fee is invalid. Received: "));
            case LAYOUT_ELEMENTRESERVATIONUSAGEPOINT /*71*/:
                if ("layout/element_reservation_usage_point_0".equals(tag)) {
                    // 6 slots; slot 5 is cast to TextView.
                    Object[] mapBindings14 = r_2.p(view, 6, null, ReservationPointsBinding.viewIdValues);
                    TextView recyclerView4 = (TextView) mapBindings14[5];
                    TextView textView34 = (TextView) mapBindings14[2];
                    TextView textView35 = (TextView) mapBindings14[1];
                    TextView textView36 = (TextView) mapBindings14[4];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) mapBindings14[0];
                    TextView textView37 = (TextView) mapBindings14[3];
                    ReservationPointsBinding reservationPointsBinding = new ReservationPointsBinding(view, textView34, textView35, textView37, constraintLayout15, null);
                    reservationPointsBinding.dirtyFlags = -1;
                    reservationPointsBinding.boundView2.setTag((Object) null);
                    reservationPointsBinding.boundView1.setTag((Object) null);
                    reservationPointsBinding.boundView3.setTag((Object) null);
                    reservationPointsBinding.boundView0.setTag((Object) null);
                    reservationPointsBinding.x(view);
                    reservationPointsBinding.n();
                    return reservationPointsBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_reservation_usage_point is invalid. Received: "));
            case LAYOUT_ELEMENTSEARCHCONDITIONSMULTISHOP /*72*/:
                if ("layout/element_search_conditions_multi_shop_0".equals(tag)) {
                    // 4 slots. The root at index 0 is a CardView here, not a ConstraintLayout.
                    Object[] mapBindings15 = r_2.p(view, 4, null, CardTitleBinding.sViewsWithIds);
                    TextView textView38 = (TextView) mapBindings15[1];
                    CardView cardView = (CardView) mapBindings15[0];
                    TextView textView39 = (TextView) mapBindings15[2];
                    ImageView appCompatImageView11 = (ImageView) mapBindings15[3];
                    CardTitleBinding cardTitleBinding = new CardTitleBinding(null, view, textView38, cardView, textView39);
                    cardTitleBinding.dirtyFlags = -1;
                    cardTitleBinding.boundView1.setTag((Object) null);
                    cardTitleBinding.boundView0.setTag((Object) null);
                    cardTitleBinding.boundView2.setTag((Object) null);
                    cardTitleBinding.x(view);
                    cardTitleBinding.n();
                    return cardTitleBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_search_conditions_multi_shop is invalid. Received: "));
            case LAYOUT_ELEMENTSEARCHCONDITIONSONESHOP /*73*/:
                if ("layout/element_search_conditions_one_shop_0".equals(tag)) {
                    // 9 slots. Root slot 0 is a CardView, and a nested ConstraintLayout sits at
                    // slot 4.
                    Object[] mapBindings16 = r_2.p(view, 9, null, SpannedCardBinding.sViewsWithIds);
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
                    spannedCardBinding.mDirtyFlags = -1;
                    spannedCardBinding.boundView3.setTag((Object) null);
                    spannedCardBinding.boundView1.setTag((Object) null);
                    spannedCardBinding.boundView2.setTag((Object) null);
                    spannedCardBinding.boundView0.setTag((Object) null);
                    spannedCardBinding.x(view);
                    spannedCardBinding.n();
                    return spannedCardBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_search_conditions_one_shop is invalid. Received: "));
            case LAYOUT_ELEMENTSEARCHSERVICETYPE /*74*/:
                if ("layout/element_search_service_type_0".equals(tag)) {
                    return new RentalOptionBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_search_service_type is invalid. Received: "));
            case LAYOUT_ELEMENTSHOPINFORMATIONUSING /*75*/:
                if ("layout/element_shop_information_using_0".equals(tag)) {
                    return new ReservationDetailBinding4(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_shop_information_using is invalid. Received: "));
            case LAYOUT_ELEMENTSTATUSKEEP /*76*/:
                if ("layout/element_status_keep_0".equals(tag)) {
                    // 7 slots, indices 0 to 6, with a Barrier at slot 5 and an AppCompatTextView
                    // at slot 6.
                    Object[] mapBindings17 = r_2.p(view, 7, null, ReservationDetailBinding7.viewIdCache);
                    Barrier barrier = (Barrier) mapBindings17[5];
                    TextView buttonLayout = (TextView) mapBindings17[2];
                    TextView textView45 = (TextView) mapBindings17[3];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings17[6];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) mapBindings17[0];
                    Button button3 = (Button) mapBindings17[4];
                    TextView textView46 = (TextView) mapBindings17[1];
                    // View arguments go in slot order 2, 3, 6, 0, 4, 1.
                    ReservationDetailBinding7 reservationDetailBinding7 = new ReservationDetailBinding7(null, view, buttonLayout, textView45, appCompatTextView, constraintLayout17, button3, textView46);
                    reservationDetailBinding7.dirtyFlags = -1;
                    reservationDetailBinding7.boundView2.setTag((Object) null);
                    reservationDetailBinding7.boundView3.setTag((Object) null);
                    reservationDetailBinding7.boundView0.setTag((Object) null);
                    reservationDetailBinding7.boundView4.setTag((Object) null);
                    reservationDetailBinding7.boundView1.setTag((Object) null);
                    reservationDetailBinding7.x(view);
                    reservationDetailBinding7.n();
                    return reservationDetailBinding7;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_status_keep is invalid. Received: "));
            case LAYOUT_ELEMENTSTATUSUSING /*77*/:
                if ("layout/element_status_using_0".equals(tag)) {
                    return new BusinessSummaryBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_status_using is invalid. Received: "));
            case LAYOUT_ELEMENTTIMEOFSHOP /*78*/:
                if ("layout/element_time_of_shop_0".equals(tag)) {
                    Object[] mapBindings18 = r_2.p(view, 3, null, null);
                    TextView contentTitle = (TextView) mapBindings18[2];
                    TextView textView47 = (TextView) mapBindings18[1];
                    ShopStatusBinding shopStatusBinding = new ShopStatusBinding(null, view, contentTitle, textView47);
                    shopStatusBinding.dirtyFlags = -1;
                    // Tags are cleared for slot 2, then the root, then slot 1.
                    shopStatusBinding.boundView2.setTag((Object) null);
                    ((ConstraintLayout) mapBindings18[0]).setTag((Object) null);
                    shopStatusBinding.boundView1.setTag((Object) null);
                    shopStatusBinding.x(view);
                    shopStatusBinding.n();
                    return shopStatusBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_time_of_shop is invalid. Received: "));
            case LAYOUT_ELEMENTUSAGEDETAILS /*79*/:
                if ("layout/element_usage_details_0".equals(tag)) {
                    return new UsageDetailBindingImpl(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_usage_details is invalid. Received: "));
            case LAYOUT_ELEMENTUSINGBOTTOMBAR /*80*/:
                if ("layout/element_using_bottom_bar_0".equals(tag)) {
                    return new ReservationDetailBinding9(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_using_bottom_bar is invalid. Received: "));
            case LAYOUT_ELEMENTUSINGBOTTOMBARV2 /*81*/:
                if ("layout/element_using_bottom_bar_v2_0".equals(tag)) {
                    return new ReservationSummaryBinding6(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_using_bottom_bar_v2 is invalid. Received: "));
            case LAYOUT_ELEMENTUSINGRESERVATIONONDAY /*82*/:
                if ("layout/element_using_reservation_on_day_0".equals(tag)) {
                    // 13 slots, indices 0 to 12, with the INCLUDES table as the third argument.
                    Object[] mapBindings19 = r_2.p(view, 13, ReservationSummaryBinding7.INCLUDES, ReservationSummaryBinding7.sViewsWithIds);
                    AppCompatImageView appCompatImageView12 = (AppCompatImageView) mapBindings19[8];
                    // Slot 7 holds the included binding rather than a View, matching the INCLUDES
                    // table passed above.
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
                    // Root slot 0 is not passed; it is cleared below through a cast.
                    ReservationSummaryBinding7 reservationSummaryBinding7 = new ReservationSummaryBinding7(null, view, appCompatImageView12, imageTextBinding2, textView50, textView51, textView52, textView53, textView54, textView56);
                    reservationSummaryBinding7.dirtyFlags = -1;
                    // link the included binding to the binding that contains it
                    r_2 includedBinding = reservationSummaryBinding7.includedBinding;
                    if (includedBinding != null) {
                        // This is the same back-link as in element_car_class_information_using.
                        // Here too the root tag is cleared only after the link is made.
                        includedBinding.H = reservationSummaryBinding7;
                    }
                    ((ConstraintLayout) mapBindings19[0]).setTag((Object) null);
                    reservationSummaryBinding7.boundView4.setTag((Object) null);
                    reservationSummaryBinding7.boundView3.setTag((Object) null);
                    reservationSummaryBinding7.boundView2.setTag((Object) null);
                    reservationSummaryBinding7.boundView1.setTag((Object) null);
                    reservationSummaryBinding7.boundView5.setTag((Object) null);
                    reservationSummaryBinding7.boundView6.setTag((Object) null);
                    reservationSummaryBinding7.x(view);
                    reservationSummaryBinding7.n();
                    return reservationSummaryBinding7;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for element_using_reservation_on_day is invalid. Received: "));
            case LAYOUT_FRAGMENTACCOUNT /*83*/:
                if ("layout/fragment_account_0".equals(tag)) {
                    return new PointDetailBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_account is invalid. Received: "));
            case LAYOUT_FRAGMENTAIRPORTAREA /*84*/:
                if ("layout/fragment_airport_area_0".equals(tag)) {
                    // 2 slots: the root at 0 and the RecyclerView at 1.
                    Object[] mapBindings20 = r_2.p(view, 2, null, RecyclerListBinding2.VIEW_ID_TO_INDEX);
                    RecyclerView recyclerView6 = (RecyclerView) mapBindings20[1];
                    RecyclerListBinding2 recyclerListBinding2 = new RecyclerListBinding2(null, view, recyclerView6);
                    recyclerListBinding2.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings20[0]).setTag((Object) null);
                    recyclerListBinding2.x(view);
                    recyclerListBinding2.n();
                    return recyclerListBinding2;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_airport_area is invalid. Received: "));
            case LAYOUT_FRAGMENTAIRPORTNAV /*85*/:
                if ("layout/fragment_airport_nav_0".equals(tag)) {
                    return new ProgressListBinding2(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_airport_nav is invalid. Received: "));
            case LAYOUT_FRAGMENTALLHISTORY /*86*/:
                if ("layout/fragment_all_history_0".equals(tag)) {
                    return new GroupedListBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_all_history is invalid. Received: "));
            case LAYOUT_FRAGMENTALLRESERVATION /*87*/:
                if ("layout/fragment_all_reservation_0".equals(tag)) {
                    return new MemberSummaryBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_all_reservation is invalid. Received: "));
            case LAYOUT_FRAGMENTAREAMAPS /*88*/:
                if ("layout/fragment_area_maps_0".equals(tag)) {
                    return new AreaMapsBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_area_maps is invalid. Received: "));
            case LAYOUT_FRAGMENTAREANAV /*89*/:
                if ("layout/fragment_area_nav_0".equals(tag)) {
                    return new ListStatusBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_area_nav is invalid. Received: "));
            case LAYOUT_FRAGMENTCAMPAIGNDETAIL /*90*/:
                if ("layout/fragment_campaign_detail_0".equals(tag)) {
                    // 4 slots: the button at 1, the progress bar at 2 and the web view at 3.
                    Object[] mapBindings21 = r_2.p(view, 4, null, WebViewFabBinding.viewIdMap);
                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) mapBindings21[1];
                    WebView webView2 = (WebView) mapBindings21[3];
                    ProgressBar progressBar2 = (ProgressBar) mapBindings21[2];
                    WebViewFabBinding webViewFabBinding = new WebViewFabBinding(null, view, extendedFloatingActionButton, webView2, progressBar2);
                    webViewFabBinding.dirtyFlags = -1;
                    webViewFabBinding.boundView1.setTag((Object) null);
                    ((ConstraintLayout) mapBindings21[0]).setTag((Object) null);
                    webViewFabBinding.boundView2.setTag((Object) null);
                    webViewFabBinding.x(view);
                    webViewFabBinding.n();
                    return webViewFabBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_campaign_detail is invalid. Received: "));
            case LAYOUT_FRAGMENTCANCELSUCCESS /*91*/:
                if ("layout/fragment_cancel_success_0".equals(tag)) {
                    // 4 slots; only the ImageButton from slot 1 is passed on.
                    Object[] mapBindings22 = r_2.p(view, 4, null, ImageButtonBinding6.sViewsWithIds);
                    AppCompatImageView appCompatImageView15 = (AppCompatImageView) mapBindings22[3];
                    TextView textView57 = (TextView) mapBindings22[2];
                    ImageButton button4 = (ImageButton) mapBindings22[1];
                    ImageButtonBinding6 imageButtonBinding6 = new ImageButtonBinding6(null, view, button4);
                    imageButtonBinding6.dirtyFlags = -1;
                    ((ConstraintLayout) mapBindings22[0]).setTag((Object) null);
                    imageButtonBinding6.x(view);
                    imageButtonBinding6.n();
                    return imageButtonBinding6;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_cancel_success is invalid. Received: "));
            case LAYOUT_FRAGMENTCHANGECOMPANY /*92*/:
                if ("layout/fragment_change_company_0".equals(tag)) {
                    return new AccountFormBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_change_company is invalid. Received: "));
            case LAYOUT_FRAGMENTCHECKFUEL /*93*/:
                if ("layout/fragment_check_fuel_0".equals(tag)) {
                    return new RefuelStateBinding(view);
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_check_fuel is invalid. Received: "));
            case LAYOUT_FRAGMENTCHECKOTHERMETHODUNLOCKCAR /*94*/:
                if ("layout/fragment_check_other_method_unlock_car_0".equals(tag)) {
                    // 23 slots, indices 0 to 22. The root at 0 is a NestedScrollView, and
                    // ConstraintLayouts sit at 3 and 20.
                    Object[] mapBindings23 = r_2.p(view, 23, null, SettingsBindingImpl.sViewsWithIds);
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
                    // Only the TextView from slot 19 is passed to this binding.
                    SettingsBindingImpl settingsBinding = new SettingsBindingImpl(null, view, textView63);
                    settingsBinding.dirtyFlags = -1;
                    ((NestedScrollView) mapBindings23[0]).setTag((Object) null);
                    settingsBinding.x(view);
                    settingsBinding.n();
                    return settingsBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_check_other_method_unlock_car is invalid. Received: "));
            case LAYOUT_FRAGMENTCHECKSCRATCH /*95*/:
                if ("layout/fragment_check_scratch_0".equals(tag)) {
                    Object[] mapBindings24 = r_2.p(view, 5, null, ContentBinding.ID_TO_INDEX);
                    AppCompatImageView appCompatImageView16 = (AppCompatImageView) mapBindings24[2];
                    TextView textView74 = (TextView) mapBindings24[4];
                    TextView textView75 = (TextView) mapBindings24[3];
                    TextView textView76 = (TextView) mapBindings24[1];
                    // This constructor takes 0 before the view and null after it, unlike the
                    // (null, view, ...) form in most cases.
                    ContentBinding contentBinding = new ContentBinding(0, view, null);
                    contentBinding.dirtyFlags = -1;
                    ((NestedScrollView) mapBindings24[0]).setTag((Object) null);
                    contentBinding.x(view);
                    contentBinding.n();
                    return contentBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_check_scratch is invalid. Received: "));
            case LAYOUT_FRAGMENTCHECKSCRATCHES /*96*/:
                if ("layout/fragment_check_scratches_0".equals(tag)) {
                    // 14 slots, indices 0 to 13; slots 2 and 1 go to the constructor in that
                    // order.
                    Object[] mapBindings25 = r_2.p(view, 14, null, ShopInfoBinding4.VIEWS_WITH_IDS);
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
                    shopInfoBinding4.mDirtyFlags = -1;
                    ((ConstraintLayout) mapBindings25[0]).setTag((Object) null);
                    shopInfoBinding4.boundView2.setTag((Object) null);
                    shopInfoBinding4.boundView1.setTag((Object) null);
                    shopInfoBinding4.x(view);
                    shopInfoBinding4.n();
                    return shopInfoBinding4;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_check_scratches is invalid. Received: "));
            case LAYOUT_FRAGMENTCHOOSESHOP /*97*/:
                if ("layout/fragment_choose_shop_0".equals(tag)) {
                    // 20 slots, indices 0 to 19. The root at 0 is a NestedScrollView, passed in as
                    // the thirteenth argument.
                    Object[] mapBindings26 = r_2.p(view, 20, null, SearchResultBinding.sViewIds);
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
                    // 17 arguments in total; the three Groups from slots 1, 8 and 7 follow in that
                    // order.
                    SearchResultBinding searchResultBinding = new SearchResultBinding(null, view, imageButton, textView82, tabLayout, itemView, nameTitle, constraintLayout27, group1, group2, group, materialCheckBox2, definitionalToolbar, textView83, recyclerView8, recyclerView9, recyclerView10);
                    // Both listeners wrap this same binding, and the second argument, 0 or 1, is
                    // the only difference between them. They are set before the flag, so the
                    // binding holds them by the time x(view) and n() run.
                    searchResultBinding.clickListener = new TabListener(searchResultBinding, 0);
                    searchResultBinding.longClickListener = new TabListener(searchResultBinding, 1);
                    // Ten bound views, boundView0 to boundView9, have their tags cleared below.
                    searchResultBinding.dirtyFlags = -1;
                    searchResultBinding.boundView5.setTag((Object) null);
                    searchResultBinding.boundView2.setTag((Object) null);
                    searchResultBinding.boundView4.setTag((Object) null);
                    searchResultBinding.boundView3.setTag((Object) null);
                    searchResultBinding.boundView1.setTag((Object) null);
                    searchResultBinding.boundView8.setTag((Object) null);
                    searchResultBinding.boundView7.setTag((Object) null);
                    searchResultBinding.boundView6.setTag((Object) null);
                    searchResultBinding.boundView0.setTag((Object) null);
                    searchResultBinding.boundView9.setTag((Object) null);
                    searchResultBinding.x(view);
                    searchResultBinding.n();
                    return searchResultBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_choose_shop is invalid. Received: "));
            case LAYOUT_FRAGMENTCOMPANYSTATE /*98*/:
                if ("layout/fragment_company_state_0".equals(tag)) {
                    // 6 slots. The AppCompatTextView from slot 1 is passed first; slot 5 is cast
                    // to AppCompatTextView as well.
                    Object[] mapBindings27 = r_2.p(view, 6, null, LoadingStatusBinding.viewsWithIds);
                    AppCompatTextView boldTextView = (AppCompatTextView) mapBindings27[1];
                    AppCompatTextView boldTextView2 = (AppCompatTextView) mapBindings27[5];
                    TextView textView86 = (TextView) mapBindings27[4];
                    AppCompatButton appCompatButton = (AppCompatButton) mapBindings27[2];
                    ProgressBar progressBar3 = (ProgressBar) mapBindings27[3];
                    LoadingStatusBinding loadingStatusBinding = new LoadingStatusBinding(null, view, boldTextView, textView86, appCompatButton, progressBar3);
                    loadingStatusBinding.dirtyFlags = -1;
                    loadingStatusBinding.boundView1.setTag((Object) null);
                    loadingStatusBinding.boundView4.setTag((Object) null);
                    ((ConstraintLayout) mapBindings27[0]).setTag((Object) null);
                    loadingStatusBinding.boundView2.setTag((Object) null);
                    loadingStatusBinding.boundView3.setTag((Object) null);
                    loadingStatusBinding.x(view);
                    loadingStatusBinding.n();
                    return loadingStatusBinding;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_company_state is invalid. Received: "));
            case LAYOUT_FRAGMENTCONFIRMACCIDENT /*99*/:
                if ("layout/fragment_confirm_accident_0".equals(tag)) {
                    // 4 slots; the root at 0 is a NestedScrollView.
                    Object[] mapBindings28 = r_2.p(view, 4, null, EmptyStateBinding2.VIEW_ID_TO_INDEX);
                    AppCompatImageView appCompatImageView18 = (AppCompatImageView) mapBindings28[2];
                    TextView button5 = (TextView) mapBindings28[3];
                    TextView textView87 = (TextView) mapBindings28[1];
                    // This uses the same (0, view, null) form as ContentBinding.
                    EmptyStateBinding2 emptyStateBinding2 = new EmptyStateBinding2(0, view, null);
                    emptyStateBinding2.dirtyFlags = -1;
                    ((NestedScrollView) mapBindings28[0]).setTag((Object) null);
                    emptyStateBinding2.x(view);
                    emptyStateBinding2.n();
                    return emptyStateBinding2;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_confirm_accident is invalid. Received: "));
            case LAYOUT_FRAGMENTCONFIRMEMAIL /*100*/:
                if ("layout/fragment_confirm_email_0".equals(tag)) {
                    // 5 slots, with the edit text at 4 and its input layout at 3.
                    Object[] mapBindings29 = r_2.p(view, 5, null, CheckoutFormBinding2.idMap);
                    Button button6 = (Button) mapBindings29[1];
                    TextInputEditText textInputEditText = (TextInputEditText) mapBindings29[4];
                    TextInputLayout normalToolbar = (TextInputLayout) mapBindings29[3];
                    AppCompatTextView textView88 = (AppCompatTextView) mapBindings29[2];
                    // Arguments are the Button, the edit text, then the input layout.
                    CheckoutFormBinding2 checkoutFormBinding2 = new CheckoutFormBinding2(null, view, button6, textInputEditText, normalToolbar);
                    checkoutFormBinding2.dirtyFlags = -1;
                    checkoutFormBinding2.boundView1.setTag((Object) null);
                    ((ConstraintLayout) mapBindings29[0]).setTag((Object) null);
                    checkoutFormBinding2.x(view);
                    checkoutFormBinding2.n();
                    return checkoutFormBinding2;
                }
                throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_confirm_email is invalid. Received: "));
            // Ids outside 51 to 100 land here and yield null, not an exception. A null result
            // therefore means the id is not one of the fifty handled above.
            default:
                return null;
        }
    }

}
