/*
 * Subclass of ty2 that forwards all eleven constructor arguments to the parent in the same order
 * and adds no behaviour.
 */
package ir.tapsell.plus;

public final class SessionImpl extends ty2 {
    public SessionImpl(qf1 urlType, bf collection, fv3 factory, nm1 model, boolean endOfStream, uz3 name, ni5 source, qp4 resultsEmitter, f20 settings, boolean isTimeoutSet, n94 pair) {
        super(urlType, collection, factory, model, endOfStream, name, source, resultsEmitter, settings, isTimeoutSet, pair);
    }
}
