package app.flightinfo;

import Y8.p_2;

import java.util.List;
import java.util.Objects;

import l9.b_2;
import m9.l_2;

/**
 * Function delegate for the airlines observer.
 */
public final class AirlinesLogger extends l_2 implements b_2 {

    /**
     * ObserverDelegate of type 0 reports this single instance as its delegate, so observer
     * equality depends on its identity.
     */
    public static final AirlinesLogger instance = new AirlinesLogger(1);

    public AirlinesLogger(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        List airlines = (List) obj;
        // The string result is discarded. invoke always returns p_2.a.
        Objects.toString(airlines);
        Object[] args = new Object[0];
        P4.f_2.z(args);
        return p_2.a;
    }

}
