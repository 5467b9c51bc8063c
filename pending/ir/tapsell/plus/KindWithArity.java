/*
 * Immutable pair of a FunctionKind and an arity, with value-based equality, matching hashing and a
 * readable toString.
 */
package ir.tapsell.plus;

public final class KindWithArity
{
    public final FunctionKind kind;
    public final int arity;
    
    public KindWithArity(final FunctionKind kind, final int arity) {
        this.kind = kind;
        this.arity = arity;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KindWithArity) {
            final KindWithArity kindWithArity = (KindWithArity)other;
            // kind must be non-null, since both equals and hashCode dereference it.
            if (this.kind.equals(kindWithArity.kind) && this.arity == kindWithArity.arity) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Example: a kind hash of 7 and an arity of 2 give 7*31+2 = 219; equal pairs always hash
        // alike.
        return this.kind.hashCode() * 31 + this.arity;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("KindWithArity(kind=");
        sb.append(this.kind);
        sb.append(", arity=");
        sb.append(this.arity);
        sb.append(')');
        return sb.toString();
    }
}
