/*
 * Seeds a new queue with the root, then passes each direct child that the file store lists to
 * collectPath, together with that shared queue, the includeRoot flag and non-concurrent mode.
 */
package ir.tapsell.plus

suspend fun SequenceScope<FilePath>.ItemCollectSuspend(
    root: FilePath,
    fileStore: FileStore,
    includeRoot: Boolean,
) {
    val q = ArrayDeque<FilePath>()

    q.addLast(root)

    fileStore.list(root).map {
        collectPath(
            fileStore = fileStore,
            q = q,
            item = it,
            includeRoot = includeRoot,
            concurrent = false,
        )
    }
}
