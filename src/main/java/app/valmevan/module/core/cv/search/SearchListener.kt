package app.valmevan.module.core.cv.search

/** What a SearchView reports: the searched key, and the search being cleared. */
fun interface SearchListener {
    fun onSearchClick(key: String)

    fun onCancelSearch() {}
}
