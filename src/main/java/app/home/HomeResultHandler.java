/*
 * Receives activity and fragment results for the home feed fragment and turns them into refreshes
 * or navigation. One class serves several launchers: the variant given at construction picks how
 * onActivityResult reads the result. onFragmentResult ignores the variant and the bundle and
 * always opens the keyword search. Most branches act only on RESULT_OK (-1), while the variant 2
 * branch reads the custom codes 1001 and 1002 instead.
 */
package app.home;


import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.main.fragment.homefeed.HomeFeedFragmentV2;
import com.velmevex.rentacar.aprs.ui.search.widget.SearchType;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeResultHandler implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, FragmentResultListener {
    /**
     * 0 handles a login or point change, and 1 a login change followed by a feed refresh. 2
     * handles custom codes, 3 shows a snackbar and then refreshes state, and any other value
     * handles the SMS flag, a state refresh and navigation.
     */
    public final int variant;
    public final HomeFeedFragmentV2 fragment;

    public HomeResultHandler(HomeFeedFragmentV2 homeFeedFragmentV2, int variant) {
        this.variant = variant;
        this.fragment = homeFeedFragmentV2;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        HomeFeedFragmentV2 this$0 = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only the request key is checked for null; the bundle may be null because it is never
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        this$0.openSearchScreen(SearchType.KEYWORD);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int variant = this.variant;
        HomeFeedFragmentV2 this$0 = this.fragment;
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; cancelled or other results do nothing.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        // A login state change returns right away, so the point reload below is
                        // skipped even when is_change_point is also set.
                        if (extras != null && extras.getBoolean("is_change_login_state")) {
                            this$0.getMainViewModel().refreshState();
                            return;
                        }
                    }
                    // Missing data or extras, or neither flag set, leaves the feed unchanged.
                    if (intent != null) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null && extras.getBoolean("is_change_point")) {
                            ReservationViewModel feedViewModel = this$0.getFeedViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(feedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UserPointLoader(feedViewModel).load(continuation));
                        }
                    }
                }
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent resultIntent = result.getData();
                    if (resultIntent != null) {
                        BaseBundle extras = resultIntent.getExtras();
                        if (extras != null && extras.getBoolean("is_change_login_state")) {
                            // refreshState runs only when the flag is set, but the feed refresh
                            // below runs for every RESULT_OK.
                            this$0.getMainViewModel().refreshState();
                        }
                    }
                    this$0.getFeedViewModel().refresh();
                    return;
                }
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // RESULT_OK and any code other than 1001 and 1002 are ignored here. 1001 fires the
                // main view model's refreshEvent, and 1002 reruns refreshState.
                if (resultCode == 1001) {
                    this$0.getMainViewModel().refreshEvent.call();
                    return;
                } else {
                    if (resultCode == 1002) {
                        this$0.getMainViewModel().refreshState();
                        return;
                    }
                    return;
                }
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    androidx.databinding.ViewDataBinding binding = this$0.homeFeedBinding;
                    // homeFeedBinding is a late-initialized property, so a result that arrives
                    // before the binding is set throws UninitializedPropertyAccessException.
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeFeedBinding");
                        throw null;
                    }
                    CharSequence title = binding.getRoot().getResources().getText(2132017725);
                    View rootView = binding.getRoot();
                    com.google.android.material.snackbar.Snackbar.make(rootView, title, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
                    this$0.getMainViewModel().refreshState();
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    // The first-SMS-authentication flag is cleared before refreshState and
                    // navigation, so anything they read sees false.
                    this$0.getMainViewModel().prefs.setFirstSMSAuthenticate(false);
                    // The login screen logged the user in: the feed rebuilt below reads the new state.
                    this$0.getMainViewModel().refreshState();
                    // navigate uses the global action with no arguments, options or extras.
                    androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigate(R.id.action_global_to_umake, null, null, null);
                    return;
                }
                return;
        }
    }
}
