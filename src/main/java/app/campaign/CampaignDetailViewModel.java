/*
 * Holds the campaign detail screen's state. It keeps the constructor inputs, a campaign LiveData
 * that two Boolean LiveData are mapped from, a message LiveData and an event flag. campaigns and
 * message are the same objects as mutableCampaigns and mutableMessage under a second name, so any
 * value set on the mutable field is what observers of the other name see.
 */
package app.campaign;

import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.entity.Campaign;
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;
import com.velmevex.rentacar.base.repository.reservation.ReservationRepository;

public final class CampaignDetailViewModel extends ViewModel {
    public final AppSharedPrefs appPrefs;
    public final String campaignId;
    public final MutableLiveData<Campaign> campaigns;
    public final ObservableBoolean event;
    public final boolean isCampaignCode;
    public final boolean isOnlyView;
    public final LiveData<Boolean> limitMemberCampaigns;
    public final MutableLiveData<Campaign> mutableCampaigns = new MutableLiveData<>();
    public final MutableLiveData<String> mutableMessage;
    public final MutableLiveData<String> message;
    public final ReservationRepository reservationRepository;
    public final LiveData<Boolean> visibleCampaigns;

    public CampaignDetailViewModel(boolean isOnlyView, boolean isCampaignCode, String campaignId, AppSharedPrefs appPrefs, ReservationRepository reservationRepository) {
        this.isOnlyView = isOnlyView;
        this.isCampaignCode = isCampaignCode;
        this.campaignId = campaignId;
        this.appPrefs = appPrefs;
        this.reservationRepository = reservationRepository;
        MutableLiveData<Campaign> liveData = this.mutableCampaigns;
        this.campaigns = liveData;
        // Kind 1 of the filter computes the limited-member flag and kind 0 the visibility flag.
        // Each campaign set on mutableCampaigns produces a new value for both.
        LiveData<Boolean> map = Transformations.map(liveData, new CampaignVisibilityFilter(this, 1));
        this.limitMemberCampaigns = map;
        LiveData<Boolean> map2 = Transformations.map(liveData, new CampaignVisibilityFilter(this, 0));
        this.visibleCampaigns = map2;
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.mutableMessage = mutableLiveData;
        // Because this is an alias, CampaignDetailAction setting mutableMessage to null also
        // resets what message observers receive.
        this.message = mutableLiveData;
        // Starts false.
        this.event = new ObservableBoolean(false);
    }
}
