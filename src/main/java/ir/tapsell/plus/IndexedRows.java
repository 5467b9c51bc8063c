/*
 * Row count, a long per index, and rows matching a value.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public interface IndexedRows {

    int size();

    long getValue(int index);

    ArrayList findRows(long targetValue);
}
