/*
 * A Map type that also carries the IterableMarker type and exposes getUnderlying.
 */
package ir.tapsell.plus;

import java.util.Map;

public interface ExtendedMap extends Map, IterableMarker {
   Object getUnderlying();
}
