/*
 * Binds a campaign detail screen's floating button and loading bar to three observed values of a
 * view model. limitMemberCampaigns picks the button's text and icon, visibleCampaigns sets its
 * visibility, and event sets the loading bar's visibility. Each observed value has its own
 * registration slot and dirty bit, routed through onFieldChange; setting the view model or
 * invalidating sets bits that cover all three. executeBindings takes and clears the bits under the
 * lock, registers again only the observers whose mask matched, and writes only the affected views.
 */
package app.databinding;

import androidx.lifecycle.LiveData;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.campaign.CampaignDetailViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public final class WebViewFabBinding extends WebViewBinding5 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362128, 3);
    }

    public WebViewFabBinding(Object bindingComponent, View root, ExtendedFloatingActionButton fab, WebView webView, ProgressBar loadingBar) {
        super(bindingComponent, root, fab, webView, loadingBar);
    }

    /**
     * Handles slot 1, the event field: only option 0 sets bit 0x2 and returns true.
     */
    public final boolean onChangeEvent(int option) {
        if (option == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, limitMemberCampaigns: only option 0 sets bit 0x1 and returns true.
     */
    public final boolean onChangeLimitMemberCampaigns(int option) {
        if (option == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    // Dirty bits: 0x1 limitMemberCampaigns, 0x2 event, 0x4 visibleCampaigns, 0x8 view model, 0x10 everything.
    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CampaignDetailViewModel campaignDetailViewModel = this.webViewModel;
        int loadingVisibility;
        String str;
        Drawable drawable;
        int fabVisibility;
        // 0x1F covers every bit, and each inner mask is a subset of it, so when none is set no
        // view is touched.
        if ((0x1FL & l1) != 0L) {
            // 0x19 matches a change of limitMemberCampaigns (0x1), a new view model (0x8) or a
            // full rebind (0x10).
            long l3 = l1 & 0x19L;
            if (l3 != 0L) {
                LiveData liveData;
                if (campaignDetailViewModel != null) {
                    liveData = campaignDetailViewModel.limitMemberCampaigns;
                } else {
                    liveData = null;
                }
                // LiveData registrations observe through the binding's lifecycle owner; without an
                // owner set, LiveData updates do not reach onFieldChange.
                updateLiveDataRegistration(0, liveData);
                // The value is negated: false or null gives bool1=true and picks the first text
                // and icon, while true picks the second.
                boolean bool1 = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (l3 != 0L) {
                    l1 |= bool1 ? 0x140L : 0xA0L;
                }
                // The text and the icon come from the same flag under the same mask, so they
                // change together.
                str = this.floatingButton.getResources().getString(bool1 ? 2132017619 : 2132017722);
                drawable = AppCompatResources.getDrawable(this.floatingButton.getContext(), bool1 ? 2131231108 : 2131231199);
            } else {
                str = null;
                drawable = null;
            }
            // 0x1A matches a change of event (0x2), a new view model or a full rebind.
            long l4 = l1 & 0x1AL;
            if (l4 != 0L) {
                ObservableBoolean loadingState;
                if (campaignDetailViewModel != null) {
                    loadingState = campaignDetailViewModel.event;
                } else {
                    loadingState = null;
                }
                updateRegistration(1, loadingState);
                boolean bool3;
                if (loadingState != null) {
                    // A missing field counts as false, which hides the loading bar.
                    bool3 = loadingState.get();
                } else {
                    bool3 = false;
                }
                if (l4 != 0L) {
                    l1 |= bool3 ? 0x400L : 0x200L;
                }
                // event=true shows the loading bar (0); false hides it (8).
                if (!bool3) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long l5 = l1 & 0x1CL;
            if (l5 != 0L) {
                LiveData liveData;
                if (campaignDetailViewModel != null) {
                    liveData = campaignDetailViewModel.visibleCampaigns;
                } else {
                    liveData = null;
                }
                // Slot 2 routes changes of visibleCampaigns to onFieldChange, which sets bit 0x4.
                updateLiveDataRegistration(2, liveData);
                boolean bool2 = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (l5 != 0L) {
                    l1 |= bool2 ? 0x1000L : 0x800L;
                }
                // true shows the button (0); false or null hides it (8).
                fabVisibility = bool2 ? 0 : 8;
            } else {
                fabVisibility = 0;
            }
        } else {
            // These defaults are never written: every view write below is guarded by a mask inside
            // 0x1F.
            drawable = null;
            loadingVisibility = 0;
            fabVisibility = 0;
            str = null;
        }
        if ((l1 & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.floatingButton, str);
            this.floatingButton.setIcon(drawable);
        }
        // Visibility is written under its own mask, so a change to visibleCampaigns alone does not
        // rewrite the text or the icon.
        if ((l1 & 0x1CL) != 0L)
            this.floatingButton.setVisibility(fabVisibility);
        if ((l1 & 0x1AL) != 0L)
            this.loadingBar.setVisibility(loadingVisibility);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three masks, so a full pass registers every observer again and
            // rewrites every view.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object paramObject, int option) {
        // Slot 0 is limitMemberCampaigns, slot 1 event and slot 2 visibleCampaigns; any other slot
        // returns false.
        if (localFieldId != 0) {
            boolean bool = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                LiveData liveData = (LiveData) paramObject;
                // For slot 2, only option 0 sets bit 0x4 and returns true.
                if (option == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    bool = false;
                }
                return bool;
            }
            ObservableBoolean loadingState = (ObservableBoolean) paramObject;
            return onChangeEvent(option);
        }
        LiveData liveData = (LiveData) paramObject;
        return onChangeLimitMemberCampaigns(option);
    }
}
