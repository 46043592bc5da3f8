package app.ui

import d2.F_2

/**
 * Contingut composable que mostra un botó lligat a l'acció i al controlador.
 */
class PageHost(
    val onAction: () -> Unit,
    val pageState: F_2
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as u.C_2
        val composer = p2 as U.j_2
        (p3 as Number).toInt()
        val defaults = R.l_2.a
        val colors = R.l_2.a(n0.v_2.f, composer)
        val contentPadding = androidx.compose.foundation.layout.e_2.a(0.0f, 3)
        val modifier = androidx.compose.foundation.layout.f_2.e(g0.h_2.a_2.a, 16f)
        composer.J(-638836168)
        val changed = composer.I(onAction) or composer.y(pageState)
        var clickAction = composer.w()
        if (changed || clickAction === U.j_2.a_2.a) {
            clickAction = ButtonClickAction(0, onAction, pageState)
            composer.q(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composer.E()
        R.u_2.a(onClick, modifier, false, null, colors, null, null, contentPadding, null, ComposableLambdas.buttonLabel, composer, 817889328, 364)
        return Unit
    }
}
