/*
 * Collects the channel masks that an audio device supports from its audio profiles into one
 * ordered, duplicate-free collection. Profiles are filtered by encapsulation type and by format
 * before their masks are taken, and the set is ordered by the reverse of the fba.o() comparator.
 */
package ir.tapsell.plus;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
    public static final om9 DEFAULT_CHANNEL_MASKS = pl9.j(12);

    public static pl9 getSupportedChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        // AudioDeviceInfo.getAudioProfiles exists only from Android API 31, so callers must guard
        // older devices.
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        swa ignored = swa.a;
        Comparator comparator = fba.o().reversed();
        // Because the TreeSet deduplicates through its comparator, a mask listed by several
        // profiles appears once: profiles listing {A, B} and {B} yield the two entries A and B.
        TreeSet treeSet = new TreeSet(comparator);
        for (AudioProfile audioProfile : audioProfiles) {
            // Skips profiles with encapsulation type 1 and unsupported formats
            if (audioProfile.getEncapsulationType() != 1 && d49.d(audioProfile.getFormat())) {
                for (int channelMask : audioProfile.getChannelMasks()) {
                    treeSet.add(Integer.valueOf(channelMask));
                }
            }
        }
        // The sorted set is handed to pl9.n, so the returned masks keep the reversed comparator
        // order.
        return pl9.n(treeSet);
    }
}
