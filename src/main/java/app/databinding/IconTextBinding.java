/*
 * Abstract data binding base that keeps the two image views and one text view handed in by a
 * subclass, and observes no local fields, as the 0 passed to super says.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView label;

    public IconTextBinding(Object o, View v, AppCompatImageView view2, AppCompatImageView view3, TextView view4) {
        super(o, v, 0);

        this.leftIcon = view2;
        this.rightIcon = view3;
        this.label = view4;
    }
}
