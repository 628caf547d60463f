/*
 * An abstract binding base for a reservation card. It holds five labels, a card view, a nested
 * ImageHeaderBinding stored as footer, and a reservation field for subclasses.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velmevex.rentacar.base.entity.Reservation;

public abstract class ReservationCardBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final ImageHeaderBinding footer;
    public final CardView card;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public Reservation reservation;

    static {
        // Assigned in a static block, so it is not a compile-time constant.
        DEFAULT_INDEX = 0;
    }

    public ReservationCardBinding(Object obj, View view, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, ImageHeaderBinding footer, CardView card) {
        // Reserves four local observable slots for a subclass to register into.
        super(obj, view, 4);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.footer = footer;
        this.card = card;
    }
}
