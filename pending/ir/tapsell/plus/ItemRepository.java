/*
 * Four Collection queries, each shaped by a ResultMapper. getRelated also takes a Connection.
 */
package ir.tapsell.plus;

import java.util.Collection;

public interface ItemRepository {
    Collection getCached(ResultMapper resultMapper);
    Collection getItems(ResultMapper resultMapper);
    Collection getRelated(Connection connection, ResultMapper resultMapper);
    Collection getEntries(ResultMapper resultMapper);
}
