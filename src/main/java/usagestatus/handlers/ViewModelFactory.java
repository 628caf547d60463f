/*
 * Zero-argument factories that build a new, empty GroupAdapter on each invoke. Both shared
 * instances and both variant values give the same kind of result.
 */
package usagestatus.handlers;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements Function0 {
    public static final ViewModelFactory FACTORY_ZERO = new ViewModelFactory(0, 0);
    public static final ViewModelFactory FACTORY_ONE = new ViewModelFactory(0, 1);
    /**
     * Only the switch in invoke reads this field, and 0 and any other value build the same adapter
     * type.
     */
    public final int variant;

    public ViewModelFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new GroupAdapter();
            default:
                return new GroupAdapter();
        }
    }
}
