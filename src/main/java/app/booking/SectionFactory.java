/*
 * Supplies new Groupie adapters on demand through four no-argument function constants, so a lazy
 * holder can build its adapter only on first use.
 */
package app.booking;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Four shared instances. Every invoke returns a new GroupAdapter, and each branch builds the
 * same type.
 */
public final class SectionFactory extends Lambda implements Function0 {
    public static final SectionFactory FIRST = new SectionFactory(0, 0);
    public static final SectionFactory SECOND = new SectionFactory(0, 1);
    public static final SectionFactory THIRD = new SectionFactory(0, 2);
    public static final SectionFactory FOURTH = new SectionFactory(0, 3);
    public final int kind;

    public SectionFactory(int i, int i2) {
        // The first constructor argument is the Lambda arity; every constant passes 0, matching
        // Function0's no-argument invoke.
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new GroupAdapter();
            case 1:
                return new GroupAdapter();
            case 2:
                return new GroupAdapter();
            default:
                return new GroupAdapter();
        }
    }
}
