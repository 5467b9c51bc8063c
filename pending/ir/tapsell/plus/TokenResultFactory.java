/*
 * Turns a token string into a DelegatingHandler whose target is the map of claims parsed from the
 * token. A parse failure does not propagate: it is logged under the GetTokenResultFactory tag and
 * replaced by an empty map.
 */
package ir.tapsell.plus;

import java.util.HashMap;
import java.util.Map;

public abstract class TokenResultFactory {
    public static final LogTag logger = new LogTag("GetTokenResultFactory", new String[0]);

    public static DelegatingHandler createTokenResult(String token) {
        Map map;
        try {
            map = TokenClaimsParser.parse(token);
        } catch (ClaimsParseException e) {
            Object[] formatArgs = new Object[0];
            logger.error(e, "Error parsing token claims", formatArgs);
            // An empty HashMap stands in for the claims, so the handler is still built and callers
            // get a result rather than an exception.
            map = new HashMap();
        }
        DelegatingHandler delegatingHandler = new DelegatingHandler(9, false);
        delegatingHandler.target = map;
        return delegatingHandler;
    }
}
