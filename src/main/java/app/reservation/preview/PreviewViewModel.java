package app.reservation.preview;

import state.LazyFactory;
import androidx.databinding.ObservableBoolean;

import androidx.lifecycle.ViewModel;

public final class PreviewViewModel extends ViewModel {
    /**
     * Starts as not loading. Nothing in this class changes it.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    public PreviewViewModel() {
        // constructed but not retained
        new LazyFactory();
        new LazyFactory();
        new LazyFactory();
        new LazyFactory();
        new LazyFactory();
    }
}
