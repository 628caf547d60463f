/*
 * Abstract binding that holds an image view, the root ConstraintLayout and a mutable
 * CarClass.Attraction value. The constructor passes zero local observable fields to
 * ViewDataBinding, so the base binding tracks no observable data for it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.CarClass;

import androidx.databinding.ViewDataBinding;

public abstract class AttractionBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public CarClass.Attraction attraction;

    static {
        DEFAULT_VALUE = 0;
    }

    public AttractionBinding(final Object obj, final View view, final AppCompatImageView imageView, final ConstraintLayout rootLayout) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
