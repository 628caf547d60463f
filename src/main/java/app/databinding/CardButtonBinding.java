/*
 * Holds a layout's button and card view plus a settable CyvaViaViewModel for its bindings; the 2
 * passed to ViewDataBinding is the number of local observable fields it tracks.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import app.checkin.CyvaViaViewModel;

public abstract class CardButtonBinding extends ViewDataBinding {

    public final Button button;

    public final CardView cardView;

    public CyvaViaViewModel viewModel;

    public CardButtonBinding(Object obj, View view, Button button, CardView cardView) {
        super(obj, view, 2);
        this.button = button;
        this.cardView = cardView;
    }
}
