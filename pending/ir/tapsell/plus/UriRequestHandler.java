/*
 * Contract for resolving a Uri together with a map into an array of UriRequestResult values.
 */
package ir.tapsell.plus;

import android.net.Uri;

import java.util.Map;

public interface UriRequestHandler {
    UriRequestResult[] resolve(Uri uri, Map map);
}
