// Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves: the
// key type of a selection.
package androidx.recyclerview.selection

class StorageStrategy<K> private constructor(val type: Class<K>) {
    companion object {
        @JvmStatic
        fun createLongStorage(): StorageStrategy<Long> = StorageStrategy(Long::class.javaObjectType)

        @JvmStatic
        fun <K : android.os.Parcelable> createParcelableStorage(type: Class<K>): StorageStrategy<K> = StorageStrategy(type)
    }
}
