/*
 * Keeps a chip group's bookkeeping in step with its children. When a Chip is added directly to the
 * group, it gets an id if it has none, is put in the map held by group.G under that id, and
 * receives an internal checked-change listener. When such a chip is removed, those steps are
 * undone. Views that are not Chips, or whose parent is not this group, skip the bookkeeping. Every
 * add and remove is still passed on to passThroughListener, if one is set.
 */
package app.ui.listeners;

import Q.c0_2;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener
    implements ViewGroup.OnHierarchyChangeListener {

  public final ChipGroup group;

  public ViewGroup.OnHierarchyChangeListener passThroughListener;

  public ChipGroupHierarchyListener(final ChipGroup group) {
    this.group = group;
  }

  @Override
  public final void onChildViewAdded(final View parent, final View child) {
    final var group = this.group;
    if (parent == group && (child instanceof Chip)) {
      // The map and set are keyed by view id, so a chip without an id gets a generated one before
      // it is registered.
      if (child.getId() == View.NO_ID) {
        final WeakHashMap viewMap = c0_2.a;
        child.setId(View.generateViewId());
      }
      final var chipGroup = group.G;
      final Chip attached = (Chip) child;
      ((HashMap) chipGroup.c).put(attached.getId(), attached);
      // An already-checked chip is passed to chipGroup.a before its listener is attached.
      if (attached.isChecked())
        chipGroup.a(attached);
      attached.setInternalOnCheckedChangeListener(
        new B3.k_2(chipGroup, 24));
    }
    final var listener = this.passThroughListener;
    if (listener != null)
      listener.onChildViewAdded(parent, child);
  }

  @Override
  public final void onChildViewRemoved(final View parent, final View child) {
    final var group = this.group;
    if (parent == group && (child instanceof Chip)) {
      final var chipGroup = group.G;
      final Chip detached = (Chip) child;
      // The listener is detached first, then the id is removed from both the map and the set, so a
      // removed chip leaves no entry behind.
      detached.setInternalOnCheckedChangeListener(null);
      ((HashMap) chipGroup.c).remove(Integer.valueOf(detached.getId()));
      ((HashSet) chipGroup.d).remove(detached.getId());
    }
    final var listener = this.passThroughListener;
    if (listener != null)
      listener.onChildViewRemoved(parent, child);
  }
}
