/*
 * Final subclass of MessageAdapterBase that declares nothing beyond what it inherits.
 */
package ir.tapsell.plus;

public final class LegacyMessageAdapter extends MessageAdapterBase {
}
