// A stand-in for the Google Maps renderer, which needs Google Play services (absent under Robolectric and on this host):
// a SupportMapFragment whose map is a plain view. It keeps the camera and the markers the app adds, draws each marker as a
// small tappable view at its place on the screen, and passes taps on a marker or on the map to the app's listeners, so the
// map screens' own code (clusters, selection, camera moves) runs as it does on a device.
package mapstandin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzd
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

/** The map fragment the map layouts name: the SDK's fragment, with the stand-in's map in place of the renderer's. */
class MapStandInFragment : SupportMapFragment() {
    private var surface: MapSurface? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapSurface(inflater.context).also { s ->
            surface = s
            // The renderer hands the map over once its view exists, on a later turn of the main thread.
            Handler(Looper.getMainLooper()).post { waiting.toList().also { waiting.clear() }.forEach { it.onMapReady(s.map) } }
        }

    override fun getMapAsync(callback: OnMapReadyCallback) {
        val s = surface
        if (s == null) waiting += callback else Handler(Looper.getMainLooper()).post { callback.onMapReady(s.map) }
    }

    override fun onDestroyView() {
        surface = null
        super.onDestroyView()
    }
}

/** A camera change as CameraUpdateFactory describes it. */
private class CameraChange(val apply: (MapSurface) -> Unit)

/** Default answers of a delegate method the stand-in does not act on. */
private fun default(m: Method): Any? = when (m.returnType) {
    java.lang.Boolean.TYPE -> false
    Integer.TYPE -> 0
    java.lang.Float.TYPE -> 0f
    java.lang.Double.TYPE -> 0.0
    java.lang.Long.TYPE -> 0L
    else -> null
}

