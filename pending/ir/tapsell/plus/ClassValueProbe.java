/*
 * Checks in a static initializer whether java.lang.ClassValue can be loaded, catching any
 * Throwable from Class.forName. status is always 0, whatever the outcome.
 */
package ir.tapsell.plus;

public abstract class ClassValueProbe
{
    public static final int status;

    static 
    {
        status = 0;
        Object o;
        try {
            o = Class.forName("java.lang.ClassValue");
        }
        catch (Throwable e) {
            o = new ProbeFailure(e);
        }
        if (!(o instanceof ProbeFailure)) {
            o = Boolean.TRUE;
        }
        // Whether java.lang.ClassValue is available; the result is not stored.
        Boolean value = (Boolean) (o instanceof ProbeFailure ? Boolean.FALSE : o);
    }
}
