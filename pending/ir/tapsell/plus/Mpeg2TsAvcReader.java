/*
 * Reads an H.264 stream from MPEG-2 transport stream payload and turns it into samples on a
 * TrackSink. onResult must run first to create the track output. onTick records the time for the
 * following data, and onError writes each chunk to the output and scans it for NAL start codes,
 * filling the SPS, PPS and SEI buffers. The first complete SPS and PPS produce the track format,
 * and access unit delimiters mark sample boundaries where metadata is written. onPause flushes the
 * last sample, and onStart resets state for a new position.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Arrays;

public final class Mpeg2TsAvcReader implements ProgressListener {
    public final ResultCallback5 callback;
    /**
     * Passed to findNalUnit on every scan and cleared in onStart, so start-code match state can
     * carry from one chunk to the next.
     */
    public final boolean[] prefixFlags;
    public final PesPayloadBuffer spsBuffer;
    public final PesPayloadBuffer ppsBuffer;
    public final PesPayloadBuffer seiBuffer;
    public final BitReaderSource seiScratch;
    /**
     * Time for the current data, set by onTick. It starts at the sentinel -9223372036854775807,
     * which outputSamples treats as "no time".
     */
    public long timeUs;
    public String trackId;
    public TrackSink output;
    public AvcSampleReader currentSample;
    /**
     * Set once the track format has been written. After that, the SPS and PPS buffers no longer
     * receive data.
     */
    public boolean sawKeyframe;
    /**
     * Running count of payload bytes consumed, used to turn chunk offsets into absolute stream
     * positions.
     */
    public long totalBytes;
    public boolean randomAccessPending;

    public Mpeg2TsAvcReader(ResultCallback5 callback) {
        this.callback = callback;
        prefixFlags = new boolean[3];
        spsBuffer = new PesPayloadBuffer(7);
        ppsBuffer = new PesPayloadBuffer(8);
        seiBuffer = new PesPayloadBuffer(6);
        timeUs = -9223372036854775807L;
        seiScratch = new BitReaderSource();
    }

    @Override
    public final void onTick(int i, long j) {
        timeUs = j;
        // Flag value 2 marks random access. The mark stays pending until outputSamples sees a
        // keyframe.
        if ((i & 2) != 0) {
            randomAccessPending = true;
        }
    }

    @Override
    public final void onResult(ResultRequest request, IdGenerator2 generator) {
        generator.generateNewId2();
        generator.checkIdsGenerated();
        trackId = generator.generatedId;
        generator.checkIdsGenerated();
        TrackSink trackOutput = request.track(generator.currentId, 2);
        output = trackOutput;
        currentSample = new AvcSampleReader(trackOutput);
        callback.createTracks(request, generator);
    }

    @Override
    public final void onError(BitReaderSource source) {
        // onResult must already have created the output, or this throws NullPointerException.
        output.getClass();
        String tag = StringConstants.TAG;
        int offset = source.position;
        int limit = source.limit;
        byte[] data = source.data;
        totalBytes += source.bytesLeft();
        // The whole chunk is written to the output first. The loop below only finds NAL units and
        // sets sample boundaries.
        output.sampleData(source.bytesLeft(), source);
        while (true) {
            int nalUnitOffset = DimensionUtils.findNalUnit(data, offset, limit, prefixFlags);
            if (nalUnitOffset == limit) {
                break;
            }
            // The NAL header follows the three-byte start code, and its low five bits hold the
            // H.264 unit type.
            int nalUnitType = data[nalUnitOffset + 3] & 0x1f;
            int startCodeSize = 3;
            int startOffset;
            if (nalUnitOffset > 0) {
                startOffset = nalUnitOffset - 1;
                // A zero byte before the three-byte code makes it a four-byte start code that
                // begins one byte earlier.
                if (data[startOffset] == 0) {
                    startCodeSize = 4;
                } else {
                    startOffset = nalUnitOffset;
                }
            } else {
                startOffset = nalUnitOffset;
            }
            int lengthToNalUnit = startOffset - offset;
            if (lengthToNalUnit > 0) {
                if (!sawKeyframe) {
                    spsBuffer.append(offset, startOffset, data);
                    ppsBuffer.append(offset, startOffset, data);
                }
                seiBuffer.append(offset, startOffset, data);
            }
            int bytesWrittenPastPosition = limit - startOffset;
            // Example: if totalBytes is 1000 after this chunk, limit is 200 and startOffset is
            // 150, the start code sits at stream position 950.
            long absolutePosition = totalBytes - bytesWrittenPastPosition;
            // A negative distance means the start code began before offset, in bytes already
            // appended to the buffers, so that many bytes are rolled back.
            outputSamples(bytesWrittenPastPosition, lengthToNalUnit < 0 ? -lengthToNalUnit : 0, absolutePosition, timeUs);
            outputSample(nalUnitType, absolutePosition, timeUs);
            // Scanning resumes at the NAL header byte, just past the start code.
            offset = startOffset + startCodeSize;
        }
        if (!sawKeyframe) {
            spsBuffer.append(offset, limit, data);
            ppsBuffer.append(offset, limit, data);
        }
        seiBuffer.append(offset, limit, data);
    }

    public final void outputSample(int nalUnitType, long position, long pesTimeUs) {
        if (!sawKeyframe) {
            spsBuffer.checkPosition(nalUnitType);
            ppsBuffer.checkPosition(nalUnitType);
        }
        seiBuffer.checkPosition(nalUnitType);
        AvcSampleReader sampleReader = currentSample;
        boolean randomAccess = randomAccessPending;
        sampleReader.nalUnitType = nalUnitType;
        sampleReader.nalUnitTimeUs = pesTimeUs;
        sampleReader.nalUnitStartPosition = position;
        sampleReader.randomAccessIndicator = randomAccess;
    }

    public final void outputSamples(int bytesWrittenPastPosition, int discardPadding, long absolutePosition, long pesTimeUs) {
        SeiReorderQueue seiQueue = (SeiReorderQueue) callback.queue;
        if (!sawKeyframe) {
            PesPayloadBuffer sps = spsBuffer;
            sps.rollback(discardPadding);
            ppsBuffer.rollback(discardPadding);
            if (!sawKeyframe) {
                // The format is built only once both an SPS and a PPS buffer are complete.
                if (sps.complete && ppsBuffer.complete) {
                    ArrayList initializationData = new ArrayList();
                    initializationData.add(Arrays.copyOf((byte[]) sps.buffer, sps.writeOffset));
                    initializationData.add(Arrays.copyOf((byte[]) ppsBuffer.buffer, ppsBuffer.writeOffset));
                    SequenceParameterSet spsData = DimensionUtils.parseSps(4, sps.writeOffset, (byte[]) sps.buffer);
                    NalBitReader ppsReader = new NalBitReader((byte[]) ppsBuffer.buffer, 4, ppsBuffer.writeOffset);
                    // Only the PPS id is kept. The SPS id, one bit and one flag are read only to
                    // move past them.
                    int ppsId = ppsReader.readExpGolombCode();
                    ppsReader.readExpGolombCode();
                    ppsReader.skipBit();
                    ppsReader.readFlag();
                    PictureParameterSet ppsData = new PictureParameterSet(ppsId);
                    byte[] startCode = NalUnitConstants.START_CODE;
                    String codecs = String.format("", Integer.valueOf(spsData.profileIdc), Integer.valueOf(spsData.constraintFlags), Integer.valueOf(spsData.levelIdc));
                    TrackSink trackOutput = output;
                    TrackFormatBuilder builder = new TrackFormatBuilder();
                    builder.id = trackId;
                    builder.setContainerMimeType("video/mp2t");
                    builder.setSampleMimeType("video/avc");
                    builder.codecs = codecs;
                    builder.width = spsData.width;
                    builder.height = spsData.height;
                    // Bit depths are stored minus 8, so 8 is added back; a stored 0 gives 8-bit.
                    builder.colorInfo = new VideoColorInfo(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, null, spsData.bitDepthLumaMinus8 + 8, spsData.bitDepthChromaMinus8 + 8);
                    builder.pixelAspectRatio = spsData.pixelAspectRatio;
                    builder.initializationData = initializationData;
                    builder.maxNumReorderSamples = spsData.maxNumReorderFrames;
                    trackOutput.format(new TrackFormat(builder));
                    sawKeyframe = true;
                    // The SEI reorder queue is sized by the reorder depth from the SPS.
                    seiQueue.setMaxSize(spsData.maxNumReorderFrames);
                    currentSample.spsDataArray.append(spsData.seqParameterSetId, spsData);
                    currentSample.ppsDataArray.append(ppsId, ppsData);
                    sps.reset();
                    ppsBuffer.reset();
                }
            } else if (sps.complete) {
                SequenceParameterSet spsData = DimensionUtils.parseSps(4, sps.writeOffset, (byte[]) sps.buffer);
                seiQueue.setMaxSize(spsData.maxNumReorderFrames);
                currentSample.spsDataArray.append(spsData.seqParameterSetId, spsData);
                sps.reset();
            } else if (ppsBuffer.complete) {
                NalBitReader ppsReader = new NalBitReader((byte[]) ppsBuffer.buffer, 4, ppsBuffer.writeOffset);
                int ppsId = ppsReader.readExpGolombCode();
                ppsReader.readExpGolombCode();
                ppsReader.skipBit();
                ppsReader.readFlag();
                PictureParameterSet ppsData = new PictureParameterSet(ppsId);
                currentSample.ppsDataArray.append(ppsId, ppsData);
                ppsBuffer.reset();
            }
        }
        PesPayloadBuffer seiBuffer = this.seiBuffer;
        // A complete SEI unit is unescaped in place. The returned length bounds seiScratch, which
        // is read from offset 4 into the queue at this time.
        if (seiBuffer.rollback(discardPadding)) {
            int unescapedLength = DimensionUtils.unescapeStream(seiBuffer.writeOffset, (byte[]) seiBuffer.buffer);
            this.seiScratch.reset(unescapedLength, (byte[]) seiBuffer.buffer);
            this.seiScratch.setPosition(4);
            seiQueue.add(pesTimeUs, this.seiScratch);
        }
        AvcSampleReader sampleReader = currentSample;
        boolean hasOutputFormat = sawKeyframe;
        // Type 9 is an access unit delimiter. It closes the open sample and starts a new one at
        // the delimiter's position.
        if (sampleReader.nalUnitType == 9) {
            if (hasOutputFormat && sampleReader.readingSample) {
                long nalUnitStart = sampleReader.nalUnitStartPosition;
                // Counts the bytes already written to the output beyond the end of the sample.
                int offset = bytesWrittenPastPosition + ((int) (absolutePosition - nalUnitStart));
                long sampleTime = sampleReader.sampleTimeUs;
                // No metadata is written when the sample time is unset or the sample has zero
                // length.
                if (sampleTime != -9223372036854775807L) {
                    long samplePosition = sampleReader.samplePosition;
                    if (nalUnitStart != samplePosition) {
                        int flags = sampleReader.sampleIsKeyframe ? 1 : 0;
                        sampleReader.output.sampleMetadata(sampleTime, flags, (int) (nalUnitStart - samplePosition), offset, null);
                    }
                }
            }
            sampleReader.samplePosition = sampleReader.nalUnitStartPosition;
            sampleReader.sampleTimeUs = sampleReader.nalUnitTimeUs;
            sampleReader.sampleIsKeyframe = false;
            sampleReader.readingSample = true;
        }
        boolean randomAccess = sampleReader.randomAccessIndicator;
        boolean wasKeyframe = sampleReader.sampleIsKeyframe;
        int nalUnitType = sampleReader.nalUnitType;
        // An IDR slice (type 5), or a type 1 slice after a random-access mark, makes the sample a
        // keyframe. The type is then reset to 24, which none of these checks match, so the same
        // unit is not handled twice.
        boolean isKeyframe = sampleReader.sampleIsKeyframe = wasKeyframe | (nalUnitType == 5 || (randomAccess && nalUnitType == 1));
        sampleReader.nalUnitType = 24;
        if (isKeyframe) {
            randomAccessPending = false;
        }
    }

    @Override
    public final void onStart() {
        totalBytes = 0L;
        randomAccessPending = false;
        timeUs = -9223372036854775807L;
        DimensionUtils.clearPrefixFlags(prefixFlags);
        spsBuffer.reset();
        ppsBuffer.reset();
        seiBuffer.reset();
        ((SeiReorderQueue) callback.queue).reset(0);
        AvcSampleReader sampleReader = currentSample;
        if (sampleReader != null) {
            // Stops the next delimiter from writing metadata for a sample cut off by the reset.
            sampleReader.readingSample = false;
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
        output.getClass();
        String tag = StringConstants.TAG;
        ((SeiReorderQueue) callback.queue).reset(0);
        // Flushes the pending unit, then marks a delimiter at the stream end, so the second call
        // writes the metadata for the last sample.
        outputSamples(0, 0, totalBytes, timeUs);
        outputSample(9, totalBytes, timeUs);
        outputSamples(0, 0, totalBytes, timeUs);
    }
}
