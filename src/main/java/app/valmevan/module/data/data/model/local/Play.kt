/*
 * Base type that gives subclasses a mutable play state, which starts as STOP unless another is
 * passed.
 */
package app.valmevan.module.data.data.model.local

abstract class Play(isPlaying: PlayType? = PlayType.STOP) {

    /**
     * Makes the backing field JVM transient, so field-based serializers skip it.
     */
    @Transient
    var isPlaying: PlayType? = isPlaying
}
