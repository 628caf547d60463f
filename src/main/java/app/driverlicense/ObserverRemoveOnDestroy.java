/*
 * Removes a wrapped lifecycle observer from a navigation back-stack entry's lifecycle once the
 * lifecycle this instance observes reports ON_DESTROY. Both switch branches do identical work, so
 * classId does not change behaviour.
 */
package app.driverlicense;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;

public final class ObserverRemoveOnDestroy implements LifecycleEventObserver {
    // Selects which of the observer's actions this instance runs
    public final int classId;
    /**
     * May be null; then destroy events are ignored and nothing is removed.
     */
    public final NavBackStackEntry entry;
    /**
     * Must be non-null: the check in onStateChanged throws on every event, not just on destroy, if
     * it is null.
     */
    public final LifecycleEventObserver observer;

    public ObserverRemoveOnDestroy(NavBackStackEntry backStackEntry, LifecycleEventObserver lifecycleEventObserver, int i) {
        this.classId = i;
        this.entry = backStackEntry;
        this.observer = lifecycleEventObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.classId) {
            case 0: {
                LifecycleEventObserver lifecycleEventObserver = this.observer;
                Intrinsics.checkNotNullParameter(lifecycleEventObserver, "$observer");
                // All other events are ignored, and lifecycleOwner is never read, so the owner
                // sending the event need not be the entry itself.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    NavBackStackEntry backStackEntry = this.entry;
                    if (backStackEntry != null) {
                        Lifecycle lifecycle = backStackEntry.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleEventObserver);
                        }
                    }
                }
                return;
            }
            default: {
                LifecycleEventObserver lifecycleEventObserver = this.observer;
                Intrinsics.checkNotNullParameter(lifecycleEventObserver, "$observer");
                if (event == Lifecycle.Event.ON_DESTROY) {
                    NavBackStackEntry backStackEntry = this.entry;
                    if (backStackEntry != null) {
                        Lifecycle lifecycle = backStackEntry.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleEventObserver);
                        }
                    }
                }
                return;
            }
        }
    }
}
