/*
 * Shared registry that maps names to ReadyCheck objects; once a name is registered, it cannot be
 * rebound to an unequal object.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ParameterRegistry {
    public static final ParameterRegistry instance = new ParameterRegistry();
    public final HashMap<String, ReadyCheck> parametersByName = new HashMap<>();

    /**
     * Synchronized so the lookup and the insert happen as one step. Registering an equal object
     * under an existing name does nothing, while an unequal one throws GeneralSecurityException.
     */
    public final synchronized void register(String str, ReadyCheck readyCheck) throws GeneralSecurityException {
        if (this.parametersByName.containsKey(str)) {
            if (!this.parametersByName.get(str).equals(readyCheck)) {
                throw new GeneralSecurityException("Parameters object with name " + str + " already exists (" + this.parametersByName.get(str) + "), cannot insert " + readyCheck);
            }
        } else {
            this.parametersByName.put(str, readyCheck);
        }
    }

    /**
     * Entries are registered one at a time, so a conflict partway through leaves the entries
     * registered before it in place.
     */
    public final synchronized void registerAll(Map<String, ReadyCheck> map) throws GeneralSecurityException {
        for (Map.Entry<String, ReadyCheck> entry : map.entrySet()) {
            register(entry.getKey(), entry.getValue());
        }
    }
}
