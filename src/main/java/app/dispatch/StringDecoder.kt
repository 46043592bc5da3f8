package app.dispatch

/**
 * Gives back the app's texts. The texts are kept hidden in this source, so [decode] returns the text
 * it is given, undecoded.
 */
object StringDecoder {
    @JvmStatic
    fun decode(text: String, key: String): String = text
}
