package app.databinding;

import android.view.View;

import binding.BindingUtils;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends BindingUtils {
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    /**
     * Argument order matters: the first button becomes positive, the second negative.
     */
    public DualButtonBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2) {
        super(0, view, obj);
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
    }
}
