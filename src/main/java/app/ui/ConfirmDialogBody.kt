/*
 * Draws a white rounded dialog card as a column: a gradient title band, then the caller's content,
 * then a right-aligned row with two text buttons. The first button's action is built from
 * onDismiss alone and the second from onConfirm and onDismiss. Each action is remembered, so it is
 * rebuilt only when those callbacks change.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Colors

/**
 * Cos d'un diàleg amb títol, contingut i dos botons d'acció.
 */
class ConfirmDialogBody(
    val title: String,
    val content: @Composable ColumnScope.() -> Unit,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val companion = Modifier
        // Clipping comes before the background so the white fill is cut to the rounded corners;
        // swapping the order would paint square corners.
        val clipped = companion.fillMaxWidth(1.0f).clip(RoundedCornerShape(10))
        val color = Color.White
        val background = clipped.background(color, RectangleShape)
        Column(background) {
            val fullWidth = companion.fillMaxWidth(1.0f)
            val gradientColors = listOf(Color(4289381164L), Colors.accent)
            // Padding is applied after the gradient, so the gradient also covers the padded area
            // around the title.
            val titleModifier = fullWidth.background(Brush.horizontalGradient(gradientColors)).padding(20.dp)
            Text(title, titleModifier, color, fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
            content()
            // Modifier.align here is the ColumnScope version, which pushes the button row to the
            // end edge of the column.
            val rowModifier = Modifier.align(Alignment.End)
            Row(rowModifier) {
                val onFirst = remember(onDismiss) { ResetFlagAction(onDismiss, 0) } as () -> Unit
                TextButton(onFirst, content = ComposeLambdas.dismissLabelLambda)
                val onSecond = remember(onConfirm, onDismiss) { SequenceAction(onConfirm, onDismiss) } as () -> Unit
                TextButton(onSecond, content = ComposeLambdas.confirmLabelLambda)
            }
        }
    }
}
