package app.ui

import B.W_2

import R.M2_2

import s6.F_2

/**
 * Composable simple que mostra el text donat.
 */
class TitleText(
    val text: String
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as W_2
        val composer = p2 as U.j_2
        val changedFlags = (p3 as Number).toInt()
        if ((changedFlags and 0x11) == 16 && composer.i()) {
            composer.D()
        } else {
            val fontSize = F_2.q(20)
            val fontWeight = T0.m_2.c
            val lineHeight = F_2.q(24)
            M2_2.b(text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130006)
        }
        return Unit
    }
}
