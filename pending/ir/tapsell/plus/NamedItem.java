/*
 * An ItemBase subtype that holds one name, set at construction.
 */
package ir.tapsell.plus;

public final class NamedItem extends ItemBase {

    public final String name;

    public NamedItem(String name) {

        this.name = name;
    }

}
