/*
 * Callback that receives two byte arrays in a single call.
 */
package ir.tapsell.plus;

public interface BytesConsumer {

    void accept(byte[] first, byte[] second);
}
