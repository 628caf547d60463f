package app.lookup;

/** Marker type that EmptyListListener implements; it declares no members. */
public interface LookupMarker {
}
