package app.ui

import B.Q_2
import B.T_2
import B.Z_2

import G0.a1_2

import R.M2_2

import n0.O_2

import s6.F_2

import app.dispatch.StringDecoder

/**
 * Cos d'un diàleg amb títol, contingut i dos botons d'acció.
 */
class ConfirmDialogBody(
    val title: String,
    val content: c0.a_2,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as U.j_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.i()) {
            composer.D()
        } else {
            val companion = g0.h_2.a_2.a
            val clipped = a1_2.g(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), I.f_2.a(10))
            val color = n0.v_2.c
            val background = androidx.compose.foundation.a_2.b(clipped, color, O_2.a)
            StringDecoder.decode("", "")
            val columnPolicy = B.o_2.a(B.b_2.c, g0.b_2.a_2.m, composer, 0)
            StringDecoder.decode("", "")
            val compoundKeyHash = composer.F()
            val localMap = composer.o()
            val materialized = g0.g_2.c(composer, background)
            val nodeFactory = F0.g_2.a_2.b_5
            StringDecoder.decode("", "")
            if (composer.l() == null) {
                Q_2.j()
                throw NullPointerException()
            }
            composer.C()
            if (composer.f()) {
                composer.z(nodeFactory)
            } else {
                composer.p()
            }
            val setMeasurePolicy = F0.g_2.a_2.e
            F4.h_2.N(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = F0.g_2.a_2.d_4
            F4.h_2.N(composer, setLocalMap, localMap)
            val setCompositeKeyHash = F0.g_2.a_2.f
            if (composer.f() || composer.w() != compoundKeyHash) {
                Z_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
            }
            val setModifier = F0.g_2.a_2.c_4
            F4.h_2.N(composer, setModifier, materialized)
            StringDecoder.decode("", "")
            val columnScope = B.s_2.a
            val fontSize = F_2.q(24)
            val fontWeight = T0.m_2.c
            val lineHeight = F_2.q(28)
            val fullWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f)
            val gradientColors = arrayOf(n0.v_2(F4.h_2.d(4289381164L)), n0.v_2(F4.h_2.d(4285437224L)))
            val titleModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.a_2.a(fullWidth, n0.p_2.a_2.a(W5.l_2.R(gradientColors)), null, 6),
                20f
            )
            M2_2.b(title, titleModifier, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000)
            content.invoke(columnScope, composer, 6)
            val rowModifier = columnScope.b(companion, g0.b_2.a_2.o)
            StringDecoder.decode("", "")
            val rowPolicy = T_2.a(B.b_2.a, g0.b_2.a_2.j, composer, 0)
            StringDecoder.decode("", "")
            val rowKeyHash = composer.F()
            val rowLocalMap = composer.o()
            val rowMaterialized = g0.g_2.c(composer, rowModifier)
            StringDecoder.decode("", "")
            if (composer.l() == null) {
                Q_2.j()
                throw NullPointerException()
            }
            composer.C()
            if (composer.f()) {
                composer.z(nodeFactory)
            } else {
                composer.p()
            }
            F4.h_2.N(composer, setMeasurePolicy, rowPolicy)
            F4.h_2.N(composer, setLocalMap, rowLocalMap)
            if (composer.f() || composer.w() != rowKeyHash) {
                Z_2.d(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            F4.h_2.N(composer, setModifier, rowMaterialized)
            StringDecoder.decode("", "")
            composer.J(1470950050)
            val changed = composer.I(onConfirm)
            var firstAction = composer.w()
            val empty = U.j_2.a_2.a
            if (changed || firstAction === empty) {
                firstAction = CallbackAction(onConfirm, 0)
                composer.q(firstAction)
            }
            val onFirst = firstAction as () -> Unit
            composer.E()
            R.u_2.b(onFirst, null, false, null, null, null, null, null, null, ComposableLambdas.firstButtonLabel, composer, 805306368, 510)
            composer.J(1470961448)
            val changed2 = composer.I(onDismiss) or composer.I(onConfirm)
            var secondAction = composer.w()
            if (changed2 || secondAction === empty) {
                secondAction = CombinedCallbackAction(onDismiss, onConfirm)
                composer.q(secondAction)
            }
            val onSecond = secondAction as () -> Unit
            composer.E()
            R.u_2.b(onSecond, null, false, null, null, null, null, null, null, ComposableLambdas.secondButtonLabel, composer, 805306368, 510)
            composer.r()
            composer.r()
        }
        return Unit
    }
}
