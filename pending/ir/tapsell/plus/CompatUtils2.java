/*
 * Static helpers that forward single calls to GnssStatus, Outline, GradientDrawable,
 * FloatProperty, LocaleList, ApplicationInfo, GLES30 and stream utilities, plus casts from Object
 * to GnssStatus and LocaleList. The helpers keep no state, and most do nothing beyond the
 * forwarded call. The executor methods are the exception: they shut an executor down and block
 * until it terminates. They leave the shared ForkJoinPool common pool alone and restore the
 * caller's interrupt status when a wait was interrupted.
 */
package ir.tapsell.plus;

import android.content.pm.ApplicationInfo;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.location.GnssStatus;
import android.opengl.GLES30;
import android.os.Build;
import android.os.LocaleList;
import android.util.FloatProperty;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.ForwardingExecutorService;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collector;

public abstract class CompatUtils2 {
    public static int getConstellationType(GnssStatus gnssStatus, int i) {
        // i indexes a satellite in the status, from 0 up to getSatelliteCount() minus one.
        return gnssStatus.getConstellationType(i);
    }

    public static boolean hasAlmanacData(GnssStatus gnssStatus, int i) {
        return gnssStatus.hasAlmanacData(i);
    }

    public static float getElevationDegrees(GnssStatus gnssStatus, int i) {
        return gnssStatus.getElevationDegrees(i);
    }

    public static float getOutlineRadius(Outline outline) {
        return outline.getRadius();
    }

    public static boolean usedInFix(GnssStatus gnssStatus, int i) {
        return gnssStatus.usedInFix(i);
    }

    public static float getCornerRadius(GradientDrawable gradientDrawable) {
        return gradientDrawable.getCornerRadius();
    }

    public static float getCn0DbHz(GnssStatus gnssStatus, int i) {
        return gnssStatus.getCn0DbHz(i);
    }

    public static int getMinSdkVersion(ApplicationInfo applicationInfo) {
        return applicationInfo.minSdkVersion;
    }

    public static int statusHashCode(GnssStatus gnssStatus) {
        return gnssStatus.hashCode();
    }

    public static int getSvid(GnssStatus gnssStatus, int i) {
        return gnssStatus.getSvid(i);
    }

    /**
     * The cast throws ClassCastException for any other non-null type.
     */
    public static GnssStatus toGnssStatus(Object obj) {
        return (GnssStatus) obj;
    }

    public static LocaleList toLocaleList(Object obj) {
        return (LocaleList) obj;
    }

    public static Object getFloatProperty(FloatProperty floatProperty, Object obj) {
        return floatProperty.get(obj);
    }

    public static String getPropertyName(FloatProperty floatProperty) {
        return floatProperty.getName();
    }

    public static Locale getFirstMatch(LocaleList localeList, String[] locales) {
        return localeList.getFirstMatch(locales);
    }

    public static Spliterator spliteratorOf(ImmutableCollection collection) {
        // Builds a spliterator over the collection with the fixed characteristics flags given
        // here.
        return Spliterators.spliterator(collection, 1296);
    }

    public static Function identityFunction() {
        return Function.identity();
    }

    public static Collector collectorOf(BuilderSupplier builderSupplier, CollectorAccumulator accumulator, CollectorCombiner combiner, CollectorFinisher finisher, Collector.Characteristics[] characteristicsArr) {
        // Passes the four functions and the characteristics straight to Collector.of; none of them
        // is wrapped.
        return Collector.of(builderSupplier, accumulator, combiner, finisher, characteristicsArr);
    }

    public static void readPixels(int width, int height) {
        // Reads a width by height block starting at the lower-left corner (0, 0) and writes it at
        // offset 0; this int-offset overload targets the currently bound pixel pack buffer.
        GLES30.glReadPixels(0, 0, width, height, 6408, 5121, 0);
    }

    public static void setFloatProperty(FloatProperty floatProperty, Object obj, float f) {
        floatProperty.setValue(obj, f);
    }

    public static void awaitTerminationGlide(GlideExecutor glideExecutor) {
        // The common pool is only looked up above SDK 23; awaitTermination on that pool keeps
        // returning false, so the wait loop below would never end.
        if (Build.VERSION.SDK_INT > 23 && (Object) glideExecutor == ForkJoinPool.commonPool()) {
            return;
        }
        // Already terminated: there is nothing to shut down or wait for.
        if (glideExecutor.isTerminated()) {
            return;
        }
        // shutdown stops new tasks from being accepted; queued ones still run while the loop
        // waits.
        glideExecutor.shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        // Waits in one-day slices until termination; the first interrupt escalates to shutdownNow,
        // and later interrupts just retry the wait.
        while (!terminated) {
            try {
                // One day per call keeps each timeout finite while the loop as a whole still waits
                // without limit.
                terminated = glideExecutor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    // shutdownNow is called at most once, even if the thread is interrupted again.
                    glideExecutor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Catching the interrupt cleared the thread's flag, so it is set again for callers that
        // check it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static void awaitTerminationForwarding(ForwardingExecutorService forwardingExecutorService) {
        // Same shutdown-and-wait sequence as awaitTerminationGlide, here for a
        // ForwardingExecutorService.
        if (Build.VERSION.SDK_INT > 23 && (Object) forwardingExecutorService == ForkJoinPool.commonPool()) {
            return;
        }
        if (forwardingExecutorService.isTerminated()) {
            return;
        }
        forwardingExecutorService.shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = forwardingExecutorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    forwardingExecutorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static void awaitTerminationListening(ForwardingListeningExecutorService forwardingListeningExecutorService) {
        // Same sequence again, for a ForwardingListeningExecutorService.
        if (Build.VERSION.SDK_INT > 23 && (Object) forwardingListeningExecutorService == ForkJoinPool.commonPool()) {
            return;
        }
        if (forwardingListeningExecutorService.isTerminated()) {
            return;
        }
        forwardingListeningExecutorService.shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = forwardingListeningExecutorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    forwardingListeningExecutorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static void shutdownOrThrow(WrappedExecutorService executor) {
        // Same common-pool and terminated checks, but termination is read from the wrapped
        // delegate while shutdown goes through the wrapper.
        if (Build.VERSION.SDK_INT > 23 && (Object) executor == ForkJoinPool.commonPool()) {
            return;
        }
        if (executor.delegate.isTerminated()) {
            return;
        }
        executor.shutdown();
        throw null;
    }

    public static void awaitTerminationExecutor(ExecutorService executorService) {
        // The plain ExecutorService variant needs no cast for the common-pool identity check.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        if (executorService.isTerminated()) {
            return;
        }
        executorService.shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static boolean hasEphemerisData(GnssStatus gnssStatus, int i) {
        return gnssStatus.hasEphemerisData(i);
    }

    public static boolean statusEquals(GnssStatus gnssStatus, Object obj) {
        return gnssStatus.equals(obj);
    }

    public static float[] getCornerRadii(GradientDrawable gradientDrawable) {
        return gradientDrawable.getCornerRadii();
    }

    public static float getAzimuthDegrees(GnssStatus gnssStatus, int i) {
        return gnssStatus.getAzimuthDegrees(i);
    }

    public static int getSatelliteCount(GnssStatus gnssStatus) {
        return gnssStatus.getSatelliteCount();
    }
}
