package com.velmevex.rentacar.aprs;

import databinding.BindingMapper;
import databinding.BindingUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.radiobutton.MaterialRadioButton;

import util.StringUtils;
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
import app.databinding.BaseShopBinding;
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
import binding.CarItemBinding;
import app.databinding.CarTypeItemBinding7;
import app.databinding.ReservationDetailBinding12;
import app.databinding.CarTypeNameBinding2;
import app.databinding.CarClassDetailBinding3;
import app.databinding.CarTypeBinding3;
import app.databinding.CarCardBinding;
import app.databinding.CarTypeItemBinding9;
import app.databinding.CarTypeItemBinding10;
import app.databinding.ShopDetailBinding5;

/**
 * Turns a layout id and the root view inflated from that layout into the binding object for it.
 * Each id has exactly one case, and every case first checks the root's tag against the one name
 * its layout must carry. A view from a different layout file is therefore rejected with an
 * exception instead of being bound against the wrong view slots.
 */
public class DataBinderMapperImpl extends BindingMapper {
    /**
     * Layout ids run from 201 to 250 without gaps, one per item layout, in alphabetical order of
     * the layout names. A new layout needs a constant here and a case in createBinding; an id
     * without a case falls to the default branch.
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
    public static BindingUtils createBinding(int layoutId, View view, Object tag) {
        // Every tag check puts the string literal on the left of equals. A null tag therefore
        // fails the comparison and raises IllegalArgumentException, the same as any other
        // mismatch, instead of a NullPointerException.
        switch (layoutId) {
            case LAYOUT_ITEMAREA: {
                // The accepted tag is "layout/" plus the layout name plus "_0", matched exactly.
                // For example, "layout/item_area_1" and a bare "item_area_0" are both rejected
                // here.
                if (!"layout/item_area_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_area is invalid. Received: "));
                }
                // For the cases that only call a constructor, the view lookup happens inside that
                // binding class. The tag check here still runs first, so a wrong tag never reaches
                // the constructor.
                return new ShopAreaItemBinding4(view);
            }
            case LAYOUT_ITEMAREAEXPANDABLE: {
                if (!"layout/item_area_expandable_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_area_expandable is invalid. Received: "));
                }
                return new ImageTextBinding(view);
            }
            case LAYOUT_ITEMAREAMESSAGE: {
                if (!"layout/item_area_message_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_area_message is invalid. Received: "));
                }
                return new ShopHeaderBinding(view);
            }
            case LAYOUT_ITEMATTRACTION: {
                if (!"layout/item_attraction_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_attraction is invalid. Received: "));
                }
                // The count passed to mapBindings equals the number of slots read back. Here it is
                // 2, so only views[0] and views[1] are valid. When a view is added to or removed
                // from the layout, this count and every index below must change together, or a
                // read past the end throws ArrayIndexOutOfBoundsException.
                Object[] views = BindingUtils.mapBindings(view, 2, null, null);
                // Each slot is cast to the exact view class the layout uses at that position. If a
                // layout edit changes a view's type, the cast throws ClassCastException when the
                // binding is created, not at compile time.
                AppCompatImageView imageView = (AppCompatImageView) views[1];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                CarClassImageBinding binding = new CarClassImageBinding(null, view, imageView, rootLayout);
                // -1L has all 64 bits set, so every dirty flag is marked before invalidateAll
                // runs. Every expanded case assigns this before touching tags.
                binding.dirtyFlags = -1L;
                // A view's tag is reset to null only after the binding holds a reference to that
                // view through its constructor. Each expanded case clears tags in this order.
                binding.imageView.setTag(null);
                binding.rootLayout.setTag(null);
                // The root tag is set only after all child tags have been cleared and always
                // before invalidateAll. Every expanded case below keeps this same order.
                binding.setRootTag(view);
                // invalidateAll is always the last step before return. The binding is handed out
                // only once its views, flags and root tag are all in place.
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMAVAILABLECARTYPE: {
                if (!"layout/item_available_car_type_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_available_car_type is invalid. Received: "));
                }
                // This layout has views with ids but no included layouts, so the includes argument
                // is null and only the id table is passed. It has 5 slots, indices 0 to 4.
                Object viewsWithIds = CarTypeItemBinding2.viewsWithIds;
                Object[] views = BindingUtils.mapBindings(view, 5, null, CarTypeItemBinding2.viewsWithIds);
                AppCompatImageView imageView = (AppCompatImageView) views[1];
                TextView textView = (TextView) views[2];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                Guideline guideline = (Guideline) views[3];
                ImageView extraImage = (ImageView) views[4];
                CarTypeItemBinding2 binding = new CarTypeItemBinding2(null, view, imageView, textView, rootLayout);
                binding.dirtyFlags = -1L;
                binding.imageView.setTag(null);
                binding.textView.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMAVAILABLECARTYPEV2: {
                if (!"layout/item_available_car_type_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_available_car_type_v2 is invalid. Received: "));
                }
                Object viewsWithIds = CarTypeItemBinding3.viewsWithIds;
                // The root here is the CardView at views[0], not a ConstraintLayout. There are 6
                // slots, indices 0 to 5, with the content ConstraintLayout at views[3].
                Object[] views = BindingUtils.mapBindings(view, 6, null, CarTypeItemBinding3.viewsWithIds);
                CardView cardView = (CardView) views[0];
                AppCompatImageView imageView = (AppCompatImageView) views[1];
                TextView textView = (TextView) views[2];
                ConstraintLayout contentLayout = (ConstraintLayout) views[3];
                Guideline guideline = (Guideline) views[4];
                ImageView extraImage = (ImageView) views[5];
                CarTypeItemBinding3 binding = new CarTypeItemBinding3(null, view, cardView, imageView, textView);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                binding.imageView.setTag(null);
                binding.textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARCLASS: {
                if (!"layout/item_car_class_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_class is invalid. Received: "));
                }
                return new CarClassDetailBinding(view);
            }
            case LAYOUT_ITEMCARCLASSRESULT: {
                if (!"layout/item_car_class_result_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_class_result is invalid. Received: "));
                }
                Object includes = ElementItemCarBinding.includes;
                // There are 15 slots, indices 0 to 14. This layout has both an included layout and
                // views with ids, so both tables are passed. Slot numbers do not follow the
                // variable names; for example, the root is views[0] but the first image is
                // views[12].
                Object[] views = BindingUtils.mapBindings(view, 15, ElementItemCarBinding.includes, ElementItemCarBinding.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) views[7];
                TextView sixthText = (TextView) views[13];
                TextView firstText = (TextView) views[3];
                TextView secondText = (TextView) views[4];
                TextView thirdText = (TextView) views[6];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatImageView firstImage = (AppCompatImageView) views[12];
                TextView fourthText = (TextView) views[9];
                AppCompatImageView secondImage = (AppCompatImageView) views[8];
                // views[10] holds the binding object of an included layout, not a View, which is
                // why it is cast to CarItemBinding.
                CarItemBinding carItem = (CarItemBinding) views[10];
                Barrier barrier = (Barrier) views[11];
                AppCompatImageView thirdImage = (AppCompatImageView) views[2];
                TextView fifthText = (TextView) views[5];
                Barrier secondBarrier = (Barrier) views[14];
                AppCompatImageView fourthImage = (AppCompatImageView) views[1];
                ElementItemCarBinding binding = new ElementItemCarBinding(null, view, recyclerView, firstText, secondText, thirdText, rootLayout, firstImage, fourthText, secondImage, carItem, thirdImage,
                        fifthText, fourthImage);
                binding.dirtyFlags = -1L;
                binding.recyclerView.setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.fourthText.setTag(null);
                binding.secondImage.setTag(null);
                // The code allows the included binding's slot to be null, so the back-link to this
                // outer binding is set only when the slot holds a binding. An included binding is
                // not a View and has no tag to clear here.
                BindingUtils included = binding.carItem;
                if (included != null) {
                    included.containingBinding = binding;
                }
                binding.thirdImage.setTag(null);
                binding.fifthText.setTag(null);
                binding.fourthImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARCLASSV2: {
                if (!"layout/item_car_class_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_class_v2 is invalid. Received: "));
                }
                return new CarClassDetailBinding2(view);
            }
            case LAYOUT_ITEMCAREMPTYSEARCHRESULT: {
                if (!"layout/item_car_empty_search_result_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_empty_search_result is invalid. Received: "));
                }
                Object includes = CarSummaryBinding.includes;
                // The slot scheme matches item_car_class_result: 15 slots with the included car
                // item at views[10]. One view type differs: views[9] is an AppCompatTextView here
                // but a TextView there, so the two cases cannot share casts.
                Object[] views = BindingUtils.mapBindings(view, 15, CarSummaryBinding.includes, CarSummaryBinding.viewsWithIds);
                TextView sixthText = (TextView) views[13];
                TextView firstText = (TextView) views[3];
                TextView secondText = (TextView) views[4];
                TextView thirdText = (TextView) views[6];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatImageView fifthImage = (AppCompatImageView) views[12];
                AppCompatImageView firstImage = (AppCompatImageView) views[8];
                AppCompatTextView fourthText = (AppCompatTextView) views[9];
                AppCompatImageView secondImage = (AppCompatImageView) views[7];
                CarItemBinding carItem = (CarItemBinding) views[10];
                Barrier barrier = (Barrier) views[11];
                AppCompatImageView thirdImage = (AppCompatImageView) views[2];
                TextView fifthText = (TextView) views[5];
                Barrier secondBarrier = (Barrier) views[14];
                AppCompatImageView fourthImage = (AppCompatImageView) views[1];
                CarSummaryBinding binding = new CarSummaryBinding(null, view, firstText, secondText, thirdText, rootLayout, firstImage, fourthText, secondImage, carItem, thirdImage,
                        fifthText, fourthImage);
                binding.dirtyFlags = -1L;
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.firstImage.setTag(null);
                binding.fourthText.setTag(null);
                binding.secondImage.setTag(null);
                BindingUtils included = binding.carItem;
                if (included != null) {
                    included.containingBinding = binding;
                }
                binding.thirdImage.setTag(null);
                binding.fifthText.setTag(null);
                binding.fourthImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARPRODUCT: {
                if (!"layout/item_car_product_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_product is invalid. Received: "));
                }
                return new CarProductItemBinding2(view);
            }
            case LAYOUT_ITEMCARRANDOM: {
                if (!"layout/item_car_random_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_random is invalid. Received: "));
                }
                return new CarTypeItemBinding4(view);
            }
            case LAYOUT_ITEMCARTYPE: {
                if (!"layout/item_car_type_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_type is invalid. Received: "));
                }
                return new CarTypeItemBinding6(view);
            }
            case LAYOUT_ITEMCARTYPEDIALOGV2: {
                if (!"layout/item_car_type_dialog_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_type_dialog_v2 is invalid. Received: "));
                }
                Object viewsWithIds = CarTypeItemBinding7.viewsWithIds;
                // There are 5 slots. views[2] is the first text and views[1] the second, so the
                // names do not follow slot order; keep each index tied to its view when editing.
                Object[] views = BindingUtils.mapBindings(view, 5, null, CarTypeItemBinding7.viewsWithIds);
                ImageView imageView = (ImageView) views[3];
                AppCompatTextView firstText = (AppCompatTextView) views[2];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                View divider = (View) views[4];
                AppCompatTextView secondText = (AppCompatTextView) views[1];
                CarTypeItemBinding7 binding = new CarTypeItemBinding7(null, view, imageView, firstText, rootLayout, secondText);
                binding.dirtyFlags = -1L;
                binding.firstText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.secondText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARTYPEPHONE: {
                if (!"layout/item_car_type_phone_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_type_phone is invalid. Received: "));
                }
                return new CarTypeNameBinding2(view);
            }
            case LAYOUT_ITEMCARTYPEPHONEV2: {
                if (!"layout/item_car_type_phone_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_type_phone_v2 is invalid. Received: "));
                }
                return new CarTypeBinding3(view);
            }
            case LAYOUT_ITEMCARTYPETAG: {
                if (!"layout/item_car_type_tag_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_type_tag is invalid. Received: "));
                }
                // This layout has neither ids nor includes, so both tables are null. It has 3
                // slots, indices 0 to 2.
                Object[] views = BindingUtils.mapBindings(view, 3, null, null);
                TextView firstText = (TextView) views[1];
                TextView secondText = (TextView) views[2];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                CarTypeItemBinding9 binding = new CarTypeItemBinding9(null, view, firstText, secondText, rootLayout);
                binding.dirtyFlags = -1L;
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCARTYPEV2: {
                if (!"layout/item_car_type_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_car_type_v2 is invalid. Received: "));
                }
                // There are 3 slots with no tables. Here the root is views[0], the image views[1]
                // and the text views[2].
                Object[] views = BindingUtils.mapBindings(view, 3, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                ImageView imageView = (ImageView) views[1];
                TextView textView = (TextView) views[2];
                CarTypeItemBinding10 binding = new CarTypeItemBinding10(null, view, rootLayout, imageView, textView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.imageView.setTag(null);
                binding.textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMCOMPANIONDRIVERLICENSE: {
                if (!"layout/item_companion_driver_license_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_companion_driver_license is invalid. Received: "));
                }
                return new ShopNameBinding2(view);
            }
            case LAYOUT_ITEMDRIVERLICENSE: {
                if (!"layout/item_driver_license_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_driver_license is invalid. Received: "));
                }
                Object viewsWithIds = ProgressOverlayBindingImpl.viewsWithIds;
                // There are 2 slots: views[0] is the root ConstraintLayout and views[1] is the
                // image.
                Object[] views = BindingUtils.mapBindings(view, 2, null, ProgressOverlayBindingImpl.viewsWithIds);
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
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_empty_license is invalid. Received: "));
                }
                Object viewsWithIds = SingleItemBinding.viewsWithIds;
                Object[] views = BindingUtils.mapBindings(view, 2, null, SingleItemBinding.viewsWithIds);
                TextView textView = (TextView) views[1];
                SingleItemBinding binding = new SingleItemBinding(0, view, null);
                // The root ConstraintLayout at views[0] has no field on this binding, so its tag
                // is cleared straight from the array.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMEQUIPMENT: {
                if (!"layout/item_equipment_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_equipment is invalid. Received: "));
                }
                Object viewsWithIds = OptionItemBinding2.viewsWithIds;
                // There are 6 slots, indices 0 to 5. The checkbox at views[2] sits between the
                // first text at views[1] and the second at views[3].
                Object[] views = BindingUtils.mapBindings(view, 6, null, OptionItemBinding2.viewsWithIds);
                View divider = (View) views[5];
                MaterialCheckBox checkBox = (MaterialCheckBox) views[2];
                TextView firstText = (TextView) views[1];
                TextView secondText = (TextView) views[3];
                TextView thirdText = (TextView) views[4];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                OptionItemBinding2 binding = new OptionItemBinding2(null, view, checkBox, firstText, secondText, thirdText, rootLayout);
                binding.dirtyFlags = -1L;
                binding.checkBox.setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMHEADERSEARCHRESULT: {
                if (!"layout/item_header_search_result_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_header_search_result is invalid. Received: "));
                }
                return new CarTypeNameBinding(view);
            }
            case LAYOUT_ITEMHOMECAMPAIGN: {
                if (!"layout/item_home_campaign_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_home_campaign is invalid. Received: "));
                }
                return new CampaignImageBinding(view);
            }
            case LAYOUT_ITEMMEDIAPARKING: {
                if (!"layout/item_media_parking_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_media_parking is invalid. Received: "));
                }
                Object viewsWithIds = MediaParkingBinding3.viewsWithIds;
                // The root is a ScrollView at views[0], and a ConstraintLayout at views[4] is
                // passed as the content layout. There are 5 slots.
                Object[] views = BindingUtils.mapBindings(view, 5, null, MediaParkingBinding3.viewsWithIds);
                AppCompatTextView textView = (AppCompatTextView) views[3];
                ImageView firstImage = (ImageView) views[1];
                ConstraintLayout contentLayout = (ConstraintLayout) views[4];
                ImageView secondImage = (ImageView) views[2];
                MediaParkingBinding3 binding = new MediaParkingBinding3(null, view, textView, firstImage, contentLayout, secondImage);
                binding.dirtyFlags = -1L;
                binding.textView.setTag(null);
                // The ScrollView root is not stored on the binding, so its tag is reset through
                // views[0] between the two image fields.
                binding.firstImage.setTag(null);
                ((ScrollView) views[0]).setTag(null);
                binding.secondImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMMIDDLEAREA: {
                if (!"layout/item_middle_area_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_middle_area is invalid. Received: "));
                }
                return new ShopAreaItemBinding2(view);
            }
            case LAYOUT_ITEMNEARBYSHOP: {
                if (!"layout/item_near_by_shop_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_near_by_shop is invalid. Received: "));
                }
                Object viewsWithIds = ShopItemBinding4.viewsWithIds;
                // There are 4 slots. Only the root at views[0] and the text at views[1] go to the
                // constructor; the images sit at views[2] and views[3].
                Object[] views = BindingUtils.mapBindings(view, 4, null, ShopItemBinding4.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                ImageView firstImage = (ImageView) views[3];
                ImageView secondImage = (ImageView) views[2];
                TextView textView = (TextView) views[1];
                ShopItemBinding4 binding = new ShopItemBinding4(null, view, rootLayout, textView);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMNEARBYSHOPV2: {
                if (!"layout/item_near_by_shop_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_near_by_shop_v2 is invalid. Received: "));
                }
                Object viewsWithIds = ShopNameBindingImpl.viewsWithIds;
                // There are 5 slots. The root is the CardView at views[0] and the text is at
                // views[1].
                Object[] views = BindingUtils.mapBindings(view, 5, null, ShopNameBindingImpl.viewsWithIds);
                ConstraintLayout contentLayout = (ConstraintLayout) views[2];
                ImageView firstImage = (ImageView) views[4];
                CardView cardView = (CardView) views[0];
                ImageView secondImage = (ImageView) views[3];
                TextView textView = (TextView) views[1];
                ShopNameBindingImpl binding = new ShopNameBindingImpl(null, view, cardView, textView);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                binding.textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMNOTIFICATION: {
                if (!"layout/item_notification_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_notification is invalid. Received: "));
                }
                Object[] views = BindingUtils.mapBindings(view, 5, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatTextView firstText = (AppCompatTextView) views[4];
                AppCompatTextView secondText = (AppCompatTextView) views[2];
                AppCompatTextView thirdText = (AppCompatTextView) views[3];
                View indicatorView = (View) views[1];
                // Argument order differs from most constructors here. The root view comes first
                // and null comes last, so copying a neighbouring case's call would misplace
                // arguments.
                NotificationItemBinding binding = new NotificationItemBinding(view, indicatorView, firstText, secondText, thirdText, rootLayout, null);
                binding.dirtyFlags = -1L;
                binding.indicatorView.setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMOPTIONRESERVATIONLAYOUT: {
                if (!"layout/item_option_reservation_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_option_reservation_layout is invalid. Received: "));
                }
                Object viewsWithIds = OptionItemBinding3.viewsWithIds;
                // There are 4 slots. views[2] is passed as the first text and views[1] as the
                // second.
                Object[] views = BindingUtils.mapBindings(view, 4, null, OptionItemBinding3.viewsWithIds);
                View divider = (View) views[3];
                TextView firstText = (TextView) views[2];
                TextView secondText = (TextView) views[1];
                OptionItemBinding3 binding = new OptionItemBinding3(null, view, firstText, secondText);
                // The root ConstraintLayout at views[0] is cleared through the array because this
                // binding stores no root field.
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPAYMENTFEE: {
                if (!"layout/item_payment_fee_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_payment_fee is invalid. Received: "));
                }
                return new FeeItemBinding(view);
            }
            case LAYOUT_ITEMPDFPAGE: {
                if (!"layout/item_pdf_page_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_pdf_page is invalid. Received: "));
                }
                Object viewsWithIds = ImageBinding.viewsWithIds;
                // There are 2 slots: the root at views[0] and the page image at views[1].
                Object[] views = BindingUtils.mapBindings(view, 2, null, ImageBinding.viewsWithIds);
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
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_place_history is invalid. Received: "));
                }
                Object viewsWithIds = DetailTextBinding.viewsWithIds;
                // There are 4 slots. Only the text at views[2] is passed to the constructor, and
                // the root's tag is cleared through views[0].
                Object[] views = BindingUtils.mapBindings(view, 4, null, DetailTextBinding.viewsWithIds);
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
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_place_recent_use is invalid. Received: "));
                }
                Object viewsWithIds = ShopNameBinding3.viewsWithIds;
                // There are 3 slots: root, text at views[1] and a plain View at views[2].
                Object[] views = BindingUtils.mapBindings(view, 3, null, ShopNameBinding3.viewsWithIds);
                View divider = (View) views[2];
                TextView textView = (TextView) views[1];
                ShopNameBinding3 binding = new ShopNameBinding3(null, view, textView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPREFECTURESEARCHAREA: {
                if (!"layout/item_prefecture_search_area_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_prefecture_search_area is invalid. Received: "));
                }
                Object viewsWithIds = PrefectureNameBinding.viewsWithIds;
                // There are 4 slots. The text is views[1] even though the image sits at the last
                // slot, views[3].
                Object[] views = BindingUtils.mapBindings(view, 4, null, PrefectureNameBinding.viewsWithIds);
                View divider = (View) views[2];
                ImageView imageView = (ImageView) views[3];
                TextView textView = (TextView) views[1];
                PrefectureNameBinding binding = new PrefectureNameBinding(null, view, textView);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.textView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPREVIEWADDITIONALOPTION: {
                if (!"layout/item_preview_additional_option_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_preview_additional_option is invalid. Received: "));
                }
                // TextRowBinding serves two layouts, told apart only by the second argument. It is
                // 0 here for item_preview_additional_option and 1 for
                // item_reservation_additional_option; swapping the numbers would bind each layout
                // in the other's mode.
                return new TextRowBinding(view, 0);
            }
            case LAYOUT_ITEMPRODUCTRESULT: {
                if (!"layout/item_product_result_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_product_result is invalid. Received: "));
                }
                // There are 7 slots with no tables. The fourth text is views[1], ahead of every
                // other text, so slot order and naming diverge.
                Object[] views = BindingUtils.mapBindings(view, 7, null, null);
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
                binding.firstImage.setTag(null);
                binding.secondImage.setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.fourthText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMPROMOTIONCODENOTIFICATION: {
                if (!"layout/item_promotion_code_notification_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_promotion_code_notification is invalid. Received: "));
                }
                // The constructor argument order is the same as in item_notification, with the
                // root view first and null last. The slot numbers are different: the first text is
                // views[3] here but views[4] there.
                Object[] views = BindingUtils.mapBindings(view, 5, null, null);
                AppCompatTextView firstText = (AppCompatTextView) views[3];
                AppCompatTextView secondText = (AppCompatTextView) views[4];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatTextView thirdText = (AppCompatTextView) views[1];
                View indicatorView = (View) views[2];
                // The indicator is views[2] here, while item_notification has it at views[1]; the
                // two cases cannot share indices.
                PromotionItemBinding2 binding = new PromotionItemBinding2(view, indicatorView, firstText, secondText, thirdText, rootLayout, null);
                binding.dirtyFlags = -1L;
                binding.indicatorView.setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATION: {
                if (!"layout/item_reservation_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_reservation is invalid. Received: "));
                }
                return new ItemReservationBinding(view);
            }
            case LAYOUT_ITEMRESERVATIONADDITIONALOPTION: {
                if (!"layout/item_reservation_additional_option_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_reservation_additional_option is invalid. Received: "));
                }
                // The 1 here pairs with the 0 passed for item_preview_additional_option; both
                // layouts share TextRowBinding.
                return new TextRowBinding(view, 1);
            }
            case LAYOUT_ITEMRESERVATIONCAMPAIGN: {
                if (!"layout/item_reservation_campaign_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_reservation_campaign is invalid. Received: "));
                }
                Object viewsWithIds = RadioBinding.viewsWithIds;
                // There are 3 slots. The radio button is views[1] and an image is views[2].
                Object[] views = BindingUtils.mapBindings(view, 3, null, RadioBinding.viewsWithIds);
                MaterialRadioButton radioButton = (MaterialRadioButton) views[1];
                AppCompatImageView imageView = (AppCompatImageView) views[2];
                RadioBinding binding = new RadioBinding(null, view, radioButton);
                // Both the radio button and the root at views[0] have their tags cleared before
                // the root tag is set.
                binding.dirtyFlags = -1L;
                ((MaterialRadioButton) binding.radioButton).setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATIONHISTORY: {
                if (!"layout/item_reservation_history_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_reservation_history is invalid. Received: "));
                }
                Object includes = ReservationItemBinding4.includes;
                // There are 9 slots with includes but no id table. The included car item is
                // views[8].
                Object[] views = BindingUtils.mapBindings(view, 9, ReservationItemBinding4.includes, null);
                TextView firstText = (TextView) views[4];
                TextView secondText = (TextView) views[5];
                TextView thirdText = (TextView) views[2];
                TextView fourthText = (TextView) views[7];
                TextView fifthText = (TextView) views[6];
                CarItemBinding carItem = (CarItemBinding) views[8];
                TextView sixthText = (TextView) views[3];
                ImageView imageView = (ImageView) views[1];
                // The binding's root is views[0], a ConstraintLayout that is not a constructor
                // argument. Its tag is cleared through the array after the included binding has
                // been linked.
                ReservationItemBinding4 binding = new ReservationItemBinding4(null, view, firstText, secondText, thirdText, fourthText, fifthText, carItem, sixthText, imageView);
                binding.dirtyFlags = -1L;
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.fourthText.setTag(null);
                binding.fifthText.setTag(null);
                BindingUtils included = binding.carItem;
                if (included != null) {
                    included.containingBinding = binding;
                }
                ((ConstraintLayout) views[0]).setTag(null);
                binding.sixthText.setTag(null);
                binding.imageView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATIONHISTORYHEADER: {
                if (!"layout/item_reservation_history_header_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_reservation_history_header is invalid. Received: "));
                }
                Object viewsWithIds = ProgressLabelBinding.viewsWithIds;
                Object[] views = BindingUtils.mapBindings(view, 2, null, ProgressLabelBinding.viewsWithIds);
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
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_reservation_history_home is invalid. Received: "));
                }
                Object includes = ReservationSummaryBinding9.includes;
                // There are 8 slots. The root is the CardView at views[0], and a ConstraintLayout
                // inside it is views[1].
                Object[] views = BindingUtils.mapBindings(view, 8, ReservationSummaryBinding9.includes, ReservationSummaryBinding9.viewsWithIds);
                TextView firstText = (TextView) views[2];
                TextView secondText = (TextView) views[3];
                TextView thirdText = (TextView) views[7];
                TextView fourthText = (TextView) views[5];
                TextView fifthText = (TextView) views[4];
                CarItemBinding carItem = (CarItemBinding) views[6];
                CardView cardView = (CardView) views[0];
                ReservationSummaryBinding9 binding = new ReservationSummaryBinding9(null, view, firstText, secondText, thirdText, fourthText, fifthText, carItem, cardView);
                binding.dirtyFlags = -1L;
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.fourthText.setTag(null);
                binding.fifthText.setTag(null);
                // The included car item at views[6] is linked before the inner ConstraintLayout at
                // views[1] is cleared through the array. This binding stores only the CardView
                // root.
                BindingUtils included = binding.carItem;
                if (included != null) {
                    included.containingBinding = binding;
                }
                ((ConstraintLayout) views[1]).setTag(null);
                binding.cardView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATIONINSURANCE: {
                if (!"layout/item_reservation_insurance_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_reservation_insurance is invalid. Received: "));
                }
                Object viewsWithIds = InsuranceItemBinding3.viewsWithIds;
                // There are 11 slots, indices 0 to 10. The radio button is views[6] and a divider
                // View is views[10].
                Object[] views = BindingUtils.mapBindings(view, 11, null, InsuranceItemBinding3.viewsWithIds);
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
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                binding.fourthText.setTag(null);
                binding.radioButton.setTag(null);
                binding.fifthText.setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                binding.sixthText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESERVATIONTODO: {
                if (!"layout/item_reservation_todo_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_reservation_todo is invalid. Received: "));
                }
                Object includes = ReservationDetailBinding12.includes;
                // There are 10 slots. The root is the CardView at views[0], and the inner
                // ConstraintLayout at views[1] is cleared through the array.
                Object[] views = BindingUtils.mapBindings(view, 10, ReservationDetailBinding12.includes, ReservationDetailBinding12.viewsWithIds);
                TextView firstText = (TextView) views[5];
                TextView secondText = (TextView) views[7];
                TextView thirdText = (TextView) views[2];
                CarItemBinding carItem = (CarItemBinding) views[8];
                View indicatorView = (View) views[4];
                TextView fourthText = (TextView) views[3];
                ImageView imageView = (ImageView) views[9];
                TextView fifthText = (TextView) views[6];
                CardView cardView = (CardView) views[0];
                ReservationDetailBinding12 binding = new ReservationDetailBinding12(null, view, firstText, secondText, thirdText, carItem, indicatorView, fourthText, fifthText, cardView);
                binding.dirtyFlags = -1L;
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.thirdText.setTag(null);
                // The included car item at views[8] is linked only when its slot is not null, the
                // same as in the other cases with includes.
                BindingUtils included = binding.carItem;
                if (included != null) {
                    included.containingBinding = binding;
                }
                binding.indicatorView.setTag(null);
                binding.fourthText.setTag(null);
                ((ConstraintLayout) views[1]).setTag(null);
                binding.fifthText.setTag(null);
                binding.cardView.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMRESULTCARCLASS: {
                if (!"layout/item_result_car_class_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_result_car_class is invalid. Received: "));
                }
                Object includes = CarClassDetailBinding3.includes;
                // There are 13 slots. This layout has two ConstraintLayouts: the root at views[0]
                // and a content layout at views[11].
                Object[] views = BindingUtils.mapBindings(view, 13, CarClassDetailBinding3.includes, CarClassDetailBinding3.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) views[6];
                AppCompatTextView sixthText = (AppCompatTextView) views[12];
                AppCompatTextView firstText = (AppCompatTextView) views[2];
                AppCompatTextView secondText = (AppCompatTextView) views[3];
                ConstraintLayout contentLayout = (ConstraintLayout) views[11];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                AppCompatImageView firstImage = (AppCompatImageView) views[10];
                AppCompatTextView thirdText = (AppCompatTextView) views[8];
                AppCompatImageView secondImage = (AppCompatImageView) views[7];
                CarItemBinding carItem = (CarItemBinding) views[9];
                AppCompatTextView fourthText = (AppCompatTextView) views[4];
                AppCompatTextView fifthText = (AppCompatTextView) views[5];
                AppCompatImageView thirdImage = (AppCompatImageView) views[1];
                CarClassDetailBinding3 binding = new CarClassDetailBinding3(null, view, recyclerView, firstText, secondText, rootLayout, firstImage, thirdText, secondImage, carItem, fourthText,
                        fifthText, thirdImage);
                binding.dirtyFlags = -1L;
                binding.recyclerView.setTag(null);
                binding.firstText.setTag(null);
                binding.secondText.setTag(null);
                binding.rootLayout.setTag(null);
                binding.thirdText.setTag(null);
                binding.secondImage.setTag(null);
                BindingUtils included = binding.carItem;
                if (included != null) {
                    included.containingBinding = binding;
                }
                binding.fourthText.setTag(null);
                binding.fifthText.setTag(null);
                binding.thirdImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMSEARCH: {
                if (!"layout/item_search_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_search is invalid. Received: "));
                }
                Object viewsWithIds = CarCardBinding.viewsWithIds;
                // There are 9 slots. The root is the CardView at views[0], and the images sit at
                // views[1], views[2], views[3] and views[8].
                Object[] views = BindingUtils.mapBindings(view, 9, null, CarCardBinding.viewsWithIds);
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
                binding.dirtyFlags = -1L;
                binding.firstText.setTag(null);
                binding.firstImage.setTag(null);
                binding.secondImage.setTag(null);
                binding.cardView.setTag(null);
                binding.thirdImage.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMSEARCHRESULTMULTISHOPV2: {
                if (!"layout/item_search_result_multi_shop_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_search_result_multi_shop_v2 is invalid. Received: "));
                }
                Object includes = ShopDetailBinding5.includes;
                // This is the largest mapping here, with 18 slots at indices 0 to 17. It includes
                // three separate bindings: two BaseShopBinding slots at views[12] and views[11],
                // and a StatusBinding at views[13].
                Object[] views = BindingUtils.mapBindings(view, 18, ShopDetailBinding5.includes, ShopDetailBinding5.viewsWithIds);
                RecyclerView recyclerView = (RecyclerView) views[16];
                ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                TextView firstText = (TextView) views[3];
                View divider = (View) views[17];
                ImageView firstImage = (ImageView) views[6];
                ImageView secondImage = (ImageView) views[14];
                // The first shop item is read from views[12] and the second from views[11], so
                // field order runs opposite to slot order. Swapping the indices would change which
                // included layout each field refers to.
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
                ShopDetailBinding5 binding = new ShopDetailBinding5(null, view, recyclerView, rootLayout, firstText, firstImage, secondImage, firstShopItem, secondShopItem, firstButton, secondButton, chipGroup,
                        statusItem, secondText, thirdImage, thirdText, fourthImage, fourthText);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.firstText.setTag(null);
                binding.firstImage.setTag(null);
                // Each of the three included bindings gets its own null check and back-link. A
                // null in one slot does not stop the others from being linked.
                BindingUtils firstShop = binding.firstShopItem;
                if (firstShop != null) {
                    firstShop.containingBinding = binding;
                }
                BindingUtils secondShop = binding.secondShopItem;
                if (secondShop != null) {
                    secondShop.containingBinding = binding;
                }
                binding.firstButton.setTag(null);
                binding.secondButton.setTag(null);
                binding.chipGroup.setTag(null);
                BindingUtils status = binding.statusItem;
                if (status != null) {
                    status.containingBinding = binding;
                }
                binding.secondText.setTag(null);
                binding.thirdImage.setTag(null);
                binding.thirdText.setTag(null);
                binding.fourthImage.setTag(null);
                binding.fourthText.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
            case LAYOUT_ITEMSEARCHSUGGESTION: {
                if (!"layout/item_search_suggestion_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.appendTag(tag, "The tag for item_search_suggestion is invalid. Received: "));
                }
                return new ShopNameBinding(view);
            }
            default:
                return null;
        }
    }

}
