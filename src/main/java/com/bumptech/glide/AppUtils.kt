/*
 * Gathers an abstract animation-listener base class and a companion of unrelated static helpers
 * that Java code can call through @JvmStatic. The helpers cover UI binding for credit cards,
 * dates, view tags and text arrays, theme colour and luminance maths, and syncing a push-messaging
 * setting. They also build multipart form parts and a map bitmap descriptor over a binder proxy.
 * The rest load Kotlin built-in package protos, strip qualified-name prefixes, build JVM
 * signatures and order overridable members. Apart from a reused scratch array in isColorDark and
 * the view tag set by setTagValue, the shared state is the mutable companion fields, and
 * bitmapDescriptorFactory must be assigned before createBitmapDescriptor is called.
 * setProxyRetention reads its stored value through getMessagingPreferences, and
 * getJvmDescriptorOrNull builds on getJvmSignature.
 */
package com.bumptech.glide

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import animation.AnimationListener
import builtins.BuiltInNames
import builtins.BuiltIns
import checks.Checks
import colors.ColorMath
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType
import com.velmevex.rentacar.base.R
import com.velmevex.rentacar.base.entity.CreditCard
import com.velmevex.rentacar.base.entity.Shop
import com.velmevex.rentacar.base.util.extension.changeTimeFormat
import com.velmevex.rentacar.base.util.extension.isValidAMEX
import com.velmevex.rentacar.base.util.extension.isValidDinersClub
import com.velmevex.rentacar.base.util.extension.isValidJCB
import com.velmevex.rentacar.base.util.extension.isValidMasterCard
import com.velmevex.rentacar.base.util.extension.isValidVisa
import compat.ContextColors
import declarations.CallableDeclaration
import declarations.ClassDeclaration
import declarations.ConstructorDeclaration
import declarations.ModuleDeclaration
import app.lookup.PropertyDescriptor
import app.descriptor.ConstructorDescriptorStub
import descriptors.FieldDescriptor
import descriptors.NamedDescriptor
import descriptors.ParameterDescriptor
import descriptors.ParameterValue
import descriptors.ReceiverDescriptor
import dynamic.ObjectWrapperStub
import app.dispatch.InvalidInputException
import executors.InlineExecutor
import headers.HeaderBuilder
import http.Body
import http.Part
import java.io.IOException
import java.io.InputStream
import java.util.LinkedList
import jvmtypes.JvmType
import jvmtypes.TypeMappingMode
import kotlin.math.pow
import app.ui.lambda.LambdaDispatcher
import listeners.ImageCallback
import listeners.Result
import mapmodel.BitmapIcon
import maps.BitmapDescriptorFactoryProxy
import maps.BitmapDescriptorFactoryService
import maps.ParcelWriter
import messaging.MessengerClient
import messaging.OneWayRequest
import messaging.RpcClient
import names.QualifiedName
import app.nav.action.OpenShopDetailWithBusinessHours
import overrides.DeclarationChecks
import overrides.OverrideUtils
import packages.BuiltInPackageFragment
import proto.DateMapper
import protobuf.InvalidProtoException
import protobuf.ProtoExtensionRegistry
import protobuf.ProtoInputStream
import protobuf.ProtoMessage
import push.PushMessaging
import reflection.ParameterHolder
import scopes.ChainedScope
import scopes.MemberScope
import serialization.BuiltInsProtocol
import serialization.BuiltInsVersion
import storage.StorageManager
import support.CompactSet
import support.MappingConfig
import text.StringBuilders
import tracking.ImpressionTrack
import sa.ParameterType
import utils.Utilities

/**
 * Base for animation callbacks: the start and cancel hooks from AnimationListener do nothing,
 * isHandled defaults to false and onComplete to a no-op, so subclasses only have to supply
 * onStarted, onStopped, onError and onResult.
 */
abstract class AppUtils : AnimationListener {
    open fun isHandled(): Boolean {
        return false
    }

    open fun onComplete() {}


    override fun onAnimationStart(animation: View?) {
    }

    override fun onAnimationCancel(animation: View?) {
    }

    abstract fun onStarted()

    abstract fun onStopped()

    abstract fun onError(error: Throwable)

