package app.home;

/**
 * Zero-argument factory. Every variant returns a fresh V8.d_2 on each call, so no instance is
 * shared between callers.
 */
public final class ViewModelInitializer extends m9.l_2 implements l9.a_2 {
    public static final ViewModelInitializer INSTANCE_0 = new ViewModelInitializer(0, 0);
    public static final ViewModelInitializer INSTANCE_1 = new ViewModelInitializer(0, 1);
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer(0, 2);
    public final int variant;

    public ViewModelInitializer(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // l9.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new V8.d_2();
            case 1:
                return new V8.d_2();
            default:
                return new V8.d_2();
        }
    }
}
