/*
 * Forwards the indicator's actual item position into the home feed view model as a one-based
 * current index.
 */
package app.home;

import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2;
import com.velmevex.rentacar.base.ui.common.DotIndicatorDecoration;

public final class DotIndicatorPositionListener implements DotIndicatorDecoration.PositionListener {
    public final HomeFeedFragmentV2 fragment;

    public DotIndicatorPositionListener(HomeFeedFragmentV2 homeFeedFragmentV2) {
        this.fragment = homeFeedFragmentV2;
    }

    @Override // com.velmevex.rentacar.base.ui.common.DotIndicatorDecoration.PositionListener
    public final void onActualItemPosition(int position) {
        HomeFeedFragmentV2 homeFeedFragmentV2 = this.fragment;
        // postValue hands the value to the main thread later, so observers may see it after this
        // returns; position 0 is stored as 1.
        homeFeedFragmentV2.getFeedViewModel().currentIndex.postValue(Integer.valueOf(position + 1));
    }
}
