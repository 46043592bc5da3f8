/*
 * Holds a reusable row-scoped button content lambda that draws the icon.
 */
package app.recorder.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val iconButtonContent: @Composable RowScope.() -> Unit = { IconContent() }
