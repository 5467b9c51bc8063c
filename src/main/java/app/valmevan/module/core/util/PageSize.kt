/*
 * Page size options: A4 or A5 paper, or sized to the content.
 */
package app.valmevan.module.core.util

enum class PageSize {
    A4, A5, WRAP_CONTENT
}
