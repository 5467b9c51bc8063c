package ir.tapsell.plus

/** A GIF or sticker pack of the picker: its tab icon and its title over its items. */
data class StickerPack(val id: String, val title: String, val iconUrl: String)

/** An item of a pack, shown from its url. */
interface PackItem {
    val packId: String
}

data class GifItem(val id: String, val url: String, override val packId: String) : PackItem

data class StickerItem(val id: String, val url: String, override val packId: String) : PackItem

/**
 * The GIF or sticker lists the screen hands to the picker: the screen sets the packs and calls
 * the delegate with them, then dispatches the items, which the picker's page lists by pack.
 */
class EmojiMediaSource<T : PackItem> {
    var items: List<StickerPack> = emptyList()
    var delegate: ((List<StickerPack>) -> Unit)? = null
    var onItems: ((Map<String, List<T>>) -> Unit)? = null
    var itemsByPack: Map<String, List<T>> = emptyMap()
        private set

    fun dispatch(list: List<T>) {
        itemsByPack = list.groupBy { it.packId }
        onItems?.invoke(itemsByPack)
    }
}

/** A tab of the picker's bottom bar and the page it opens. */
data class TabItem(val title: String, val position: Int)
