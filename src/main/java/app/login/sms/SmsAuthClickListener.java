/*
 * Dialog click listener whose only effect is reading SMSAuthenticationActivity.PHONE_NUMBER into
 * an unused local, ignoring the dialog and the pressed button.
 */
package app.login.sms;

import android.content.DialogInterface;

import com.velmevex.rentacar.aprs.ui.sms.SMSAuthenticationActivity;

/**
 * ダイアログのボタン押下時に、SMSAuthenticationActivity の static フィールドを読むだけのリスナー。
 */
public final class SmsAuthClickListener implements DialogInterface.OnClickListener {
    @Override public final void onClick(DialogInterface dialog, int which) { int classInitMarker = SMSAuthenticationActivity.PHONE_NUMBER; } // 読み取りによりクラスの初期化が行われる。
}
