/*
 * Singleton state token whose only behavior is printing itself as Active.
 */
package ir.tapsell.plus;

public final class ActiveState implements StateToken {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
