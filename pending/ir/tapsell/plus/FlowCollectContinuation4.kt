package ir.tapsell.plus

/** Hands [collector] and [value] to the owner's block. */
internal suspend fun wf0.emitBlock(
    collector: jc2,
    value: Any?,
) {
    e(collector, value)
}

/** Collects the owner's source flow through a [vf0] bound to [scope] and [collector]. */
internal suspend fun wf0.collectScoped(
    scope: y01,
    collector: jc2,
) {
    // A new lw4 is made on every call, so separate collections never share one.
    val jobHolder = lw4()
    d.collect(
        vf0(
            jobHolder,
            scope,
            this,
            collector,
        ),
    )
}
