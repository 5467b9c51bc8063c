/*
 * Callback contract with one method for a server response and one for errors.
 */
package ir.tapsell.plus;

public interface ResponseHandler {

    public void handleResponse(ServerResponse response, ResultRequest data, IdGenerator2 callback);

    public void handleError(BitReaderSource error);
}
