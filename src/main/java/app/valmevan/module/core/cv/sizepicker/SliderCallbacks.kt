package app.valmevan.module.core.cv.sizepicker

/** What the older size picker's adapter reports to; nothing in it calls a member. */
internal interface SliderAdapterCallback

/** What the older size picker's layout manager reports to; nothing in it calls a member. */
internal interface SliderLayoutCallback
