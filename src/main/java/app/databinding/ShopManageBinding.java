/*
 * Abstract binding that only holds references: thirty-six views from one layout and a
 * ProfileViewModel field, with no binding logic of its own. The constructor copies each argument
 * into the field of the same name and reserves five local observable fields in the base binding,
 * so a subclass supplies the bound expressions and setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.ViewDataBinding;
import app.profile.ProfileViewModel;

public abstract class ShopManageBinding extends ViewDataBinding
{
    /**
     * Not final and not assigned anywhere in this class, so it stays null until something outside
     * sets it.
     */
    public ProfileViewModel viewModel;
    public final AppCompatTextView nameText;
    /**
     * detailText, actionText, infoText and confirmButton are declared as plain View, so reaching
     * anything beyond View methods needs a cast that can fail only at run time.
     */
    public final View detailText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final View actionText;
    public final TextView statusText;
    public final View infoText;
    public final TextView progressBar;
    public final TextView countText;
    /**
     * labelText, timeText, noteText, bottomDivider and headerDivider are Buttons, so click
     * listeners attach to them directly.
     */
    public final Button labelText;
    public final AppCompatImageView linkText;
    public final AppCompatTextView dateText;
    public final Button timeText;
    public final Button noteText;
    public final Button bottomDivider;
    /**
     * The only switch among the fields; its checked state is read and set through SwitchMaterial's
     * compound-button methods.
     */
    public final SwitchMaterial tertiaryText;
    public final TextView secondaryText;
    public final AppCompatTextView emailText;
    public final AppCompatImageView footerText;
    public final AppCompatTextView arrowIcon;
    public final AppCompatTextView errorText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView headerText;
    public final Button headerDivider;
    public final AppCompatTextView phoneText;
    /**
     * The only ProgressBar among the fields.
     */
    public final ProgressBar phoneDivider;
    public final TextView codeDivider;
    public final AppCompatTextView deleteButton;
    public final AppCompatTextView retryButton;
    public final AppCompatTextView cancelButton;
    public final View confirmButton;
    public final AppCompatTextView saveButton;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView messageText;

    /**
     * The subclass passes views by position, and many parameters share a type, so reordering
     * parameters still compiles but wires views to the wrong fields. Keep this list and the
     * assignments in the same order.
     */
    public ShopManageBinding(Object obj, View view, AppCompatTextView nameText, View detailText, AppCompatTextView subtitleText, AppCompatTextView titleText, View actionText, TextView statusText, View infoText, TextView progressBar, TextView countText, Button labelText, AppCompatImageView linkText, AppCompatTextView dateText, Button timeText, Button noteText, Button bottomDivider, SwitchMaterial tertiaryText, TextView secondaryText, AppCompatTextView emailText, AppCompatImageView footerText, AppCompatTextView arrowIcon, AppCompatTextView errorText, AppCompatTextView codeText, AppCompatTextView addressText, AppCompatTextView hintText, AppCompatTextView headerText, Button headerDivider, AppCompatTextView phoneText, ProgressBar phoneDivider, TextView codeDivider, AppCompatTextView deleteButton, AppCompatTextView retryButton, AppCompatTextView cancelButton, View confirmButton, AppCompatTextView saveButton, AppCompatTextView summaryText, AppCompatTextView messageText) {
        // Five local observable fields are reserved, so any slot id a subclass registers must stay
        // below this count.
        super(obj, view, (int) 5);
        this.nameText = nameText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.actionText = actionText;
        this.statusText = statusText;
        this.infoText = infoText;
        this.progressBar = progressBar;
        this.countText = countText;
        this.labelText = labelText;
        this.linkText = linkText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.noteText = noteText;
        this.bottomDivider = bottomDivider;
        this.tertiaryText = tertiaryText;
        this.secondaryText = secondaryText;
        this.emailText = emailText;
        this.footerText = footerText;
        this.arrowIcon = arrowIcon;
        this.errorText = errorText;
        this.codeText = codeText;
        this.addressText = addressText;
        this.hintText = hintText;
        this.headerText = headerText;
        this.headerDivider = headerDivider;
        this.phoneText = phoneText;
        this.phoneDivider = phoneDivider;
        this.codeDivider = codeDivider;
        this.deleteButton = deleteButton;
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.saveButton = saveButton;
        this.summaryText = summaryText;
        this.messageText = messageText;
    }
}
