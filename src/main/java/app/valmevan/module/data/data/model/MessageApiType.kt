/*
 * Two-constant enum, MAIN and CUSTOM, with no ids or JSON names attached.
 */
package app.valmevan.module.data.data.model

enum class MessageApiType{
    MAIN,
    CUSTOM
}
