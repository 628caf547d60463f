package app.dialog3;

import android.view.View;

import carsearch.ThrottledClickListener;
import com.velmevex.rentacar.aprs.R;
import com.velmevex.rentacar.aprs.ui.using.UsingActivity;
import com.velmevex.rentacar.base.ui.BaseDialog;

import kotlin.jvm.functions.Function0;

/**
 * Never cancelable. Its only wired control is ok_btn.
 */
public final class UsingDialog extends BaseDialog {
    public final Function0 onConfirm;

    public UsingDialog(UsingActivity usingActivity, Function0 onConfirm) {
        super(usingActivity);
        this.onConfirm = onConfirm;
    }

    @Override
    public final void initView() {
        setContentView(2131558494);
        View findViewById = findViewById(R.id.ok_btn);
        // Throws if the layout has no ok_btn view. The 7 selects that listener's behaviour.
        findViewById.setOnClickListener(new ThrottledClickListener(this, 7));
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }
}
