/*
 * Abstract binding base for a reservation info layout. It keeps three text views and a constraint
 * layout, and declares setters for a Reservation and two nullable Boolean flags that a subclass
 * stores and applies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmevex.rentacar.base.entity.Reservation;

import androidx.databinding.ViewDataBinding;

public abstract class ReservationInfoBinding extends ViewDataBinding {

    public Reservation reservation;

    public Boolean flagFirst;

    public Boolean flagSecond;

    public final TextView textFirst;
    public final TextView textSecond;
    public final ConstraintLayout layoutInfo;
    public final TextView textThird;

    public ReservationInfoBinding(View root, TextView text1, TextView text2, TextView text3, ConstraintLayout layout, Object obj) {
        // The container object comes last in this constructor but is passed first to the
        // superclass, along with zero observed-field slots.
        super(obj, root, 0);
        this.textFirst = text1;
        this.textSecond = text2;
        this.layoutInfo = layout;
        this.textThird = text3;
    }

    public abstract void setFirstFlag(Boolean flag);

    public abstract void setSecondFlag(Boolean flag);

    public abstract void setReservation(Reservation reservation);
}
