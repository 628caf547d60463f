/*
 * Holds four views of a shop list layout for data binding, fixed at construction, with no bindable
 * values of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ShopListBinding3 extends ViewDataBinding {
	public final AppCompatImageView iconView;
	public final ConstraintLayout rootLayout;
	public final RecyclerView listView;
	public final AppCompatTextView titleView;

	public ShopListBinding3(Object obj, View root, AppCompatImageView newView, ConstraintLayout rootLayout, RecyclerView listView, AppCompatTextView titleView) {
		// With 0 observable slots, nothing here registers for change callbacks.
		super(obj, root, 0);
		this.iconView = newView;
		this.rootLayout = rootLayout;
		this.listView = listView;
		this.titleView = titleView;
	}
}
