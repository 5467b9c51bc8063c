/*
 * Returns the DeliveryGuarantee at position i of getEntries(), so numbering follows entry order.
 */
package ir.tapsell.plus;

public final class EnumConverter {
    public static DeliveryGuarantee fromNumber(int i) {
        return (DeliveryGuarantee) ((ey1) DeliveryGuarantee.getEntries()).get(i);
    }
}
