/*
 * Interface declaring prepare, release and reset calls, with a shared DEFAULT instance created as
 * Placeholder7(1).
 */
package ir.tapsell.plus;

public interface Lifecycle2 {

    //~ Static Fields ------------------------------------------------------

    Placeholder7 DEFAULT = new Placeholder7(1);

    //~ Methoden -----------------------------------------------------------

    void prepare();

    void release();

    void reset();

}
