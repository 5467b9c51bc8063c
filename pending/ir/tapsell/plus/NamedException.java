/*
 * An exception that carries a name next to its message; the name passes through
 * FragmentScopeProvider.i before it is stored.
 */
package ir.tapsell.plus;

public class NamedException extends ErrorCodeException {
    public final String name;

    public NamedException(String name, String msg) {
        super(msg);
        FragmentScopeProvider.i(name);
        this.name = name;
    }
}
