package app.recorder.ui

object SettingComposables {
    @JvmField
    val contentLambda = c0.a_2(1483856915, IconContent, false)

    object IconContent : (B.h_2, U.j_2, Int) -> Unit {
        override fun invoke(scope: B.h_2, composer: U.j_2, changed: Int) {
            if ((changed and 17) != 16 || !composer.i()) {
                w.V_2.a(
                    K0.b_2.a(2131558413, composer),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124
                )
            } else {
                composer.D()
            }
        }
    }
}
