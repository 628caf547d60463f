/*
 * Declares the binding for a single text label, holding the label string and leaving setLabel for
 * a subclass to apply to the text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

/**
 * テキストラベル用バインディング
 */
public abstract class TextItemBinding extends ViewDataBinding {

    @Nullable
    public String label;

    @NonNull
    public final TextView textView;

    public TextItemBinding(Object _bindingComponent, View _root, TextView textView) {
        super( _bindingComponent,  _root,  0);
        this.textView = textView;
    }

    public abstract void setLabel(@Nullable String label);
}
