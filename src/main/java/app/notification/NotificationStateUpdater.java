/*
 * Recomputes one derived Boolean of NotificationViewModel and sets it on a MediatorLiveData. The
 * view model registers each instance as that mediator's source callback, so the value is rebuilt
 * whenever a source emits. The callback argument is ignored; each kind reads current values
 * straight from the view model. Kind 0 reports whether notifications are missing, empty or
 * errored. Kind 1 reports whether promotions count as empty. Kind 2, the default, reports whether
 * anything is unread.
 */
package app.notification;

import androidx.lifecycle.MediatorLiveData;

import com.velmevex.rentacar.base.entity.Notification;
import com.velmevex.rentacar.base.entity.Promotion;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationStateUpdater extends Lambda implements Function1 {

    public final int kind;
    public final MediatorLiveData liveData;
    public final NotificationViewModel viewModel;

    /**
     * This form always selects kind 2, the unread check; its arguments come in the opposite order
     * to the three-argument form.
     */
    public NotificationStateUpdater(NotificationViewModel viewModel, MediatorLiveData liveData) {
        super(1);
        this.kind = 2;
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    public NotificationStateUpdater(MediatorLiveData liveData, NotificationViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Notifications are empty or failed to load
                NotificationViewModel viewModel = this.viewModel;
                Collection value = (Collection) viewModel.notifications.getValue();
                // Any non-null error counts as empty even when notifications are present, so three
                // notifications plus an error gives true.
                Boolean isEmpty = value == null || value.isEmpty() || viewModel.notificationsError.getValue() != null;
                this.liveData.setValue(isEmpty);
                return Unit.INSTANCE;
            }
            case 1: {
                // Promotions are empty
                NotificationViewModel viewModel = this.viewModel;
                Collection value = (Collection) viewModel.promotions.getValue();
                boolean isEmpty = true;
                if (value != null && !value.isEmpty()) {
                    List entries = (List) viewModel.newsFeedEntries.getValue();
                    // Non-empty promotions count as not empty when newsFeedEntries is null or
                    // non-empty; only a loaded but empty entry list keeps the result true. For
                    // example, two promotions with zero entries gives true, while two promotions
                    // with entries not yet loaded gives false.
                    if (entries == null || !entries.isEmpty()) {
                        isEmpty = false;
                    }
                }
                this.liveData.setValue(isEmpty);
                return Unit.INSTANCE;
            }
            default: {
                // Any unread notification or promotion exists
                NotificationViewModel viewModel = this.viewModel;
                List notifications = (List) viewModel.notifications.getValue();
                boolean hasUnreadNotification = false;
                if (notifications != null) {
                    for (Object item : notifications) {
                        // Each scan stops at the first unread item it meets.
                        if (!((Notification) item).isRead()) {
                            hasUnreadNotification = true;
                            break;
                        }
                    }
                }
                List promotions = (List) viewModel.promotions.getValue();
                boolean hasUnreadPromotion = false;
                if (promotions != null) {
                    for (Object item : promotions) {
                        // Comparing with Boolean.FALSE means a promotion whose read flag is null
                        // does not count as unread.
                        if (Intrinsics.areEqual(((Promotion) item).isRead(), Boolean.FALSE)) {
                            hasUnreadPromotion = true;
                            break;
                        }
                    }
                }
                // For example, all notifications read and one promotion with read false gives
                // true, while null lists on both sides give false.
                Boolean hasUnread = hasUnreadNotification || hasUnreadPromotion;
                this.liveData.setValue(hasUnread);
                return Unit.INSTANCE;
            }
        }
    }
}
