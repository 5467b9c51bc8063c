/*
 * Lists app market targets, each paired with a camel-case title string.
 */
package app.valmevan.module.data.data.model.enums

enum class FlavorMarketType(val title: String) {
    BAZAAR("bazaar"),
    MYKET("myket"),
    PLAY_STORE("playStore");
}
