package app.memo;

public final class MemoInvoker implements l9.b_2 {
    @Override
    public final Object invoke(Object memoKey) {
        return ((MemoKey) memoKey).factory.invoke();
    }
}
