/*
 * Runs one of many actions when called with no arguments. The index fixed at construction picks
 * the action, and the stored target is cast to whatever type that branch needs. Most indices pass
 * the target to a static back, close or dismiss handler of a screen. Index 8 wraps an array, 9
 * sends playback progress to audio listeners, 13 reads widget ids, and 18 decodes an image into a
 * drawable. Only the casts tie an index to its target type, so a mismatched pair fails with
 * ClassCastException, and every throwable leaves invoke unchanged through sneakyThrow.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.exifinterface.media.ExifInterface;
import androidx.media3.common.Player;

import app.valmevan.feature.babytracker.ui.addMilestone.AddMilestoneFragment;
import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyFragment;
import app.valmevan.feature.babytracker.ui.addVaccination.AddVaccinationFragment;
import app.valmevan.feature.calorie.ui.dashboard.addFood.CaloriesFoodDetailsFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.CalorieDietInfoDialog;
import app.valmevan.feature.calorie.ui.dashboard.counter.CalorieGuideDialog;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.CaloriesFoodCategoryFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityCategoryFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationFragment;
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentFragment;
import app.valmevan.feature.home.ui.calendar.CalendarGuideFragment;
import app.valmevan.feature.tools.ui.fragment.breastFeading.babyMilk.BabyMilkFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareFullInformationFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareResultListFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlCompareSelectMethodListFragment;
import app.valmevan.feature.tools.ui.fragment.period.birthControl.BirthControlFragment;
import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicAddCheckListBottomSheet;
import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.AddPregnancyCostBottomSheet;
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.dialog.BottomSheetSelfBreastExam;
import app.valmevan.main.ui.dialog.AuthenticateBottomSheet;
import app.valmevan.main.ui.fragment.achievement.AchievementFragment;
import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeFragment;
import app.valmevan.module.data.data.model.local.AudioItem;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ActionInvoker implements NoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 27 each have their own case, and every other value, 28
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * Receiver for the selected branch; it is never checked up front, only cast inside the branch,
     * so its runtime type must match that branch.
     */
    public final Object target;

    public ActionInvoker(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions rethrown by the image decode
        // in case 18 can leave a method that declares none.
        try {
            int index = this.index;
            Object obj = this.target;
            switch (index) {
                case 0:
                    return AchievementFragment.goBack((AchievementFragment) obj);
                case 1:
                    return ActivityResultCallerLauncher.a((ActivityResultCallerLauncher) obj);
                case 2:
                    return AddAdsConversationFragment.onBackClick((AddAdsConversationFragment) obj);
                case 3:
                    return AddMilestoneFragment.onToolbarBackClicked((AddMilestoneFragment) obj);
                case 4:
                    return AddPregnancyCostBottomSheet.onCloseClicked((AddPregnancyCostBottomSheet) obj);
                case 5:
                    return AddTeethBabyFragment.onToolbarBack((AddTeethBabyFragment) obj);
                case 6:
                    return AddVaccinationFragment.onBackClicked((AddVaccinationFragment) obj);
                case 7:
                    return AdsPaymentFragment.onBackClick((AdsPaymentFragment) obj);
                case 8: {
                    Object[] objArr = (Object[]) obj;
                    // getClass() throws NullPointerException on a null target before any wrapper
                    // is built.
                    objArr.getClass();
                    return new ArrayWrapper(objArr);
                }
                case 9: {
                    AudioPlayer audioPlayer = (AudioPlayer) obj;
                    // Progress is reported only when an item is loaded, a player exists, the
                    // position is non-negative and the duration is positive; in every other case
                    // nothing is sent.
                    if (audioPlayer.currentItem != null) {
                        Player player = audioPlayer.player;
                        if (player != null) {
                            long currentPosition = player.getCurrentPosition();
                            long duration = player.getDuration();
                            // A duration that is still unknown is reported by Media3 as a negative
                            // constant, so the duration > 0 test also skips streams whose length
                            // is not yet known.
                            if (currentPosition >= 0 && duration > 0) {
                                // Both texts are built once and shared by all listeners, for
                                // example 65000 ms elapsed of 180000 ms, passed along with those
                                // raw millisecond numbers.
                                String elapsedText = StringUtils.formatDuration(currentPosition, TimeUnit.MILLISECONDS);
                                String durationText = StringUtils.formatDuration(duration, TimeUnit.MILLISECONDS);
                                // Each listener in the list gets the same values, and then the
                                // single listener field gets them too if it is set, so an object
                                // held in both places is called twice.
                                for (AudioPlayerListener audioPlayerListener : (ArrayList<AudioPlayerListener>) audioPlayer.listeners) {
                                    AudioItem audioItem = audioPlayer.currentItem;
                                    audioPlayerListener.onTimeElapsedAudio(audioItem, elapsedText, durationText, currentPosition, duration);
                                }
                                AudioPlayerListener audioPlayerListener = audioPlayer.listener;
                                if (audioPlayerListener != null) {
                                    AudioItem audioItem = audioPlayer.currentItem;
                                    audioPlayerListener.onTimeElapsedAudio(audioItem, elapsedText, durationText, currentPosition, duration);
                                }
                            }
                        }
                    }
                    // The shared VoidResult is returned whether or not anything was reported.
                    return VoidResult.INSTANCE;
                }
                case 10:
                    return AuthenticateBottomSheet.onCloseClick((AuthenticateBottomSheet) obj);
                case 11:
                    return BabyMilkFragment.onBackClicked((BabyMilkFragment) obj);
                case 12:
                    return BabySeismicAddCheckListBottomSheet.onToolbarClose((BabySeismicAddCheckListBottomSheet) obj);
                case 13:
                    return ((WidgetUpdater) obj).getWidgetIds();
                case 14:
                    return BirthControlCompareFullInformationFragment.onBackClicked((BirthControlCompareFullInformationFragment) obj);
                case 15:
                    return BirthControlCompareResultListFragment.navigateBack((BirthControlCompareResultListFragment) obj);
                case 16:
                    return BirthControlCompareSelectMethodListFragment.onBackClicked((BirthControlCompareSelectMethodListFragment) obj);
                case 17:
                    return BirthControlFragment.onBackClicked((BirthControlFragment) obj);
                case 18: {
                    // Decodes an image in two passes over one peekable source. The first pass
                    // reads only bounds and mime type, then EXIF orientation is resolved, decode
                    // options are tuned, and the second pass reads the pixels, which are redrawn
                    // if rotation or flip is needed.
                    MutexGuardedRunner mutexGuardedRunner = (MutexGuardedRunner) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeParams decodeParams = mutexGuardedRunner.stateStore;
                    ProviderType providerType = mutexGuardedRunner.sourceFlow;
                    ImageSource source = providerType.source();
                    // Read errors are kept in the wrapper's exception field, which is checked and
                    // rethrown after each pass, because a failed decodeStream does not by itself
                    // show why it failed.
                    ExceptionTrackingSource exceptionTrackingSource = new ExceptionTrackingSource(source);
                    PeekableSource peekableSource = new PeekableSource(exceptionTrackingSource);
                    // First pass reads only the bounds and the mime type.
                    options.inJustDecodeBounds = true;
                    // Reading through a peek leaves the underlying source unconsumed, so the full
                    // decode later still starts at the first byte.
                    PeekableSource peek = peekableSource.peek();
                    DrawableFlagPair decoded = null;
                    BitmapFactory.decodeStream(new SourceInputStream(peek, 1), null, options);
                    Exception exc = exceptionTrackingSource.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    // Must be reset, or the second decodeStream would again return only bounds.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeDefaults.defaultPaint;
                    String outMimeType = options.outMimeType;
                    ExifOrientationPolicy policy = mutexGuardedRunner.errorMapper;
                    Set set = ImageFormats.supportedMimeTypes;
                    Orientation orientation;
                    resolveOrientation:
                    {
                        useDefault:
                        {
                            // RESPECT_PERFORMANCE reads EXIF only when the mime type is in
                            // ImageFormats.supportedMimeTypes, IGNORE never reads it, and
                            // RESPECT_ALL always does; the skipped cases take Orientation.DEFAULT.
                            switch (policy) {
                                case RESPECT_PERFORMANCE:
                                    if (outMimeType != null && ImageFormats.supportedMimeTypes.contains(outMimeType)) {
                                        break;
                                    }
                                    break useDefault;
                                case IGNORE:
                                    break useDefault;
                                case RESPECT_ALL:
                                    break;
                                default:
                                    io.sentry.d0.g();
                                    return decoded;
                            }
                            Object bitsPerSample = ExifInterface.BITS_PER_SAMPLE_RGB;
                            // A fresh peek is needed here too, so that EXIF parsing does not move
                            // the source past the bytes the pixel decode needs.
                            PeekableSource exifPeek = peekableSource.peek();
                            ExifSourceStream exifStream = new ExifSourceStream(new SourceInputStream(exifPeek, 1));
                            ExifInterface exifInterface = new ExifInterface(exifStream);
                            boolean exifFlipped = exifInterface.isFlipped();
                            int exifRotation = exifInterface.getRotationDegrees();
                            orientation = new Orientation(exifFlipped, exifRotation);
                            break resolveOrientation;
                        }
                        orientation = Orientation.DEFAULT;
                    }
                    int rotationDegrees = orientation.rotationDegrees;
                    boolean flipped = orientation.flipped;
                    // EXIF parsing is another read through the tracked source, so its error is
                    // checked before decoding continues.
                    Exception exc2 = exceptionTrackingSource.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The requested color space is applied only on API 26 or later and only when
                    // the params carry one.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = decodeParams.colorSpace;
                        if (colorSpace != null) {
                            BitmapColorSpace.applyColorSpace(options, colorSpace);
                        }
                    }
                    boolean premultiplied = decodeParams.premultiplied;
                    Context context = decodeParams.context;
                    ImageSize imageSize = decodeParams.size;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config preferredConfig = decodeParams.config;
                    // Rotated or flipped images are redrawn, which needs a software config.
                    if ((flipped || rotationDegrees > 0) && (preferredConfig == null || CoroutineLauncher.isHardware(preferredConfig))) {
                        preferredConfig = Bitmap.Config.ARGB_8888;
                    }
                    // A JPEG has no alpha, so with preferRgb565 an ARGB_8888 request drops to
                    // RGB_565, using 2 bytes per pixel instead of 4.
                    if (decodeParams.preferRgb565 && preferredConfig == Bitmap.Config.ARGB_8888 && Checks.equal(options.outMimeType, "image/jpeg")) {
                        preferredConfig = Bitmap.Config.RGB_565;
                    }
                    // On API 26 or later, an image whose bounds pass reported RGBA_F16 keeps that
                    // config unless a hardware bitmap was asked for, so wide-range pixels are not
                    // narrowed.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && preferredConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : preferredConfig;
                    ThemeColors themeColors = providerType.themeColors();
                    // When the theme colors carry a density and no target size is set,
                    // BitmapFactory's own density scaling is used; density 160 on a 480 dpi screen
                    // gives a 3x scale.
                    if (themeColors instanceof ScaledThemeColors && Checks.equal(imageSize, ImageSize.EMPTY)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ScaledThemeColors) themeColors).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // If the bounds pass gave no usable width or height, the image is decoded
                        // at full size with no sampling or scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // A 90 or 270 degree rotation swaps width and height, so the
                                // target is matched against the image as it will be shown.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                FitMode fitMode = decodeParams.fitMode;
                                ImageSize originalSize = ImageSize.EMPTY;
                                int dstWidth;
                                // ImageSize.EMPTY means keep the source size, which makes both
                                // ratios 1 and leaves the image unsampled and unscaled.
                                if (Checks.equal(imageSize, originalSize)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = SampleSizes.scale(imageSize.width, fitMode);
                                }
                                int dstHeight;
                                if (Checks.equal(imageSize, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = SampleSizes.scale(imageSize.height, fitMode);
                                }
                                // highestOneBit rounds each ratio down to a power of two. For
                                // example 4000/1000 = 4 stays 4, 3000/1000 = 3 becomes 2, and
                                // 1000/1500 = 0 stays 0 until it is raised to 1 below.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleSize;
                                // Ordinal 0 takes the smaller sample, so both sides stay at least
                                // the target size; ordinal 1 takes the larger one. For a 4000x3000
                                // source and a 1000x1000 target this gives 2 and 4.
                                switch (fitMode.ordinal()) {
                                    case 0:
                                        sampleSize = Math.min(widthSample, heightSample);
                                        break;
                                    case 1:
                                        sampleSize = Math.max(widthSample, heightSample);
                                        break;
                                    default:
                                        io.sentry.d0.g();
                                        return null;
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // The scale left to apply after sampling. With sample 2 it is
                                // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and ordinal 0 keeps the
                                // max, giving 1333x1000. With sample 4 it is 1.0 and 1.333, and
                                // ordinal 1 keeps the min, giving 1000x750.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                double scale;
                                switch (fitMode.ordinal()) {
                                    case 0:
                                        scale = Math.max(widthScale, heightScale);
                                        break;
                                    case 1:
                                        scale = Math.min(widthScale, heightScale);
                                        break;
                                    default:
                                        io.sentry.d0.g();
                                        return null;
                                }
                                // clampToOne stops images that are smaller than the target from
                                // being enlarged.
                                if (decodeParams.clampToOne && scale > 1.0d) {
                                    scale = 1.0d;
                                }
                                boolean unscaled = scale == 1.0d;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // The scale is expressed through the density pair.
                                    if (scale > 1.0d) {
                                        options.inDensity = Rounding.roundToInt(2.147483647E9d / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = Rounding.roundToInt(2.147483647E9d * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // This pass reads the original peekableSource rather than a peek, so it
                        // consumes the data.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(peekableSource, 1), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CoroutineLauncher.closeFinally(peekableSource, error);
                        }
                    }
                    // Closed here on success, so the source is released on both paths.
                    peekableSource.close();
                    Exception exc3 = exceptionTrackingSource.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (bitmap != null) {
                        // Setting the screen's density makes the BitmapDrawable draw the bitmap at
                        // its pixel size on this display.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // The bitmap is turned about its center, and then the mapped bounds are
                        // shifted back to the origin. For a 400x300 bitmap rotated 90 degrees, the
                        // bounds become x 50..350 and y -50..350, so the shift is (-50, 50) into a
                        // 300x400 bitmap.
                        if (flipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            float width = bitmap.getWidth() / 2.0f;
                            float height = bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (!(left == 0.0f && rectF.top == 0.0f)) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            // A missing config falls back to ARGB_8888 for the target bitmap.
                            Bitmap createBitmap = rotationDegrees != 90 && rotationDegrees != 270 ? Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                            new Canvas(createBitmap).drawBitmap(bitmap, matrix, DecodeDefaults.defaultPaint);
                            // The source bitmap is recycled once it has been copied, so only the
                            // transformed one stays alive.
                            bitmap.recycle();
                            bitmap = createBitmap;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true when sampling reduced the image or density scaling was
                        // turned on, including the theme-density path even when both densities are
                        // equal.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        decoded = new DrawableFlagPair(drawable, sampled);
                    } else {
                        // A null bitmap means the data could not be decoded. It is reported
                        // through CoroutineErrors.throwIllegalState with an explanatory message
                        // instead of being returned as a drawable.
                        CoroutineErrors.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        decoded = null;
                    }
                    return decoded;
                }
                case 19:
                    return BottomSheetSelfBreastExam.dismissDialog((BottomSheetSelfBreastExam) obj);
                case 20:
                    return BreastFeedingEditModeFragment.onBackClicked((BreastFeedingEditModeFragment) obj);
                case 21:
                    return CalendarGuideFragment.onBackClicked((CalendarGuideFragment) obj);
                case 22:
                    return CalorieDietInfoDialog.dismissOnClose((CalorieDietInfoDialog) obj);
                case 23:
                    return CalorieGuideDialog.dismissOnClose((CalorieGuideDialog) obj);
                case 24:
                    return CaloriesActivityCategoryFragment.handleToolbarBack((CaloriesActivityCategoryFragment) obj);
                case 25:
                    return CaloriesActivityDetailsFragment.onCloseClicked((CaloriesActivityDetailsFragment) obj);
                case 26:
                    return CaloriesFoodCategoryFragment.onToolbarBackClick((CaloriesFoodCategoryFragment) obj);
                case 27:
                    return CaloriesFoodDetailsFragment.onBackClick((CaloriesFoodDetailsFragment) obj);
                default:
                    // Also catches any index outside 0 to 28, so an unexpected index casts the
                    // target as this fragment.
                    return CaloriesSubmitActivityFragment.onBackClicked((CaloriesSubmitActivityFragment) obj);
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, propagates as it is, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T checks nothing at runtime. The RuntimeException return type
        // only lets the caller write throw, so that the branch is seen as ending.
        throw (T) thrown;
    }
}
