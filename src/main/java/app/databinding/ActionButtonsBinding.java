/*
 * Holds an action button and an icon button taken from an inflated layout, plus a public
 * CarSearchViewModel field named handler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;

import androidx.databinding.ViewDataBinding;
import app.search2.CarSearchViewModel;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final Button actionButton;
    public final AppCompatImageButton iconButton;
    public CarSearchViewModel handler;

    public ActionButtonsBinding(Object obj, View view, AppCompatImageButton appCompatImageButton, Button button) {
        // The 1 tells ViewDataBinding to reserve one observable local field slot for change
        // tracking.
        super(obj, view, 1);
        this.iconButton = appCompatImageButton;
        this.actionButton = button;
    }
}
