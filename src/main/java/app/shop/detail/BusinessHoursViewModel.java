/*
 * A ViewModel with no fields or methods beyond its constructor, so an instance exposes no
 * observable state to any screen that obtains it.
 */
package app.shop.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BusinessHoursViewModel extends ViewModel {

    public BusinessHoursViewModel() {
        // Six holders start out collapsed; none of them is kept.
        Boolean collapsed = Boolean.FALSE;
        new MutableLiveData(collapsed);
        new MutableLiveData(collapsed);
        new MutableLiveData(collapsed);
        new MutableLiveData(collapsed);
        new MutableLiveData(collapsed);
        new MutableLiveData(collapsed);
    }
}
