/*
 * Immutable holder that answers the AbstractSessionHolder getters from values fixed at
 * construction: getState returns the StateSet, getCode the Integer and getSessionManager the
 * AlgorithmParams. The Headers2 config is kept only as a public field; none of these getters
 * return it.
 */
package ir.tapsell.plus;

public final class ResponseWrapper2
    extends AbstractSessionHolder {

    //~ Felder -------------------------------------------------------------

    public final Headers2 config;
    public final StateSet responseState;
    public final AlgorithmParams sink;
    public final Integer code;

    //~ Konstruktoren ------------------------------------------------------

    public ResponseWrapper2(
        StateSet responseState,
        Headers2 config,
        AlgorithmParams sink,
        Integer code
    ) {
        this.responseState = responseState;
        this.config = config;
        this.sink = sink;
        this.code = code;
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final KeyMaterialBase getState() {
        return this.responseState;
    }

    @Override
    public final Integer getCode() {
        // May return null, since the constructor stores the Integer without checking it.
        return this.code;
    }

    @Override
    public final AlgorithmParams getSessionManager() {
        return this.sink;
    }

}
