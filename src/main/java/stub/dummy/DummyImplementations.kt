/*
 * Gathers fallback and adapter behaviour in one class that implements many interfaces: most
 * overrides do nothing, return their input or a constant, or throw, while a few do real work, such
 * as choosing a location call by advertised feature, comparing two signature values and measuring
 * the screen. The companion adds a shared instance, a nullable cached slot, helpers that forward
 * to every element of Mb.a_2.b and a routine that runs collected suspend cleanups; no call order
 * between members is needed.
 */
package stub.dummy

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.Bitmap
import android.location.Location
import android.media.MediaDrmException
import android.net.Uri
import android.os.Parcel
import android.text.Spannable
import android.util.DisplayMetrics
import android.util.Size
import android.view.Display
import android.view.WindowManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.AbstractList
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements ten interfaces at once, so one object, such as shared, can serve wherever any of them
 * is expected.
 */
open class DummyImplementations : O0.p_2, F0.v_2, C2.b_2,
    Q0.E_2, S0.f_2, a3.d_2, p0.b_2,
    c0.b_2, R2.i_2, i2.o_2 {

    @Throws(IOException::class)
    override fun h(uri: Uri, input: y0.j): Any? {
        // Only the first line of the stream is read and passed to w0.v_2.L; an empty stream makes
        // that line null.
        return w0.v_2.L(BufferedReader(InputStreamReader(input)).readLine())
    }

    override fun m(exception: c0.a_2): Any? {
        // Rethrows the received exception, so m never returns a value.
        throw exception
    }

    override fun q(event: F0.e_2) = Unit

    fun getScreenSize(context: Context): Size {
        val windowManager: WindowManager = context.getSystemService(WindowManager::class.java)!!
        val display: Display? = windowManager.defaultDisplay
        // Real metrics include system decorations such as navigation bars; with no display, the
        // system resources' metrics are used instead.
        val metrics = if (display != null) {
            DisplayMetrics().also { display.getRealMetrics(it) }
        } else {
            Resources.getSystem().displayMetrics
        }
        return Size(metrics.widthPixels, metrics.heightPixels)
    }
    override fun a() {}
    override fun k(count: Long): Long = count
    override fun b(bitmap: Bitmap, callback: c2.a_2) {}
    @Throws(MediaDrmException::class)
    override fun v(): ByteArray = throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    override fun c(bs: ByteArray, bs1: ByteArray) = throw IllegalStateException()
    override fun j(bs: ByteArray, bs1: ByteArray): ByteArray = throw IllegalStateException()
    override fun t(bs: ByteArray): z0.a_2 = throw IllegalStateException()
    override fun e() {}
    override fun f(sessionId: ByteArray) {}
    override fun g() {}
    override fun u(s: String, bs: ByteArray): Boolean = throw IllegalStateException()
    override fun I0() {}
    override fun d(bs: ByteArray): Map<String, String> = throw IllegalStateException()
    override fun r(): Int = 1
    override fun s(sessionId: ByteArray, listener: B0.o_2?) {}
    override fun l(): F0.u_2 = throw IllegalStateException()
    override fun o(
        bs: ByteArray,
        list: List<*>?,
        i: Int,
        map: HashMap<*, *>?
    ): F0.t_2 = throw IllegalStateException()

    override fun n(bs: ByteArray) = throw IllegalStateException()
    fun supportsSpans(spannable: Spannable): Boolean = false

    fun applyListener(obj: Any, i: Int, obj2: Any) {
        (obj as a0.h_2).d(i, obj2 as a0.a_2)
    }

    fun getPrimaryCount(obj: Any): Int = (obj as N.i_2).c
    fun isEnabledFlag(obj: Any): Boolean = (obj as N.i_2).d

    /**
     * Tries three request paths in turn: a callback call with code 90 when
     * location_updates_with_callback reports j() of at least 1, otherwise code 82 when
     * get_last_location_with_request does, otherwise a blocking transact with code 7 whose
     * Location reply goes straight to task.b. Both feature paths return early and deliver the
     * result through a c_2 callback that wraps task.
     */
    override fun p(params: Q2.c_2, task: t3.h_2) {
        val source: S2.e_2 = params as f3.d_2
        val settings = j3.a_2(Long.MAX_VALUE, 0, false, null)
        val features = source.g()
        val checkFeature = features?.firstOrNull { "location_updates_with_callback" == it.z }
        if (checkFeature != null && checkFeature.j() >= 1L) {
            val service = source.t() as f3.m_2
            val callback = f3.c_2(task, 1)
            val wrapper = f3.f_2(4, null, callback, null, null)
            val data: Parcel = Parcel.obtain()
            // Binder checks the interface token before reading the arguments, so the token is
            // written first and settings and the wrapper follow it.
            data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
            f3.b_2.b(data, settings)
            f3.b_2.b(data, wrapper)
            service.a(data, 90)
            return
        }
        val currentFeatures = source.g()
        val lastLocationFeature = currentFeatures?.firstOrNull { "get_last_location_with_request" == it.z }
        if (lastLocationFeature != null && lastLocationFeature.j() >= 1L) {
            val service = source.t() as f3.m_2
            val callback = f3.c_2(task, 1)
            val data = Parcel.obtain()
            data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
            f3.b_2.b(data, settings)
            data.writeStrongBinder(callback)
            service.a(data, 82)
            return
        }
        val service = source.t() as f3.m_2
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
        val reply: Parcel = Parcel.obtain()
        try {
            service.b.transact(7, data, reply, 0)
            // readException rethrows any exception reported by the remote side, so a failed call
            // never reaches the Location read.
            reply.readException()
        } catch (th: Throwable) {
            // reply is recycled here only on failure, because on success it is still needed for
            // reading; data is recycled in every case by finally.
            reply.recycle()
            throw th
        } finally {
            data.recycle()
        }
        val location = f3.b_2.a(reply, Location.CREATOR) as Location?
        reply.recycle()
        task.b(location)
    }

    override fun get(): Any {
        return "com.google.android.datatransport.events"
    }

    override fun i(context: Context, targetPkg: String?, targetSignature: a3.c_2): Q0.l_2 {
        val result = Q0.l_2()
        result.a = targetSignature.n(context, targetPkg)
        result.b = targetSignature.x(context, targetPkg, true)
        // Example: a = 3, b = 2 gives c = -1; a = 0, b = 5 gives 1; both 0 gives 0. Equal non-zero
        // values also give -1.
        result.c = if (result.a == 0 && result.b == 0) {
            0
        } else if (result.a >= result.b) {
            -1
        } else {
            1
        }
        return result

    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningSignatures(
        packageManager: PackageManager,
        packageName: String
    ): Array<Signature>? {
        // Throws NameNotFoundException when packageName is not installed; the returned array comes
        // straight from PackageInfo.signatures and may be null.
        val packageInfo = packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        )
        return packageInfo.signatures
    }

    companion object {
        @JvmField
        var cached: DummyImplementations? = null

        @JvmField
        val shared = DummyImplementations()

        @JvmStatic
        fun combine(
            condition: ArrayList<*>,
            generator: AbstractList<*>
        ): K0.l_2 = K0.l_2(condition, generator)

        // Runs every collected cleanup; the first failure is rethrown with later ones suppressed
        @JvmStatic
        suspend fun invokeAllSuspend(
            owner: DummyImplementations,
            list: List<*>,
            initializer: c0.y_2
        ) {
            val cleanups = ArrayList<suspend () -> Unit>()
            // The cleanups list starts empty and is handed to initializer inside c0.g_2; only the
            // cleanups added by the time a returns are run, in insertion order.
            initializer.a(c0.g_2(list, cleanups, null))
            var failure: Throwable? = null
            for (cleanup in cleanups) {
                try {
                    cleanup()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        hb.d_2.c(failure, e)
                    }
                }
            }
            failure?.let { throw it }
        }

        @JvmStatic
        fun stripRetryState(j: Ya.J_2?): Ya.J_2? {
            // When F is set, the object is rebuilt through i() with g cleared and finished with
            // a(); when j or its F is null, the input is returned as it is.
            return if (j?.F != null) {
                j.i().apply {
                    g = null
                }.a()
            } else j
        }

        @JvmStatic
        fun dispatchVoid(): Unit = Mb.a_2.b.forEach { it.d() }
        @JvmStatic
        fun dispatchInfo(vararg values: Any?): Unit = Mb.a_2.b.forEach { it.i(*values) }
        @JvmStatic
        fun dispatchWarn(vararg values: Any?): Unit = Mb.a_2.b.forEach { it.w(*values) }
        @JvmStatic
        fun dispatchError(vararg values: Any?): Unit = Mb.a_2.b.forEach { it.e(*values) }
        @JvmStatic
        fun dispatchVerbose(vararg values: Any?): Unit = Mb.a_2.b.forEach { it.v(*values) }
        @JvmStatic
        fun dispatchDebug(vararg values: Any?): Unit = Mb.a_2.b.forEach { it.d(*values) }


        @JvmStatic
        fun isEndToEndHeader(s: String): Boolean {
            // Returns false as soon as Da.p_2.d0 matches s against any of the eight names listed,
            // because the && chain stops at the first match, and true otherwise.
            return !Da.p_2.d0("Connection", s) &&
                    !Da.p_2.d0("Keep-Alive", s) &&
                    !Da.p_2.d0("Proxy-Authenticate", s) &&
                    !Da.p_2.d0("Proxy-Authorization", s) &&
                    !Da.p_2.d0("TE", s) &&
                    !Da.p_2.d0("Trailers", s) &&
                    !Da.p_2.d0("Transfer-Encoding", s) &&
                    !Da.p_2.d0("Upgrade", s)
        }
    }
}