    abstract fun onResult(result: Result)

    companion object {
        // Must be assigned before createBitmapDescriptor runs; that method fails its
        // not-initialized check while this is null, and it casts the value to
        // BitmapDescriptorFactoryProxy.
        @JvmField
        var bitmapDescriptorFactory: BitmapDescriptorFactoryService? = null

        @JvmField
        var cachedKeys: HashSet<Any?>? = null

        // Brands are tested in the order Visa, MasterCard, JCB, Diners Club, AMEX, and the first
        // match wins; a brand that matches none falls back to the Visa logo.
        @JvmStatic
        fun setCardBrandImage(ivBrand: ImageView, card: CreditCard?) {

            val cardBrand = card?.cardBrand
            val resId = if (cardBrand?.isValidVisa() == true) {
                com.velmevex.rentacar.base.R.drawable.visa_logo
            } else if (cardBrand?.isValidMasterCard() == true) {
                com.velmevex.rentacar.base.R.drawable.mastercard
            } else if (cardBrand?.isValidJCB() == true) {
                com.velmevex.rentacar.base.R.drawable.jcb_logo
            } else if (cardBrand?.isValidDinersClub() == true) {
                com.velmevex.rentacar.base.R.drawable.diners
            } else if (cardBrand?.isValidAMEX() == true) {
                com.velmevex.rentacar.base.R.drawable.amex_logo
            } else {
                com.velmevex.rentacar.base.R.drawable.visa_logo
            }
            // The image is only replaced when the card and its brand are non-null, so a null card
            // leaves whatever the ImageView showed before.
            cardBrand?.let {
                ivBrand.setImageResource(resId)
            }
        }


        /**
         * Android 10 以降で、保存済みの proxy_retention と異なる場合のみ設定を送信する。
         * @param proxy 設定する proxy_retention の値
         */
        @JvmStatic
        fun setProxyRetention(context: Context, firebaseMessaging: PushMessaging, proxy: Boolean) {
            // Below Android 10 the call does nothing and no preference is read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val messagingPreferences = getMessagingPreferences(context)
                // A missing key counts as a change, so the first call goes on to the request step;
                // a stored value equal to proxy skips the request entirely.
                if (!messagingPreferences.contains("proxy_retention") || messagingPreferences.getBoolean("proxy_retention", false) != proxy) {
                    val rpc = firebaseMessaging.rpc as RpcClient
                    // Only a messaging service at or above this version code gets the one-way
                    // request; older ones yield an already failed task with SERVICE_NOT_AVAILABLE,
                    // so retain is a task in both branches.
                    val retain = if (rpc.metadata.getVersionCode() >= 241100000) {
                        val bundle = Bundle()
                        bundle.putBoolean("proxy_retention", proxy)
                        val client = MessengerClient.getInstance(rpc.context)
                        // The id is read and incremented while holding the client's lock, so
                        // concurrent callers do not send two requests with the same id.
                        val requestId = synchronized(client) {
                            client.nextRequestId++
                        }
                        client.sendRequest(OneWayRequest(requestId, 4, bundle, 0))
                    } else {
                        TaskResults.fromException(IOException("SERVICE_NOT_AVAILABLE"))
                    }
                    // Only a success listener is attached, given the context and the requested
                    // value; a failed task, including the version fallback above, triggers nothing
                    // from this method.
                    retain.addOnSuccessListener(
                        InlineExecutor(0),
                        ImageCallback(
                            context,
                            proxy
                        )
                    )
                }
            }
        }

        // Strips prefix and the following dot from fqName. For fqName a.b.c and prefix a.b the
        // result is c. For prefix a.b against a.bc.d the text matches but the next char is c
        // rather than a dot, so fqName comes back unchanged. A root prefix returns fqName, and a
        // name equal to prefix returns ROOT.
        @JvmStatic
        fun tail(fqName: QualifiedName, prefix: QualifiedName): QualifiedName {
            if (fqName != prefix && !prefix.isRoot()) {
                val name = fqName.asString()
                val prefixName = prefix.asString()
                // Not a sub-name of the prefix: leave it unchanged
                if (!name.startsWith(prefixName, false) || name[prefixName.length] != '.') {
                    return fqName
                }
            }
            if (prefix.isRoot()) {
                return fqName
            }
            if (fqName == prefix) {
                return QualifiedName.ROOT
            }
            // Skips the prefix length plus one to drop the separating dot; this line is only
            // reached once the checks above showed fqName starts with prefix followed by a dot.
            return QualifiedName(fqName.asString().substring(prefix.asString().length + 1))
        }


