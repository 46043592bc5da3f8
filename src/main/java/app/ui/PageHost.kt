/*
 * Renders, as animated navigation content, a 16 dp transparent button whose click action is built
 * from onBack and navController and whose content is a shared back icon lambda.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * Contingut composable que mostra un botó lligat a l'acció i al controlador.
 */
class PageHost(
    val onBack: (() -> Unit)?,
    val navController: NavHostController
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        val colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
        // Empty padding removes the button's default content padding so the icon can fit inside
        // the 16 dp size.
        val contentPadding = PaddingValues()
        val modifier = Modifier.size(16.dp)
        // Remembered, so the action is rebuilt only when onBack or navController changes.
        val onClick = remember(onBack, navController) { MultiActionRunnable(0, onBack, navController) } as () -> Unit
        Button(onClick, modifier, colors = colors, contentPadding = contentPadding, content = ComposeLambdas.backIconLambda)
    }
}
