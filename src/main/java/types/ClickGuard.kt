package types

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor

// Substitutes only the listed keys, each by a projection of its type parameter
class ClickGuard(keys: ArrayList<TypeKey>) :
    TypeSubstitution() {
    val keys: List<TypeKey> = keys

    /**
     * Keys outside the list return null, meaning no substitution.
     */
    override fun get(key: TypeKey) =
        if (key in keys) TypeMapper.makeProjection(key.descriptor() as TypeParameterDescriptor) else null
}
