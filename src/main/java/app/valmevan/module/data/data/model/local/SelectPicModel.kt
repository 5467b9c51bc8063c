/*
 * Pairs a fixed path with a mutable index and selection flag, which default to 0 and false.
 */
package app.valmevan.module.data.data.model.local

data class SelectPicModel(
    val path:String,
    var index:Int = 0,
    var isSelected:Boolean = false
)
