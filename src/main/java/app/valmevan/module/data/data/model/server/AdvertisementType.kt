/*
 * Lists the advertisement themes; Advertisement and parceling store one by its constant name.
 */
package app.valmevan.module.data.data.model.server

enum class AdvertisementType {
    Default,
    DefaultNoKey,
    Standard
}
