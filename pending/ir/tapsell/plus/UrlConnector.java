/*
 * Opens a GET connection to the given URL string, connects it and wraps the live HttpURLConnection
 * in a ConnectionResponse.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlConnector {
    public final ConnectionResponse open(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ConnectionResponse(httpURLConnection);
    }
}
