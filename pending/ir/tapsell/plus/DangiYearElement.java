/*
 * Date element for the year of era of DangiEra.DANGI, with symbol 'y', Integer values and a
 * default range of 3978 to 5332. It is a numerical date element and not a time element.
 */
package ir.tapsell.plus;

public final class DangiYearElement
    extends NamedElement {

    private static final long serialVersionUID = -7864513245908399367L;

    /**
     * Konstruktor.
     *
     * @param   name    name of element
     */
    public DangiYearElement(String name) {
        super(name);

    }

    @Override
    public Class getType() {
        return Integer.class;

    }

    @Override
    public char getSymbol() {
        return 'y';

    }

    @Override
    public Object getDefaultMinimum() {
        return 3978;

    }

    @Override
    public Object getDefaultMaximum() {
        return 5332;

    }

    @Override
    public boolean isDateElement() {
        return true;

    }

    @Override
    public boolean isTimeElement() {
        return false;

    }

    @Override
    public boolean isNumerical() {
        return true;

    }

    @Override
    public ElementRule ruleFor(FormatAttributes attributes) {
        // Returns a NumericRule built with 4 only when the attributes contain net.time4j.e.o, and
        // null otherwise.
        return attributes.contains(net.time4j.e.o)
            ? new NumericRule(4)
            : null;

    }

    /**
     * After deserialization, the shared element from DangiEra.DANGI.yearOfEra() is used in place
     * of the new copy.
     */
    private Object readResolve() {
        return DangiEra.DANGI.yearOfEra();

    }

}
