/*
 * Abstract FieldHolder subclass that declares no members of its own.
 */
package ir.tapsell.plus;

public abstract class AbstractFieldHolder
    extends FieldHolder {

}
