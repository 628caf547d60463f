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
    // The plain kinds (Function, SuspendFunction) get function types; the reflection kinds
    // (KFunction, KSuspendFunction) get them from the loader with reflectApi set to true.
    val paramTypes = when (fn.functionKind.ordinal) {
      0, 1 -> DrawableLoader.functionTypes(fn, reflectApi = false)
      2, 3 -> DrawableLoader.functionTypes(fn, reflectApi = true)
      else -> return emptyList()
    }
    return paramTypes.toSupertypes()
  }
}
