/*
 * NamedException subtype that forwards a name and a value unchanged to its parent.
 */
package ir.tapsell.plus;

public class NamedKey extends NamedException {
    public NamedKey(String name, String value) {
        super(name, value);
    }
}