@Suppress("UNCHECKED_CAST")
private fun <T> proxy(type: Class<T>, handle: (Method, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
        when (m.name) {
            "equals" -> self === args!![0]
            "hashCode" -> System.identityHashCode(self)
            "toString" -> type.simpleName + "@stand-in"
            "asBinder" -> null
            else -> handle(m, args ?: emptyArray())
        }
    } as T

/** The map's view: the camera, the markers and the listeners the app set. */
class MapSurface(context: Context) : FrameLayout(context) {
    var target = LatLng(35.6812362, 139.7671248)
    var zoom = 10f
    private val markers = mutableListOf<MarkerStandIn>()
    private var markerClick: zzav? = null
    private var mapClick: zzan? = null
    private var cameraIdle: zzp? = null

    init {
        setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xED))
        ready()
        // Every touch is consumed and only the lift is passed on, as a map click. Unlike the real
        // map, a drag or pinch neither pans nor zooms the camera, and the end of a drag still
        // counts as a click.
        setOnTouchListener { _, e ->
            if (e.action == android.view.MotionEvent.ACTION_UP) mapClick?.zzb(fromScreen(e.x.toInt(), e.y.toInt()))
            true
        }
    }

    val map: GoogleMap = GoogleMap(proxy(IGoogleMapDelegate::class.java) { m, a ->
        when (m.name) {
            "getCameraPosition" -> CameraPosition(target, zoom, 0f, 0f)
            "moveCamera", "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
                // The change takes effect at once, with none of the animation over time that the
                // real map gives. The finish callback and the idle listener are both told within
                // this same call.
                ObjectWrapper.unwrap<CameraChange>(a[0] as IObjectWrapper).apply(this)
                (a.lastOrNull() as? zzd)?.zzb()
                moved()
            }
            "addMarker" -> MarkerStandIn(this, a[0] as MarkerOptions).also { markers += it; place(it) }.delegate
            "clear" -> markers.toList().forEach { it.remove() }
            "setOnMarkerClickListener" -> markerClick = a[0] as zzav?
            "setOnMapClickListener" -> mapClick = a[0] as zzan?
            "setOnCameraIdleListener" -> cameraIdle = a[0] as zzp?
            "getUiSettings" -> proxy(IUiSettingsDelegate::class.java) { um, _ -> default(um) }
            "getProjection" -> projection()
            "getMaxZoomLevel" -> 21f
            "getMinZoomLevel" -> 2f
            "getMapType" -> 1
            else -> default(m)
        }
    })

    // Web Mercator: the world is 256 * 2^zoom pixels wide, the camera's target at the view's centre.
    private fun worldX(p: LatLng) = (p.longitude + 180.0) / 360.0 * 256.0 * Math.pow(2.0, zoom.toDouble())
    private fun worldY(p: LatLng): Double {
        val s = Math.sin(p.latitude * PI / 180.0)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * 256.0 * Math.pow(2.0, zoom.toDouble())
    }

    /**
     * Before layout, the screen's size is used for the view's. So newLatLngBounds with padding
     * works here, where the real map throws IllegalStateException on a map that has not been laid
     * out.
     */
    private fun w() = if (width > 0) width else resources.displayMetrics.widthPixels
    private fun h() = if (height > 0) height else resources.displayMetrics.heightPixels

    fun toScreen(p: LatLng) = Point((worldX(p) - worldX(target) + w() / 2.0).toInt(), (worldY(p) - worldY(target) + h() / 2.0).toInt())

    fun fromScreen(x: Int, y: Int): LatLng {
        val size = 256.0 * Math.pow(2.0, zoom.toDouble())
        val wx = worldX(target) + x - w() / 2.0
        val wy = worldY(target) + y - h() / 2.0
        val lng = wx / size * 360.0 - 180.0
        val lat = (2 * atan(exp(PI * (1 - 2 * wy / size))) - PI / 2) * 180.0 / PI
        return LatLng(lat, lng)
    }

    private fun projection(): IProjectionDelegate = proxy(IProjectionDelegate::class.java) { m, a ->
        when (m.name) {
            "toScreenLocation", "toScreenLocationWithAltitude" -> ObjectWrapper.wrap(toScreen(a[0] as LatLng))
            "fromScreenLocation" -> ObjectWrapper.unwrap<Point>(a[0] as IObjectWrapper).let { fromScreen(it.x, it.y) }
            "getVisibleRegion" -> {
                val nl = fromScreen(0, h()); val nr = fromScreen(w(), h()); val fl = fromScreen(0, 0); val fr = fromScreen(w(), 0)
                VisibleRegion(nl, nr, fl, fr, LatLngBounds(nl, fr))
            }
            else -> default(m)
        }
    }

    fun fit(bounds: LatLngBounds, padding: Int) {
        target = bounds.center
        val spanX = max(worldXSpan(bounds), 1e-9)
        val spanY = max(worldYSpan(bounds), 1e-9)
        val fitX = (w() - 2 * padding).coerceAtLeast(1) / spanX
        val fitY = (h() - 2 * padding).coerceAtLeast(1) / spanY
        zoom = min(21.0, max(2.0, log2(min(fitX, fitY)))).toFloat()
    }

    // Spans at zoom 0 (256-pixel world).
    private fun worldXSpan(b: LatLngBounds) = (b.northeast.longitude - b.southwest.longitude) / 360.0 * 256.0
    private fun worldYSpan(b: LatLngBounds): Double {
        fun y(lat: Double) = Math.sin(lat * PI / 180.0).let { s -> (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * 256.0 }
        return y(b.southwest.latitude) - y(b.northeast.latitude)
    }

    private fun moved() {
        markers.forEach(::place)
        cameraIdle?.zzb()
    }

    fun place(m: MarkerStandIn) {
        val p = toScreen(m.position)
        val size = m.view.layoutParams?.width?.takeIf { it > 0 } ?: (24 * resources.displayMetrics.density).toInt()
        // The view is centred on the marker's point, whereas a real marker's default anchor is the
        // middle of its bottom edge.
        m.view.layoutParams = LayoutParams(size, size).apply { leftMargin = p.x - size / 2; topMargin = p.y - size / 2 }
        m.view.visibility = if (m.visible && p.x in 0..w() && p.y in 0..h()) View.VISIBLE else View.GONE
        if (m.view.parent == null) addView(m.view)
    }

    fun removeMarker(m: MarkerStandIn) {
        markers.remove(m)
        removeView(m.view)
    }

    /** A tap on a marker: the app's listener first; when it does not take it, the map centres on the marker. */
    fun tapped(m: MarkerStandIn) {
        // A declined tap only recentres the camera. The real map also opens the marker's info
        // window, which is never drawn here.
        if (markerClick?.zzb(m.delegate) != true) {
            target = m.position
            moved()
        }
    }

    companion object {
        /** Hands the SDK's bitmap and camera factories the stand-in's, as the renderer does when it starts. */
        fun ready() {
            BitmapDescriptorFactory.zza(proxy(zzi::class.java) { _, a -> ObjectWrapper.wrap<Any>(a.firstOrNull() ?: "default") })
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { m, a ->
                ObjectWrapper.wrap(CameraChange { s ->
                    when (m.name) {
                        "newLatLng" -> s.target = a[0] as LatLng
                        "newLatLngZoom" -> { s.target = a[0] as LatLng; s.zoom = a[1] as Float }
                        "newCameraPosition" -> (a[0] as CameraPosition).let { s.target = it.target; s.zoom = it.zoom }
                        "newLatLngBounds" -> s.fit(a[0] as LatLngBounds, a[1] as Int)
                        "newLatLngBoundsWithSize" -> s.fit(a[0] as LatLngBounds, a[3] as Int)
                        "zoomIn" -> s.zoom += 1
                        "zoomOut" -> s.zoom -= 1
                        "zoomTo" -> s.zoom = a[0] as Float
                        "zoomBy", "zoomByWithFocus" -> s.zoom += a[0] as Float
                        "scrollBy" -> s.target = s.fromScreen(s.width / 2 + (a[0] as Float).toInt(), s.height / 2 + (a[1] as Float).toInt())
                    }
                })
            })
        }
    }
}

