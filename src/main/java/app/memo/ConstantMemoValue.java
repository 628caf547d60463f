/*
 * Memo value whose constant result always wraps an empty list created once at construction; the
 * flag argument is ignored, and the lock and compute function go to the superclass.
 */
package app.memo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ConstantMemoValue extends AbstractLockedMemo {
    public final Object unitResult;

    public ConstantMemoValue(AbstractMemo memo, Function0 compute) {
        super(memo, compute);
        this.unitResult = CollectionsKt.emptyList();
    }

    @Override
    public final B3.d_2 createConstantResult(boolean flag) {
        return new B3.d_2(this.unitResult, false, 8);
    }
}
