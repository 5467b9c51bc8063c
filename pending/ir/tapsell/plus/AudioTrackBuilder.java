/*
 * Holds the parts of one audio track: its format, sample table and output target, plus a mutable
 * selected index and track state.
 */
package ir.tapsell.plus;

public final class AudioTrackBuilder {
    public final TrackFormat format;
    public int selectedIndex;
    public final SampleTable sampleQueue;
    public TrackState trackSelection;
    public final OutputTarget reader;
    public final TrueHdSampleReader trueHdBuffer;

    public AudioTrackBuilder(TrackFormat trackFormat, SampleTable sampleQueue, OutputTarget trackOutput) {
        this.format = trackFormat;
        this.sampleQueue = sampleQueue;
        this.reader = trackOutput;
        // A TrueHD reader exists only for the audio/true-hd MIME type; for every other format the
        // field stays null.
        this.trueHdBuffer = "audio/true-hd".equals(trackFormat.format.mimeType) ? new TrueHdSampleReader() : null;
    }
}
