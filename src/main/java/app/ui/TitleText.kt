/*
 * Shows the given text in bold at 20 sp with a 24 sp line height, as content placed in a RowScope.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Composable simple que mostra el text donat.
 */
class TitleText(
    val text: String
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(text, fontSize = 20.sp, fontWeight = FontWeight.Bold, lineHeight = 24.sp)
    }
}
