/*
 * Adds nothing to BaseSourceWrapper; it only passes the MessageSource delegate to the base
 * constructor.
 */
package ir.tapsell.plus;

public final class ForwardingDelegate extends BaseSourceWrapper {

  public ForwardingDelegate(MessageSource delegate) {
    super(delegate);
  }
}
