/*
 * Media extractor that recognises a stream by a fixed-length header value and then passes the
 * whole stream through as one sample. sniff compares the value read from the start with
 * expectedMagic; init must run before read, creating one track with mimeType as both container and
 * sample type and setting state to 1. read then copies data in chunks of up to 1024 bytes,
 * counting them in bytesRead, until end of input, when it writes one sample covering all counted
 * bytes and moves to state 2.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.util.List;

public final class SimpleHeaderExtractor implements StreamExtractor {
    public int bytesRead;
    public int state;
    public ResultRequest extractorOutput;
    public TrackOutput trackOutput;
    public final int expectedMagic;
    public final int headerLength;
    public final String mimeType;

    public SimpleHeaderExtractor(int i2, int i3, String str) {
        this.expectedMagic = i2;
        this.headerLength = i3;
        this.mimeType = str;
    }

    @Override
    public final boolean sniff(StreamInput axVar) throws IOException {
        int i2 = this.headerLength;
        int i3 = this.expectedMagic;
        // Both values must be supplied; -1 in either fails the argument check.
        ArgumentChecks.checkArgument(i3 != -1 && i2 != -1);
        BitReaderSource buffer = new BitReaderSource(i2);
        ((DefaultStreamInput) axVar).readFullyOrEnd(buffer.data, 0, i2, false);
        return buffer.readHeaderValue() == i3;
    }

    @Override
    public final int read(StreamInput axVar, ReadPosition position) throws IOException {
        int iSampleData;
        int i2 = this.state;
        if (i2 != 1) {
            if (i2 == 2) {
                return -1;
            }
            // Any state other than 1 or 2, such as 0 before init, is reported through
            // Failures.illegalState.
            Failures.illegalState();
            return 0;
        }
        TrackOutput trackOutput = this.trackOutput;
        trackOutput.getClass();
        int iSampleData2 = trackOutput.readData(axVar, 1024, true);
        if (iSampleData2 == -1) {
            this.state = 2;
            // At end of input one sample is written with time 0, flag 1 and size bytesRead; e.g.
            // chunks of 1024 and 300 bytes give one 1324-byte sample.
            this.trackOutput.writeSampleMetadata(0L, 1, this.bytesRead, 0, null);
            iSampleData = 0;
            this.bytesRead = 0;
        } else {
            iSampleData = this.bytesRead + iSampleData2;
        }
        this.bytesRead = iSampleData;
        // 0 comes back after every chunk and after the end marker; -1 only comes on the next call,
        // in state 2.
        return 0;
    }

    @Override
    public final void seek(long j2, long j3) {
        // A seek to 0 restarts counting from any state, while other seeks reset only during
        // reading, so a finished extractor resumes only after a seek to 0.
        if (j2 == 0 || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override
    public final void init(ResultRequest extractorOutput) {
        this.extractorOutput = extractorOutput;
        TrackOutput trackOutputC = extractorOutput.track(1024, 4);
        this.trackOutput = trackOutputC;
        FormatBuilder formatBuilder = new FormatBuilder();
        String str = this.mimeType;
        formatBuilder.setContainerMimeType(str);
        formatBuilder.setSampleMimeType(str);
        trackOutputC.setDrmInit(new TrackFormat(formatBuilder));
        this.extractorOutput.endTracks();
        this.extractorOutput.setSeekMap(new DefaultSeekMap());
        this.state = 1;
    }

    @Override
    public final List getTrackTypes() {
        ListPartition listPartition = ImmutableList2.EMPTY_PARTITION;
        return EmptyImmutableList.INSTANCE;
    }

    @Override
    public final void release() {
    }
}
