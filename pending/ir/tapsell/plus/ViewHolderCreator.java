/*
 * Contract for building a ViewHolderResult from a request and a lifecycle host; implementations
 * decide how.
 */
package ir.tapsell.plus;

public interface ViewHolderCreator {
    ViewHolderResult create(ViewHolderRequest viewHolderRequest, LifecycleHost lifecycle);
}
