/*
 * Resolves a type by converting it with a96.e.X, passing the result through the held resolver and
 * returning the b part of its answer. state is only null-checked.
 */
package ir.tapsell.plus;

public final class JavaClassResolver extends s56 {
    public final n63 resolver;

    public JavaClassResolver(n63 resolver) {
        this.resolver = resolver;
    }

    @Override
    public final j45 B(u56 state, ta3 type) {
        state.getClass();
        type.getClass();
        // The conversion must yield an f63, and the final result must be an n4, or the casts throw
        // ClassCastException.
        f63 argument = (f63) a96.e.X(type);
        f63 substituted = this.resolver.a(argument).b;
        substituted.getClass();
        return (n4) substituted;
    }
}
