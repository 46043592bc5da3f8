package app.dispatch

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import geometry.Press
import kotlin.jvm.internal.Lambda
import observe.Store
import picker.DateSelectionState
import registry.Registry
import widget.IndicatorStyle
import widget.Pressable

// Single-argument lambda whose body is selected by [kind]; [captured] is the value the chosen body closes over.
class DispatchingLambda(private val captured: Any?, private val kind: Int) :
    Lambda<Any?>(1),
    (Any?) -> Any? {
    /**
     * Kinds above 4 all take the press branch; each branch casts p1 and captured, so a mismatched
     * type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val arg = p1 as Map<*, *>
            MapWrapper(captured as Registry, arg)
        }

        // Selects the month of the given date, or clears the selection for null.
        1 -> {
            val millis = p1 as Long?
            val state = captured as DateSelectionState
            val selection = state.selectedDate
            if (millis != null) {
                val month = state.calendarModel.monthFor(millis)
                // An out-of-range year throws IllegalArgumentException before the selection is
                // written, so the previous value stays.
                require(month.year in state.yearRange) {
                    "The provided date's year (${month.year}) is out of the years range of ${state.yearRange}."
                }
                selection.value = month
            } else {
                selection.value = null
            }
            Unit
        }

        // Draws a line of the indicator's width and color along the bottom edge.
        2 -> {
            val scope = p1 as ContentDrawScope
            scope.drawContent()
            val config = captured as State<IndicatorStyle>
            val strokeWidthPx = with(scope) { config.value.width.toPx() }
            // Centering the stroke half its width above the bottom keeps it inside the bounds;
            // height 100px and width 4px give centerY 98.
            val centerY = scope.size.height - strokeWidthPx / 2
            val start = Offset(0f, centerY)
            val end = Offset(scope.size.width, centerY)
            scope.drawLine(config.value.color, start, end, strokeWidthPx)
            Unit
        }

        3 -> {
            val potentialAnchor = p1 as String
            val registrationStore = captured as Store
            // True only when the anchor is not yet a key of the store.
            registrationStore.keys().contains(potentialAnchor).not()
        }

        // Maps the height through the captured function into a vertical offset.
        4 -> {
            val arg = p1 as IntSize
            // mapped.toInt() drops any fraction.
            val mapped = (captured as (Int) -> Number)(arg.height)
            val intermediate = mapped.toInt()
            IntOffset(0, intermediate)
        }

        else -> {
            val press = p1 as Press
            val pressable = captured as Pressable
            if (pressable.active) pressable.onTrigger()
            Unit
        }
    }
}
