/*
 * Holds the notification screen's state as LiveData: notifications, promotions, news feed entries,
 * their errors and several flags. The constructor wires three MediatorLiveData values,
 * isNotificationsEmpty, isPromotionsEmpty and hasUnread, each recomputed by a
 * NotificationStateUpdater whenever one of its sources emits. It then starts loadNotifications.
 * Loads run as coroutines in viewModelScope, so they are cancelled when the view model is cleared.
 * News feed entries connect to promotions through targetLinkUrl, markPromotionAsRead and
 * toPromotion, which builds a Promotion from an entry's link URL query parameters.
 */
package app.notification;

import android.net.Uri;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velmevex.rentacar.base.entity.Promotion;
import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;


import io.repro.android.newsfeed.NewsFeedEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;
import app.returnarea.ObserverFunctionAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NotificationViewModel extends ViewModel {

    public final UserRepository userRepository;
    public final MutableLiveData notifications;
    public final SingleLiveData notificationsError;
    public final MutableLiveData promotions;
    public final SingleLiveData promotionsError;
    public final MutableLiveData loading;
    public final MutableLiveData newsFeedEntries;
    public final SingleLiveData refreshRequest;
    public final ObservableField loadingIndicator;
    public final MutableLiveData pendingPromotion;
    public final MutableLiveData selectedPromotion;
    public final MutableLiveData promotionResult;
    public final MutableLiveData isProcessing;
    public final ObservableField processingIndicator;
    /**
     * Compared by exact string equality with each entry's full link URL when a news feed entry is
     * looked up.
     */
    public String targetLinkUrl;
    public final MediatorLiveData isNotificationsEmpty;
    public final MediatorLiveData isPromotionsEmpty;
    public final MediatorLiveData hasUnread;

    public NotificationViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        this.notifications = new MutableLiveData();
        this.notificationsError = new SingleLiveData<>();
        this.promotions = new MutableLiveData();
        this.promotionsError = new SingleLiveData<>();
        this.loading = new MutableLiveData();
        this.newsFeedEntries = new MutableLiveData();
        this.refreshRequest = new SingleLiveData<>();
        this.loadingIndicator = new ObservableField(Boolean.TRUE);
        this.pendingPromotion = new MutableLiveData();
        this.selectedPromotion = new MutableLiveData();
        this.promotionResult = new MutableLiveData();
        this.isProcessing = new MutableLiveData(Boolean.FALSE);
        this.processingIndicator = new ObservableField(Boolean.FALSE);
        this.targetLinkUrl = "";
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        NotificationStateUpdater notificationStateUpdater = new NotificationStateUpdater(mediatorLiveData, this, 0);
        // Notifications and notificationsError feed the same updater, so either a new list or a
        // new error re-evaluates emptiness from the current values of both.
        mediatorLiveData.addSource(this.notifications, new ObserverFunctionAdapter(19, notificationStateUpdater));
        mediatorLiveData.addSource(this.notificationsError, new ObserverFunctionAdapter(19, notificationStateUpdater));
        this.isNotificationsEmpty = mediatorLiveData;
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        // Starts as true so promotions read as empty before their first emission; the other two
        // mediators start with no value.
        mediatorLiveData2.setValue(Boolean.TRUE);
        NotificationStateUpdater notificationStateUpdater2 = new NotificationStateUpdater(mediatorLiveData2, this, 1);
        // Only promotions is a source here, so a change to newsFeedEntries alone, though read by
        // the updater, does not re-evaluate this value.
        mediatorLiveData2.addSource(this.promotions, new ObserverFunctionAdapter(19, notificationStateUpdater2));
        this.isPromotionsEmpty = mediatorLiveData2;
        MediatorLiveData mediatorLiveData3 = new MediatorLiveData();
        NotificationStateUpdater notificationStateUpdater3 = new NotificationStateUpdater(this, mediatorLiveData3);
        mediatorLiveData3.addSource(this.promotions, new ObserverFunctionAdapter(19, notificationStateUpdater3));
        mediatorLiveData3.addSource(this.notifications, new ObserverFunctionAdapter(19, notificationStateUpdater3));
        // loading is also a source, so any change to it re-runs the unread check even though that
        // check never reads loading.
        mediatorLiveData3.addSource(this.loading, new ObserverFunctionAdapter(19, notificationStateUpdater3));
        this.hasUnread = mediatorLiveData3;
        // Loading starts inside the constructor, after every field is set, so the first fetch
        // begins as soon as the view model exists.
        loadNotifications();
    }

    public final void loadNotifications() {
        this.loadingIndicator.set(Boolean.TRUE);
        // The read-id set is read on the calling thread before launch and handed to the action.
        final Set<String> listNotificationsRead = this.userRepository.getListNotificationsRead();
        // EmptyCoroutineContext adds nothing to viewModelScope's context, so the action runs on
        // the scope's own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MarkNotificationsReadAction(this, listNotificationsRead).invoke(continuation));
    }

    public final void loadPromotions() {
        // Shares loadingIndicator with loadNotifications, so either load sets the same indicator.
        this.loadingIndicator.set(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchPromotionsAction(this).invoke(continuation));
    }

    /**
     * Marks the news feed entry the promotion came from as read and hands it to the Repro news feed
     * off the main thread. With no entries loaded, or a promotion from no entry, nothing changes.
     */
    public final void markPromotionAsRead(Promotion promotion) {
        List entries = (List) this.newsFeedEntries.getValue();
        Long newsFeedId = promotion.getNewsFeedId();
        if (entries == null || newsFeedId == null) {
            return;
        }
        ArrayList changed = new ArrayList();
        for (Object item : entries) {
            NewsFeedEntry entry = (NewsFeedEntry) item;
            // Entries are matched by id and flagged read in place, which does not make
            // newsFeedEntries emit to its observers.
            if (entry.id == newsFeedId.longValue()) {
                entry.read = true;
                changed.add(entry);
            }
        }
        // The update is launched even when no entry matched, and then sends an empty list.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NewsFeedUpdateCoroutine(changed, null));
    }

    /**
     * Builds a Promotion from the entry alone: the id, start_date and end_date query parameters of
     * its link URL (each an empty string when absent), plus title, summary, body, the URL itself,
     * the read flag and the entry id.
     */
    public final Promotion toPromotion(final NewsFeedEntry newsFeedEntry) {
        Intrinsics.checkNotNullParameter(newsFeedEntry, "newsFeedEntry");
        Promotion promotion = (Promotion) this.selectedPromotion.getValue();
        final String code = promotion != null ? promotion.getCode() : null;
        String url = newsFeedEntry.linkUrl.toString();
        String idParameter = Uri.parse(url).getQueryParameter("id");
        // selected is true when the currently selected promotion's code equals the URL's id
        // parameter. For example, code A1 with a URL carrying id=A1 gives true, while no selected
        // promotion compares null against a string and gives false.
        boolean isSelected = Intrinsics.areEqual(code, idParameter == null ? "" : idParameter);
        String url2 = newsFeedEntry.linkUrl.toString();
        String queryParameter = Uri.parse(url2).getQueryParameter("id");
        String id = queryParameter == null ? "" : queryParameter;
        String url3 = newsFeedEntry.linkUrl.toString();
        String queryParameter2 = Uri.parse(url3).getQueryParameter("start_date");
        String startDate = queryParameter2 == null ? "" : queryParameter2;
        String url4 = newsFeedEntry.linkUrl.toString();
        String queryParameter3 = Uri.parse(url4).getQueryParameter("end_date");
        String endDate = queryParameter3 == null ? "" : queryParameter3;
        String title = newsFeedEntry.title;
        String summary = newsFeedEntry.summary;
        String body = newsFeedEntry.body;
        String linkUrl = newsFeedEntry.linkUrl.toString();
        Boolean selected = isSelected;
        Boolean read = newsFeedEntry.read;
        Long entryId = newsFeedEntry.id;
        return new Promotion("", id, startDate, endDate, title, summary, body, linkUrl, selected, read, entryId);
    }
}
