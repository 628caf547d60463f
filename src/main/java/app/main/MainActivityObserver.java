/*
 * Reacts to LiveData changes on the main screen by driving the notification view model's news feed
 * work, with kind choosing between two roles. Kind 0 ignores the emitted Promotion and, while
 * isProcessing is not FALSE, starts FetchNewsFeedsAction on the IO dispatcher. Any other kind
 * ignores the emitted list and instead scans the view model's newsFeedEntries for the entry
 * matching targetLinkUrl. Depending on the result, it either starts a lookup coroutine or clears
 * isProcessing. Both roles share isProcessing as their gate, so setting it to FALSE stops both
 * from acting on later changes.
 */
package app.main;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.notification.FetchNewsFeedsAction;
import app.notification.NewsFeedEntryLookupCoroutine;
import app.notification.NotificationViewModel;

import com.velmevex.rentacar.aprs.ui.main.MainActivity;
import com.velmevex.rentacar.base.entity.Promotion;

import io.repro.android.newsfeed.NewsFeedEntry;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityObserver implements Observer {
    // Selects which of the activity's observers this instance acts as.
    public final int kind;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        NewsFeedEntry newsFeedEntry;
        switch (this.kind) {
            case 0:
                Promotion promotion = (Promotion) obj;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The test is "not FALSE" rather than "equal to TRUE", so a null isProcessing also
                // lets the fetch start.
                if (!Intrinsics.areEqual(mainActivity.getNotificationViewModel().isProcessing.getValue(), Boolean.FALSE)) {
                    NotificationViewModel notificationViewModel = mainActivity.getNotificationViewModel();
                    notificationViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(notificationViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new FetchNewsFeedsAction(notificationViewModel).invoke(scope, continuation));
                    return;
                }
                return;
            default:
                List list = (List) obj;
                MainActivity mainActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                // Same gate as kind 0: only FALSE blocks, while null and TRUE both pass.
                if (!Intrinsics.areEqual(mainActivity2.getNotificationViewModel().isProcessing.getValue(), Boolean.FALSE)) {
                    final NotificationViewModel notificationViewModel2 = mainActivity2.getNotificationViewModel();
                    List value = (List) notificationViewModel2.newsFeedEntries.getValue();
                    if (value != null) {
                        // Linear search for the first entry whose linkUrl, as a string, equals
                        // targetLinkUrl. With entries for links a and b and targetLinkUrl b, the
                        // second entry is chosen. A null list or no match leaves newsFeedEntry
                        // null.
                        Iterator it = ((Iterable) value).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                newsFeedEntry = null;
                                break;
                            } else {
                                newsFeedEntry = (NewsFeedEntry) it.next();
                                if (Intrinsics.areEqual(newsFeedEntry.linkUrl.toString(), notificationViewModel2.targetLinkUrl)) {
                                    break;
                                }
                            }
                        }
                    } else {
                        newsFeedEntry = null;
                    }
                    NotificationViewModel notificationViewModel22 = mainActivity2.getNotificationViewModel();
                    if (newsFeedEntry == null) {
                        // When no entry matches, processing ends here, which closes the gate for
                        // both observer kinds until something sets it again.
                        notificationViewModel22.isProcessing.setValue(Boolean.FALSE);
                        return;
                    } else {
                        notificationViewModel22.getClass();
                        // The matched entry itself is not passed on; the coroutine receives only
                        // the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(notificationViewModel22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsFeedEntryLookupCoroutine(notificationViewModel22, null));
                        return;
                    }
                }
                return;
        }
    }
}
