/*
 * Holds startup state for data binding: the AppSharedPrefs given at construction, plus two
 * observable fields, a launch mode that starts at LAUNCH and an employee flag that starts false.
 */
package app.carclass2;

import launch.LaunchMode;

import androidx.databinding.ObservableField;

import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs;

public final class StartupViewModel extends ViewModel {
    public final AppSharedPrefs prefs;
    public final ObservableField launchState = new ObservableField(LaunchMode.LAUNCH);
    public final ObservableField isEmployee = new ObservableField(Boolean.FALSE);

    public StartupViewModel(AppSharedPrefs appSharedPrefs) {
        this.prefs = appSharedPrefs;
    }
}
