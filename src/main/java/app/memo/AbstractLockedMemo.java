package app.memo;

import kotlin.jvm.functions.Function0;

/** A lazy value computed once under its memo's lock. */
public abstract class AbstractLockedMemo {
    public final AbstractMemo memo;
    public final Function0 compute;

    public AbstractLockedMemo(AbstractMemo memo, Function0 compute) {
        this.memo = memo;
        this.compute = compute;
    }

    /** What the value gives when its computation is entered again. */
    public abstract B3.d_2 createConstantResult(boolean flag);
}
