package app.recorder.ui

import actions.SecondTabClick
import handlers.FirstTabClick

class SettingScreenContent(@JvmField val navigator: U.i0_2) : (B.r_2, U.j_2, Int) -> Unit {
    override fun invoke(scope: B.r_2, composer: U.j_2, changed: Int) {
        var c = changed
        if ((c and 6) == 0) {
            c = c or (if (composer.I(scope)) 4 else 2)
        }
        if ((c and 19) != 18 || !composer.i()) {
            val instance = g0.h_2.a_2.a
            val h = androidx.compose.foundation.layout.e_2.i(
                scope.b(androidx.compose.foundation.layout.c_2.a(instance), g0.b_2.a_2.n),
                0.0f,
                30f,
                0.0f,
                0.0f,
                13
            )
            val policy = B.o_2.a(B.b_2.c, g0.b_2.a_2.m, composer, 0)
            val hashCode = composer.F()
            val localMap = composer.o()
            val materialized = g0.g_2.c(composer, h)
            val factory = F0.g_2.a_2.b_5
            if (composer.l() == null) {
                B.Q_2.j()
            }
            // Create the layout node on first composition, otherwise reuse the existing one.
            composer.C()
            if (composer.f()) {
                composer.z(factory)
            } else {
                composer.p()
            }
            F4.h_2.N(composer, F0.g_2.a_2.e, policy)
            F4.h_2.N(composer, F0.g_2.a_2.d_4, localMap)
            val setKeyHash = F0.g_2.a_2.f
            if (composer.f() || composer.w() != hashCode) {
                B.Z_2.d(hashCode, composer, hashCode, setKeyHash)
            }
            F4.h_2.N(composer, F0.g_2.a_2.c_4, materialized)
            composer.J(-2074574356)
            var value = composer.w()
            if (value == U.j_2.a_2.a) {
                value = FirstTabClick(navigator, 2)
                composer.q(value)
            }
            val onFirstClick = value as () -> Unit
            composer.E()
            R.u_2.b(
                onFirstClick,
                null,
                false,
                null,
                null,
                null,
                null,
                androidx.compose.foundation.layout.e_2.a(0.0f, 3),
                null,
                c0.b_2.b(-1221522839, FirstTabLabel(navigator), composer),
                composer,
                817889286,
                382
            )
            B.a0_2.c(composer, androidx.compose.foundation.layout.f_2.e(instance, 20.0f))
            R.o1_2.a(
                androidx.compose.foundation.layout.f_2.d(instance, 1.0f),
                0.0f,
                F4.h_2.d(4287409194L),
                composer,
                390,
                2
            )
            B.a0_2.c(composer, androidx.compose.foundation.layout.f_2.e(instance, 20.0f))
            composer.J(-2074551156)
            var value2 = composer.w()
            if (value2 == U.j_2.a_2.a) {
                value2 = SecondTabClick(navigator, 2)
                composer.q(value2)
            }
            val onSecondClick = value2 as () -> Unit
            composer.E()
            R.u_2.b(onSecondClick, null, false, null, null, null, null, androidx.compose.foundation.layout.e_2.a(0.0f, 3), null, c0.b_2.b(827424, SecondTabLabel(navigator), composer), composer,
                817889286, 382)
            composer.r()
        } else {
            composer.D()
        }
    }
}
