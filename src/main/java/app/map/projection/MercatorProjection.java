/*
 * Converts between latitude/longitude and pixel positions on a square Web Mercator world whose
 * side is worldSize. toPoint and toLatLng are inverses: x grows east from 0 at longitude -180, and
 * y grows south from 0 at the top edge.
 */
package app.map.projection;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.geometry.Point;

public final class MercatorProjection {

    public final double worldSize;

    public MercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }

    public final LatLng toLatLng(Point point2D) {
        double size = this.worldSize;
        double offset = 0.5d - (point2D.y / size);
        return new LatLng(90.0d - Math.toDegrees(Math.atan(Math.exp((-offset) * 2.0d * 3.141592653589793d)) * 2.0d), (point2D.x / size - 0.5d) * 360.0d);
    }

    public final Point toPoint(LatLng latLng) {
        double lngFraction = latLng.longitude / 360.0d;
        double x = 0.5d + lngFraction;
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        // Gives the Mercator y as a fraction of the world. For example, latitude 0 gives sin 0 and
        // log 0, which lands on 0.5, the vertical middle.
        double log = 0.5d - ((Math.log((sin + 1.0d) / (1.0d - sin)) * 0.5d) / 6.283185307179586d);
        double size = this.worldSize;
        return new Point(x * size, log * size);
    }
}
