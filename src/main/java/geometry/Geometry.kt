package geometry

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Reads the sides of a Size packed into a long the way Compose packs it (width high, height low). */
object Geometry {
    fun height(size: Long): Float = unpackFloat2(size)

    fun width(size: Long): Float = unpackFloat1(size)
}
