/*
 * Abstract binding that exposes a card layout's views, handed in already found, for a subclass to
 * bind; passing 0 to the superclass reserves no observed-field slots, so this layout watches no
 * observable values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding
{
    public final ImageView badge;
    public final CardView card;
    public final ImageView icon;
    public final ImageView thumbnail;
    public final TextView titleText;

    public CardItemBinding(final Object o, final View view, final TextView titleText, final ImageView icon, final ImageView thumbnail, final CardView card, final ImageView badge) {
        super(o, view, 0);
        this.titleText = titleText;
        this.icon = icon;
        this.thumbnail = thumbnail;
        this.card = card;
        this.badge = badge;
    }
}
