package content

import app.valmevan.module.data.manager.StaticContentManager

/**
 * Reads one static text by its content key for [StaticContentManager]'s getters (each passes
 * itself and its key), as its own getBirthControlMethodResult reads one through the DAO.
 */
object StaticContentReader {
    fun readText(manager: StaticContentManager, key: String): String =
        manager.staticContentDao.getJsonContentByKey(key).text
}
