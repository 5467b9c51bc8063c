/*
 * Holder for one token string, which may be null since the constructor does not check it.
 */
package ir.tapsell.plus;

public final class ScopedToken {
    public final String token;

    public ScopedToken(String token) {
        this.token = token;
    }
}
