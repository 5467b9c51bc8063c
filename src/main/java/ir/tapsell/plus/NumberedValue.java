/*
 * Anything that reports an int number through getNumber.
 */
package ir.tapsell.plus;

public interface NumberedValue {
  int getNumber();
}
