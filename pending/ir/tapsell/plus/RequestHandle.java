/*
 * Interface extending ChildListener without adding any methods of its own.
 */
package ir.tapsell.plus;

public interface RequestHandle extends ChildListener {
}
