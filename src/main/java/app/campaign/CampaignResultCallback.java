/*
 * Receives results from screens the campaign detail fragment launches, and its kind picks the
 * handling. Kind 0, on an OK result, refreshes the main view model's state and then opens search.
 * Any other kind, on an OK result, refreshes state only when the returned extras carry the
 * login-state flag. Every other result code is ignored.
 */
package app.campaign;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.os.BaseBundle;

import app.main.MainViewModel;

import com.velmevex.rentacar.aprs.ui.main.fragment.campaign.CampaignDetailFragment;

public final class CampaignResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final CampaignDetailFragment fragment;

    public CampaignResultCallback(CampaignDetailFragment campaignDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = campaignDetailFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        switch (this.kind) {
            case 0:
                CampaignDetailFragment campaignDetailFragment = this.fragment;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; a cancelled result (0) falls through to return with no
                // effect.
                if (activityResult.getResultCode() == -1) {
                    // State is refreshed before search is opened.
                    campaignDetailFragment.getMainViewModel().refreshState();
                    campaignDetailFragment.openSearch();
                    return;
                }
                return;
            default:
                CampaignDetailFragment detailFragment = this.fragment;
                androidx.activity.result.ActivityResult loginResult = (androidx.activity.result.ActivityResult) obj;
                if (loginResult.getResultCode() == -1) {
                    Intent intent = loginResult.getData();
                    // A result without an intent or without extras counts as no login change.
                    // getBoolean also returns false when the key is absent.
                    BaseBundle extras = intent != null ? intent.getExtras() : null;
                    // Reload only when the login state was changed by the launched screen
                    if (extras != null && extras.getBoolean("is_change_login_state")) {
                        MainViewModel fragmentHostBindingBase = detailFragment.getMainViewModel();
                        fragmentHostBindingBase.refreshState();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
