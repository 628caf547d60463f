package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds just the list view; DEFAULT_INDEX is always 0.
 */
public abstract class RecyclerViewBinding extends a0.r_2 {
    public static final int DEFAULT_INDEX;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_INDEX = 0;
    }

    public RecyclerViewBinding(Object obj, View view, RecyclerView recyclerView) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
    }
}
