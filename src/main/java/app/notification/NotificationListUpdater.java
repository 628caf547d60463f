/*
 * One-argument function that applies a delivered list to a NotificationFragment's groupAdapter,
 * with the kind given at construction picking the behaviour. Kind 0 appends one HomeItemModel per
 * notification and stores the ids of read ones. Kind 1 replaces the adapter contents with
 * promotions, but only while isProcessing is true. Any other kind ignores the list and calls
 * loadPromotions.
 */
package app.notification;

import com.velmevex.rentacar.aprs.ui.main.fragment.notification.NotificationFragment;
import com.velmevex.rentacar.base.entity.Notification;
import com.velmevex.rentacar.base.entity.Promotion;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.listing.HomeItemModel;

public final class NotificationListUpdater extends Lambda implements Function1 {

    public final int kind;
    public final NotificationFragment fragment;

    public NotificationListUpdater(NotificationFragment fragment, int size) {
        super(1);
        this.kind = size;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 iterate this list, so they need it to be non-null; the default kind never
        // reads it.
        List list = (List) obj;
        switch (this.kind) {
            case 0: {
                HashSet<String> readIds = new HashSet<>();
                // Items are appended to whatever the adapter already holds; unlike kind 1, nothing
                // is cleared first.
                for (Object item : list) {
                    Notification notification = (Notification) item;
                    fragment.groupAdapter.add(new HomeItemModel(notification, fragment));
                    if (notification.isRead()) {
                        readIds.add(notification.getId());
                    }
                }
                fragment.getNotificationViewModel().userRepository.setListNotificationsRead(readIds);
                return Unit.INSTANCE;
            }
            case 1: {
                // A null or false isProcessing leaves the adapter untouched, so promotions
                // delivered while not processing are not shown.
                if (Intrinsics.areEqual(fragment.getNotificationViewModel().isProcessing.getValue(), Boolean.TRUE)) {
                    fragment.groupAdapter.clear();
                    for (Object item : list) {
                        fragment.groupAdapter.add(new HomeItemModel((Promotion) item, fragment));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                fragment.getNotificationViewModel().loadPromotions();
                return Unit.INSTANCE;
        }
    }
}