        @JvmStatic
        fun loadBuiltInPackage(
            fqName: QualifiedName,
            storageManager: StorageManager,
            module: ModuleDeclaration,
            inputStream: InputStream
        ): BuiltInPackageFragment {

            // Reads the version header and then the proto from the stream, which use closes before
            // the fragment is built; the version and the parsed message come out as a pair.
            val (data, proto) = inputStream.use { stream ->
                val version = Utilities.readVersion(stream)
                val expected = BuiltInsVersion.INSTANCE
                // For major version 0 both versions must be 0.x with the same minor. From major 1
                // on, the major must match and an older or equal minor is accepted. If the
                // expected version were 1.5, a file at 1.3 loads, while 1.6 and 2.0 do not.
                val compatible = if (version.major == 0) {
                    expected.major == 0 && version.minor == expected.minor
                } else {
                    version.major == expected.major && version.minor <= expected.minor
                }
                val message = if (compatible) {
                    // A fresh registry is filled on every call, so nothing carries over between
                    // loads.
                    val extRegistry: ProtoExtensionRegistry = ProtoExtensionRegistry()
                    BuiltInsProtocol.registerAllExtensions(extRegistry)
                    val input = ProtoInputStream(stream)
                    val parsed = DateMapper.PARSER.parse(input, extRegistry) as ProtoMessage
                    try {
                        // Checks that parsing stopped at the end of input rather than on some
                        // other tag; on failure the partly parsed message is attached to the
                        // exception before it is rethrown.
                        input.checkLastTagWas(0)
                    } catch (e: InvalidProtoException) {
                        e.unfinishedMessage = parsed
                        throw e
                    }
                    // A message missing required fields is rejected the same way, with the partial
                    // message attached.
                    if (!parsed.isInitialized()) {
                        val error = InvalidProtoException(InvalidInputException().message)
                        error.unfinishedMessage = parsed
                        throw error
                    }
                    parsed as DateMapper
                } else {
                    // An incompatible version leaves the message null, so the version that was
                    // read can still be reported below.
                    null
                }
                version to message
            }

            // The error names both the expected and the actual version; nothing is parsed from a
            // stream with an unsupported version.
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected " +
                            BuiltInsVersion.INSTANCE + ", actual " + data + ". Please update Kotlin"
                )
            }
            return BuiltInPackageFragment(
                fqName, storageManager, module,
                proto,
                data
            )
        }

        /**
         * Content-Disposition ヘッダーを付けたフォームデータのパートを作成する。
         */
        @JvmStatic
        fun createFormDataPart(name: String, filename: String, body: Body): Part {
            // The disposition text is form-data; name= and then ; filename=, with name and
            // filename each appended through AppHelpers.appendQuoted.
            val builder = StringBuilders.create("form-data; name=")
            AppHelpers.appendQuoted(builder, name)
            builder.append("; filename=")
            AppHelpers.appendQuoted(builder, filename)
            val disposition = builder.toString()
            val headerBuilder = HeaderBuilder(3, false)
            headerBuilder.add("Content-Disposition", disposition)
            val headers = headerBuilder.build()
            // A part's own headers may not carry Content-Type or Content-Length; require throws
            // IllegalArgumentException if the built headers contain either.
            require(headers.get("Content-Type") == null) { "Unexpected header: Content-Type" }
            require(headers.get("Content-Length") == null) { "Unexpected header: Content-Length" }
            return Part(headers, body)
        }

        @JvmStatic
        fun createBitmapDescriptor(bitmap: Bitmap?): BitmapIcon {
            // Sends the bitmap across the binder through the factory proxy and wraps the returned
            // object binder in a BitmapIcon; a null factory fails the check first, and a
            // RemoteException from the call is rethrown as InvalidInputException.
            try {

                val ibitmapDescriptorFactory = bitmapDescriptorFactory
                Checks.checkNotNull(
                    ibitmapDescriptorFactory,
                    "IBitmapDescriptorFactory is not initialized"
                )
                val proxy = ibitmapDescriptorFactory as BitmapDescriptorFactoryProxy
                val obtain = proxy.obtainData()
                // The bitmap, which may be null, is written into the request parcel before the
                // transaction is made.
                ParcelWriter.writeParcelable(obtain, bitmap)
                val transactAndReadException =
                    proxy.transactAndRead(obtain, 6)
                val connectionFailed =
                    ObjectWrapperStub.asInterface(transactAndReadException.readStrongBinder())
                // The reply parcel is recycled only after the strong binder has been read from it.
                transactAndReadException.recycle()
                return BitmapIcon(
                    connectionFailed
                )
            } catch (e4: RemoteException) {
                throw InvalidInputException(e4)
            }
        }


        @JvmStatic
        fun getSize(cacheKey: ParameterHolder): Int {
            return cacheKey.getParameters().size
        }


        /**
         * View のテーマから属性の色を取得します
         * @param resId 色を取得したい属性の resId
         * @return View のテーマカラーに属する色
         */
        @JvmStatic
        fun resolveThemeColor(resId: Int, view: View): Int {
            val context = view.context
            // The view's class name is passed along with the attribute, and this lookup throws
            // rather than returning a fallback.
            val typedValue = Utilities.resolveAttributeOrThrow(
                view.context,
                view.javaClass.canonicalName,
                resId
            )
            // A non-zero resourceId means the attribute points at a colour resource, which is
            // resolved against the context; zero means the colour is stored inline in data.
            val resourceId = typedValue.resourceId
            return if (resourceId != 0) ContextColors.getColor(context, resourceId) else typedValue.data
        }

        /**
         * Context のテーマから属性の色を取得します
         * @param context 色を取得したい context
         * @param resId 色を取得したい属性の resId
         * @param default 指定したテーマ属性が存在しない場合返される色
         * @return Context のテーマカラーに属する色、テーマ属性が存在しない場合には default が返されます
         */
        @JvmStatic
        fun resolveThemeColorOrDefault(context: Context, resId: Int, default: Int): Int {
            val typedValue: TypedValue? = Utilities.resolveAttribute(context, resId)
            // A missing attribute yields default; otherwise the same resourceId-or-data rule as in
            // resolveThemeColor applies.
            return if (typedValue != null) (if (typedValue.resourceId == 0) typedValue.data else ContextColors.getColor(
                context,
                typedValue.resourceId
            )) else default
        }

        @JvmStatic
        fun getResourceNameOrId(context: Context, resourceId: Int): String {
            // Only ids above 0xFFFFFF are looked up by name, giving text in the package:type/entry
            // form; smaller ids, and ids the resources can't find, come back as the decimal
            // number.
            return if (resourceId > 0xFFFFFF) {
                try {
                    context.resources.getResourceName(resourceId)
                } catch (e: Resources.NotFoundException) {
                    resourceId.toString()
                }
            } else resourceId.toString()
        }

        /**
         * Firebase Messaging の SharedPreferences を取得する.
         * @return このアプリの Firebase Messaging の SharedPreferences
         */
        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            // Uses the application context when there is one and falls back to the given context
            // only when applicationContext is null; both open the same named file in private mode.
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                return applicationContext.getSharedPreferences(
                    "com.google.firebase.messaging",
                    Context.MODE_PRIVATE
                )
            }
            return context.getSharedPreferences(
                "com.google.firebase.messaging",
                Context.MODE_PRIVATE
            )
        }

        @ColorInt
        @JvmStatic
        fun applyAlpha(@ColorInt backgroundColor: Int, alphaMod: Float, @ColorInt color: Int): Int {
            // The colour's own alpha is scaled, and the result is then composited over
            // backgroundColor. For an opaque colour and alphaMod 0.5, round(255 * 0.5) gives 128,
            // so the result is roughly an even mix of color and background.
            val newAlpha = Math.round(Color.alpha(color) * alphaMod)
            return ColorMath.composite(ColorMath.withAlpha(color, newAlpha), backgroundColor)
        }

        /**
         * 相対輝度が 0.5 を超える場合に true を返す（0 の場合は false）。
         */
        @JvmStatic
        fun isColorDark(color: Int): Boolean {
            // Colour 0 returns false without any maths; other colours are judged only on their RGB
            // channels, and alpha is ignored.
            if (color != 0) {

                // A cached three-element array from ColorMath is reused, or created and stored
                // there when absent; it receives the XYZ result as scratch space.
                val tempArray = ColorMath.tempArray
                var temp = tempArray.get() as DoubleArray?
                if (temp == null) {
                    temp = DoubleArray(3)
                    tempArray.set(temp)
                }
                val r = Color.red(color)
                val g = Color.green(color)
                val b = Color.blue(color)

                require(temp.size == 3) { "outXyz must have a length of 3." }
                // Each channel goes from sRGB to linear light: values below 0.04045 are divided by
                // 12.92 and the rest use the 2.4 power curve, so 255 becomes 1.0 and 0 stays 0.
                var rLinear = r / 255.0
                rLinear = if (rLinear < 0.04045) rLinear / 12.92 else ((rLinear + 0.055) / 1.055).pow(2.4)
                var gLinear = g / 255.0
                gLinear = if (gLinear < 0.04045) gLinear / 12.92 else ((gLinear + 0.055) / 1.055).pow(2.4)
                var bLinear = b / 255.0
                bLinear = if (bLinear < 0.04045) bLinear / 12.92 else ((bLinear + 0.055) / 1.055).pow(2.4)

                // Linear RGB is turned into CIE XYZ; only y, the relative luminance, decides the
                // answer.
                val x = rLinear * 0.4124 + gLinear * 0.3576 + bLinear * 0.1805
                val y = rLinear * 0.2126 + gLinear * 0.7152 + bLinear * 0.0722
                val z = rLinear * 0.0193 + gLinear * 0.1192 + bLinear * 0.9505

                temp[0] = (x * 100.0)
                temp[1] = (y * 100.0)
                temp[2] = (z * 100.0)
                // y is scaled by 100 and back again, so the test is luminance above 0.5. White
                // gives 0.2126 + 0.7152 + 0.0722 = 1.0 and returns true. Pure red gives 0.2126 and
                // returns false, while pure green gives 0.7152 and returns true.
                if (temp[1] / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // True only for content URIs whose authority is exactly media; a null uri, another
            // scheme or another authority all give false.
            return uri != null && ContentResolver.SCHEME_CONTENT == uri.getScheme() && "media" == uri.getAuthority()
        }

        /**
         * 指定された文字列のインデックスにあるASCII文字が大文字かどうか確認します。
         * <p><strong>注意:<strong>インデックスが有効な境界内にあることを確認する責任はあなたにあります。
         */
        @JvmStatic
        fun isUpperCaseAt(index: Int, str: String): Boolean {
            // '[' is the character after 'Z', so only A to Z count; lowercase letters, digits and
            // non-ASCII capitals return false.
            val c = str[index]
            return c >= 'A' && c < '['
        }

        @JvmStatic
        fun toAsciiLowercase(domainName: String): String {
            // Only A to Z are changed, so the result does not depend on the default locale, keeps
            // its length and leaves non-ASCII characters as they are; ExAMple.COM becomes
            // example.com, and ÄB becomes Äb.
            val result = StringBuilder(domainName.length)
            for (i in 0..<domainName.length) {
                var ch = domainName[i]
                if ((ch >= 'A') && (ch < '[')) {
                    ch = ch.lowercaseChar()
                }
                result.append(ch)
            }
            return result.toString()
        }

        @JvmStatic
        fun lookupOneBasedValue(enumValue: Int): Int {
            // Maps a zero-based value to its one-based counterpart; unknown values map to the first one.
            val egEnumArray = intArrayOf(1, 2, 3)
            // Each candidate is compared by its value minus one: 0 returns 1 and 2 returns 3,
            // while 3, -1 or any other value falls through to the first entry, 1.
            for (i in 0..2) {
                val value = egEnumArray[i]
                val sub = value - 1
                if (value == 0) {
                    throw NullPointerException()
                }
                if (sub == enumValue) {
                    return value
                }
            }
            return egEnumArray[0]
        }

        @JvmStatic
        fun capitalize(s: String):String {
            if (s.isEmpty()) {
                return s
            }
            val first: Char = s.get(0)

            // '{' follows 'z', so only ASCII a to z are upper-cased: abc becomes Abc, while Abc,
            // 1abc and éa come back as the same instance; an empty string returns early.
            if (first >= 'a' && first < '{') {
                val sb: StringBuilder = StringBuilder().append(first.uppercaseChar())
                val rest = s.substring(1)
                val str = sb.append(rest).toString()
                return str
            }
            return s
        }

        @JvmStatic
        fun concatScopes(scope1: MemberScope, scope2: MemberScope): MemberScope {
            // An empty side is dropped rather than chained, so a ChainedScope is only built when
            // both scopes have content; if both are empty, scope2 is returned.
            return when {
                scope1.isEmpty() -> scope2
                scope2.isEmpty() -> scope1
                else -> ChainedScope(arrayOf<MemberScope>(scope1, scope2))
            }
        }



        @JvmStatic
        fun getJvmSignature(f: PropertyDescriptor, flags: Int): String {
            // Bit 1 of flags adds the return type and bit 2 adds the name, so 3 gives both, which
            // is what getJvmDescriptorOrNull passes.
            val withReturnType = ((flags and 1) != 0)
            val withName = ((flags and 2) != 0)

            val sb: StringBuilder = StringBuilder()
            if (withName) {
                // Constructors are named <init>; every other descriptor must be a NamedDescriptor,
                // or the cast throws.
                val name = if (f is ConstructorDeclaration) {
                    "<init>"
                } else {
                    (f as NamedDescriptor).getName().asString()
                }
                sb.append(name)
            }
            sb.append("(")
            val extensionReceiver: ReceiverDescriptor? = f.getReceiverParameter()
            val config = MappingConfig.DEFAULT
            // An extension receiver is mapped as the first parameter, before the declared value
            // parameters, which follow in declaration order between the parentheses.
            if (extensionReceiver != null) {
                sb.append(Utilities.mapType(extensionReceiver.getType(), TypeMappingMode.DEFAULT, config) as JvmType)
            }
            val valueParameters: List<ParameterDescriptor> = f.getValueParameters()
            val `iterator`: Iterator<ParameterDescriptor> = valueParameters.iterator()
            while (`iterator`.hasNext()) {
                val type = (`iterator`.next() as ParameterValue).getType()
                sb.append(Utilities.mapType(type, TypeMappingMode.DEFAULT, config) as JvmType)
            }
            sb.append(")")
            // Constructors always end in V, whatever their return type. Other descriptors must
            // report a return type, or the !! calls throw. For a non-constructor foo with one
            // value parameter and a non-null Unit return, flags 3 yields foo, then the mapped
            // parameter in parentheses, then V.
            if (withReturnType) {
                if (f !is ConstructorDeclaration) {
                    // Non-null Unit return types are written as void, except for getters
                    if (BuiltIns.isConstructedFrom(f.getReturnType()!!, BuiltInNames.UNIT)) {
                        if (!ParameterType.isNullable(f.getReturnType()!!) && f !is FieldDescriptor) {
                            sb.append("V")
                        } else {
                            sb.append(Utilities.mapType(f.getReturnType()!!, TypeMappingMode.DEFAULT, config) as JvmType)
                        }
                    } else {
                        sb.append(Utilities.mapType(f.getReturnType()!!, TypeMappingMode.DEFAULT, config) as JvmType)
                    }
                } else {
                    sb.append("V")
                }
            }

            return sb.toString()
        }

        @JvmStatic
        fun getJvmDescriptorOrNull(declaration: CallableDeclaration): String? {
            // Returns null for local declarations, declarations not directly inside a class,
            // classes with a special name, and declarations whose original is not a
            // ConstructorDescriptorStub. Otherwise AppHelpers.signature combines the containing
            // class with the name-plus-return-type signature (flags 3).
            if (DeclarationChecks.isLocal(declaration)) {
                return null
            }
            val javaClass = declaration.getContainingDeclaration() as? ClassDeclaration ?: return null
            if (javaClass.getName().special) {
                return null
            }
            val original = declaration.getOriginal() as? ConstructorDescriptorStub ?: return null
            return AppHelpers.signature(
                javaClass,
                getJvmSignature(original, 3)
            )
        }

        @JvmStatic
        fun <H> sortOverridableMembers(unsorted: Collection<H>, selector: (H) -> CallableDeclaration): Collection<H> {

            // With zero or one element there is nothing to order, so the same collection instance
            // is returned.
            if (unsorted.size <= 1) return unsorted

            // The queue is handed to extractOverridableGroup together with its head, and the loop
            // only ends when the queue is empty, so each pass has to take the group's members out
            // of it.
            val queue = LinkedList(unsorted)
            val deep = CompactSet<H>()

            while (queue.isNotEmpty()) {
                val next = queue.first()
                val list = CompactSet<H>()
                val group = OverrideUtils.extractOverridableGroup(next, queue, selector, LambdaDispatcher(list, 19))
                // A lone member that conflicts with nothing is added straight to the result.
                if (group.size == 1 && list.isEmpty()) {
                    deep.add(group.single())
                    continue
                }
                // Otherwise the most specific member goes last. Members it is not more specific
                // than join whatever extractOverridableGroup already put into list through the
                // dispatcher. That list is added first, and filtered is added after it.
                val filtered = OverrideUtils.selectMostSpecific(group, selector)
                val v = selector(filtered)
                for (item in group) {
                    if (!OverrideUtils.isMoreSpecific(v, selector(item))) {
                        list.add(item)
                    }
                }
                if (!list.isEmpty()) {
                    deep.addAll(list)
                }

                deep.add(filtered)
            }

            return deep

        }

        @JvmStatic
        fun setTagValue(view: View, track: ImpressionTrack) {
            // Stores track under the tag_impression_track key, so code that reads that tag id gets
            // it back; any earlier value under this key is replaced.
            view.setTag(R.id.tag_impression_track,track)
        }

        @JvmStatic
        fun setTextFromArray(view: TextView, num: Int) {
            val resources = view.getResources()

            // num 1 to 4 picks entries 0 to 3 of tollfreetel_options, so the array must hold at
            // least num entries; any other num sets the text to an empty string.
            val str = when (num) {
                1 -> resources.getStringArray(R.array.tollfreetel_options).first()
                2 -> resources.getStringArray(R.array.tollfreetel_options)[1]
                3 -> resources.getStringArray(R.array.tollfreetel_options)[2]
                4 -> resources.getStringArray(R.array.tollfreetel_options)[3]
                else -> ""
            }

            view.setText(str)
        }


        @JvmStatic
        fun setCardNumberText(view: TextView, card: CreditCard?) {
            // A null card leaves the current text in place, while a card without a number clears
            // the text to an empty string.
            if (card == null) {
                return
            }
            val cardNumber = card.cardNumber

            val text = if (cardNumber != null) {
                // The credit_card_number format receives the number, the expiry month and the
                // expiry year, in that order.
                String.format(
                    view.resources.getString(R.string.credit_card_number),
                    cardNumber, card.monthExpire, card.yearExpire
                )
            } else {
                ""
            }

            view.setText(text)
        }

        @JvmStatic
        fun setFormattedDate(view: AppCompatTextView, dateText: String?) {
            // A null or empty date leaves the view's existing text untouched; otherwise the input
            // is parsed as yyyy/MM/dd and reformatted with rear_datetime_format.
            if (!dateText.isNullOrEmpty()) {
                view.setText(
                    dateText.changeTimeFormat(
                        "yyyy/MM/dd",
                        view.resources.getString(R.string.rear_datetime_format)
                    )
                )
            }
        }

        @JvmStatic
        fun createShopSearchResult(shop: Shop, withBookingButton: Boolean): OpenShopDetailWithBusinessHours {
            // Every call marks the shop detail as opened from the shop search result, passes the
            // booking-button flag through and gives null as the last argument.
            val type = FromScreenType.RESULT_SHOP
            return OpenShopDetailWithBusinessHours(shop, type, 1, withBookingButton, null)
        }
    }
}
