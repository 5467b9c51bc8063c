/*
 * Contract for turning a float into a string; each implementation sets its own formatting rules.
 */
package ir.tapsell.plus;

public interface FloatFormatter {
    String format(float value);
}
