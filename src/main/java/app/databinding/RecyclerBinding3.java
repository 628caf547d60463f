/*
 * Holds a single RecyclerView for data binding, observes no objects, and carries a static sVersion
 * fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    public static final int sVersion;
    public final RecyclerView recyclerView;

    static {
        sVersion = 0;
    }

    public RecyclerBinding3(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
