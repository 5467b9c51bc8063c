/*
 * Handles one extra-field record of a zip entry per call, given its header id and data size, and
 * writes what it reads into mutable holders shared with the caller. Header 1, zip64, replaces
 * 32-bit size, compressed size and offset values with 64-bit ones read from the source. Header 10,
 * NTFS, hands the timestamp section to an NtfsExtraReader bound to the three time holders, and any
 * other id reads nothing. The zip64Seen flag outlives each call, so one parser rejects a second
 * zip64 record.
 */
package ir.tapsell.plus;

public final class ZipExtraFieldParser extends LambdaBase implements BinaryInvoker {
    public final NavigationInfo zip64Seen;
    public final long zip64MinimumSize;
    public final ProgressTracker size;
    public final ByteSource source;
    public final ProgressTracker compressedSize;
    public final ProgressTracker offset;
    public final ExceptionHolder modifiedTime;
    public final ExceptionHolder accessedTime;
    public final ExceptionHolder createdTime;

    public ZipExtraFieldParser(NavigationInfo navigationInfo, long minimumSize, ProgressTracker sizeTracker, ByteSource byteSource, ProgressTracker compressedSizeTracker, ProgressTracker offsetTracker, ExceptionHolder modifiedHolder, ExceptionHolder accessedHolder, ExceptionHolder createdHolder) {
        super(2);
        this.zip64Seen = navigationInfo;
        this.zip64MinimumSize = minimumSize;
        this.size = sizeTracker;
        this.source = byteSource;
        this.compressedSize = compressedSizeTracker;
        this.offset = offsetTracker;
        this.modifiedTime = modifiedHolder;
        this.accessedTime = accessedHolder;
        this.createdTime = createdHolder;
    }

    @Override // ir.tapsell.plus.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        int headerId = ((Number) obj).intValue();
        long dataSize = ((Number) obj2).longValue();
        if (headerId == 1) {
            NavigationInfo navigationInfo = this.zip64Seen;
            if (navigationInfo.value) {
                ErrorHelpers.fail("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the length check, so even a too-short record counts as seen.
            navigationInfo.value = true;
            if (dataSize < this.zip64MinimumSize) {
                ErrorHelpers.fail("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field.
            ProgressTracker sizeTracker = this.size;
            long value = sizeTracker.value;
            if (value == 4294967295L) {
                value = this.source.readLongLe();
            }
            sizeTracker.value = value;
            // Fields are read in zip64 order, size then compressed size then offset, and only
            // those equal to 0xFFFFFFFF consume eight bytes: with size and offset marked and
            // compressed size 100, two longs are read, the first into size and the second into
            // offset.
            ProgressTracker compressedSizeTracker = this.compressedSize;
            compressedSizeTracker.value = compressedSizeTracker.value == 4294967295L ? this.source.readLongLe() : compressedSizeTracker.value;
            ProgressTracker offsetTracker = this.offset;
            offsetTracker.value = offsetTracker.value == 4294967295L ? this.source.readLongLe() : offsetTracker.value;
        } else if (headerId == 10) {
            if (dataSize < 4) {
                ErrorHelpers.fail("bad zip: NTFS extra too short");
                return null;
            }
            // Skips the 4 reserved bytes, then passes the remaining dataSize - 4 bytes to
            // readExtra; a 32-byte record leaves 28.
            this.source.skip(4L);
            ContextHelper.readExtra(this.source, (int) (dataSize - 4), new NtfsExtraReader(this.modifiedTime, this.source, this.accessedTime, this.createdTime));
        }
        // Returned for handled and ignored ids alike; null is returned only right after a fail
        // call.
        return UnitResult.INSTANCE;
    }
}
