/*
 * Base binding that keeps a RecyclerView and a TextView for a list layout and leaves binding of
 * the title to a subclass through setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public String title;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public abstract void setTitle(String str);

    public AbstractListBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        // Zero local fields: this base registers no observed objects of its own.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }
}
