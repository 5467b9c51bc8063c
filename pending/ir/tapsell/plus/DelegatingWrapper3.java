/*
 * Adds nothing to BaseSourceWrapper beyond a constructor that passes the ConfigHolder straight to
 * it.
 */
package ir.tapsell.plus;

public final class DelegatingWrapper3 extends BaseSourceWrapper {
    public DelegatingWrapper3(ConfigHolder mConfigWrapper) {
        super(mConfigWrapper);
    }
}
