/*
 * Holds direct references to a layout's five icon views and its title text, for subclasses that
 * bind data to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconsBinding extends ViewDataBinding {
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView fifthIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final TextView titleText;

    /**
     * The 0 passed to super is the local field count, so no observed values are registered.
     * Arguments are stored in order: first to fifth icon, then the title.
     */
    public IconsBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, TextView textView) {
        super(obj, view, 0);
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.fourthIcon = appCompatImageView4;
        this.fifthIcon = appCompatImageView5;
        this.titleText = textView;
    }
}
