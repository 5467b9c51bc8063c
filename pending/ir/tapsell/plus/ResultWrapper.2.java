/*
 * Hands the ConfigHolder straight to the BaseWrapper constructor.
 */
package ir.tapsell.plus;

public final class ResultWrapper extends BaseWrapper {
   public ResultWrapper(ConfigHolder configHolder) {
      super(configHolder);
   }
}
