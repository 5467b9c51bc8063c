/*
 * Holds one ExpertConsultingApi reference, fixed at construction.
 */
package ir.tapsell.plus;

public final class ValueHolder {
    public final ExpertConsultingApi value;

    public ValueHolder(ExpertConsultingApi value) {
        this.value = value;
    }
}
