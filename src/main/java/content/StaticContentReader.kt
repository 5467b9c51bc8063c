package content

import app.valmevan.module.data.manager.StaticContentManager

/** Reads the text of one static content entry by its key, as StaticContentManager's getters ask. */
object StaticContentReader {
    fun readText(manager: StaticContentManager, key: String): String? = manager.staticContentDao.getJsonContentByKey(key)?.text
}
