package widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Width and color of an indicator line. */
class IndicatorStyle(val width: Dp, val color: Color)
