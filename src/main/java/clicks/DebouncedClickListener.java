/*
 * Forwards a stored tag and flag to BookingPeriod.onCodeSelected on click, ignoring clicks within
 * one second of the last accepted click. The timestamp lives in the static
 * ClickDebounce.lastClickTime, so a click accepted by any other listener that uses it also blocks
 * this one.
 */
package clicks;

import android.os.SystemClock;
import android.view.View;

import booking.BookingPeriod;

import util.ClickDebounce;

public final class DebouncedClickListener implements View.OnClickListener {
  public final String tag;
  public final BookingPeriod listener;
  public final boolean flag;

  public DebouncedClickListener(String tag, BookingPeriod listener, boolean flag) {
    this.tag = tag;
    this.listener = listener;
    this.flag = flag;
  }

  @Override
  public final void onClick(View view) {
    // Ignore clicks that follow the previous one within a second
    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 1000) {
      return;
    }
    // The timestamp is recorded before the null checks, so a click with no tag or no listener
    // still opens a new one-second window.
    ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
    if (tag != null) {
      BookingPeriod listener = this.listener;
      if (listener != null) {
        listener.onCodeSelected(tag, flag);
      }
    }
  }
}
