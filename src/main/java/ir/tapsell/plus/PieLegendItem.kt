package ir.tapsell.plus

/** R8's ae3: one row of a pie chart's legend (its title, value text, slice colour and percent), as the fitness report fills it. */
data class PieLegendItem(val title: String, val value: String, val color: Int, val percent: Int)
