package app.init;

/** A measurement component bound to the shared AppContext. */
public abstract class ComponentBase {
    public final Object context;

    public ComponentBase(AppContext context) {
        this.context = context;
    }
}
