/*
 * Declares six operations around BindOptions: bind, flush, open, transfer, write, and withContext,
 * which returns another TransferListener2.
 */
package ir.tapsell.plus;

public interface TransferListener2 {
    void bind(BindOptions bindOptions, UpdateRequest updateRequest);

    void flush();

    ResultCallback2 open(BindOptions bindOptions);

    void transfer(BindOptions bindOptions, ViewHolderRequest viewHolderRequest, BindOptions targetOptions);

    TransferListener2 withContext(ViewHolderRequest viewHolderRequest, BindOptions bindOptions);

    void write(BindOptions bindOptions, Object value);
}
