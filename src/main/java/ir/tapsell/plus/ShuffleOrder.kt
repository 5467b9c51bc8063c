package ir.tapsell.plus

/**
 * The orders of the tools catalogue and of the tools tabs (R8's comparator group, one per [which];
 * no body survives): tiles by the position the catalogue gives them, 1 before 2.
 */
class ShuffleOrder(val which: Int) : Comparator<ToolsPackModel> {
    override fun compare(a: ToolsPackModel, b: ToolsPackModel) = a.position.compareTo(b.position)
}
