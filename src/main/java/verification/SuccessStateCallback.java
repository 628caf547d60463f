package verification;

import Y8.p_2;

import com.velmevex.rentacar.base.api.common.SuccessState;

import l9.b_2;

import m9.l_2;

public final class SuccessStateCallback extends l_2 implements b_2 {

    public static final SuccessStateCallback instance = new SuccessStateCallback(1);

    public SuccessStateCallback(int arity) {
        super(arity);
    }

    // Accepts the state and does nothing with it.
    @Override // l9.b_2
    public final Object invoke(Object o) {
        // Anything other than a SuccessState or null fails this cast with ClassCastException.
        SuccessState successState = (SuccessState) o;
        return p_2.a;
    }
}
