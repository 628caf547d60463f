package tires;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/** Kind 0 toggles the 4WD condition, kind 1 the studless-tire condition. */
public final class TireClickHandler implements View.OnClickListener {
    public final TireGuidelinesFragment fragment;
    public final int kind;

    public TireClickHandler(TireGuidelinesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MutableLiveData<Boolean> condition = this.kind == 0 ? this.fragment.getViewModel().is4wd() : this.fragment.getViewModel().isStudlessTire();
        // An unset value counts as off, so the first tap turns it on.
        condition.setValue(!Intrinsics.areEqual(condition.getValue(), Boolean.TRUE));
    }
}
