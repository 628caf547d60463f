/*
 * Lists the function-type families, each pairing a Kotlin package name with a class-name prefix.
 * arityName appends an arity to that prefix to give a numbered identifier.
 */
package app.functiontype;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public enum FunctionTypeKind {
    Function(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, "Function"),
    SuspendFunction(StandardNames.COROUTINES_PACKAGE_FQ_NAME, "SuspendFunction"),
    KFunction(StandardNames.KOTLIN_REFLECT_FQ_NAME, "KFunction"),
    /**
     * Shares its package with KFunction. Only name distinguishes the two.
     */
    KSuspendFunction(StandardNames.KOTLIN_REFLECT_FQ_NAME, "KSuspendFunction");

    public static final Object companion = new Object();
    /**
     * Holds the package FqName that each constant passes in, not a per-arity class name.
     */
    public final FqName classId;
    public final String name;

    FunctionTypeKind(FqName classId, String name) {
        this.classId = classId;
        this.name = name;
    }

    /**
     * Concatenates the prefix with the decimal arity and wraps it as a Name, e.g. SuspendFunction
     * with arity 3 gives SuspendFunction3.
     */
    public final Name arityName(int arity) {
        return Name.identifier(this.name + arity);
    }
}
