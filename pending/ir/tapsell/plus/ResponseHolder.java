/*
 * Immutable holder for a ServerResponse, a JSONObject, a message and a ResponseResult; the
 * constructor takes them in a different order from the field declarations.
 */
package ir.tapsell.plus;

import org.json.JSONObject;

public final class ResponseHolder {
    public final ResponseResult result;
    public final ServerResponse response;
    public final String message;
    public final JSONObject json;

    public ResponseHolder(ServerResponse response, JSONObject json, String message, ResponseResult result) {
        this.response = response;
        this.json = json;
        this.message = message;
        this.result = result;
    }
}
