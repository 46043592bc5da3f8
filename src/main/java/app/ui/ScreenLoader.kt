/*
 * Serves as a navigation destination that shows Splash, giving it an action built from the
 * coroutine scope, the context and navController.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.recorder.ui.Splash
import kotlinx.coroutines.CoroutineScope

/**
 * Destinació que mostra la pantalla amb una acció recordada entre recomposicions.
 */
class ScreenLoader(
    val scope: CoroutineScope,
    val context: Context,
    val navController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // remember keys on all three inputs, so a new action is built only when one of them
        // changes, not on every recomposition.
        val action = remember(scope, context, navController) { LaunchNavigationAction(scope, context, navController) }
        val onAction = action as () -> Unit
        Splash(onAction)
    }
}
