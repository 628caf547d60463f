package app.changecompany.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class EmptyTextPredicate extends Lambda implements Function1 {
    public static final EmptyTextPredicate IS_EMPTY_TEXT = new EmptyTextPredicate(1, 0);
    public static final EmptyTextPredicate IS_NOT_EMPTY_TEXT = new EmptyTextPredicate(1, 1);
    public final int switching_field;

    /**
     * Both shared instances pass arity 1, the single String argument of invoke.
     */
    public EmptyTextPredicate(int arity, int index) {
        super(arity);
        this.switching_field = index;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean blank;
        switch (this.switching_field) {
            // Null and whitespace-only text both count as blank. For example, "  " gives true and
            // " a" gives false.
            case 0:
                String str = (String) obj;
                if (str != null && !StringsKt.isBlank(str)) {
                    blank = false;
                } else {
                    blank = true;
                }
                return Boolean.valueOf(blank);
            default:
                String str2 = (String) obj;
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    blank = false;
                } else {
                    blank = true;
                }
                return Boolean.valueOf(blank);
        }
    }
}
