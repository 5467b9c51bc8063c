/*
 * Produces an AdLoadSlot from a JSON object and key, or throws WrappedException2.
 */
package ir.tapsell.plus;

import org.json.JSONObject;

public interface JsonParser {
    AdLoadSlot parse(JSONObject json, String key) throws WrappedException2;
}
