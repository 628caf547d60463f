/*
 * Click handler for a NotificationFragment whose behaviour is fixed by the mode given at
 * construction. Mode 0 acts only when the view model is not processing. It clears the fragment's
 * groupAdapter, re-adds one HomeItemModel per current notification, and stores the ids of the
 * already-read ones in the user repository. Any other mode acts only while processing is true, and
 * then asks the view model to load promotions.
 */
package app.notification;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.velmevex.rentacar.aprs.ui.main.fragment.notification.NotificationFragment;
import com.velmevex.rentacar.base.entity.Notification;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.listing.HomeItemModel;

public final class NotificationClickListener implements View.OnClickListener {

    /**
     * 0 selects the notifications branch; every other value selects the promotions branch.
     */
    public final int mode;
    public final NotificationFragment fragment;

    public NotificationClickListener(NotificationFragment fragment, int select) {
        this.mode = select;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Notifications tab: rebuild the list from the current notifications
                NotificationFragment fragment = this.fragment;
                // Comparing with Boolean.FALSE means a null isProcessing value also skips the
                // rebuild.
                if (Intrinsics.areEqual(fragment.getNotificationViewModel().isProcessing.getValue(), Boolean.FALSE)) {
                    LiveData notifications = fragment.getNotificationViewModel().notifications;
                    HashSet<String> readIds = new HashSet<>();
                    fragment.groupAdapter.clear();
                    List value = (List) notifications.getValue();
                    // With no notifications loaded, the adapter stays empty and an empty id set is
                    // still stored.
                    if (value != null) {
                        for (Notification notification : (List<Notification>) value) {
                            fragment.groupAdapter.add(new HomeItemModel(notification, fragment));
                            if (notification.isRead()) {
                                readIds.add(notification.getId());
                            }
                        }
                    }
                    // The set holds only ids whose notification reports isRead; unread
                    // notifications are left out.
                    fragment.getNotificationViewModel().userRepository.setListNotificationsRead(readIds);
                }
                return;
            }
            default: {
                NotificationFragment fragment = this.fragment;
                // A null or false isProcessing value skips the load entirely.
                if (Intrinsics.areEqual(fragment.getNotificationViewModel().isProcessing.getValue(), Boolean.TRUE)) {
                    fragment.getNotificationViewModel().loadPromotions();
                }
                return;
            }
        }
    }
}
