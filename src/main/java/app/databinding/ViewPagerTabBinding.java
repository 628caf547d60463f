/*
 * Abstract base binding holding a ViewPager2 and a TabLayout, with no variables or observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerTabBinding extends ViewDataBinding {

    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    public ViewPagerTabBinding(Object _bindingComponent, View _root, ViewPager2 viewPager, TabLayout tabLayout) {
        // 0 local fields: nothing is observed.
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
