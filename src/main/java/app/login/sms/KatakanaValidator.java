/*
 * Maps a kana name string to a Boolean saying whether it is valid full-size katakana, for use with
 * Transformations.map; kind selects a branch, and both branches run the same check.
 */
package app.login.sms;

import com.velmevex.rentacar.base.util.extension.AppExtensionsKt;

import kotlin.jvm.internal.Lambda;

/**
 * Katakana validator.
 */
public final class KatakanaValidator extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final KatakanaValidator FIRST_NAME_KANA_VALIDATOR = new KatakanaValidator(1, 0);
    public static final KatakanaValidator LAST_NAME_KANA_VALIDATOR = new KatakanaValidator(1, 1);
    public final int kind;

    public KatakanaValidator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Casts the argument to String and boxes the result of the check.
     */
    @Override public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Boolean.valueOf(AppExtensionsKt.isFullSizeKatakanaValid((String) value));
            default:
                return Boolean.valueOf(AppExtensionsKt.isFullSizeKatakanaValid((String) value));
        }
    }
}
