/*
 * Maps a possibly null Campaign to a time in milliseconds for a SearchViewModel, and $r8$classId
 * chooses the rule. Class id 0 returns the campaign end time, or the view model's default search
 * date when there is none. Any other id returns the later of the campaign start time and a rounded
 * current time.
 */
package app.search;

import com.velmevex.rentacar.base.entity.Campaign;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignTimeFunction extends Lambda implements Function1 {
    public final int $r8$classId;
    public final SearchViewModel this$0;

    public CampaignTimeFunction(SearchViewModel searchViewModel, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.this$0 = searchViewModel;
    }

    @Override // l9.Function1
    public final Object invoke(Object value) {
        long timeInMillis;
        int classId = this.$r8$classId;
        SearchViewModel searchViewModel = this.this$0;
        Campaign campaign = (Campaign) value;
        switch (classId) {
            case 0:
                Long endTimeMillis = campaign != null ? campaign.getEndTimeMillis() : null;
                if (endTimeMillis != null) {
                    timeInMillis = endTimeMillis.longValue();
                } else {
                    timeInMillis = searchViewModel.defaultSearchDate.getTimeInMillis();
                }
                return Long.valueOf(timeInMillis);
            default:
                Long startTimeMillis = campaign != null ? campaign.getStartTimeMillis() : null;
                // A missing start counts as 0, so the rounded now wins. A start in the future is
                // returned unchanged.
                return Long.valueOf(Math.max(startTimeMillis != null ? startTimeMillis.longValue() : 0L, searchViewModel.createRoundedNow().getTimeInMillis()));
        }
    }
}
