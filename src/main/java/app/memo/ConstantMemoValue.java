package app.memo;

import Z8.t_2;

public final class ConstantMemoValue extends AbstractLockedMemo {
    public final Object unitResult;

    public ConstantMemoValue(AbstractMemo memo, l9.a_2 compute) {
        super(memo, compute);
        this.unitResult = t_2.z;
    }

    /**
     * Always wraps the same unitResult with the flag cleared; the argument is ignored.
     */
    @Override
    public final B3.d_2 createConstantResult(boolean flag) {
        return new B3.d_2(this.unitResult, false, 8);
    }
}
