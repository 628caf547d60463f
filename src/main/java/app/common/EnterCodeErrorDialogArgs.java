package app.common;

import C1.h_2;

import android.os.Bundle;

import m9.j;

public final class EnterCodeErrorDialogArgs implements h_2 {
    public final String message;

    public EnterCodeErrorDialogArgs(String str) {
        this.message = str;
    }

    public static final EnterCodeErrorDialogArgs fromBundle(Bundle bundle) {
        // A single space is kept when the check on the bundle fails. A key mapped to null still
        // yields a null message.
        String message = " ";
        if (H1.a_2.v(bundle, "bundle", EnterCodeErrorDialogArgs.class, "message")) {
            message = bundle.getString("message");
        }
        return new EnterCodeErrorDialogArgs(message);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterCodeErrorDialogArgs) && j.a(this.message, ((EnterCodeErrorDialogArgs) obj).message);
    }

    public int hashCode() {
        String str = this.message;
        // A null message hashes to 0 so it stays consistent with equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return p1.j.m(new StringBuilder("EnterCodeErrorDialogArgs(message="), this.message, ")");
    }
}
