/*
 * NamedOption subtype with one shared instance named "inherited", built with the factory flag
 * false.
 */
package ir.tapsell.plus;

public final class InheritedValue
        extends NamedOption {

    public static final InheritedValue INHERITED = new InheritedValue("inherited", false);

    public InheritedValue(String name, boolean factory) {
        super(name, factory);
    }
}
