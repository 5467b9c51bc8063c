package ir.tapsell.plus

/** The hashtags and mentions that post and comment texts link: a # or @ and the word after it. */
object TextPatterns {
    @JvmField
    val hashtag = Regex("#[^\\s#@]+")

    @JvmField
    val mention = Regex("@[^\\s#@]+")
}
