/*
 * Records one Repro analytics event per tap on the company switch and otherwise ignores the
 * clicked view.
 */
package app.home;

import android.view.View;

import io.repro.android.Repro;

public final class CompanySwitchClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Repro.track("[Tap]H1-3 SwitchToCompanyHome(法人予約に切り替え_Home)");
    }
}
