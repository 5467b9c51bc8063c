/*
 * Fixed track selection over one TrackGroup. The constructor copies the chosen formats, sorts them
 * into selection order, and maps each back to its group index. This keeps tracks and
 * indexInTrackGroup aligned position by position, with the first sorted entry as the selected one.
 * Equality and hashing use the group and that sorted index array.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackSelectionHolder implements TrackSelection {
    /**
     * Zero means not yet computed, so a real hash of zero is recomputed on each call.
     */
    public int hashCodeCache;
    public final int[] indexInTrackGroup;
    public final TrackGroup trackGroup;
    public final int length;
    public final Format[] tracks;

    public TrackSelectionHolder(TrackGroup trackGroup, int[] indices) {
        int length = indices.length;
        // At least one index is required, and an index outside the group's formats throws when
        // read below.
        ArgumentBundle.checkArgument(length > 0);
        trackGroup.getClass();
        Format[] groupFormats = trackGroup.formats;
        this.trackGroup = trackGroup;
        this.length = length;
        this.tracks = new Format[this.length];
        for (int i = 0; i < indices.length; i++) {
            this.tracks[i] = groupFormats[indices[i]];
        }
        Arrays.sort(this.tracks, FormatComparators.SELECTION_ORDER);
        this.indexInTrackGroup = new int[this.length];
        for (int i = 0; i < this.length; i++) {
            Format track = this.tracks[i];
            // Looks the sorted format up by identity in the group.
            int groupIndex = -1;
            // The identity match takes the first occurrence, so duplicate indices map to the same
            // group index. For example, indices {2, 0} give indexInTrackGroup [0, 2] if sorting
            // puts format 0 first.
            for (int j = 0; j < groupFormats.length; j++) {
                if (track == groupFormats[j]) {
                    groupIndex = j;
                    break;
                }
            }
            this.indexInTrackGroup[i] = groupIndex;
        }
    }

    public static void notifyBandwidthSample(ArrayList arrayList, long[] samples) {
        long total = 0;
        // Only the first two samples are summed, so samples needs at least two entries and the
        // list no more entries than samples. For example, samples {300, 700} give a total of 1000;
        // entry 0 receives (1000, 300) and entry 1 receives (1000, 700). Null entries are skipped.
        for (int i = 0; i < 2; i++) {
            total += samples[i];
        }
        for (int i = 0; i < arrayList.size(); i++) {
            BandwidthListener bandwidthListener = (BandwidthListenerEntry) arrayList.get(i);
            if (bandwidthListener != null) {
                bandwidthListener.onBandwidthSample(new BandwidthSample(total, samples[i]));
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TrackSelectionHolder trackSelectionHolder = (TrackSelectionHolder) obj;
            return this.trackGroup.equals(trackSelectionHolder.trackGroup) && Arrays.equals(this.indexInTrackGroup, trackSelectionHolder.indexInTrackGroup);
        }
        return false;
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.indexInTrackGroup[index];
    }

    @Override
    public final Format getSelectedFormat() {
        return this.tracks[0];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.indexInTrackGroup[0];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int hashCode() {
        int cached = this.hashCodeCache;
        if (cached == 0) {
            this.hashCodeCache = Arrays.hashCode(this.indexInTrackGroup) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.hashCodeCache;
    }

    @Override
    public final int indexOf(int indexInGroup) {
        int[] indices = this.indexInTrackGroup;
        // Returns the position in sorted order, not the group index, and -1 when that group index
        // was not selected.
        for (int i = 0; i < this.length; i++) {
            if (indices[i] == indexInGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.indexInTrackGroup.length;
    }

    @Override
    public final Format getFormat(int index) {
        return this.tracks[index];
    }
}
