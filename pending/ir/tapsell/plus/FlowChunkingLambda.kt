package ir.tapsell.plus

/**
 * Suspending body shared by two builders: [kind] 0 yields the child jobs of a job,
 * any other kind yields the elements of an iterator in chunks of [CHUNK_SIZE].
 */
class FlowChunkingLambda(
    private val kind: Int,
    private val target: Any?,
) {

  @Suppress("UNCHECKED_CAST")
  suspend operator fun invoke(scope: fa5<Any?>) {
    when (kind) {
      // Kind 0 needs a yz2 target and any other kind an Iterator; a wrong target fails with
      // ClassCastException.
      0 -> yieldChildren(scope, target as yz2)
      else -> yieldChunks(scope, target as Iterator<Any?>)
    }
  }

  private suspend fun yieldChildren(scope: fa5<Any?>, job: yz2) {
    val state = job.z()
    // A pi0 state yields only its e. Any state that is neither pi0 nor tt2 yields nothing.
    if (state is pi0) {
      scope.a(state.e)
      return
    }
    if (state !is tt2) {
      return
    }
    val list = state.b() ?: return
    var node = list.f() as fi3
    // The node list is circular: stop once the walk is back at its head.
    while (node != list) {
      if (node is pi0) {
        scope.a(node.e)
      }
      node = node.g()
    }
  }

  private suspend fun yieldChunks(scope: fa5<Any?>, iterator: Iterator<Any?>) {
    val gap = 0
    var chunk = ArrayList<Any?>(CHUNK_SIZE)
    var skip = 0
    while (iterator.hasNext()) {
      val element = iterator.next()
      if (skip > 0) {
        skip--
        continue
      }
      chunk.add(element)
      // With 45 elements this emits chunks of 20 and 20, then a final chunk of 5.
      if (chunk.size == CHUNK_SIZE) {
        scope.a(chunk)
        // A new list is made instead of clearing, because the emitted chunk goes to the consumer
        // and must not change afterwards.
        chunk = ArrayList(CHUNK_SIZE)
        skip = gap
      }
    }
    // A last, partial chunk is emitted as well.
    if (!chunk.isEmpty()) {
      scope.a(chunk)
    }
  }

  private companion object {
    const val CHUNK_SIZE = 20
  }
}
