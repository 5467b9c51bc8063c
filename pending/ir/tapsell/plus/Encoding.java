/*
 * Value object wrapping a non-null encoding name. Two instances are equal exactly when their names
 * are equal, and the hash is derived from the name.
 */
package ir.tapsell.plus;

public final class Encoding {

    //~ Felder -------------------------------------------------------------

    public final String name;

    //~ Konstruktoren ------------------------------------------------------

    public Encoding(String name) {
        super();
        if (name == null) {
            Errors.reportError(
                "name is null");
            // throw null raises a NullPointerException after the error is reported, so no instance
            // with a null name is created.
            throw null;
        }
        this.name = name;
    }

    //~ Methoden -----------------------------------------------------------

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Encoding)) {
            return false;
        } else {
            String otherName = ((Encoding) obj).name;
            return this.name.equals(otherName);
        }
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal names at equal hashes, matching equals.
        return this.name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return io.sentry.f.p(
            new StringBuilder("Encoding{name=\""),
            name,
            "\"}");
    }

}
