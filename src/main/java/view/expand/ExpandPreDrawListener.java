/*
 * One-shot pre-draw hook that unregisters itself on the anchor view's next pre-draw pass. If the
 * behavior's state still equals the state captured at construction, it calls the behavior with the
 * fab view and the anchor. fabInfo must be a FloatingActionButton at runtime, since the code casts
 * it to one.
 */
package view.expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expectedState;
    public final M3.a_2 fabInfo;

    public ExpandPreDrawListener(ExpandableBehavior behavior, View anchorView, int expectedState, M3.a_2 fabInfo) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expectedState = expectedState;
        this.fabInfo = fabInfo;
    }

    @Override
    public boolean onPreDraw() {
        // Removing the listener first makes it fire only once, even when the state check fails.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.a == expectedState) {
            behavior.w((View)fabInfo, anchorView, ((FloatingActionButton)fabInfo).N.b, false);
        }

        // Returning false cancels this draw pass, so the frame is drawn on the next traversal,
        // after the update above.
        return false;
    }
}
