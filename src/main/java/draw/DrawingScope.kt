package draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.packFloats

/** Draw scope around a Compose [ContentDrawScope], with its size as a packed Size long. */
class DrawingScope(val drawScope: ContentDrawScope) {
    /** Draws the wrapped content, so whatever is drawn afterwards lies on top of it. */
    fun beginDraw() = drawScope.drawContent()

    fun toPx(dp: Dp): Float = with(drawScope) { dp.toPx() }

    fun size(): Long = packFloats(drawScope.size.width, drawScope.size.height)
}
