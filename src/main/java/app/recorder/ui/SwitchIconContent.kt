package app.recorder.ui

class SwitchIconContent(@JvmField val activationState: F.b_2) : (B.W_2, U.j_2, Int) -> Unit {
    override fun invoke(scope: B.W_2, composer: U.j_2, changed: Int) {
        if ((changed and 17) == 16 && composer.i()) {
            composer.D()
        } else {
            composer.J(-2055908135)
            var value = composer.w()
            if (value == U.j_2.a_2.a) {
                value = F6.b_2.p(DispatchAction(activationState, 1))
                composer.q(value)
            }
            val isTracking = value as U.h1_2<*>
            composer.E()
            val drawableIconRes = if (isTracking.value as Boolean) 2131558418 else 2131558417
            w.V_2.a(K0.b_2.a(drawableIconRes, composer), null, null, null, 0.0f, null, composer, 48, 124)
        }
    }
}
