/*
 * Collects track selection constraints field by field, starting either from defaults or from an
 * existing TrackSelectionParameters. copyFrom overwrites every field. The set and map are copied
 * into new containers, while list fields and trackTypeOverrides refer to the same objects as the
 * source.
 */
package ir.tapsell.plus;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Mutable builder for TrackSelectionParameters. The no-argument constructor sets the defaults:
 * Integer.MAX_VALUE maximums, zero minimums, empty preference lists and fresh empty collections.
 */
public class TrackSelectionParametersBuilder {
    public HashSet disabledTrackTypes;
    public boolean exceedAudioConstraints;
    public boolean exceedVideoConstraints;
    public boolean forceLowestBitrate;
    public int maxAudioBitrate;
    public int maxAudioChannelCount;
    public int maxVideoBitrate;
    public int maxVideoFrameRate;
    public int maxVideoHeight;
    public int maxVideoWidth;
    public int minVideoHeight;
    public int minVideoWidth;
    public ImmutableList2 preferredAudioLanguage;
    public ImmutableList2 preferredAudioLanguageList;
    public ImmutableList2 preferredAudioRoleFlags;
    public ImmutableList2 preferredTextLanguage;
    public ImmutableList2 preferredTextRoleFlags;
    public ImmutableList2 preferredVideoLanguage;
    public TrackTypeOverrideMap trackTypeOverrides;
    public ImmutableList2 allowedAudioMixedMimeTypes;
    public ImmutableList2 selectionOverrides;
    public HashMap overrides;

    public TrackSelectionParametersBuilder() {
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.minVideoWidth = 0;
        this.minVideoHeight = 0;
        this.exceedVideoConstraints = true;
        this.exceedAudioConstraints = true;
        // read only so that ImmutableList2 is initialized
        ListPartition listPartition = ImmutableList2.EMPTY;
        // One shared empty list instance is assigned to every list field, so all of them refer to
        // the same object until a field is replaced.
        EmptyImmutableList emptyImmutableList = EmptyImmutableList.EMPTY;
        this.preferredVideoLanguage = emptyImmutableList;
        this.preferredAudioLanguage = emptyImmutableList;
        this.preferredTextLanguage = emptyImmutableList;
        this.preferredAudioRoleFlags = emptyImmutableList;
        this.preferredTextRoleFlags = emptyImmutableList;
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.selectionOverrides = emptyImmutableList;
        this.trackTypeOverrides = TrackTypeOverrideMap.EMPTY;
        this.preferredAudioLanguageList = emptyImmutableList;
        this.forceLowestBitrate = true;
        this.allowedAudioMixedMimeTypes = emptyImmutableList;
        this.overrides = new HashMap<>();
        this.disabledTrackTypes = new HashSet<>();
    }

    /**
     * Because disabledTrackTypes and overrides are rebuilt, adding to or removing from the
     * builder's set or map leaves the source's untouched. Replacing a list field also leaves the
     * source alone, but the lists themselves are not copied.
     */
    public final void copyFrom(TrackSelectionParameters trackSelectionParameters) {
        this.maxVideoWidth = trackSelectionParameters.maxVideoWidth;
        this.maxVideoHeight = trackSelectionParameters.maxVideoHeight;
        this.maxVideoFrameRate = trackSelectionParameters.maxVideoFrameRate;
        this.maxVideoBitrate = trackSelectionParameters.maxVideoBitrate;
        this.minVideoWidth = trackSelectionParameters.minVideoWidth;
        this.minVideoHeight = trackSelectionParameters.minVideoHeight;
        // Builder field names differ from the source's. The IfNecessary flags feed
        // exceedVideoConstraints and exceedAudioConstraints, and the plural language lists feed
        // the singular preferred language fields.
        this.exceedVideoConstraints = trackSelectionParameters.exceedVideoConstraintsIfNecessary;
        this.exceedAudioConstraints = trackSelectionParameters.exceedAudioConstraintsIfNecessary;
        this.preferredVideoLanguage = trackSelectionParameters.preferredVideoLanguages;
        this.preferredAudioLanguage = trackSelectionParameters.preferredAudioLanguages;
        this.preferredTextLanguage = trackSelectionParameters.preferredTextLanguages;
        this.preferredAudioRoleFlags = trackSelectionParameters.preferredAudioRoleFlags;
        this.preferredTextRoleFlags = trackSelectionParameters.preferredTextRoleFlags;
        this.maxAudioChannelCount = trackSelectionParameters.maxAudioChannelCount;
        this.maxAudioBitrate = trackSelectionParameters.maxAudioBitrate;
        this.selectionOverrides = trackSelectionParameters.selectionOverrides;
        this.trackTypeOverrides = trackSelectionParameters.trackTypeOverrides;
        this.preferredAudioLanguageList = trackSelectionParameters.preferredAudioLanguageList;
        this.forceLowestBitrate = trackSelectionParameters.forceLowestBitrate;
        this.allowedAudioMixedMimeTypes = trackSelectionParameters.allowedAudioMixedMimeTypes;
        // The copy is shallow: the elements of the set and the keys and values of the map are the
        // source's own objects.
        this.disabledTrackTypes = new HashSet<>(trackSelectionParameters.disabledTrackTypes);
        this.overrides = new HashMap<>(trackSelectionParameters.overrides);
    }

    /**
     * Leaves every field at its Java default (0, false, null) instead of the values set by the
     * no-argument constructor. The caller must fill the fields, for example with copyFrom, before
     * the set, the map or any list is used.
     */
    public TrackSelectionParametersBuilder(int i) {}
}
