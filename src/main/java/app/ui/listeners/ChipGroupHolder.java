/*
 * Keeps a reference to a ChipGroup so it can be passed wherever a G3.j is expected.
 */
package app.ui.listeners;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHolder
    implements G3.j {

  public final ChipGroup group;

  public ChipGroupHolder(final ChipGroup group) {
    this.group = group;
  }
}
