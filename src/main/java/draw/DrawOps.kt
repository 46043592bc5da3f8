package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Drawing operations on a [DrawingScope]. */
object DrawOps {
    /**
     * Draws a round-capped line from [start] to [end] (packed Offset longs). [alpha] is used only when bit
     * 0x40 of [defaultMask] is clear, as in Kotlin's default-argument mask; otherwise the line is opaque.
     */
    fun drawRoundedSegment(
        scope: DrawingScope,
        color: Color,
        start: Long,
        end: Long,
        strokeWidth: Float,
        alpha: Float,
        defaultMask: Int,
    ) {
        scope.drawScope.drawLine(
            color = color,
            start = Offset(unpackFloat1(start), unpackFloat2(start)),
            end = Offset(unpackFloat1(end), unpackFloat2(end)),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
            alpha = if (defaultMask and 0x40 != 0) 1f else alpha,
        )
    }
}
