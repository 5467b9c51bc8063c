/*
 * Acts as a result callback whose behaviour depends on the mode set by the constructor that ran.
 * In mode 1 it turns a RangedList of caption cues into one Bundle per cue and wraps them in an
 * outer Bundle. It marshals that Bundle through a Parcel into a byte array and writes the bytes to
 * the writer's track output as a single sample with a computed time. Every other mode passes the
 * stored holder, count and timestamp on to a ModelListener.
 */
package ir.tapsell.plus;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

public final class CueBundleWriter implements ResultCallback6, EventListener2 {
    public int count;
    public Object payload;

    public long timestamp;

    /**
     * Selects the onResult branch: the constructors set 0, 1, 2 or 3, and only 1 has its own case.
     */
    public final int mode;

    public CueBundleWriter(int count, URL url, long timestamp) {
        this.mode = 0;
        this.count = count;
        this.payload = url;
        this.timestamp = timestamp;
    }

    /**
     * In mode 1, count is later ORed with 1 to become the sample flags, and timestamp is the base
     * time used when the track format has no offset.
     */
    public CueBundleWriter(SubtitleTrackWriter writer, long timestamp, int count) {
        this.mode = 1;
        this.payload = writer;
        this.timestamp = timestamp;
        this.count = count;
    }

    public CueBundleWriter(ModelHolder holder, int count, long timestamp, long extraTime) {
        this.mode = 2;
        this.payload = holder;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public void onResult(Object obj) {
        switch (mode) {
            case 1:
                SubtitleTrackWriter writer = (SubtitleTrackWriter) this.payload;
                long time = timestamp;
                int flags = count;
                RangedList rangedList = (RangedList) obj;
                // Each bare getClass() call here and below only makes a null reference throw
                // NullPointerException; the result is discarded.
                writer.format.getClass();
                pl9 cueList = rangedList.cues;
                long duration = rangedList.duration;
                // Presized to the cue count because exactly one Bundle is added per cue.
                ArrayList arrayList = new ArrayList(cueList.size());
                EventIterator listIterator = cueList.listIterator(0);
                while (listIterator.hasNext()) {
                    CaptionCue cue = (CaptionCue) listIterator.next();
                    cue.getClass();
                    Bundle bundle = new Bundle();
                    CharSequence charSequence = cue.text;
                    // Text is stored only when it is non-null, and spans are collected only when
                    // that text is Spanned.
                    if (charSequence != null) {
                        bundle.putCharSequence(CaptionCue.KEY_TEXT, charSequence);
                        if (charSequence instanceof Spanned) {
                            Spanned spanned = (Spanned) charSequence;
                            String str = SpanBundler.TAG;
                            ArrayList arrayList2 = new ArrayList();
                            // Each supported span kind is bundled by SpanBundler.bundleSpan under
                            // its own type code, 1 to 4, with a Bundle of that span's fields.
                            for (LabelCount labelCount : spanned.getSpans(0, spanned.length(), LabelCount.class)) {
                                labelCount.getClass();
                                Bundle bundle2 = new Bundle();
                                bundle2.putString(LabelCount.KEY_LABEL, labelCount.label);
                                bundle2.putInt(LabelCount.KEY_COUNT, labelCount.count);
                                arrayList2.add(SpanBundler.bundleSpan(spanned, labelCount, 1, bundle2));
                            }
                            for (EmphasisSpan emphasisSpan : spanned.getSpans(0, spanned.length(), EmphasisSpan.class)) {
                                emphasisSpan.getClass();
                                Bundle bundle3 = new Bundle();
                                bundle3.putInt(EmphasisSpan.KEY_SHAPE, emphasisSpan.shape);
                                bundle3.putInt(EmphasisSpan.KEY_FILL, emphasisSpan.fill);
                                bundle3.putInt(EmphasisSpan.KEY_POSITION, emphasisSpan.position);
                                arrayList2.add(SpanBundler.bundleSpan(spanned, emphasisSpan, 2, bundle3));
                            }
                            for (ContextHolder contextHolder : spanned.getSpans(0, spanned.length(), ContextHolder.class)) {
                                // ContextHolder spans carry no fields of their own, so they are
                                // bundled with a null extra Bundle.
                                arrayList2.add(SpanBundler.bundleSpan(spanned, contextHolder, 3, null));
                            }
                            for (NamedSpan namedSpan : spanned.getSpans(0, spanned.length(), NamedSpan.class)) {
                                namedSpan.getClass();
                                Bundle bundle4 = new Bundle();
                                bundle4.putString(NamedSpan.KEY_NAME, namedSpan.name);
                                arrayList2.add(SpanBundler.bundleSpan(spanned, namedSpan, 4, bundle4));
                            }
                            // When no supported span is found, the spans key is left out entirely
                            // instead of holding an empty list.
                            if (!arrayList2.isEmpty()) {
                                bundle.putParcelableArrayList(CaptionCue.KEY_SPANS, arrayList2);
                            }
                        }
                    }
                    bundle.putSerializable(CaptionCue.KEY_ALIGNMENT, cue.alignment);
                    bundle.putSerializable(CaptionCue.KEY_SECONDARY_ALIGNMENT, cue.secondaryAlignment);
                    bundle.putFloat(CaptionCue.KEY_LINE, cue.line);
                    bundle.putInt(CaptionCue.KEY_LINE_TYPE, cue.lineType);
                    bundle.putInt(CaptionCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                    bundle.putFloat(CaptionCue.KEY_POSITION, cue.position);
                    bundle.putInt(CaptionCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                    bundle.putInt(CaptionCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                    bundle.putFloat(CaptionCue.KEY_TEXT_SIZE, cue.textSize);
                    bundle.putFloat(CaptionCue.KEY_SIZE, cue.size);
                    bundle.putFloat(CaptionCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                    // The window colour fields are fixed values, with the set flag false, and are
                    // not taken from the cue.
                    bundle.putBoolean(CaptionCue.KEY_WINDOW_COLOR_SET, false);
                    bundle.putInt(CaptionCue.KEY_WINDOW_COLOR, -16777216);
                    bundle.putInt(CaptionCue.KEY_VERTICAL_TYPE, cue.verticalType);
                    bundle.putFloat(CaptionCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                    bundle.putInt(CaptionCue.KEY_Z_INDEX, cue.zIndex);
                    Bitmap bitmap = cue.bitmap;
                    if (bitmap != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so Bitmap.compress ignores the quality argument 0;
                        // checkState fails if compress returns false.
                        ArgumentBundle.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                        bundle.putByteArray(CaptionCue.KEY_BITMAP, byteArrayOutputStream.toByteArray());
                    }
                    arrayList.add(bundle);
                }
                Bundle bundle5 = new Bundle();
                // The outer Bundle holds the per-cue list under "c" and the list's duration under
                // "d".
                bundle5.putParcelableArrayList("c", arrayList);
                bundle5.putLong("d", duration);
                // Marshalling flattens the Bundle into a plain byte array, so the Parcel can be
                // recycled at once because only the returned bytes are used afterwards.
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(bundle5);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                BitReaderSource buffer = writer.buffer;
                int length = bytes.length;
                // The writer's reusable buffer is pointed at the new bytes, then handed to the
                // output with the same length so that both calls agree on the sample size.
                buffer.reset(length, bytes);
                a07 trackOutput = writer.output;
                trackOutput.a(length, buffer);
                long start = rangedList.startTime;
                TrackFormat format = writer.format;
                // When start equals this fixed value (one above Long.MIN_VALUE), the format's
                // offset must be Long.MAX_VALUE and time keeps the constructor timestamp.
                if (start == -9223372036854775807L) {
                    ArgumentBundle.checkState(format.timeOffset == Long.MAX_VALUE);
                } else {
                    long offset = format.timeOffset;
                    // Example: with timestamp 1000 and start 500, an offset of Long.MAX_VALUE
                    // gives 1500, while an offset of 200 gives 700 and ignores the timestamp.
                    time = offset == Long.MAX_VALUE ? time + start : start + offset;
                }
                // The sample is committed at the computed time, with bit 1 added to the stored
                // flags, size length, offset 0 and no extra data.
                trackOutput.f(time, flags | 1, length, 0, null);
                break;
            default:
                // Reached by every mode except 1: obj is the listener and the payload is the
                // holder that gets reported.
                ModelListener listener = (ModelListener) obj;
                ModelHolder holder = (ModelHolder) this.payload;
                int eventCount = this.count;
                long eventTime = this.timestamp;
                listener.onModelEvent(holder, eventCount, eventTime);
                break;
        }
    }

    public CueBundleWriter() {
        this.mode = 3;
    }
}
