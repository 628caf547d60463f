/*
 * Receives callbacks C and D, the second carrying a typeface, and dispatches on kind. Kind 0 acts
 * on a Chip; any other kind acts on an O3.n_2 holder. For the holder, C, and D with z false, set e
 * to true and call a() on the object in f if that reference still returns one. D with z true does
 * nothing for the holder.
 */
package app.ui.listeners;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackAdapter extends android.support.v4.media.session.b_2 {

  public final int kind;

  public final Object target;

  public FontCallbackAdapter(final Object target, final int i) {
    this.kind = i;
    this.target = target;
  }

  private final void noOp(final int i) {
  }

  @Override
  public final void C(final int i) {
    switch (this.kind) {
      case 0: // Chip
        // C has no effect for a chip.
        break;
      default: // text helper: mark dirty and notify its delegate
        final var holder = (O3.n_2) this.target;
        holder.e = true;
        final var delegate = (O3.m_2) holder.f.get();
        if (delegate != null)
          delegate.a();
    }
  }

  @Override
  public final void D(final Typeface typeface, final boolean z) {
    switch (this.kind) {
      case 0: // Chip
        final var chip = (Chip) this.target;
        // When d1 is set the chip takes its text from drawable.e0, otherwise it sets its own text
        // again; it then requests layout and a redraw.
        final var drawable = chip.z;
        chip.setText(drawable.d1 ? drawable.e0 : chip.getText());
        chip.requestLayout();
        chip.invalidate();
        break;
      default: // text helper: mark dirty and notify its delegate
        if (!z) {
          final var holder = (O3.n_2) this.target;
          holder.e = true;
          final var delegate = (O3.m_2) holder.f.get();
          if (delegate != null)
            delegate.a();
        }
    }
  }
}
