/*
 * Abstract binding for a car class card. It holds the card's views, an included
 * ImageHeaderBinding, and the variables carClass, isAvailable, isSelected and subtitle for a
 * concrete subclass to bind. The constructor stores each passed view and the included binding in
 * final fields and reserves two observed slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmevex.rentacar.base.entity.CarClass;

import androidx.databinding.ViewDataBinding;

/**
 * Card for a car class with an included ImageHeaderBinding section. isAvailable, isSelected and
 * subtitle change only through the abstract setters.
 */
public abstract class CarClassBinding2 extends ViewDataBinding {

    /**
     * Public, non-final and without a setter here, so assigning it directly runs no code and marks
     * nothing for rebinding.
     */
    public CarClass carClass;
    public final RecyclerView detailList;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final ConstraintLayout cardLayout;
    public final AppCompatImageView carIcon;
    public final AppCompatTextView classText;
    public final AppCompatImageView arrowIcon;
    public Boolean isAvailable;
    public Boolean isSelected;
    public String subtitle;
    public final ImageHeaderBinding includedSection;
    public final AppCompatTextView detailText;
    public final AppCompatTextView extraText;
    public final AppCompatImageView extraIcon;

    public CarClassBinding2(Object cache, View root, RecyclerView recycler, AppCompatTextView text1,
                              AppCompatTextView text2, ConstraintLayout layout, AppCompatImageView image1,
                              AppCompatTextView text3, AppCompatImageView image2, ImageHeaderBinding binding,
                              AppCompatTextView text4, AppCompatTextView text5, AppCompatImageView image3) {

        // Two observed slots are reserved for the observable inputs a subclass registers.
        super(cache, root, 2);

        detailList = recycler;
        nameText = text1;
        priceText = text2;
        cardLayout = layout;
        carIcon = image1;
        classText = text3;
        arrowIcon = image2;
        includedSection = binding;
        detailText = text4;
        extraText = text5;
        extraIcon = image3;
    }

    /**
     * The concrete subclass supplies the body, and nothing in this class assigns isAvailable. The
     * same holds for setSelected and setSubtitle below.
     */
    public abstract void setAvailable(Boolean state);

    public abstract void setSelected(Boolean state);

    public abstract void setSubtitle(String text);

    public static final int DEFAULT = 0;
}
