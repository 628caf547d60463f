/*
 * Gives code typed access to the views of one screen layout and to the data that screen shows. The
 * constructor takes each view and stores it in a public final field. The base ViewDataBinding is
 * built with the root view before those fields are filled. The screen's ReservationViewModel and
 * MainViewModel are kept in plain public fields, and subclasses decide through setItem what giving
 * the binding a new item does.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.home.ReservationViewModel;
import app.main.MainViewModel;

public abstract class ScreenBinding extends ViewDataBinding {

    /**
     * Each view field is final, so the reference is fixed for the binding's lifetime, while the
     * view it points to can still be changed.
     */
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final RadioButton primaryRadio;
    public final ConstraintLayout detailLayout;
    public final Button actionButton;
    public final RadioButton secondaryRadio;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final ProgressBar secondaryProgressBar;
    public final TextView labelFive;
    public final RecyclerView secondaryList;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final ProgressBar tertiaryProgressBar;
    public final TextView valueNine;
    public final RecyclerView tertiaryList;
    public final TextView valueTen;
    public final RadioGroup optionGroup;
    /**
     * Unlike the other fields, this holds an InfoBinding rather than an Android view, despite its
     * name.
     */
    public final InfoBinding toolbarModel;

    /**
     * Takes one argument per field, in declaration order, and does no null checks, so a field is
     * null exactly when the caller passed null.
     */
    public ScreenBinding(Object bindingComponent, View root,
                         ConstraintLayout rootLayout, ProgressBar progressBar, TextView titleText, RecyclerView itemList, ConstraintLayout headerLayout,
                         ConstraintLayout footerLayout, RadioButton primaryRadio, ConstraintLayout detailLayout, Button actionButton,
                         RadioButton secondaryRadio, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                         ProgressBar secondaryProgressBar, TextView labelFive, RecyclerView secondaryList, TextView valueOne, TextView valueTwo,
                         TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix,
                         TextView valueSeven, TextView valueEight, ProgressBar tertiaryProgressBar, TextView valueNine,
                         RecyclerView tertiaryList, TextView valueTen, RadioGroup optionGroup, InfoBinding toolbarModel) {
        // Java runs the ViewDataBinding constructor before any field below is assigned, so every view field is
        // still null while it runs.
        super(bindingComponent, root, 16);
        // These assignments can run in any order, since none reads another field; they must stay
        // in the constructor because the fields are final.
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.itemList = itemList;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.primaryRadio = primaryRadio;
        this.detailLayout = detailLayout;
        this.actionButton = actionButton;
        this.secondaryRadio = secondaryRadio;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.secondaryProgressBar = secondaryProgressBar;
        this.labelFive = labelFive;
        this.secondaryList = secondaryList;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.tertiaryProgressBar = tertiaryProgressBar;
        this.valueNine = valueNine;
        this.tertiaryList = tertiaryList;
        this.valueTen = valueTen;
        this.optionGroup = optionGroup;
        this.toolbarModel = toolbarModel;
    }

    /**
     * Nothing here assigns this, so it stays null until outside code sets it directly.
     */
    public ReservationViewModel viewModel;

    public MainViewModel item;

    /**
     * Declared abstract, so only a subclass defines what a new item does; the item field is not
     * assigned by any code here.
     */
    public abstract void setItem(MainViewModel item);

}
