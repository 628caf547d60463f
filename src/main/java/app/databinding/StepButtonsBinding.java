/*
 * Abstract data-binding base that holds a step layout's title and subtitle text views and its next
 * and previous buttons, assigned once in the constructor; it passes zero observable slots to
 * ViewDataBinding, so it holds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class StepButtonsBinding extends ViewDataBinding {

    public final Button nextButton;
    public final Button prevButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public StepButtonsBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Button button, Button button2) {
        super(obj, view, 0);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.nextButton = button;
        this.prevButton = button2;
    }
}
