/*
 * Holds two maps whose use depends on the constructor. The no-argument form makes synchronized
 * weak-key maps from pending results and task sources to a Boolean flag, and cancelAll reads them
 * to fail those entries with a status. The two-argument form keeps given maps for the lookup
 * methods, which return the mapped value or throw GeneralSecurityException naming the missing key.
 */
package ir.tapsell.plus;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public final Map protoByEnum;
    public final Map enumByObject;

    public PendingResultRegistry() {
        // Weak keys let an entry vanish once its key is otherwise unreachable; the synchronized
        // wrappers guard only single calls, so cancelAll locks them while copying.
        this.protoByEnum = Collections.synchronizedMap(new WeakHashMap());
        this.enumByObject = Collections.synchronizedMap(new WeakHashMap());
    }

    public static MapHolder createMaps() {
        MapHolder mapHolder = new MapHolder();
        mapHolder.first = new HashMap();
        mapHolder.second = new HashMap();
        return mapHolder;
    }

    /**
     * Copies both maps under their own locks and then works on the copies, so callbacks run with
     * no lock held and concurrent changes cannot disturb iteration. With includeAll false, only
     * entries flagged true are failed; trySetException leaves tasks that have already finished as
     * they are.
     */
    public void cancelAll(boolean includeAll, Status status) {
        HashMap map;
        HashMap map2;
        synchronized (this.protoByEnum) {
            map = new HashMap(this.protoByEnum);
        }
        synchronized (this.enumByObject) {
            map2 = new HashMap(this.enumByObject);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new StatusFailure(status));
            }
        }
    }

    /**
     * A key mapped to null counts as missing; objectToEnum and toEnum perform the same lookup.
     */
    public Enum objectToEnum(Object obj) throws GeneralSecurityException {
        Enum result = (Enum) this.enumByObject.get(obj);
        if (result != null) {
            return result;
        }
        throw new GeneralSecurityException("Unable to convert object enum: " + String.valueOf(obj));
    }

    public Object enumToProto(Enum value) throws GeneralSecurityException {
        Object obj = this.protoByEnum.get(value);
        if (obj != null) {
            return obj;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: " + String.valueOf(value));
    }

    public Enum toEnum(Object obj) throws GeneralSecurityException {
        Enum result = (Enum) this.enumByObject.get(obj);
        if (result != null) {
            return result;
        }
        throw new GeneralSecurityException("Unable to convert object enum: " + String.valueOf(obj));
    }

    public Object protoToObject(ProtoEnum protoEnum) throws GeneralSecurityException {
        Object obj = this.protoByEnum.get(protoEnum);
        if (obj != null) {
            return obj;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: " + String.valueOf(protoEnum));
    }

    /**
     * Uses the given maps directly, without wrapping them.
     */
    public PendingResultRegistry(Map map, Map map2) {
        this.protoByEnum = map;
        this.enumByObject = map2;
    }
}
