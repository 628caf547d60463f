package app.init;

/**
 * Base for components with a one-time initialization step: `initialize` runs `performInit`
 * and marks the component initialized when it returns false.
 */
public abstract class OneShotInitializer extends ComponentBase {

  public OneShotInitializer(AppContext context) {
    super(context);
    ((AppContext) this.context).initCount++;
  }

  public boolean initialized;

  public abstract boolean performInit();

  public final void checkInitialized() {
    if (!initialized) {
      throw new IllegalStateException("Not initialized");
    }
  }

  /**
   * A second call throws. Only a false return from performInit sets initialized and bumps
   * initializedCount, so a true return leaves initialize callable again.
   */
  public final void initialize() {
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }

    if (!performInit()) {
      ((AppContext) context).initializedCount.incrementAndGet();
      initialized = true;
    }
  }
}
