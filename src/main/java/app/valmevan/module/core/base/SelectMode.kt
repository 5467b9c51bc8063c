/*
 * Three selection modes: none, single and multiple.
 */
package app.valmevan.module.core.base

enum class SelectMode {
    NONE,
    SINGLE,
    MULTI
}
