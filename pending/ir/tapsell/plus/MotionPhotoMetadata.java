/*
 * Value object holding byte positions and sizes of the photo and video parts of a motion photo,
 * plus the photo's presentation timestamp in microseconds.
 */
package ir.tapsell.plus;

public final class MotionPhotoMetadata implements ResultListener {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final void populateMediaMetadata(MetadataBuilder builder) {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, then compares all five longs for equality.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) o;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    @Override
    public int hashCode() {
        // Starts from 527, which is 17 * 31, and folds each long into an int by XORing its high
        // and low 32 bits before the multiply-by-31 step. With photoStartPosition 1 and the rest
        // 0, the result is 528 * 31^4 = 487619088.
        return ((((((((527 + ((int) (this.photoStartPosition ^ (this.photoStartPosition >>> 32)))) * 31) + ((int) (this.photoSize ^ (this.photoSize >>> 32)))) * 31) + ((int) (this.photoPresentationTimestampUs ^ (this.photoPresentationTimestampUs >>> 32)))) * 31) + ((int) (this.videoStartPosition ^ (this.videoStartPosition >>> 32)))) * 31) + ((int) (this.videoSize ^ (this.videoSize >>> 32)));
    }

    @Override
    public String toString() {
        // The constants are the lengths of the fixed labels. For example, 54 is the 42 characters
        // of "Motion photo metadata: photoStartPosition=" plus the 12 of ", photoSize=", so the
        // builder is sized to the final string and never grows.
        StringBuilder builder = new StringBuilder(String.valueOf(this.photoStartPosition).length() + 54 + String.valueOf(this.photoSize).length() + 31 + String.valueOf(this.photoPresentationTimestampUs).length() + 21 + String.valueOf(this.videoStartPosition).length() + 12 + String.valueOf(this.videoSize).length());
        io.sentry.f.y(this.photoStartPosition, "Motion photo metadata: photoStartPosition=", ", photoSize=", builder);
        builder.append(this.photoSize);
        io.sentry.f.y(this.photoPresentationTimestampUs, ", photoPresentationTimestampUs=", ", videoStartPosition=", builder);
        return builder.append(this.videoStartPosition).append(", videoSize=").append(this.videoSize).toString();
    }
}
