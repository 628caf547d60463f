/*
 * Handles the two click actions on the resign screen. Both share a one-second debounce through the
 * static ClickDebounce.lastClickTime. Kind 0 shows a confirmation dialog whose positive button is
 * a DialogClickListener of kind 0, and that listener starts the resign request. Any other kind
 * opens a viewer screen, using a link and a title from resources and the fragment's navigation
 * controller.
 */
package app.account;

import android.os.SystemClock;
import android.view.View;

import com.velmevex.rentacar.aprs.ui.profile.fragment.resign.ResignFragment;

import kotlin.jvm.internal.Intrinsics;

import app.nav.action.ViewerAction;

import util.ClickDebounce;

public final class ResignClickListener
    implements View.OnClickListener {
  public final int kind;

  public final ResignFragment fragment;

  public ResignClickListener(final ResignFragment resignFragment,
      final int i) {
    this.kind = i;
    this.fragment = resignFragment;
  }

  @Override
  public final void onClick(final View view) {
    final var kind = this.kind;
    final var elapsedRealtime = SystemClock.elapsedRealtime();
    switch (kind) {
      case 0: // ResignFragment
        // Ignore clicks that come within a second of the previous one.
        if (elapsedRealtime - ClickDebounce.lastClickTime < 1000L)
          break;
        // The timestamp is shared by every user of ClickDebounce. With clicks at 5000 ms and 5600
        // ms, the gap is 600, which is under 1000, so the second click is dropped.
        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
        final var resignFragment = this.fragment;
        final com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder =
            (new com.google.android.material.dialog.MaterialAlertDialogBuilder(
                resignFragment.requireActivity(),
                2132082693)).setTitle(resignFragment.getString(2132018108));
        final String string = resignFragment.getString(2132018107);
        alertDialogBuilder.setMessage(string);
        alertDialogBuilder.setPositiveButton(
            resignFragment.getString(2132018106),
            new
            DialogClickListener(resignFragment, 0));
        // A null listener means the negative button only dismisses the dialog.
        alertDialogBuilder.setNegativeButton(resignFragment.getString(2132017861),
            null);
        alertDialogBuilder.show();
        return;
      default: // ResignFragment
        // Same debounce as kind 0 against the same timestamp, so a confirm click followed within a
        // second by a link click drops the link click.
        if (elapsedRealtime - ClickDebounce.lastClickTime < 1000L)
          break;
        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
        final var resignFragment1 = this.fragment;
        String urlLink =
            resignFragment1.getResources().getString(2132018114);
        Intrinsics.checkNotNullExpressionValue(urlLink, "getString(...)");
        String title =
            resignFragment1.getResources().getString(2132017702);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        final var viewerAction =
            new ViewerAction(urlLink, title);
        final var aprsLazy = (androidx.navigation.NavController) resignFragment1.getAprsLazy();
        // Navigation is skipped silently when getAprsLazy yields null.
        if (aprsLazy != null) aprsLazy.navigate(viewerAction);
    }
  }
}
