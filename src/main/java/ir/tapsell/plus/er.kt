package ir.tapsell.plus

/** How a plan is paid for (R8's name): in the market's in-app billing, or on the web gateway. */
enum class er { IN_APP, WEB }
