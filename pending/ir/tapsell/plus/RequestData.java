/*
 * Holder for a request's name, value map, schema and ShuffleMode setting. The fields are final,
 * but the map is kept by reference, so later changes to it show through.
 */
package ir.tapsell.plus;

import java.util.Map;

public final class RequestData {
    public final String name;
    public final ShuffleMode config;
    public final Map values;
    public final RequestSchema schema;

    public RequestData(String name, Map values, RequestSchema schema, ShuffleMode config) {
        this.name = name;
        this.values = values;
        this.schema = schema;
        this.config = config;
    }
}
