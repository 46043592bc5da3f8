/*
 * Shows a category's icon resource as an image inside a row, with no content description, so
 * screen readers do not announce it.
 */
package app.recorder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.health.store.RecordCategory

@Composable
fun RowScope.DialogContent(category: RecordCategory) {
    Image(painter = painterResource(category.iconRes), contentDescription = null)
}
