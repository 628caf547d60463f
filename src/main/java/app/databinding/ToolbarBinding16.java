/*
 * Abstract binding for a toolbar layout with a navigation button, title and subtitle texts and
 * three plain spacer or divider views, plus a PreviewViewModel variable that subclasses bind
 * against.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import app.reservation.preview.PreviewViewModel;

public abstract class ToolbarBinding16 extends ViewDataBinding
{
    public final AppCompatImageButton navigationButton;
    public final View bottomDivider;
    public final View spacer;
    public final View topDivider;
    public final Toolbar toolbar;
    public final TextView subtitleText;
    public final AppCompatTextView titleText;
    public PreviewViewModel viewModel;

    public ToolbarBinding16(final Object o, final View view, final AppCompatImageButton navigationButton, final View topDivider, final View bottomDivider, final View spacer, final Toolbar toolbar, final AppCompatTextView titleText, final TextView subtitleText) {
        // Two observed-field slots are reserved for the subclass; the views are stored exactly as
        // passed, without changes.
        super(o, view, 2);
        this.navigationButton = navigationButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.spacer = spacer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
