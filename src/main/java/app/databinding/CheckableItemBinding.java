/*
 * Abstract data-binding base for a checkable list item. It keeps an icon button, an action button
 * and two text views, and declares setters for a checked state and a prepaid flag that a subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final ImageButton buttonIcon;
    public final AppCompatButton buttonAction;

    /**
     * checkedFlag and enabledFlag are plain public fields, and nothing in this class links them to
     * the abstract setters.
     */
    public boolean checkedFlag;

    public boolean enabledFlag;

    public final AppCompatTextView textPrimary;
    public final AppCompatTextView textSecondary;

    public CheckableItemBinding(Object obj, View root, ImageButton buttonIcon, AppCompatButton buttonAction, AppCompatTextView textPrimary, AppCompatTextView textSecondary) {
        // The zero tells the superclass that this layout reserves no observed-field slots.
        super(obj, root, 0);
        this.buttonIcon = buttonIcon;
        this.buttonAction = buttonAction;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setCheckedState(boolean enabled);

    public abstract void setIsPrePayed(boolean isPrePayed);
}
