/*
 * Supplies the virtual accessibility nodes for a chip. Method l lists the virtual view ids: 0 is
 * always listed, and 1 is listed under the conditions below. Method o fills the node info for a
 * given id. Id 1 gets a content description, bounds computed by Chip.a, an action and the chip's
 * enabled state. Any other id gets an empty description and the Chip.S bounds.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

/**
 * Exposes a chip and its close icon as virtual views for accessibility.
 */
public final class ChipAccessibilityHelper extends Z.b_2 {

  public final Chip chip;

  public ChipAccessibilityHelper(final Chip chip, final Chip host) {
    super(host);
    this.chip = chip;
  }

  @Override
  public final void l(final ArrayList list) {
    list.add(0);
    final Rect emptyBounds = Chip.S;
    final Chip chip = this.chip;
    boolean enable = false;
    // Id 1 is added only when chip.c() is true, chip.z is non-null with k0 set, and chip.C is
    // non-null; otherwise the list holds only 0.
    if (chip.c()) {
      final var drawable = chip.z;
      if (drawable != null && drawable.k0)
        enable = true;
      // Virtual view 1 is the close icon.
      if (enable && chip.C != null)
        list.add(1);
    }
  }

  @Override
  public final void o(final int virtualViewId, R.h_2 nodeInfo) {
    final AccessibilityNodeInfo info = nodeInfo.a;
    if (virtualViewId == 1) {
      final var text = this.chip.getCloseIconContentDescription();
      if (text != null) {
        info.setContentDescription(text);
      } else {
        // Without a close-icon description, the chip text is formatted into a resource string and
        // trimmed. TextUtils.isEmpty also treats null as empty, so a null or empty text passes ""
        // instead.
        final var chipText = chip.getText();
        CharSequence text2 =
            this.chip.getContext()
                .getString(2132017791,
                    TextUtils.isEmpty(chipText) ? ""
                        : chipText).trim();
        info.setContentDescription(text2);
      }
      info.setBoundsInParent(Chip.a(this.chip));
      nodeInfo.b(R.c_2.e);
      info.setEnabled(this.chip.isEnabled());
    } else {
      info.setContentDescription("");
      info.setBoundsInParent(Chip.S);
    }
  }
}
