/*
 * Runnable that re-registers a ScheduleItem on a ScheduleTarget: it unschedules the item, then
 * schedules it again with the stored timestamp and enabled flag. Both mode branches make the same
 * two calls, so mode does not change what run() does.
 */
package ir.tapsell.plus;

public final class ScheduledRunnable implements Runnable {
    public final int mode;
    public final ScheduleItem item;
    public final long timestamp;
    public final boolean enabled;
    public final ScheduleTarget target;

    public ScheduledRunnable(ScheduleTarget scheduleTarget, ScheduleItem scheduleItem, long timestamp, boolean enabled, int mode) {
        this.mode = mode;
        this.item = scheduleItem;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.target = scheduleTarget;
    }

    @Override 
    public final void run() {
        int mode = this.mode;
        long timestamp = this.timestamp;
        boolean enabled = this.enabled;
        ScheduleItem scheduleItem = this.item;
        ScheduleTarget scheduleTarget = this.target;
        switch (mode) {
            case 0:
                // The item is unscheduled before it is scheduled again, so schedule always
                // receives it after removal.
                scheduleTarget.unschedule(scheduleItem);
                scheduleTarget.schedule(scheduleItem, timestamp, enabled);
                return;
            default:
                scheduleTarget.unschedule(scheduleItem);
                scheduleTarget.schedule(scheduleItem, timestamp, enabled);
                return;
        }
    }
}
