/*
 * A LiveData Observer whose behaviour is chosen by clickType: 0 logs an airlines list through
 * Timber, and any other value ignores updates. It also implements FunctionAdapter, so equals and
 * hashCode go through the function delegate. Type 0 reports AirlinesLogger.instance and every
 * other type shares the one static AREA_DELEGATE. As a result, two instances with the same type
 * compare equal and hash alike.
 */
package app.flightinfo;

import kotlin.Function;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ObserverDelegate implements Observer, FunctionAdapter {

    public final int clickType;

    /**
     * One shared empty Function; anonymous classes keep Object's identity equality, so only this
     * exact instance matches it.
     */
    private static final Function AREA_DELEGATE = new Function() {
    };

    public ObserverDelegate(int clickType) {
        this.clickType = clickType;
    }

    @Override
    public void onChanged(Object obj) {
        switch (clickType) {
            case 0  :
                onAirlinesChanged(obj);
            break;
            default:
                onAreaChanged(obj);
            break;
        }
    }

    /**
     * Nothing to do for area updates.
     */
    private void onAreaChanged(Object object) {
    }

    private void onAirlinesChanged(Object object) {
        List airlines = (List) object;
        new StringBuilder("Airlines = ").append(airlines);
        Object[] args = new Object[0];
        Timber.d("", args);
    }

    @Override
    public final Function getFunctionDelegate() {
        // The delegate depends only on clickType, which makes it the identity used by equals and
        // hashCode.
        switch (clickType) {
            case 0:
                return AirlinesLogger.instance;
            default:
                return AREA_DELEGATE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = false;
        switch (clickType) {
            case 0:
                // Equality needs an object that is both an Observer and a FunctionAdapter; a plain
                // Observer never matches, even with the same behaviour.
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
                    equals = Intrinsics.areEqual(AirlinesLogger.instance, delegate);
                }
                break;
            default:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    Function delegate = ((FunctionAdapter) obj).getFunctionDelegate();
                    equals = Intrinsics.areEqual(AREA_DELEGATE, delegate);
                }
                break;
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        switch (clickType) {
            case 0:
                // Both branches return the delegate's hash, which keeps equal instances hashing
                // equally.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
