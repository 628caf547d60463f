/*
 * Supplies new Groupie GroupAdapter instances through Kotlin's Function0, with three shared
 * singletons that differ only in their variant field.
 */
package app.home;

/**
 * Zero-argument factory. Every variant returns a fresh com.xwray.groupie.GroupAdapter on each call, so no instance is
 * shared between callers.
 */
public final class ViewModelInitializer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final ViewModelInitializer INSTANCE_0 = new ViewModelInitializer(0, 0);
    public static final ViewModelInitializer INSTANCE_1 = new ViewModelInitializer(0, 1);
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer(0, 2);
    public final int variant;

    /**
     * The arity is passed to Lambda and is 0 for every shared instance, matching Function0.
     */
    public ViewModelInitializer(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All branches build the same type, so the chosen variant has no effect on the result.
        switch (this.variant) {
            case 0:
                return new com.xwray.groupie.GroupAdapter();
            case 1:
                return new com.xwray.groupie.GroupAdapter();
            default:
                return new com.xwray.groupie.GroupAdapter();
        }
    }
}
