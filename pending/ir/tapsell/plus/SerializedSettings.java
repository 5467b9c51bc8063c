/*
 * Timestamp and two flag values that serialise to a map keyed 0, 1 and 2. mode records which
 * constructor built the object: the no-argument one gives 0, where the flags are cast to Long, and
 * the string one gives 1, where they are cast to Boolean.
 */
package ir.tapsell.plus;

import java.util.HashMap;

public final class SerializedSettings extends KotlinMetadataBase {
    public final int mode;
    public Long lastTime;
    public Object flagA;
    public Object flagB;

    public SerializedSettings() {
        super(20);
        this.mode = 0;
    }

    @Override // ir.tapsell.plus.KotlinMetadataBase
    public final HashMap toSerializedMap() {
        switch (this.mode) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put(0, this.lastTime);
                hashMap.put(1, (Long) this.flagA);
                hashMap.put(2, (Long) this.flagB);
                return hashMap;
            default:
                HashMap hashMap2 = new HashMap();
                hashMap2.put(0, this.lastTime);
                hashMap2.put(1, (Boolean) this.flagA);
                hashMap2.put(2, (Boolean) this.flagB);
                return hashMap2;
        }
    }

    public SerializedSettings(String str) {
        super(20);
        this.mode = 1;
        HashMap map = KotlinMetadataBase.parse(str);
        // If parsing returns no map, all three fields stay null.
        if (map != null) {
            this.lastTime = (Long) map.get(0);
            this.flagA = (Boolean) map.get(1);
            this.flagB = (Boolean) map.get(2);
        }
    }
}
