package ir.tapsell.plus

/** A symptom of a self breast exam as its details list shows it: title [titleRes] (a string) and icon [iconRes] (a drawable). */
data class BreastExamSymptom(val titleRes: Int, val iconRes: Int)
