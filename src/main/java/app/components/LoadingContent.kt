/*
 * Picks a Material 3 colour scheme and wraps the content in MaterialTheme with it. Dynamic system
 * colours win when they are asked for and the device runs Android 12 (API 31, S) or later;
 * otherwise a fixed dark or light scheme with the app accent as primary is used.
 */
package app.components

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.theme.Colors

/** The app's theme around [content]; [dynamicColor] takes the system's colours where Android has them. */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    val scheme = when {
        // Below API 31 the dynamic flag is ignored, and the dark or light branch decides.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkColorScheme(primary = Colors.accent)
        else -> lightColorScheme(primary = Colors.accent, onPrimary = Color.White, onSurface = Colors.primary)
    }
    MaterialTheme(colorScheme = scheme, content = content)
}
