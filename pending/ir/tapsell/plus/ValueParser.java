/*
 * Contract for reading one value from a JSON reader and scaling it.
 */
package ir.tapsell.plus;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws io.sentry.vendor.gson.stream.d;
}
