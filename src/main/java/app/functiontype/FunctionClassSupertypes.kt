package app.functiontype

import app.collections.toSupertypes
import app.drawable.DrawableLoader
import app.lookup.ClassDescriptor
import app.memo.MemoryManager
import app.supertypes.ClassSupertypes

internal class FunctionClassSupertypes(
  topology: MemoryManager,
  descriptor: ClassDescriptor,
) : ClassSupertypes(topology, descriptor) {
  override fun getSupertypes(): List<KotlinType> {
    // Precondition: the descriptor must be a FunctionClassDescriptor, or this cast throws
    // ClassCastException.
    val fn = classDescriptor as FunctionClassDescriptor
    // Only the first two function kinds get a function type; all others have none.
    val paramTypes = when (fn.functionKind.ordinal) {
      0 -> DrawableLoader.functionTypes(fn, reflectApi = false)
      // Ordinal 1 uses the same loader with reflectApi set to true.
      1 -> DrawableLoader.functionTypes(fn, reflectApi = true)
      else -> return emptyList()
    }
    return paramTypes.toSupertypes()
  }
}
