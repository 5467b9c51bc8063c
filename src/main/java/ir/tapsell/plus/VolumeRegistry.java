/*
 * Single shared instance holding two mutable lists, primary and secondary, that any caller can
 * reach through INSTANCE.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class VolumeRegistry {

    public static final VolumeRegistry INSTANCE = new VolumeRegistry();

    public final ArrayList primary = new ArrayList<>();

    public final ArrayList secondary = new ArrayList<>();

}
