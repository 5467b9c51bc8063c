/*
 * Supplies three ArrayLists: pending, active and archived entries.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public interface ListProvider {

    ArrayList getPending();

    ArrayList getActive();

    ArrayList getArchived();
}
