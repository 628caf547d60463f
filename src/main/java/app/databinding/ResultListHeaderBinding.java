/*
 * Abstract base for a header text, a RecyclerView and a count text, holding the visible and title
 * values a subclass binds; that subclass implements setVisible and setTitle to store them and
 * schedule view updates.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultListHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Boxed, so it may be null; ResultListBinding treats null as false and hides the header.
   */
  public Boolean visible;

  public String title;

  public final TextView headerText;

  public final RecyclerView recyclerView;

  public final TextView countText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ResultListHeaderBinding(Object _bindingComponent, View _root,
      TextView _headerText, RecyclerView _recyclerView, TextView _countText) {
    super(_bindingComponent, _root, 0);
    this.headerText = _headerText;
    this.recyclerView = _recyclerView;
    this.countText = _countText;
  }

  public abstract void setVisible(Boolean visible);

  public abstract void setTitle(String title);
}
