/*
 * Holds one vaccine entry: a fixed date title, vaccine title and month, plus a status flag, status
 * title and vaccination date that may change after construction and start as false and empty
 * strings. equals, hashCode and toString each cover all six fields.
 */
package ir.tapsell.plus;

public final class VaccinationModel {
    public final String dateTitle;
    public final int month;
    public boolean status;
    public String statusTitle;
    public String vaccinationDate;
    public final String vaccineTitle;

    public VaccinationModel(String dateTitle, String vaccineTitle, int month) {
        // A null title throws NullPointerException here.
        dateTitle.getClass();
        vaccineTitle.getClass();
        this.dateTitle = dateTitle;
        this.vaccineTitle = vaccineTitle;
        this.month = month;
        this.statusTitle = "";
        this.status = false;
        this.vaccinationDate = "";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VaccinationModel)) {
            return false;
        }
        // The mutable fields take part in equality, so an instance used as a hash key must not
        // have them changed.
        return ValueChecks.areSame(this.dateTitle, ((VaccinationModel)other).dateTitle) && ValueChecks.areSame(this.vaccineTitle, ((VaccinationModel)other).vaccineTitle) && this.month == ((VaccinationModel)other).month && this.statusTitle.equals(((VaccinationModel)other).statusTitle) && this.status == ((VaccinationModel)other).status && this.vaccinationDate.equals(((VaccinationModel)other).vaccinationDate);
    }

    @Override
    public final int hashCode() {
        // Fields enter in the order dateTitle, vaccineTitle, month, statusTitle, status,
        // vaccinationDate; 0x1F is 31, and status adds 1231 for true or 1237 for false.
        return (io.sentry.f.i((io.sentry.f.i(this.dateTitle.hashCode() * 0x1F, 0x1F, this.vaccineTitle) + this.month) * 0x1F, 0x1F, this.statusTitle) + (this.status ? 1231 : 1237)) * 0x1F + this.vaccinationDate.hashCode();
    }

    @Override
    public final String toString() {
        String statusTitle = this.statusTitle;
        boolean status = this.status;
        String vaccinationDate = this.vaccinationDate;
        StringBuilder builder = StringJoins.builderOf("VaccinationModel(dateTitle=", this.dateTitle, ", vaccineTitle=", this.vaccineTitle, ", month=");
        builder.append(this.month);
        builder.append(", statusTitle=");
        builder.append(statusTitle);
        builder.append(", status=");
        builder.append(status);
        builder.append(", vaccinationDate=");
        builder.append(vaccinationDate);
        builder.append(")");
        return builder.toString();
    }
}
