package app.factory;

import androidx.lifecycle.ViewModel;

import state.LoadingState;

/**
 * Holds one LoadingState, built with false, for this ViewModel's lifetime.
 */
public final class LoadingStateViewModel extends ViewModel {
    public final LoadingState state = new LoadingState(false);
}
