/*
 * Renders one cell of a category grid: a square white button holding the category's content, with
 * the category label beneath it. Selection lives in the caller's shared `selected` state. Whether
 * this cell is highlighted is derived from that state and this category, and the click handler is
 * built from the same two values. Every cell shares one state, so all of them react when it
 * changes.
 */
package app.recorder.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.health.store.RecordCategory
import app.theme.Colors
import java.util.ArrayList

@Composable
internal fun ItemRowContent(
    items: ArrayList<RecordCategory>,
    selected: MutableState<RecordCategory?>,
    index: Int,
) {
    // `index` must be within the bounds of `items`; an out-of-range index throws before anything
    // is drawn.
    val recordCategory = items[index]
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // derivedStateOf recomputes only when a state read inside the supplier changes. It makes
        // this cell recompose only when the Boolean result flips, not on every write to
        // `selected`.
        val isSelected = remember { derivedStateOf(TypeMatchSupplier(recordCategory, selected)) }
        val colors = ButtonDefaults.buttonColors(containerColor = Color.White)
        val shape = RoundedCornerShape(10.dp)
        // The selected category gets a coloured outline.
        val border = if (isSelected.value) {
            BorderStroke(2.dp, Color(0xFF8CAC2A))
        } else {
            null
        }
        // Full cell width with aspect ratio 1 makes the button square; for example, a 73dp-wide
        // cell yields a 73dp-tall button.
        val modifier = Modifier.fillMaxWidth().aspectRatio(1f)
        // Keyed on the category, so the handler is rebuilt only when this cell's category changes.
        // The cast adapts the remembered object to onClick's function type.
        val onClick = remember(recordCategory) { SelectValueAction(recordCategory, selected) } as () -> Unit
        Button(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            colors = colors,
            border = border,
        ) {
            DialogContent(recordCategory)
        }
        Spacer(Modifier.size(10.dp))
        Text(
            recordCategory.label,
            color = Colors.primary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp,
        )
    }
}
