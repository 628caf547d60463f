/*
 * Abstract binding that holds the views of a screen with an app bar, tab layout, pager, progress
 * bar, back button and four buttons, plus an AuthViewModel variable. No setter for the variable is
 * declared here, so a subclass or outside code assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import app.launch.AuthViewModel;

public abstract class ToolbarTabsBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final TabLayout tabLayout;

    public final Button actionButton;

    public final TextView titleView;

    public final AppBarLayout appBar;

    public final Button leftButton;

    public final Button rightButton;

    public final ViewPager2 pager;

    public final ProgressBar progressBar;

    public final Button bottomButton;

    public AuthViewModel viewModel;

    public ToolbarTabsBinding(Object obj, View view, AppCompatImageButton appCompatImageButton, TabLayout tabLayout, Button button, TextView textView, AppBarLayout appBarLayout, Button button2, Button button3, ViewPager2 viewPager2, ProgressBar progressBar, Button button4) {
        // The 1 reserves one observable local field for a subclass's onFieldChange, id 0.
        super(obj, view, 1);
        this.backButton = appCompatImageButton;
        this.tabLayout = tabLayout;
        this.actionButton = button;
        this.titleView = textView;
        this.appBar = appBarLayout;
        this.leftButton = button2;
        this.rightButton = button3;
        this.pager = viewPager2;
        this.progressBar = progressBar;
        this.bottomButton = button4;
    }
}
