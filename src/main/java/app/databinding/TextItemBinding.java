package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingUtils;

/**
 * テキストラベル用バインディング
 */
public abstract class TextItemBinding extends BindingUtils {

    @Nullable
    public String label;

    @NonNull
    public final TextView textView;

    public TextItemBinding(Object _bindingComponent, View _root, TextView textView) {
        // No observable slots are reserved. The label is a plain nullable string.
        super( 0,  _root,  _bindingComponent);
        this.textView = textView;
    }

    /**
     * Null is permitted and must be handled by implementations.
     */
    public abstract void setLabel(@Nullable String label);
}
