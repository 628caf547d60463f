/*
 * Draws cluster marker icons and holds the state that ClusterHandler and ClusterTask share across
 * renders. The constructor builds an icon generator whose text view sits on a two-layer oval.
 * getClusterIcon rounds a cluster size to a bucket, colours the inner oval with bucketColor,
 * renders it to a bitmap and caches it per bucket. ClusterTask runs on the single-thread executor,
 * reads clusters, zoom and visibleMarkers, uses findNearest to pick animation anchors, and then
 * commits new values. setManagerListeners and clearManagerListeners install and remove the dispose
 * callbacks on the controller's two trackers as a pair.
 */
package maps.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import app.disposables.DisposeTracker;
import app.map.projection.Point2D;

import clustering.ClusterClickListener;
import clustering.ClusterController;
import clustering.ClusterEntry;
import clustering.ClusterItemClickListener;
import com.google.maps.android.clustering.Cluster;

import com.google.maps.android.ui.RotationLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listeners.CarProductSelectListener;

import com.google.android.gms.maps.model.Marker;
import mapmodel.MarkerIcon;
import mapmodel.MarkerSpec;

import sync.ClusterLock;

import toolbar.MainToolbarBindingBase;

import widget.SquaredTextView;

public class ClusterRenderer implements ClusterRendererBase {
    public static final DecelerateInterpolator animationInterpolator = new DecelerateInterpolator();
    public final long animationDurationMs = 300L;
    public final boolean animate;
    public final ShapeDrawable background;
    /**
     * ClusterTask only uses clusters at least this large as anchors for marker animation.
     */
    public int minClusterSize = 4;
    /**
     * Maps a bucket size to its MarkerIcon, so each bucket's bitmap is drawn only once.
     */
    public final SparseArray iconCache = new SparseArray();
    public ClusterClickListener clusterClickListener;
    public ClusterItemClickListener clusterItemClickListener;
    public final ClusterLock markerLock = new ClusterLock(1);
    public final ClusterLock clusterLock = new ClusterLock(1);

    /**
     * A single worker thread, so ClusterTasks run in submission order and never overlap while they
     * update clusters, visibleMarkers and zoom.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Cluster set of the last completed render. It is null until the first ClusterTask commits,
     * and ClusterTask treats null as an empty set.
     */
    public Set clusters;
    public final ClusterHandler handler = new ClusterHandler(this);
    public final CarProductSelectListener clusterManager;
    public final MainToolbarBindingBase iconGenerator;
    /**
     * Camera zoom of the last completed render. It is written at the end of ClusterTask.run.
     */
    public float zoom;
    public final ClusterController map;

    public ClusterRenderer(Context context, CarProductSelectListener clusterManager, ClusterController map) {
        this.clusterManager = clusterManager;
        this.map = map;
        this.animate = true;

        // Pixel sizes below scale with density. At density 2.0 the padding is 24 px and the ring
        // stroke is 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        MainToolbarBindingBase iconGenerator = new MainToolbarBindingBase(context, 28);
        SquaredTextView squaredTextView = new SquaredTextView(context);
        squaredTextView.offsetTop = 0;
        squaredTextView.offsetLeft = 0;
        // -2 is WRAP_CONTENT for both dimensions, so the text view takes the size of its text plus
        // padding.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        squaredTextView.setLayoutParams(layoutParams);
        squaredTextView.setId(2131361961);
        int twelveDpPadding = (int) (12.0f * density);
        squaredTextView.setPadding(twelveDpPadding, twelveDpPadding, twelveDpPadding, twelveDpPadding);
        RotationLayout layout = (RotationLayout) iconGenerator.rotationLayout;
        // The generator's rotation layout is emptied so the squared text view becomes its only
        // child.
        layout.removeAllViews();
        layout.addView(squaredTextView);
        // The text view is looked up again by id; if that view is not a TextView, the generator's
        // textView is left null and the later text calls are skipped.
        View view = layout.findViewById(2131361961);
        TextView textView;
        if (view instanceof TextView) {
            textView = (TextView) view;
        } else {
            textView = null;
        }
        iconGenerator.textView = textView;
        if (textView != null) {
            textView.setTextAppearance(context, 2132083898);
        }
        // Inner oval. Its paint colour is changed by getClusterIcon before each new bucket is
        // drawn.
        background = new ShapeDrawable(new OvalShape());
        ShapeDrawable transparentDrawable = new ShapeDrawable(new OvalShape());
        // Outer oval in white with alpha 0x80, about half transparent.
        transparentDrawable.getPaint().setColor(0x80ffffff);
        Drawable[] layers = {transparentDrawable, background};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int strokeWidth = (int) (density * 3.0f);
        // Insetting only the inner layer leaves the translucent outer oval visible as a border, 3
        // dp wide on each side.
        layerDrawable.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        iconGenerator.setBackgroundDrawable(layerDrawable);
        this.iconGenerator = iconGenerator;
    }

    /**
     * Returns the point closest to targetPoint that lies strictly within the controller's maximum
     * distance. It returns null for a null or empty list, or when no point is close enough.
     */
    public static Point2D findNearest(ClusterRenderer renderer, ArrayList points, Point2D targetPoint) {
        // Fails with a NullPointerException at once when renderer is null.
        renderer.getClass();
        Point2D best = null;
        if (points != null && !points.isEmpty()) {
            int markerWidth = renderer.map.clusterSettings.getMaxDistance();
            // Distances are compared squared, which avoids a square root. With a maximum of 100
            // the threshold is 10000, so a point 60 and 80 away (3600 + 6400 = 10000) is rejected
            // by the strict comparison.
            double minDistance = markerWidth * markerWidth;

            for (Point2D point : (ArrayList<Point2D>) points) {
                double dx = point.x - targetPoint.x;
                double dy = point.y - targetPoint.y;
                double distance = dy * dy + dx * dx;
                if (distance < minDistance) {
                    best = point;
                    minDistance = distance;
                }
            }
        }
        return best;
    }

