/*
 * Returns another CallerFrame, so instances form a chain that can be walked link by link.
 */
package ir.tapsell.plus;

public interface CallerFrame {
   CallerFrame getCallerFrame();
}
