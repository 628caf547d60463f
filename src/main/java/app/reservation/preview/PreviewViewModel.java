package app.reservation.preview;

import state.LazyFactory;
import state.LoadingState;

import androidx.lifecycle.ViewModel;

public final class PreviewViewModel extends ViewModel {
    /**
     * Starts as not loading. Nothing in this class changes it.
     */
    public final LoadingState loading = new LoadingState(false);

    public PreviewViewModel() {
        // constructed but not retained
        new LazyFactory();
        new LazyFactory();
        new LazyFactory();
        new LazyFactory();
        new LazyFactory();
    }
}
