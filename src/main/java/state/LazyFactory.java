package state;

/**
 * A holder that the reservation preview's view model makes when it is created; it keeps no state.
 */
public final class LazyFactory {
}
