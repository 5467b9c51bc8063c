/*
 * Value holder for four lists of stickers, sticker packs, gifs and gif packs, compared and hashed
 * by list contents.
 */
package ir.tapsell.plus;

import java.util.ArrayList;

public final class StickerData {
    public final ArrayList<StickerItem> stickers;
    public final ArrayList<StickerPack> stickerPacks;
    public final ArrayList<GifItem> gifs;
    public final ArrayList<StickerPack> gifPacks;

    public StickerData(ArrayList<StickerItem> stickers, ArrayList<StickerPack> stickerPacks, ArrayList<GifItem> gifs, ArrayList<StickerPack> gifPacks) {
        this.stickers = stickers;
        this.stickerPacks = stickerPacks;
        this.gifs = gifs;
        this.gifPacks = gifPacks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerData)) {
            return false;
        }
        StickerData stickerData = (StickerData) obj;
        // Two instances are equal when all four lists have equal elements in the same order; none
        // of the lists may be null, since they are dereferenced directly.
        return this.stickers.equals(stickerData.stickers) && this.stickerPacks.equals(stickerData.stickerPacks) && this.gifs.equals(stickerData.gifs) && this.gifPacks.equals(stickerData.gifPacks);
    }

    public int hashCode() {
        // Combines the list hashes as ((stickers*31 + stickerPacks)*31 + gifs)*31 + gifPacks, so
        // swapping two lists between fields generally changes the hash.
        return this.gifPacks.hashCode() + ((this.gifs.hashCode() + ((this.stickerPacks.hashCode() + (this.stickers.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "StickerData(listSticker=" + this.stickers + ", listStickerPack=" + this.stickerPacks + ", listGif=" + this.gifs + ", listGifPack=" + this.gifPacks + ')';
    }
}
