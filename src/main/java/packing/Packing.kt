package packing

import androidx.compose.ui.util.packInts

/** Packs two ints into a long the way Compose's IntOffset and IntSize do (first high, second low). */
object Packing {
    fun pack(first: Int, second: Int): Long = packInts(first, second)
}
