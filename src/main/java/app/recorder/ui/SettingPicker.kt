package app.recorder.ui

import android.content.Context
import app.ui.ItemList
import java.util.ArrayList

class SettingPicker(@JvmField val scope: x6.f_2, @JvmField val context: Context, @JvmField val selectedState: U.l0_2<Any>) : (B.r_2, U.j_2, Int) -> Unit {
    override fun invoke(columnScope: B.r_2, composer: U.j_2, changed: Int) {
        var c = changed
        if ((c and 6) == 0) {
            c = c or (if (composer.I(columnScope)) 4 else 2)
        }
        if ((c and 19) != 18 || !composer.i()) {
            val list = ArrayList<Float>()
            for (i in 0 until 200) {
                list.add(i.toFloat())
            }
            val modifier = columnScope.b(
                androidx.compose.foundation.layout.e_2.i(
                    androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.f_2.c(), 0.5f),
                    0.0f,
                    20f,
                    0.0f,
                    0.0f,
                    13
                ),
                g0.b_2.a_2.n
            )
            val selectedIndex = list.indexOf((selectedState.value as Number).toFloat())
            composer.J(-507847474)
            val inputsChanged = composer.y(scope) or composer.y(context)
            var value = composer.w()
            if (inputsChanged || value == U.j_2.a_2.a) {
                value = HashMapLambda(scope, context)
                composer.q(value)
            }
            val selectedLambda = value as (Int, Float) -> Unit
            composer.E()
            ItemList(list, modifier, selectedIndex, 0, true, selectedLambda, TextLambdas.floatLambda, composer, 1597440)
        } else {
            composer.D()
        }
    }
}
