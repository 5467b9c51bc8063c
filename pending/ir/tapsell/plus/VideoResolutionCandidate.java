/*
 * Video track candidate ranked by pixel area. Its eligibility is 1 when the format support passes
 * the check under the selector's allowExceedingCapabilities setting and 0 otherwise, and it never
 * adapts to another candidate.
 */
package ir.tapsell.plus;

public final class VideoResolutionCandidate extends TrackCandidate implements Comparable<VideoResolutionCandidate> {
    public final int flag;
    public final int area;

    public VideoResolutionCandidate(int groupIndex, TrackGroupInfo trackGroupInfo, int trackIndex, SelectorParameters selectorParameters, int formatSupport) {
        super(groupIndex, trackGroupInfo, trackIndex);
        this.flag = MediaFormatUtils.isSupported(formatSupport, selectorParameters.allowExceedingCapabilities) ? 1 : 0;
        int width = this.format.width;
        // The area stays -1 if the width or height is unknown (-1), so such a track sorts before
        // any sized one; a 1280 by 720 format gives 921600.
        int pixelCount = -1;
        if (width != -1) {
            int height = this.format.height;
            if (height != -1) {
                pixelCount = width * height;
            }
        }
        this.area = pixelCount;
    }

    @Override
    public final boolean canAdaptTo(TrackCandidate other) {
        return false;
    }

    @Override
    public final int compareTo(VideoResolutionCandidate videoResolutionCandidate) {
        return Integer.compare(this.area, videoResolutionCandidate.area);
    }

    @Override
    public final int getEligibility() {
        return this.flag;
    }
}
