package ir.tapsell.plus;

/**
 * Marker type that adds no members to TransferableDataSource.
 */
public interface TransferableSource extends TransferableDataSource {
}
