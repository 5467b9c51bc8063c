/*
 * Single-method contract for anything that can be dismissed on request.
 */
package ir.tapsell.plus;

public interface Dismissible
{
    void dismiss();
}
