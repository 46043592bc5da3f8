package points

import androidx.compose.ui.util.packFloats

/** Packs points into longs the way Compose's Offset does. */
object Points {
    fun offset(x: Float, y: Float): Long = packFloats(x, y)
}
