/*
 * Declares the binding for a card with a title and a subtitle, holding the text values it binds
 * and leaving both setters to a subclass. The zero passed to ViewDataBinding means it reserves no
 * observable slots.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * カードＵＩのテキスト
 */
public abstract class CardTextBinding extends ViewDataBinding {

    public String description;

    public SpannableStringBuilder styledText;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final TextView titleView;


    /**
     * Views arrive in the order title, card, subtitle, which differs from the field order above,
     * so callers must follow this list.
     */
    public CardTextBinding(Object _bindingComponent, View _root,
                              TextView titleView,
                              CardView cardContainer,
                              TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.cardContainer = cardContainer;
        this.subtitleView = subtitleView;
    }

    public abstract void setDescription(@Nullable String label);
    public abstract void setStyledText(@Nullable SpannableStringBuilder styledText);
}
