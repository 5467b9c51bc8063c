/*
 * Walks the samples of one track and writes per-sample encryption headers to a SampleOutput.
 * Samples come either from a fixed BlockTable or, once hasBlocks is set, from run lengths stored
 * in BlockState. positionIndex is the shared cursor: hasNextEntry advances it, and currentCode,
 * findActiveBlock and writeBlock read the entry it points at. reset must run before a new pass,
 * and it runs once at the end of construction.
 */
package ir.tapsell.plus;

public final class BlockWriter {
    public final ErrorRequest dataBuffer;
    public FrameMeta frameInfo;
    public final ErrorRequest header;
    /**
     * Reset to 0 and read nowhere else in this class.
     */
    public int lastIndex;
    public SourceFrame nalSourceFrame;
    public final SampleOutput output;
    public int positionIndex;
    public final ErrorRequest scratch;
    public final BlockState state;
    public BlockTable tableSource;
    public SourceFrame writableFrame;
    /**
     * Picks the sample source: false uses tableSource.flags, true uses state's runLengths,
     * syncFlags and encryption data.
     */
    public boolean hasBlocks = false;
    public int tableIndex = 0;
    public int runCount = 0;

    public BlockWriter(SampleOutput output, BlockTable tableSource, FrameMeta frameMeta, SourceFrame sourceFrame) {
        this.output = output;
        this.tableSource = tableSource;
        this.frameInfo = frameMeta;
        this.writableFrame = sourceFrame;
        this.state = new BlockState();
        ErrorRequest errorRequest = new ErrorRequest();
        this.scratch = errorRequest;
        this.header = new ErrorRequest(1);
        this.dataBuffer = new ErrorRequest();
        // The source frame is also kept as nalSourceFrame only when its mime type passes
        // ArgumentBundle.isSupported. When that check fails, the frame is handed to
        // output.setDrmInit instead.
        if (ArgumentBundle.isSupported(this.writableFrame.mimeType)) {
            this.nalSourceFrame = this.writableFrame;
        }
        this.tableSource = tableSource;
        this.frameInfo = frameMeta;
        if (this.nalSourceFrame == null) {
            output.setDrmInit(this.writableFrame);
        }
        reset();
    }

    /**
     * Always advances positionIndex. With blocks, it counts samples inside the current run and
     * returns false when the run ends, moving tableIndex to the next run. Example: runLengths[0] =
     * 3 gives true, true, false, and then tableIndex becomes 1 with runCount 0. Without blocks it
     * always returns false.
     */
    public final boolean hasNextEntry() {
        this.positionIndex++;
        if (!this.hasBlocks) {
            return false;
        }
        int i = this.runCount + 1;
        this.runCount = i;
        if (i != this.state.runLengths[this.tableIndex]) {
            return true;
        }
        this.tableIndex++;
        this.runCount = 0;
        return false;
    }

    /**
     * Returns a block only when hasBlocks is true and the chosen block is marked encrypted.
     * State's own encryptionBox wins. Otherwise the track's encryptionBoxes entry at the default
     * descriptionIndex is used, and no boxes means null.
     */
    public final ActiveBlock findActiveBlock() {
        ActiveBlock activeBlock;
        if (this.hasBlocks) {
            BlockState blockState = this.state;
            FrameMeta frameMeta = blockState.defaults;
            String str = PlatformInfo.description;
            int i = frameMeta.descriptionIndex;
            ActiveBlock activeBlock2 = blockState.encryptionBox;
            if (activeBlock2 != null) {
                activeBlock = activeBlock2;
            } else if (this.tableSource.track.encryptionBoxes == null) {
                activeBlock = null;
            } else {
                activeBlock = this.tableSource.track.encryptionBoxes[i];
            }
            if (activeBlock != null && activeBlock.encrypted) {
                return activeBlock;
            }
        }
        return null;
    }

    /**
     * Clears the run and encryption state and every cursor, and sets hasBlocks to false, so the
     * next pass starts from the table source at position 0.
     */
    public final void reset() {
        BlockState blockState = this.state;
        blockState.runCount = 0;
        blockState.nextDecodeTime = 0L;
        blockState.hasNextDecodeTime = false;
        blockState.hasEncryptionData = false;
        blockState.encryptionDataPending = false;
        blockState.encryptionBox = null;
        this.positionIndex = 0;
        this.tableIndex = 0;
        this.runCount = 0;
        this.lastIndex = 0;
        this.hasBlocks = false;
    }

