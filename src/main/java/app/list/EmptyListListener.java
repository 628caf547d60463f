/*
 * An empty final LookupMarker that carries no fields or methods.
 */
package app.list;

import app.lookup.LookupMarker;

public final class EmptyListListener implements LookupMarker {}
