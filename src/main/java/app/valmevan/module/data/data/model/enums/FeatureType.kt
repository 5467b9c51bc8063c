/*
 * Plain constants naming app feature areas; they carry no data.
 */
package app.valmevan.module.data.data.model.enums

enum class FeatureType {
    HOME, TOOLS, COUNSELING, CONTENT, CONVERSATION, CALORIE, SHOP
}