    /**
     * Ascending size thresholds. getClusterIcon walks them in order and uses index 6 as the top
     * bucket.
     */
    public static final int[] bucketSizes = new int[]{
            10, 20, 50, 100, 200, 500, 1000
    };

    /**
     * Hue falls quadratically from 220 at size 0 to 0 at size 300 and above. For size 10, (290² /
     * 90000) × 220 ≈ 205.6. Saturation is fixed at 1 and value at 0.6.
     */
    public int bucketColor(int bucketSize) {
        float hueDegrees = 300.0F - Math.min((float) bucketSize, 300.0F);
        return Color.HSVToColor(new float[]{220.0F * (hueDegrees * hueDegrees / 90000.0F), 1.0F, 0.6F});
    }

    /**
     * Markers currently on the map. ClusterTask replaces this whole set after each render.
     */
    public Set visibleMarkers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public final MarkerIcon getClusterIcon(Cluster cluster) {
        int bucket = cluster.getSize();
        int[] buckets = bucketSizes;
        // Round the size down to the largest bucket it reaches
        if (bucket > buckets[0]) {
            // Sizes of 10 or less keep their exact value. For 75, the walk stops at index 2
            // because 75 < 100, giving 50. For 1500 no threshold is exceeded, so the loop reaches
            // index 6 and gives 1000.
            int index = 0;
            while (true) {
                if (index >= 6) {
                    bucket = buckets[6];
                    break;
                }
                int next = index + 1;
                if (bucket < buckets[next]) {
                    bucket = buckets[index];
                    break;
                }
                index = next;
            }
        }

        // The cache lookup happens before any drawing, so a bucket already seen costs no measuring
        // or bitmap work.
        SparseArray cache = this.iconCache;
        MarkerIcon icon = (MarkerIcon) cache.get(bucket);
        if (icon == null) {
            // The background paint is shared by all buckets, so it must be recoloured before this
            // draw; the cached bitmap keeps the colour it was drawn with.
            this.background.getPaint().setColor(this.bucketColor(bucket));
            MainToolbarBindingBase generator = this.iconGenerator;
            TextView textView = (TextView) generator.textView;
            if (textView != null) {
                textView.setTextAppearance((Context) generator.context, 2132083898);
            }
            String text;
            // Only sizes below 10 show a bare number. Every bucket from 10 up shows a plus, so a
            // size of 10 reads "10+".
            if (bucket < buckets[0]) {
                text = String.valueOf(bucket);
            } else {
                text = bucket + "+";
            }

            TextView textView1 = (TextView) generator.textView;
            if (textView1 != null) {
                textView1.setText(text);
            }
            // With UNSPECIFIED measure specs the layout takes its natural size, and the bitmap is
            // created at that size.
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            ViewGroup layout = (ViewGroup) generator.contentLayout;
            layout.measure(unspecified, unspecified);
            int w = layout.getMeasuredWidth();
            int h = layout.getMeasuredHeight();
            layout.layout(0, 0, w, h);
            Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // Clearing to 0 gives a fully transparent background around the oval.
            result.eraseColor(0);
            layout.draw(new Canvas(result));
            icon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(result);
            cache.put(bucket, icon);
        }
        return icon;
    }

    /**
     * Gives each of the three callback slots on the cluster tracker its own
     * ClusterDisposeCallback, and each slot on the marker tracker its own MarkerDisposeCallback.
     * clearManagerListeners undoes exactly these six assignments.
     */
    public final void setManagerListeners() {
        ClusterController manager = this.map;
        DisposeTracker markerDisposeTracker = this.map.clusterTracker;

        markerDisposeTracker.handler = new ClusterDisposeCallback(this);
        markerDisposeTracker.listener = new ClusterDisposeCallback(this);
        markerDisposeTracker.observer = new ClusterDisposeCallback(this);

        DisposeTracker manager2 = manager.markerTracker;
        manager2.handler = new MarkerDisposeCallback(this);
        manager2.listener = new MarkerDisposeCallback(this);
        manager2.observer = new MarkerDisposeCallback(this);
    }

    /**
     * Fills the marker title from the item. With both title and snippet, both are copied. With
     * only a snippet, the snippet becomes the title. With neither, the options are left as they
     * were.
     */
    public void applyMarkerTitle(ClusterEntry item, MarkerSpec markerOptions) {
        if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title = item.getTitle();
            markerOptions.snippet = item.getSnippet();
        } else if (item.getTitle() != null) {
            markerOptions.title = item.getTitle();
        } else if (item.getSnippet() != null) {
            markerOptions.title = item.getSnippet();
        }

    }

    /**
     * Does nothing here; subclasses can override it.
     */
    public void notifyClusterRendered(ClusterEntry item, Marker marker) {
    }

    /**
     * Sets all six callback slots back to null, so the trackers no longer hold references to this
     * renderer.
     */
    public final void clearManagerListeners() {
        ClusterController manager = this.map;
        DisposeTracker manager2 = manager.clusterTracker;
        manager2.handler = null;
        manager2.listener = null;
        manager2.observer = null;

        manager2 = manager.markerTracker;
        manager2.handler = null;
        manager2.listener = null;
        manager2.observer = null;
    }
}
