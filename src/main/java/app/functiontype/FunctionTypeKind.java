package app.functiontype;

import z9.m_2;
import ba.c_2;
import ba.f_2;
import U3.e_2;

public enum FunctionTypeKind {
    Function(m_2.k, "Function"),
    SuspendFunction(m_2.e, "SuspendFunction"),
    KFunction(m_2.h, "KFunction"),
    /**
     * Shares classId m_2.h with KFunction. Only name distinguishes the two.
     */
    KSuspendFunction(m_2.h, "KSuspendFunction");

    public static final e_2 companion = new e_2(2);
    public final c_2 classId;
    public final String name;

    FunctionTypeKind(c_2 classId, String name) {
        this.classId = classId;
        this.name = name;
    }

    /**
     * Appends the arity to name. For example, SuspendFunction with arity 2 becomes
     * "SuspendFunction2".
     */
    public final f_2 arityName(int arity) {
        return f_2.e(this.name + arity);
    }
}
