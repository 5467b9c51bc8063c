/*
 * Abstract ThemeColors subtype that declares nothing of its own.
 */
package ir.tapsell.plus;

public abstract class AbstractBaseEntry extends ThemeColors {
}
