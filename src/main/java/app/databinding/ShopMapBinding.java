/*
 * Holds the views of a shop card shown with a map: icons, a select button, info texts, a progress
 * bar and five images. It also holds two nested bindings and three nullable variables: selected,
 * selectMode and shopMarker. The constructor only stores references, and two of the variables get
 * abstract setters that subclasses implement.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.velmevex.rentacar.aprs.ui.search.fragment.result.map.widget.SelectShopMode;

import app.shop2.ShopCardDialogViewModel;

public abstract class ShopMapBinding extends ViewDataBinding {
    public static final int DEFAULT = 0;

    // views
    @androidx.annotation.NonNull public final ImageView mapIcon;
    @androidx.annotation.NonNull public final MaterialButton selectButton;
    @androidx.annotation.NonNull public final ConstraintLayout infoLayout;
    @androidx.annotation.NonNull public final TextView infoTitle;
    @androidx.annotation.NonNull public final ImageView iconOne;
    @androidx.annotation.NonNull public final ImageView iconTwo;
    /**
     * buttonOne and buttonTwo are nested BaseShopBinding objects and may be null, unlike the views
     * above, so check them before use.
     */
    @androidx.annotation.Nullable public final BaseShopBinding buttonOne;
    @androidx.annotation.Nullable public final BaseShopBinding buttonTwo;
    @androidx.annotation.NonNull public final TextView distanceText;
    @androidx.annotation.NonNull public final ProgressBar loadingBar;
    @androidx.annotation.NonNull public final TextView addressText;
    @androidx.annotation.NonNull public final TextView hoursText;
    @androidx.annotation.NonNull public final ImageView imageOne;
    @androidx.annotation.NonNull public final ImageView imageTwo;
    @androidx.annotation.NonNull public final ImageView imageThree;
    @androidx.annotation.NonNull public final ImageView imageFour;
    @androidx.annotation.NonNull public final ImageView imageFive;
    // variables
    @androidx.annotation.Nullable public Boolean selected;
    @androidx.annotation.Nullable public SelectShopMode selectMode;
    @androidx.annotation.Nullable public ShopCardDialogViewModel shopMarker;

    /**
     * Arguments are matched by position, and several share a type: eight ImageViews, four
     * TextViews and two bindings. Swapping two of a kind still compiles but stores the wrong view.
     */
    public ShopMapBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root
        , ImageView mapIcon, MaterialButton selectButton, ConstraintLayout infoLayout, TextView infoTitle, ImageView iconOne, ImageView iconTwo, BaseShopBinding buttonOne, BaseShopBinding buttonTwo, TextView distanceText, ProgressBar loadingBar, TextView addressText, TextView hoursText, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive
        ) {
        // Sizes the observed-field table for 8 local ids, 0 to 7.
        super(bindingComponent, root, 8);
        this.mapIcon = mapIcon;
        this.selectButton = selectButton;
        this.infoLayout = infoLayout;
        this.infoTitle = infoTitle;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.distanceText = distanceText;
        this.loadingBar = loadingBar;
        this.addressText = addressText;
        this.hoursText = hoursText;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
    }
    /**
     * These setters are abstract, so the subclass decides how a new value reaches the views.
     */
    public abstract void setSelected(@androidx.annotation.Nullable Boolean selected);
    public abstract void setShopMarker(@androidx.annotation.Nullable ShopCardDialogViewModel shopMarker);
}
