package app.login.sms;

import android.content.DialogInterface;

/**
 * 押下時に何もしないダイアログのクリックリスナー。
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    // 共有インスタンス。
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    // 何もしない。
    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}
