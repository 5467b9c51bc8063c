/*
 * Subclass of o57 that passes its q57 argument straight to the parent constructor and adds
 * nothing.
 */
package ir.tapsell.plus;

public final class ConfigSubclass extends o57 {
    public ConfigSubclass(q57 params) {
        super(params);
    }
}
