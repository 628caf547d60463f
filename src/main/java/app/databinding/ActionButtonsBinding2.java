/*
 * Holds typed references to an image button and three plain buttons of one layout, all supplied by
 * a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding2 extends ViewDataBinding {
    public final AppCompatImageButton imageButton;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    public ActionButtonsBinding2(Object obj, View view, AppCompatImageButton appCompatImageButton, Button button, Button button2, Button button3) {
        // Zero local observable slots, so nothing in this layout is watched for change
        // notifications.
        super(obj, view, 0);
        this.imageButton = appCompatImageButton;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
    }
}
