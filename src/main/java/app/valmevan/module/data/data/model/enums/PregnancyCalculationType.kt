package app.valmevan.module.data.data.model.enums

// Enum class to represent different types of pregnancy calculations
enum class PregnancyCalculationType(
    val nameString: String
) {

    // Calculate based on the delivery date
    DELIVERY_DATE("DeliveryDate"),

    // Calculate based on the first day of the last period
    FIRST_DAY_OF_LAST_PERIOD("FirstDayOfLastPeriod"),

    // Calculate based on a sonography
    SONOGRAPHY("Sonography");
}
