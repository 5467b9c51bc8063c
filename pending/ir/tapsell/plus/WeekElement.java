package ir.tapsell.plus;

/**
 * <p>Diese Klasse definiert ein bounded oder unbounded Element zur Ermittlung der
 * Kalenderwoche. </p>
 */
public final class WeekElement
        extends BasicElement {

    //~ Statische Felder/Initialisierungen --------------------------------

    /**
     * Serialisierungs-ID.
     */
    private static final long serialVersionUID = -7471192143785466686L;

    //~ Instanzvariablen --------------------------------------------------

    private final net.time4j.h model;
    private final ChronoElement dayElement;
    private final boolean bounded;

    //~ Konstruktoren -----------------------------------------------------

    /**
     * <p>Erzeugt ein Element zur Ermittlung der Kalenderwoche. </p>
     *
     * @param   name        element name
     * @param   type        associated element type
     * @param   model       week model
     * @param   dayElement  day-of-week element
     * @param   isBounded   is element bounded or unbounded
     */
    public WeekElement(
            String name,
            Class type,
            int c,
            char s,
            net.time4j.h model,
            ChronoElement dayElement,
            boolean isBounded) {

        super(name, type, c, s);

        if (model == null) {
            Errors.fail("Missing week model.");
            throw null;
        }

        this.model = model;
        this.dayElement = dayElement;
        this.bounded = isBounded;

    }

    //~ Methoden ----------------------------------------------------------

    @Override
    public boolean doEquals(AbstractElement context) {

        if (super.doEquals(context)) {
            WeekElement that = WeekElement.class.cast(context);
            return (
                    this.model.equals(that.model)
                            && (this.bounded == that.bounded));
        } else {
            return false;
        }

    }

    @Override
    public boolean isLenient() {

        return true;

    }

    @Override
    public ElementRule derive(FormatContext formatContext) {

        if (getOwnerType().equals(formatContext.ownerType)) {
            if (this.bounded) {
                return new WeekElementRule(this, 0);
            } else {
                return new WeekElementRule(this, 1);
            }
        } else {
            return null;
        }

    }

    @Override
    public Object readResolve() {

        return this;

    }

    public static net.time4j.h getModel(WeekElement weekElement) {
        return weekElement.model;
    }

    public static ChronoElement getDayElement(WeekElement weekElement) {
        return weekElement.dayElement;
    }

}
