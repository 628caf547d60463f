/*
 * An abstract binding base that exposes a single recycler view and tracks no observables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final RecyclerView recyclerView;

    static {
        // Assigned in a static block, so it is not a compile-time constant and is read at run
        // time.
        DEFAULT_INDEX = 0;
    }

    public RecyclerViewBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }
}
