/*
 * Abstract binding holding the views of a host screen built around a fragment container, together
 * with two variables, detailModel and viewModel. Only setDetailModel is declared here and a
 * subclass must implement it; viewModel has no setter in this class, so a subclass or outside code
 * assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;
import app.returnarea.ChooseReturnAreaViewModel;
import app.search3.SearchViewModel;

public abstract class FragmentHostBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;

    public final TextView titleView;

    public final AppCompatImageButton closeButton;

    public final FragmentContainerView fragmentContainer;

    public final TextView messageView;

    public final ProgressBar progressBar;

    public final NestedScrollView scrollView;

    public ChooseReturnAreaViewModel detailModel;

    public SearchViewModel viewModel;

    public FragmentHostBinding(Object obj, View view, MaterialButton materialButton, TextView textView, AppCompatImageButton appCompatImageButton, FragmentContainerView fragmentContainerView, TextView textView2, ProgressBar progressBar, NestedScrollView nestedScrollView) {
        // The 4 reserves four observable local fields; a subclass's onFieldChange handles ids 0 to
        // 3.
        super(obj, view, 4);
        this.confirmButton = materialButton;
        this.titleView = textView;
        this.closeButton = appCompatImageButton;
        this.fragmentContainer = fragmentContainerView;
        this.messageView = textView2;
        this.progressBar = progressBar;
        this.scrollView = nestedScrollView;
    }

    public abstract void setDetailModel(ChooseReturnAreaViewModel chooseReturnAreaViewModel);
}
