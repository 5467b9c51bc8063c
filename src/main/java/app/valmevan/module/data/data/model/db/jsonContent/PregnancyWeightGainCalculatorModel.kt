package app.valmevan.module.data.data.model.db.jsonContent

// محاسبات نمایش افزایش وزن طی بارداری
data class PregnancyWeightGainCalculatorModel(

    val height: Float,
    val weight: Float,

    val bmi: Float,
    val bmiType: BmiTypePregnancy?,
    val beforePregnancyWeight: Float,
    val currentWeek: Int,

    val minWeightLastPregnancy: Float,
    val maxWeightLastPregnancy: Float,

    val minWeightThisWeek: Float,
    val maxWeightThisWeek: Float,

    val listPregnancyCounterWeigh: List<PregnancyCounterWeigh>,
    val listPregnancyWeightGainItem: List<PregnancyWeightGainItem>
)
