package app.recorder.ui

object SettingLabels {
    @JvmField
    val contentLambda = c0.a_2(-334944863, LabelContent, false)

    object LabelContent : (B.h_2, U.j_2, Int) -> Unit {
        override fun invoke(scope: B.h_2, composer: U.j_2, changed: Int) {
            if ((changed and 17) != 16 || !composer.i()) {
                w.V_2.a(
                    K0.b_2.a(2131558422, composer),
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
