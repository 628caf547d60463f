package app.dialog3;

import android.view.View;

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
        // Throws if the layout has no ok_btn view. The confirm callback runs before the dialog is
        // dismissed; taps within the shared one-second debounce are ignored.
        findViewById.setOnClickListener(v -> {
            if (util.ClickDebounce.check()) {
                return;
            }
            onConfirm.invoke();
            dismiss();
        });
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }
}
