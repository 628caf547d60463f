/*
 * Abstract data-binding base that holds one image button view and reserves no observable slots in
 * ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;

public abstract class ButtonBarBinding5 extends ViewDataBinding {
    public final ImageButton imageButton;

    public ButtonBarBinding5(Object obj, View view, ImageButton imageButton) {
        super(obj, view, 0);
        this.imageButton = imageButton;
    }
}
