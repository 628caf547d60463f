package app.flightinfo;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Function delegate for the airlines observer.
 */
public final class AirlinesLogger extends Lambda implements Function1 {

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
        // The string result is discarded. invoke always returns Unit.INSTANCE.
        Objects.toString(airlines);
        Object[] args = new Object[0];
        Timber.d("", args);
        return Unit.INSTANCE;
    }

}
