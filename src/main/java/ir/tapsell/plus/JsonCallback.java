/*
 * Defines a single callback method that receives a JSONObject.
 */
package ir.tapsell.plus;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject json);
}
