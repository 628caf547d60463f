package app.nav.action;

import C1.I_2;

import android.os.Bundle;

import m9.j;

/**
 * Navigation action carrying only an error message.
 */
public final class EnterCodeErrorAction implements I_2 {
    public final String message;

    public EnterCodeErrorAction(String message) {
        this.message = message;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("message", this.message);
        return bundle;
    }

    @Override
    public final int b() {
        return 2131363389;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnterCodeErrorAction) && j.a(this.message, ((EnterCodeErrorAction) obj).message);
        }
        return true;
    }

    /**
     * A null message hashes to 0, so a null message can be hashed and compared like any other
     * value.
     */
    @Override
    public final int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEnterCodeError(message=" + this.message + ")";
    }
}
