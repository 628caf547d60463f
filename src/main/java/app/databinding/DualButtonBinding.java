/*
 * Abstract data binding that exposes a positive and a negative MaterialButton from one layout and
 * observes no fields (local field count 0).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends ViewDataBinding {
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    public DualButtonBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2) {
        super(obj, view, 0);
        // The first button argument becomes the positive one and the second the negative one, so
        // callers must pass them in that order.
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
    }
}
