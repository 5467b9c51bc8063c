/*
 * When executed, calls the reflected method held by BaseTask, passing the request's network
 * capabilities and the start and end times. It parses the returned string into an index-to-long
 * map, with 0, 1 and 2 giving lastTime, flagA and flagB. It then writes those values into the
 * wrapper's AdRequestBuilder while holding the wrapper's lock.
 */
package ir.tapsell.plus;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class TrafficStatsTask extends BaseTask {
    public final StatsRequest request;
    public final long startTime;
    public final long endTime;

    public TrafficStatsTask(TaskContext ctx, BuilderHolder wrapper, int id, StatsRequest request, long startTime, long endTime) {
        super(ctx, "0RGuaC1LZ8p4RZIWK5IFPvVh1XqX7pdLKGQgqTXZ1mkub6VwNtebK8xyUGpHkvMn", "mIfHHxfuLpnD2aRVhLH7mO1nP1mt+jty2OsmyPjq6Lx=", wrapper, id, 11);
        this.request = request;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // A null request makes execute do nothing, so the builder is left untouched.
        if (this.request != null) {
            // The reflected call is made with a null receiver, so the method must be static;
            // reflection failures propagate as the declared exceptions.
            String data = (String) this.method.invoke(null, (NetworkCapabilities) this.request.networkCapabilities, Long.valueOf(this.startTime), Long.valueOf(this.endTime));
            SerializedSettings settings = new SerializedSettings();
            HashMap<Integer, Long> map = KotlinMetadataBase.parseValues(data);
            // When parsing yields no map, the settings fields keep whatever defaults
            // SerializedSettings starts with, and those defaults are what get written below.
            if (map != null) {
                settings.lastTime = map.get(0);
                settings.flagA = map.get(1);
                settings.flagB = map.get(2);
            }
            final BaseSourceWrapper wrapper = this.wrapper;
            long lastTime = settings.lastTime;

            // lastTime is written in every case, but flagA and flagB only when they are zero or
            // more, so a negative value leaves the builder's previous setting in place. Each write
            // is preceded by wrapper.acquire() inside the same synchronized block.
            synchronized(wrapper) {
                wrapper.acquire();
                ((AdRequestBuilder)wrapper.target).setLastTime(lastTime);

                if (settings.flagA >= 0L) {
                    long flagA = settings.flagA;
                    wrapper.acquire();
                    AdRequestBuilder builder = (AdRequestBuilder)wrapper.target;
                    builder.setFlagA(flagA);
                }

                if (settings.flagB >= 0L) {
                    long flagB = settings.flagB;
                    wrapper.acquire();
                    AdRequestBuilder builder = (AdRequestBuilder)wrapper.target;
                    builder.setFlagB(flagB);
                }
            }

        }
    }
}
