package tires;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 supplies the owner of the page's RentalSearchViewModel: the parent fragment, which holds
 * the conditions pager, so every page shares one instance. Kinds 1 to 4 are the links in the
 * guideline texts; the screen names no target for them, so a tap does nothing.
 */
public final class GuidelineHandler<R> extends Lambda<R> implements Function0<R> {
    public final TireGuidelinesFragment fragment;
    public final int kind;

    public GuidelineHandler(TireGuidelinesFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    /** R is Unit for the links and the owner type for kind 0; the casts are unchecked. */
    @Override
    @SuppressWarnings("unchecked")
    public final R invoke() {
        if (this.kind == 0) {
            return (R) this.fragment.requireParentFragment();
        }
        return (R) Unit.INSTANCE;
    }
}
