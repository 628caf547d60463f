package app.carclass2;

import launch.LaunchMode;

import observable.ObservableValue;

import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;

public final class StartupViewModel extends ViewModel {
    public final AppSharedPrefs prefs;
    /**
     * Starts in LaunchMode.LAUNCH with no refresh running; observers see these values until
     * something sets them.
     */
    public final ObservableValue launchState = new ObservableValue(LaunchMode.LAUNCH);
    public final ObservableValue isRefreshing = new ObservableValue(Boolean.FALSE);

    public StartupViewModel(AppSharedPrefs appSharedPrefs) {
        this.prefs = appSharedPrefs;
    }
}
