/*
 * Bundles several unrelated zero-argument actions into one function object, casting the three
 * constructor values to whatever each case needs. The cases clean a certificate chain, forward a
 * view call, parse a message from a byte stream, and find the generic Java supertype that matches
 * a resolved classifier. Values of the wrong type fail with a ClassCastException at the cast.
 */
package app.reflect

import android.view.ViewGroup
import androidx.fragment.app.o_2
import app.coroutine.UnsupportedTypeException
import app.lookup.ClassDescriptor
import deserialization.DeserializationContext
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import proto.BaseMessageParser
import proto.MessageParser
import protocol.ProtocolConfig
import reflection.JavaClassHolder
import reflection.ReflectionUtils
import reflection.TypeName
import sa.ParameterType

/** One function object whose work is chosen by [caseId]. */
class MultiCaseThunk(
    val ret: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val caseId: Int
) : Lambda<Any?>(0), Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // Cleans the chain when a cleaner is set, else uses it as given
                val chainCleaner = (ret as CertificateCheck).chainCleaner
                val chain = arg1 as List<Certificate>
                val cleaned = if (chainCleaner != null) chainCleaner.clean(arg2 as String, chain) else chain
                return cleaned.map { it as X509Certificate }
            }
            1 -> {
                (ret as o_2).f.e(arg1 as ViewGroup, arg2)
                return Unit
            }
            2 -> {
                // Unlike case 0, a missing cleaner here is not tolerated, and the !! throws.
                val chainCleaner = (ret as CertificateCheck).chainCleaner!!
                val certificates = (arg1 as HandshakeInfo).peerCertificates()
                // The host of the connection's URL is the name the peer chain is cleaned for.
                return chainCleaner.clean((arg2 as ConnectionAddress).url.host, certificates)
            }
            3 -> {
                // The registry comes from the protocol config reached through the deserialization
                // context's components.
                val extensionRegistry =
                    ((arg2 as DeserializationContext).components.protocol as ProtocolConfig).extensionRegistry
                return ((ret as MessageParser) as BaseMessageParser).parseFrom(arg1 as ByteArrayInputStream, extensionRegistry)
            }
            else -> {
                // Finds the Java supertype that matches the resolved class
                val classifier = (ret as ParameterType).resolveType().classifier()
                // This default branch runs for any caseId outside 0 to 3. Only class classifiers
                // can be mapped to a Java class, so anything else is rejected.
                if (classifier !is ClassDescriptor) {
                    throw UnsupportedTypeException("Supertype not a class: $classifier")
                }
                val superClass = ReflectionUtils.toJavaClass(classifier)
                val typeName = arg1 as TypeName
                if (superClass == null) {
                    throw UnsupportedTypeException("Unsupported superclass of $typeName: $classifier")
                }
                val holder = arg2 as JavaClassHolder
                val jClass = holder.jClass
                // A direct superclass match returns the generic form, which keeps its type
                // arguments. Otherwise the implemented interfaces are searched.
                if (holder.jClass.superclass == superClass) {
                    return jClass.genericSuperclass
                }
                // Java reflection lists genericInterfaces in the same order as interfaces, so this
                // index selects the matching generic interface.
                val index = jClass.interfaces.indexOf(superClass)
                if (index < 0) {
                    throw UnsupportedTypeException("No superclass of $typeName in Java reflection for $classifier")
                }
                return jClass.genericInterfaces[index]
            }
        }
    }
}
