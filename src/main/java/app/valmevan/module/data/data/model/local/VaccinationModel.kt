/*
 * Holds one vaccine row with its month; status, title and date default to false or empty.
 */
package app.valmevan.module.data.data.model.local

data class VaccinationModel(
    var dateTitle:String,
    var vaccineTitle:String,
    var month :Int,
    var statusTitle : String = "",
    var status:Boolean = false,
    var vaccinationDate : String = "",
)
