package app.recorder.ui

import app.dispatch.StringDecoder
import R.M2_2

object SettingDialogs {
    @JvmField
    val contentLambda = c0.a_2(-1765079488, DialogStepContent, false)

    @JvmField
    val subtitleLambda = c0.a_2(-1809651503, DialogTextContent, false)

    object DialogStepContent : (F.N_2, Int, U.j_2, Int) -> Unit {
        override fun invoke(dialogScope: F.N_2, page: Int, composer: U.j_2, changed: Int) {
            when (page) {
                0 -> {
                    composer.J(-2088887156)
                    StatsScreen.drawWeeklyStats(0, composer)
                    composer.E()
                }
                1 -> {
                    composer.J(-2088813810)
                    HealthScreen(0, composer)
                    composer.E()
                }
                2 -> {
                    composer.J(-2088742386)
                    AboutScreen(0, composer)
                    composer.E()
                }
                else -> {
                    composer.J(-2088681409)
                    composer.E()
                }
            }
        }
    }

    object DialogTextContent : (B.W_2, U.j_2, Int) -> Unit {
        override fun invoke(scope: B.W_2, composer: U.j_2, changed: Int) {
            if ((changed and 17) != 16 || !composer.i()) {
                w.V_2.a(
                    K0.b_2.a(2131558404, composer),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )
                B.a0_2.c(composer, androidx.compose.foundation.layout.f_2.p(10))
                M2_2.b(
                    StringDecoder.decode("", ""),
                    null,
                    0L,
                    s6.F_2.q(20),
                    null,
                    T0.m_2.c,
                    null,
                    0L,
                    null,
                    null,
                    s6.F_2.q(24),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    6,
                    130006
                )
            } else {
                composer.D()
            }
        }
    }
}
