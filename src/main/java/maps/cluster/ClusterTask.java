/*
 * Recomputes which cluster markers are shown after a camera change and runs on the renderer's
 * executor. When the new cluster set differs from the last one, it first queues additions for the
 * new clusters and flushes them. It then queues removals for old markers that were not replaced,
 * and flushes again. After that it commits visibleMarkers, clusters and zoom to the renderer. New
 * clusters fly out from the nearest old cluster when zooming in, and leftover markers fly into the
 * nearest new cluster when zooming out by less than three levels.
 */
package maps.cluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.map.projection.MercatorProjection;
import app.map.projection.Point2D;

import com.google.maps.android.clustering.Cluster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import mapmodel.BoundsBuilder;
import com.google.android.gms.maps.model.Marker;

public final class ClusterTask implements Runnable {
    public final ClusterRenderer renderer;
    public final Set markers;

    /**
     * ClusterHandler sets onComplete, map, zoom and projection just before submitting the task,
     * and run() needs all of them.
     */
    public Runnable onComplete;
    public com.bumptech.glide.g_2 map;
    public float zoom;
    public MercatorProjection projection;

    public ClusterTask(ClusterRenderer renderer, Set set) {
        this.renderer = renderer;
        markers = set;
    }

    @Override
    public final void run() {
        Set newClusters = markers;
        ClusterRenderer renderer = this.renderer;
        Set set = renderer.clusters;
        Set newMarkers = set != null ? Collections.unmodifiableSet(set) : Collections.emptySet();
        // Sets are compared by equality, with null treated as empty. When they match, nothing on
        // the map changes and only onComplete runs.
        if (!(newClusters != null ? Collections.unmodifiableSet(newClusters) : Collections.emptySet()).equals(newMarkers)) {
            LoadPointsCoroutine loader = new LoadPointsCoroutine(renderer);
            // zoomDelta holds the task's target zoom, not a difference; the actual difference is
            // in zoomChange.
            float zoomDelta = zoom;
            float oldZoom = renderer.zoom;
            int zoomingIn = zoomDelta > oldZoom ? 1 : 0;
            float zoomChange = zoomDelta - oldZoom;
            Set visibleMarkers = renderer.visibleMarkers;
            LatLngBounds bounds;
            try {
                // If reading the visible bounds throws, bounds shrink to the single point (0,0).
                // Almost nothing then counts as on screen, so markers are added or removed without
                // animation.
                bounds = map.r().latLngBounds;
            } catch (Exception e) {
                e.printStackTrace();
                BoundsBuilder builder = LatLngBounds.builder();
                builder.include(new LatLng(0.0, 0.0));
                bounds = builder.build();
            }
            ArrayList markerPoints = null;
            // Screen points of the old, large-enough, on-screen clusters. These are the start
            // positions for new markers when zooming in.
            if (renderer.clusters != null && renderer.animate) {
                markerPoints = new ArrayList();
                for (Cluster item : (Set<Cluster>) renderer.clusters) {
                    if (item.getSize() >= renderer.minClusterSize && bounds.contains(item.getPosition())) {
                        markerPoints.add(projection.toPoint(item.getPosition()));
                    }
                }
            }
            Set visibleMap = Collections.newSetFromMap(new ConcurrentHashMap());
            for (Cluster marker : (Set<Cluster>) newClusters) {
                boolean included = bounds.contains(marker.getPosition());
                if (zoomingIn != 0 && included && renderer.animate) {
                    // The nearest old cluster's point is converted back to a LatLng as the start
                    // position. With none in range, the marker is added in place with a null
                    // start.
                    Point2D nearestPoint = ClusterRenderer.findNearest(renderer, markerPoints, projection.toPoint(marker.getPosition()));
                    if (nearestPoint != null) {
                        LatLng startPosition = projection.toLatLng(nearestPoint);
                        loader.add(true, new ReservationRequestCoroutine(renderer, marker, visibleMap, startPosition));
                    } else {
                        loader.add(true, new ReservationRequestCoroutine(renderer, marker, visibleMap, null));
                    }
                } else {
                    loader.add(included, new ReservationRequestCoroutine(renderer, marker, visibleMap, null));
                }
            }
            loader.flush();

            // Removing the freshly added markers leaves only old markers that the new render did
            // not produce; those are the ones to take away.
            visibleMarkers.removeAll(visibleMap);
            markerPoints = null;
            if (renderer.animate) {
                markerPoints = new ArrayList();
                for (Cluster item : (Set<Cluster>) newClusters) {
                    if (item.getSize() >= renderer.minClusterSize && bounds.contains(item.getPosition())) {
                        markerPoints.add(projection.toPoint(item.getPosition()));
                    }
                }
            }
            for (SplitterStrategy marker : (Set<SplitterStrategy>) visibleMarkers) {
                boolean included = bounds.contains(marker.position);
                Marker markerObj = marker.marker;
                // Zoom-out animation needs a change greater than -3: going from 12 to 10 (-2)
                // animates, but going from 12 to 9 (-3) removes markers directly. Equal zoom also
                // counts as not zooming in.
                if (zoomingIn == 0 && zoomChange > -3 && included && renderer.animate) {
                    Point2D nearestPoint = ClusterRenderer.findNearest(renderer, markerPoints, projection.toPoint(marker.position));
                    if (nearestPoint != null) {
                        LatLng startPosition = projection.toLatLng(nearestPoint);
                        LatLng position = marker.position;
                        // The loader's lock is held while the animated removal is appended to its
                        // pending queue, so the queue is not changed concurrently.
                        ReentrantLock lock = loader.lock;
                        lock.lock();
                        ClusterRenderer animationRenderer;
                        CarTypeFragment toPointAction = new CarTypeFragment(animationRenderer = loader.renderer, marker, position, startPosition);
                        toPointAction.lock = animationRenderer.map.markerManager;
                        toPointAction.animateFlag = true;
                        loader.pending.add(toPointAction);
                        lock.unlock();
                    } else {
                        loader.addMarker(true, markerObj);
                    }
                } else {
                    loader.addMarker(included, markerObj);
                }
            }
            loader.flush();

            // State is committed only after both flushes, so the next task diffs against this
            // render.
            renderer.visibleMarkers = visibleMap;
            renderer.clusters = newClusters;
            renderer.zoom = zoomDelta;
        }

        // Runs on both paths, including when nothing changed, so the handler always gets its
        // completion callback.
        onComplete.run();
    }
}
