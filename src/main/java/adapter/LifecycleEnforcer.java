package adapter;

/**
 * The fragment max-lifecycle enforcer of a ViewPager2 fragment adapter, as the merged page
 * callback's type 1 calls it (app.launch.LaunchPageCallback). The library's own class is not
 * public; no caller in the app selects that type.
 */
public interface LifecycleEnforcer {
    void update(boolean dataSetChanged);
}
