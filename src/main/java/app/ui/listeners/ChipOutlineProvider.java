package app.ui.listeners;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

/**
 * Uses the outline of the {@link Chip}'s drawable, or a fully transparent outline when it has none.
 */
public final class ChipOutlineProvider extends ViewOutlineProvider {
  public final Chip chip;
  public ChipOutlineProvider(final Chip chip) {
    super();
    this.chip = chip;
  }

  @Override
  public final void getOutline(final View view, final Outline outline) {
    final var drawable = this.chip.getChipDrawable();
    // An outline alpha of 0 means the view casts no shadow while the chip has no drawable.
    if (drawable != null)
      drawable.getOutline(outline);
    else
      outline.setAlpha(0.0f);
  }
}
