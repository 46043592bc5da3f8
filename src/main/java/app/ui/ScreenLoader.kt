package app.ui

import android.content.Context

import d2.F_2

import screens.NavigationScreen

/**
 * Destinació que mostra la pantalla amb una acció recordada entre recomposicions.
 */
class ScreenLoader(
    val repository: x6.f_2,
    val context: Context,
    val appState: F_2
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as u.n_2
        p2 as d2.i_2
        val composer = p3 as U.j_2
        (p4 as Number).toInt()
        composer.J(-1348837495)
        val changed = composer.y(repository) or composer.y(context) or composer.y(appState)
        var action = composer.w()
        if (changed || action === U.j_2.a_2.a) {
            action = LaunchNavigationAction(repository, context, appState)
            composer.q(action)
        }
        val onAction = action as () -> Unit
        composer.E()
        NavigationScreen.content(onAction, composer, 0)
        return Unit
    }
}
