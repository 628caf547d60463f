/*
 * Abstract data-binding holder for a license-reuse screen. It stores final references to the
 * layout's views and two mutable variables, and leaves all binding logic to a concrete subclass.
 * By field type, the views are: five MaterialCardView cards, each with an AppCompatImageView icon
 * and four with a TextView label; two RadioButton choices with their labels and layouts; a
 * MaterialCheckBox; several text views; a ProgressBar; a Button; and seven Group views. The
 * constructor copies each argument into its matching field and reserves 24 observable slots.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velmevex.rentacar.base.entity.CyvaViaState;

import app.driverlicense.CyvaViaViewModel;

/**
 * Keeps one final reference per view of the layout. mReuseLicense and viewModel are the only
 * mutable fields.
 */
public abstract class ReuseLicenseBinding extends ViewDataBinding {

    /**
     * titleText, subtitleText and detailText are AppCompatTextViews, unlike the plain TextView
     * labels further down.
     */
    public final AppCompatTextView titleText;
    public final ConstraintLayout contentLayout;

    /**
     * ConstraintLayout Groups set the visibility of the views they reference. Showing or hiding a
     * section therefore goes through the seven Group fields rather than through each view.
     */
    public final Group groupPrimary;

    public final Group groupSecondary;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView detailText;
    /**
     * Not assigned by the constructor, so it stays null until it is set.
     */
    public CyvaViaState.ReuseLicense mReuseLicense;
    /**
     * Like mReuseLicense, this starts null because the constructor leaves it alone.
     */
    public CyvaViaViewModel viewModel;

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final Group optionGroup;

    /**
     * Each card has an icon field declared next to it, but the fifth card has no label field.
     */
    public final MaterialCardView cardFirst;

    public final AppCompatImageView iconFirst;

    public final TextView labelFirst;

    public final MaterialCardView cardSecond;
    public final AppCompatImageView iconSecond;

    public final TextView labelSecond;

    public final MaterialCardView cardThird;
    public final AppCompatImageView iconThird;

    public final TextView labelThird;
    public final TextView priceText;

    public final TextView feeText;

    public final TextView totalText;

    public final TextView noteText;
    /**
     * choiceFirst and choiceSecond are separate RadioButtons in separate ConstraintLayouts, and no
     * RadioGroup field exists in this class. Any mutual exclusion between them has to come from
     * elsewhere.
     */
    public final RadioButton choiceFirst;

    public final ConstraintLayout choiceLayout;

    public final TextView choiceLabel;
    public final Group extraGroup;

    public final Group detailGroup;

    public final MaterialCardView cardFourth;

    public final AppCompatImageView iconFourth;

    public final TextView labelFourth;

    /**
     * The only checkable view here besides the two RadioButtons.
     */
    public final MaterialCheckBox agreeCheck;

    public final TextView agreeText;
    public final TextView linkText;

    public final MaterialCardView cardFifth;
    public final Group fifthGroup;
    public final AppCompatImageView iconFifth;
    public final Group footerGroup;

    public final RadioButton choiceSecond;

    public final TextView choiceSecondLabel;

    public final ConstraintLayout secondLayout;

    public final TextView statusText;

    /**
     * Unlike the text and group fields, loadingBar and confirmButton are the only ProgressBar and
     * Button fields.
     */
    public final ProgressBar loadingBar;

    public final Button confirmButton;

    public final TextView messageText;

    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional and many share a type (TextView, Group, ConstraintLayout,
     * MaterialCardView). Swapping two at a call site still compiles but attaches views to the
     * wrong fields.
     */
    public ReuseLicenseBinding(final Object bindingComponent,
                               final View root,
                               final AppCompatTextView titleText,
                               final ConstraintLayout contentLayout,

                               final Group groupPrimary,

                               final Group groupSecondary,

                               final AppCompatTextView subtitleText,

                               final AppCompatTextView detailText,
                               final ConstraintLayout topLayout,
                               final ConstraintLayout bottomLayout,
                               final Group optionGroup,

                               final MaterialCardView cardFirst,

                               final AppCompatImageView iconFirst,

                               final TextView labelFirst,

                               final MaterialCardView cardSecond,
                               final AppCompatImageView iconSecond,

                               final TextView labelSecond,

                               final MaterialCardView cardThird,
                               final AppCompatImageView iconThird,

                               final TextView labelThird,
                               final TextView priceText,

                               final TextView feeText,

                               final TextView totalText,

                               final TextView noteText,
                               final RadioButton choiceFirst,

                               final ConstraintLayout choiceLayout,

                               final TextView choiceLabel,
                               final Group extraGroup,

                               final Group detailGroup,

                               final MaterialCardView cardFourth,

                               final AppCompatImageView iconFourth,

                               final TextView labelFourth,

                               final MaterialCheckBox agreeCheck,

                               final TextView agreeText,
                               final TextView linkText,

                               final MaterialCardView cardFifth,
                               final Group fifthGroup,
                               final AppCompatImageView iconFifth,
                               final Group footerGroup,

                               final RadioButton choiceSecond,

                               final TextView choiceSecondLabel,

                               final ConstraintLayout secondLayout,

                               final TextView statusText,

                               final ProgressBar loadingBar,

                               final Button confirmButton,

                               final TextView messageText,

                               final ConstraintLayout rootLayout) {
        // The third argument is the local field count, which reserves 24 observable slots for the
        // subclass's listeners.
        super(bindingComponent, root, 24);
        // Assignments follow parameter order, and each final field is set exactly once here.
        this.titleText = titleText;
        this.contentLayout = contentLayout;

        this.groupPrimary = groupPrimary;

        this.groupSecondary = groupSecondary;

        this.subtitleText = subtitleText;

        this.detailText = detailText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.optionGroup = optionGroup;

        this.cardFirst = cardFirst;

        this.iconFirst = iconFirst;

        this.labelFirst = labelFirst;

        this.cardSecond = cardSecond;

        this.iconSecond = iconSecond;

        this.labelSecond = labelSecond;

        this.cardThird = cardThird;

        this.iconThird = iconThird;

        this.labelThird = labelThird;

        this.priceText = priceText;

        this.feeText = feeText;

        this.totalText = totalText;

        this.noteText = noteText;

        this.choiceFirst = choiceFirst;

        this.choiceLayout = choiceLayout;

        this.choiceLabel = choiceLabel;

        this.extraGroup = extraGroup;

        this.detailGroup = detailGroup;

        this.cardFourth = cardFourth;

        this.iconFourth = iconFourth;

        this.labelFourth = labelFourth;

        this.agreeCheck = agreeCheck;

        this.agreeText = agreeText;

        this.linkText = linkText;

        this.cardFifth = cardFifth;

        this.fifthGroup = fifthGroup;

        this.iconFifth = iconFifth;

        this.footerGroup = footerGroup;

        this.choiceSecond = choiceSecond;

        this.choiceSecondLabel = choiceSecondLabel;

        this.secondLayout = secondLayout;

        this.statusText = statusText;

        this.loadingBar = loadingBar;

        this.confirmButton = confirmButton;

        this.messageText = messageText;

        // rootLayout is a separate field from the root view passed to super.
        this.rootLayout = rootLayout;
    }
}
