package app.factory;

import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;

/**
 * Holds one loading flag, built with false, for this ViewModel's lifetime.
 */
public final class LoadingStateViewModel extends ViewModel {
    public final ObservableBoolean state = new ObservableBoolean(false);
}
