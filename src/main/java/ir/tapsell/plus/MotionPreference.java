/*
 * Motion setting: standard animation or reduced motion.
 */
package ir.tapsell.plus;

public enum MotionPreference {
    STANDARD_MOTION,
    REDUCED_MOTION
}
