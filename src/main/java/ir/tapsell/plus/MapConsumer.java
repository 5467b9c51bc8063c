/*
 * A callback that receives a HashMap, whose raw type leaves the key and value types unchecked.
 */
package ir.tapsell.plus;

import java.util.HashMap;

public interface MapConsumer {
    void accept(HashMap map);
}
