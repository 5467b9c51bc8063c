/*
 * Empty abstract base that only extends ArgumentBundle.
 */
package ir.tapsell.plus;

public abstract class BaseSheetFragment extends ArgumentBundle {
}
