/*
 * Immutable pair of a FunctionTypeKind and an arity; equality, hash and string form all use both
 * fields, so it can serve as a hash key.
 */
package app.functiontype;

public final class KindWithArity {
    public final FunctionTypeKind kind;
    public final int arity;

    public KindWithArity(FunctionTypeKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWithArity)) {
            return false;
        }
        KindWithArity kindWithArity = (KindWithArity) obj;
        // Reference comparison is enough for kind because enum constants are singletons.
        if (this.kind != kindWithArity.kind || this.arity != kindWithArity.arity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as kind hash times 31 plus arity, so the same kind with arities
        // 2 and 3 hashes one apart.
        return (this.kind.hashCode() * 31) + this.arity;
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ")";
    }
}
