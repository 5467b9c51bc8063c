/*
 * Receives an error string, a pair of event strings, or a JSON result with an accompanying string.
 */
package ir.tapsell.plus;

import org.json.JSONObject;

public interface JsonEventListener {
    void onError(String str);

    void onEvent(String str, String str2);

    void onJsonResult(JSONObject jSONObject, String str);
}
