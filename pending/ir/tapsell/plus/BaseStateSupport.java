/*
 * Abstract base type adding nothing to BaseItemList.
 */
package ir.tapsell.plus;

public abstract class BaseStateSupport extends BaseItemList {
}