    /**
     * From the table, the stored flag is used as is. From blocks, the sync flag maps to 1 or 0.
     */
    public final int currentCode() {
        int i;
        if (!this.hasBlocks) {
            i = this.tableSource.flags[this.positionIndex];
        } else {
            i = this.state.syncFlags[this.positionIndex] ? 1 : 0;
        }
        // entries with an active encrypted block carry an extra flag bit
        if (findActiveBlock() != null) {
            return i | 1073741824;
        }
        return i;
    }

    /**
     * Writes the encryption data for the current sample and returns the number of bytes sent, or 0
     * when no encrypted block applies. i is the value placed in the final four bytes of the
     * synthetic entry, and i2 is added to the first subsample's leading 16-bit field.
     */
    public final int writeBlock(int i, int i2) {
        boolean z;
        int i3;
        ErrorRequest errorRequest;
        ActiveBlock findActiveBlock = findActiveBlock();
        if (findActiveBlock == null) {
            return 0;
        }
        int i4 = findActiveBlock.ivSize;
        BlockState blockState = this.state;
        // A nonzero ivSize means the IV comes from the per-sample encryption data. With ivSize 0,
        // the block's defaultIv is copied into dataBuffer and its length becomes the IV size.
        if (i4 != 0) {
            errorRequest = blockState.encryptionData;
        } else {
            ErrorRequest errorRequest2 = this.dataBuffer;
            byte[] bArr = findActiveBlock.defaultIv;
            String str = PlatformInfo.description;
            i4 = bArr.length;
            errorRequest2.replaceData(i4, bArr);
            errorRequest = this.dataBuffer;
        }
        if (blockState.hasEncryptionData && blockState.hasSubsampleData[this.positionIndex]) {
            z = true;
        } else {
            z = false;
        }
        if (z || i2 != 0) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        ErrorRequest errorRequest3 = this.header;
        // The header byte is the IV size with bit 7 set when subsample data follows. Example: IV
        // size 8 with subsamples gives 8 | 128 = 136 (stored as a signed byte).
        errorRequest3.data[0] = (byte) (i4 | (i3 << 7));
        errorRequest3.setPosition(0);
        SampleOutput trackOutput = this.output;
        trackOutput.sendSampleData(this.header, 1, 1);
        trackOutput.sendSampleData(errorRequest, i4, 1);
        // Without subsamples, only the header byte and the IV are written. Example: IV size 16
        // returns 17.
        if (i3 == 0) {
            return i4 + 1;
        }
        // With i2 nonzero but no stored subsample data, one synthetic 8-byte entry is built. Its
        // count is 1, bytes 2–3 hold 0 and the low byte of i2, and bytes 4–7 hold i big-endian.
        if (!z) {
            ErrorRequest errorRequest4 = this.scratch;
            errorRequest4.resetLimit(8);
            byte[] bArr2 = errorRequest4.data;
            bArr2[0] = 0;
            bArr2[1] = 1;
            bArr2[2] = 0;
            bArr2[3] = (byte) i2;
            bArr2[4] = (byte) ((i >> 24) & 255);
            bArr2[5] = (byte) ((i >> 16) & 255);
            bArr2[6] = (byte) ((i >> 8) & 255);
            bArr2[7] = (byte) (i & 255);
            trackOutput.sendSampleData(errorRequest4, 8, 1);
            return i4 + 1 + 8;
        }
        int i5 = i4 + 1;
        ErrorRequest errorRequest5 = blockState.encryptionData;
        int subsampleCount = errorRequest5.readUnsignedShort();
        // Stepping back 2 bytes makes the count part of the data sent, so the length covers 2
        // count bytes plus 6 bytes per subsample. Example: 3 subsamples give 20.
        errorRequest5.skipBytes(-2);
        int i6 = (subsampleCount * 6) + 2;
        // When i2 is nonzero, the entries are copied into scratch, and i2 is added to the first
        // entry's 16-bit field, wrapping modulo 65536. Example: 0x0010 plus 4 gives 0x0014.
        if (i2 != 0) {
            ErrorRequest errorRequest6 = this.scratch;
            errorRequest6.resetLimit(i6);
            byte[] bArr3 = errorRequest6.data;
            errorRequest5.readBytesInto(0, i6, bArr3);
            int i7 = (((bArr3[3] & 255) | ((bArr3[2] & 255) << 8)) + i2) & 65535;
            bArr3[2] = (byte) ((i7 >> 8) & 255);
            bArr3[3] = (byte) (i7 & 255);
            errorRequest5 = this.scratch;
        }
        trackOutput.sendSampleData(errorRequest5, i6, 1);
        return i5 + i6;
    }
}
