/*
 * Names the four width options for a tool card.
 */
package app.valmevan.module.core.cv.toolsPackView

enum class SizeTypeTools {
    SMALL,
    NORMAL,
    BIG,
    RECOMMENDATION_SIZE
}
