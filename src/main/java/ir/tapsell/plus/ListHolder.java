/*
 * Holds one mutable list, created empty along with the holder.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