/** A marker on the stand-in's map: its options, and a view showing its icon that takes taps. */
class MarkerStandIn(private val surface: MapSurface, options: MarkerOptions) {
    var position: LatLng = options.position
    var title: String? = options.title
    var snippet: String? = options.snippet
    var visible = options.isVisible
    private var tag: IObjectWrapper? = null
    /**
     * zIndex and alpha (next line) are stored and handed back but never applied to the view, while
     * the real map draws markers by them.
     */
    private var zIndex = options.zIndex
    private var alpha = options.alpha
    val id = "m" + System.identityHashCode(this)

    val view = ImageView(surface.context).apply {
        contentDescription = title
        setOnClickListener { surface.tapped(this@MarkerStandIn) }
    }

    init {
        icon(options.icon?.zza())
    }

    private fun icon(wrapped: IObjectWrapper?) {
        val bitmap = wrapped?.let { ObjectWrapper.unwrap<Any?>(it) } as? Bitmap
        if (bitmap != null) {
            view.setImageBitmap(bitmap)
            view.layoutParams = FrameLayout.LayoutParams(bitmap.width, bitmap.height)
        } else {
            // Icons not given as a Bitmap, such as resource or default-hue descriptors, show here
            // as a plain red square instead of the image the real map draws.
            view.setImageDrawable(android.graphics.drawable.ColorDrawable(Color.RED))
        }
    }

    fun remove() = surface.removeMarker(this)

    val delegate: zzah = proxy(zzah::class.java) { m, a ->
        when (m.name) {
            "zzj" -> position
            "zzw" -> { position = a[0] as LatLng; surface.place(this) }
            "zzm" -> title
            "zzA" -> { title = a[0] as String?; view.contentDescription = title }
            "zzl" -> snippet
            "zzy" -> snippet = a[0] as String?
            "zzk" -> id
            "zzt", "zzu" -> { icon(a[0] as IObjectWrapper?); surface.place(this) }
            "zzB" -> { visible = a[0] as Boolean; surface.place(this) }
            "zzI" -> visible
            "zzz" -> tag = a[0] as IObjectWrapper?
            "zzi" -> tag
            "zzo" -> remove()
            "zzp" -> alpha = a[0] as Float
            "zzd" -> alpha
            "zzC" -> zIndex = a[0] as Float
            "zzf" -> zIndex
            "zzE" -> a[0] === delegateRef
            "zzg" -> System.identityHashCode(this)
            else -> default(m)
        }
    }
    private val delegateRef get() = delegate
}
