package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingUtils;

public abstract class AbstractListBinding extends BindingUtils {
    /**
     * This is assigned once in the static block and is always 0.
     */
    public static final int DEFAULT_FLAGS;
    public String title;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Subclasses decide how the title is stored and shown. The title field starts null.
     */
    public abstract void setTitle(String str);

    public AbstractListBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }
}
