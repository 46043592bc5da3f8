package app.dispatch

import draw.DrawOps
import draw.DrawingScope
import geometry.Geometry
import geometry.Press
import kotlin.jvm.internal.Lambda
import observe.Store
import packing.Packing
import picker.DateSelectionState
import points.Points
import registry.Registry
import state.ValueState
import units.PackedResult
import units.PackedValue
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
            val scope = p1 as DrawingScope
            scope.beginDraw()
            val config = captured as ValueState<IndicatorStyle>
            val sizePx = scope.toPx(config.value.width)
            // Centering the stroke half its width above the bottom keeps it inside the bounds;
            // height 100px and width 4px give centerY 98.
            val centerY = Geometry.height(scope.size()) - sizePx / 2
            val start = Points.offset(0f, centerY)
            val end = Points.offset(Geometry.width(scope.size()), centerY)
            DrawOps.drawRoundedSegment(scope, config.value.color, start, end, sizePx, 0f, 496)
            Unit
        }

        3 -> {
            val potentialAnchor = p1 as String
            val registrationStore = captured as Store
            // True only when the anchor is not yet a key of the store.
            registrationStore.keys().contains(potentialAnchor).not()
        }

        // Maps the low 32 bits through the captured function and packs the result with 0.
        4 -> {
            val arg = p1 as PackedValue
            // Only the low 32 bits are passed, so bits 0x1_0000_0005 pass 5, and outer.toInt()
            // drops any fraction.
            val outer = (captured as (Int) -> Number)(arg.bits.toInt())
            val intermediate = outer.toInt()
            val packed = Packing.pack(0, intermediate)
            PackedResult(packed)
        }

        else -> {
            val press = p1 as Press
            val pressable = captured as Pressable
            if (pressable.active) pressable.onTrigger()
            Unit
        }
    }
}
