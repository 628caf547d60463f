/*
 * Declares the view references and variables for a shop information screen and leaves the binding
 * logic to a concrete subclass. The constructor only stores the views it is handed, in parameter
 * order, and registers five local fields with the base class. Four of the references are nested
 * bindings: hoursSection, the two step sections and openStatus, which is a ShopDetailBinding. The
 * variables shop, openFlag and businessHours are plain fields, and setBusinessHours and
 * setOpenFlag are left for the subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.velmevex.rentacar.base.entity.BusinessHoursCheck;
import com.velmevex.rentacar.base.entity.Shop;

import androidx.databinding.ViewDataBinding;

public abstract class ShopInfoBinding6 extends ViewDataBinding {
    /**
     * Variable fields with no logic in this class. Of the three, only openFlag and businessHours
     * have declared setters here, and those are abstract.
     */
    public Shop shop;
    public Boolean openFlag;
    public BusinessHoursCheck businessHours;
    public final TextView addressLabel;
    public final TextView addressText;
    public final View addressDivider;
    public final AppCompatImageButton closeButton;
    public final View appBarShadow;
    public final AppBarLayout appBar;
    public final Button beginRentButton;
    public final ConstraintLayout content;
    public final TextView hoursLabel;
    /**
     * Nested binding for the hours section. As a ViewDataBinding, it keeps its own dirty flags and
     * runs its own rebinds.
     */
    public final ShopInfoBinding7 hoursSection;
    public final TextView hoursText;
    public final ImageView shopImage;
    public final ImageView mapImage;
    public final TextView accessLabel;
    public final TextView accessText;
    public final TextView accessNote;
    public final View accessDivider;
    public final TextView contactLabel;
    public final TextView phoneText;
    public final TextView faxText;
    public final TextView emailText;
    public final View contactDivider;
    public final TextView linkLabel;
    public final ChipGroup linkGroup;
    public final TextView firstStepTitle;
    /**
     * firstStep and secondStep share the ShopListBinding2 type but are separate instances, each
     * bound independently.
     */
    public final ShopListBinding2 firstStep;
    public final View stepDivider;
    public final TextView secondStepTitle;
    public final TextView secondStepNote;
    public final TextView parkingLabel;
    public final ShopListBinding2 secondStep;
    public final TextView parkingText;
    public final TextView serviceLabel;
    public final TextView serviceText;
    public final ImageView serviceIcon;
    public final ImageView parkingIcon;
    public final ImageView hoursIcon;
    public final TextView nameText;
    public final TextView subtitleText;
    /**
     * A full ShopDetailBinding nested in this layout, so its setters, masks and child flushing
     * apply as described in that class.
     */
    public final ShopDetailBinding openStatus;
    public final TextView noticeLabel;
    public final View noticeDivider;
    public final TextView noticeText;
    public final TextView paymentLabel;
    public final TextView paymentText;
    public final ImageView paymentIcon;
    public final View headerDivider;
    public final View footerDivider;
    public final View bottomSpace;
    public final TextView titleText;

    /**
     * The parameters arrive in a fixed positional order and are copied one to one. A caller has to
     * pass them in exactly this order, because views of the same type, such as the many TextViews,
     * would otherwise be swapped without any error.
     */
    public ShopInfoBinding6(Object obj, View view, TextView addressLabel, TextView addressText, View addressDivider,
            AppCompatImageButton closeButton, View appBarShadow, AppBarLayout appBar, Button beginRentButton,
            ConstraintLayout content, TextView hoursLabel, ShopInfoBinding7 hoursSection, TextView hoursText,
            ImageView shopImage, ImageView mapImage, TextView accessLabel, TextView accessText, TextView accessNote,
            View accessDivider, TextView contactLabel, TextView phoneText, TextView faxText, TextView emailText,
            View contactDivider, TextView linkLabel, ChipGroup linkGroup, TextView firstStepTitle,
            ShopListBinding2 firstStep, View stepDivider, TextView secondStepTitle, TextView secondStepNote,
            TextView parkingLabel, ShopListBinding2 secondStep, TextView parkingText, TextView serviceLabel,
            TextView serviceText, ImageView serviceIcon, ImageView parkingIcon, ImageView hoursIcon,
            TextView nameText, TextView subtitleText, ShopDetailBinding openStatus, TextView noticeLabel,
            View noticeDivider, TextView noticeText, TextView paymentLabel, TextView paymentText,
            ImageView paymentIcon, View headerDivider, View footerDivider, View bottomSpace, TextView titleText) {
        // Five is the count of observable local fields, with ids 0 to 4, that a subclass may
        // register.
        super(obj, view, 5);
        this.addressLabel = addressLabel;
        this.addressText = addressText;
        this.addressDivider = addressDivider;
        this.closeButton = closeButton;
        this.appBarShadow = appBarShadow;
        this.appBar = appBar;
        this.beginRentButton = beginRentButton;
        this.content = content;
        this.hoursLabel = hoursLabel;
        this.hoursSection = hoursSection;
        this.hoursText = hoursText;
        this.shopImage = shopImage;
        this.mapImage = mapImage;
        this.accessLabel = accessLabel;
        this.accessText = accessText;
        this.accessNote = accessNote;
        this.accessDivider = accessDivider;
        this.contactLabel = contactLabel;
        this.phoneText = phoneText;
        this.faxText = faxText;
        this.emailText = emailText;
        this.contactDivider = contactDivider;
        this.linkLabel = linkLabel;
        this.linkGroup = linkGroup;
        this.firstStepTitle = firstStepTitle;
        this.firstStep = firstStep;
        this.stepDivider = stepDivider;
        this.secondStepTitle = secondStepTitle;
        this.secondStepNote = secondStepNote;
        this.parkingLabel = parkingLabel;
        this.secondStep = secondStep;
        this.parkingText = parkingText;
        this.serviceLabel = serviceLabel;
        this.serviceText = serviceText;
        this.serviceIcon = serviceIcon;
        this.parkingIcon = parkingIcon;
        this.hoursIcon = hoursIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.openStatus = openStatus;
        this.noticeLabel = noticeLabel;
        this.noticeDivider = noticeDivider;
        this.noticeText = noticeText;
        this.paymentLabel = paymentLabel;
        this.paymentText = paymentText;
        this.paymentIcon = paymentIcon;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.bottomSpace = bottomSpace;
        this.titleText = titleText;
    }

    /**
     * Abstract setters with no body here. Callers holding this type reach the subclass
     * implementation.
     */
    public abstract void setBusinessHours(BusinessHoursCheck businessHoursCheck);

    public abstract void setOpenFlag(Boolean bool);
}
