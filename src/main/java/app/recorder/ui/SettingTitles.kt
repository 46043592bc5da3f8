package app.recorder.ui

import app.dispatch.StringDecoder
import R.M2_2

object SettingTitles {
    @JvmField
    val contentLambda = c0.a_2(797183277, TitleContent, false)

    @JvmField
    val subtitleLambda = c0.a_2(-990686545, SubtitleContent, false)

    object TitleContent : (B.W_2, U.j_2, Int) -> Unit {
        override fun invoke(scope: B.W_2, composer: U.j_2, changed: Int) {
            if ((changed and 17) != 16 || !composer.i()) {
                M2_2.b(
                    StringDecoder.decode("", ""),
                    null,
                    F4.h_2.d(4287409194L),
                    s6.F_2.q(16),
                    null,
                    T0.m_2.b,
                    null,
                    0L,
                    null,
                    null,
                    s6.F_2.q(21),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200070,
                    6,
                    130002
                )
            } else {
                composer.D()
            }
        }
    }

    object SubtitleContent : (B.W_2, U.j_2, Int) -> Unit {
        override fun invoke(scope: B.W_2, composer: U.j_2, changed: Int) {
            if ((changed and 17) != 16 || !composer.i()) {
                M2_2.b(
                    StringDecoder.decode("", ""),
                    null,
                    F4.h_2.d(4287409194L),
                    s6.F_2.q(16),
                    null,
                    T0.m_2.b,
                    null,
                    0L,
                    null,
                    null,
                    s6.F_2.q(21),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200070,
                    6,
                    130002
                )
            } else {
                composer.D()
            }
        }
    }
}
