/*
 * Holds three HashMap references exactly as passed in; the fields are final but the maps
 * themselves stay mutable.
 */
package ir.tapsell.plus;

import java.util.HashMap;

public final class HashMapTriple {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;

    public HashMapTriple(HashMap first, HashMap second, HashMap third) {
        this.firstMap = first;
        this.secondMap = second;
        this.thirdMap = third;
    }
}
