package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarClass;

import a0.r_2;

/**
 * Holds the image view and root layout of an attraction item. The attraction field starts null,
 * and nothing in this class assigns it.
 */
public abstract class AttractionBinding extends r_2
{
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public CarClass.Attraction attraction;

    static {
        DEFAULT_VALUE = 0;
    }

    public AttractionBinding(final Object obj, final View view, final AppCompatImageView imageView, final ConstraintLayout rootLayout) {
        super(0, view, obj);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
