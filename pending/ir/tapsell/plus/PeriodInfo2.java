/*
 * Mutable description of a media period. It holds an id, a uid, a window index, a duration in
 * microseconds and a placeholder flag. populate sets these fields, and equals and hashCode compare
 * them. Ad lookups always go to AdSchedule.EMPTY, so every instance answers ad queries from the
 * same schedule.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class PeriodInfo2 {
    public Object periodId;
    public Object periodUid;
    public int windowIndex;
    public long durationUs;
    public boolean isPlaceholder;

    static {
        String unused = MediaUtil.INFO;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public PeriodInfo2() {
        AdSchedule unused = AdSchedule.EMPTY;
    }

    public final void populate(Object periodId, Object periodUid, int windowIndex, long durationUs, boolean isPlaceholder) {
        AdSchedule unused = AdSchedule.EMPTY;
        this.periodId = periodId;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.isPlaceholder = isPlaceholder;
    }

    /**
     * Returns a fixed sentinel when the group's count is -1, and otherwise indexes the group's
     * duration array. An adIndex outside that array throws ArrayIndexOutOfBoundsException.
     */
    public final long getAdDurationUs(int groupIndex, int adIndex) {
        AdGroupInfo group = AdSchedule.EMPTY.getGroup(groupIndex);
        return group.count != -1 ? group.durationsUs[adIndex] : -9223372036854775807L;
    }

    public final void checkAdGroup(int groupIndex) {
        // Calling getClass on the looked-up group makes a null group fail here with
        // NullPointerException.
        AdSchedule.EMPTY.getGroup(groupIndex).getClass();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so only another PeriodInfo2 can be equal.
        if (obj == null || PeriodInfo2.class != obj.getClass()) {
            return false;
        }
        PeriodInfo2 periodInfo2 = (PeriodInfo2) obj;
        return Objects.equals(this.periodId, periodInfo2.periodId) && Objects.equals(this.periodUid, periodInfo2.periodUid) && this.windowIndex == periodInfo2.windowIndex && this.durationUs == periodInfo2.durationUs && this.isPlaceholder == periodInfo2.isPlaceholder && AdSchedule.EMPTY.equals(AdSchedule.EMPTY);
    }

    public final int hashCode() {
        Object id = this.periodId;
        int uidHash = 0;
        int idHash = id == null ? 0 : id.hashCode();
        Object uid = this.periodUid;
        if (uid != null) {
            uidHash = uid.hashCode();
        }
        int windowIndex = this.windowIndex;
        long durationUs = this.durationUs;
        // Seeds with 217 (7 times 31) and uses 961 (31 squared) to match the field order. Equal
        // objects hash alike because the hash uses the same fields as equals.
        return AdSchedule.EMPTY.hashCode() + ((((((((idHash + 217) * 31) + uidHash) * 31) + windowIndex) * 31) + ((int) (durationUs ^ (durationUs >>> 32)))) * 961 + (this.isPlaceholder ? 1 : 0)) * 31;
    }
}
