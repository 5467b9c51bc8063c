/*
 * Adds no behavior to DelegateBase; its only constructor passes the BaseParams straight to the
 * superclass.
 */
package ir.tapsell.plus;

public final class TrackingWrapper extends DelegateBase {

    //~ Konstruktoren ------------------------------------------------------

    public TrackingWrapper(BaseParams baseParams) {
        super(baseParams);
    }

}
