package app.ui

import B.L_2
import B.W_2
import C.n_2
import F0.n0_2
import G0.U0_2
import R.M2_2
import R.q2_2
import V5.G_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.components.LoadingContent
import app.recorder.ui.ErrorTextScreen
import app.recorder.ui.LabelScreen
import app.recorder.ui.ScaffoldScreen
import app.recorder.ui.SettingsScreen
import app.recorder.ui.TimelineScreen
import app.recorder.ui.drawDashboard
import app.recorder.ui.goal
import app.recorder.ui.statsHeader
import d2.F_2
import java.util.Arrays
import w.V_2

/** Compose lambda singletons shared by the app's screens. */
object ComposeLambdas {

    val topBarLambda = c0.a_2(-984000126, PaddedContentLambda, false)
    val fillBoxLambda = c0.a_2(-67618447, FillBoxLambda, false)
    val loadingLambda = c0.a_2(2095891110, LoadingLambda, false)
    val localContextLambda = c0.a_2(1799212902, LocalContextLambda, false)
    val timelineLambda = c0.a_2(-2031473618, TimelineLambda, false)
    val labelLambda = c0.a_2(1991057391, LabelLambda, false)
    val errorTextLambda = c0.a_2(1718621104, ErrorTextLambda, false)
    val scaffoldLambda = c0.a_2(1446184817, ScaffoldLambda, false)
    val settingsLambda = c0.a_2(1173748530, SettingsLambda, false)
    val detailLambda = c0.a_2(901312243, DetailLambda, false)
    val listLambda = c0.a_2(628875956, ListLambda, false)
    val profileLambda = c0.a_2(356439669, ProfileLambda, false)
    val headerLambda = c0.a_2(1972184064, HeaderLambda, false)
    val footerLambda = c0.a_2(761590904, FooterLambda, false)
    val backLambda = c0.a_2(-136617553, BackLambda, false)

    object PaddedContentLambda : i6.q_2 {
        override fun j(o: Any?, o1: Any?, o2: Any?): Any? {
            val padding = o as L_2
            val composer = o1 as U.j_2
            var changed = (o2 as Number).toInt()
            if ((changed and 0x6) == 0) {
                changed = changed or (if (composer.I(padding)) 0x4 else 0x2)
            }
            if ((changed and 0x13) == 0x12 && composer.i()) {
                composer.D()
            } else {
                MainContent(androidx.compose.foundation.layout.e_2.e(g0.h_2.a_2.a, padding), composer, 0)
            }
            return G_2.a
        }
    }

    object FillBoxLambda : i6.p_2 {
        override fun l(o: Any?, o1: Any?): Any? {
            val composer = o as U.j_2
            if (((o1 as Number).toInt() and 0x3) == 0x2 && composer.i()) {
                composer.D()
            } else {
                val fill: FillElement = f_2.b
                q2_2.a(fill, null, null, null, null, 0, F4.h_2.d(4293914847L), 0L, null, composer, 806879238)
            }
            return G_2.a
        }
    }

    object LoadingLambda : i6.p_2 {
        override fun l(o: Any?, o1: Any?): Any? {
            val composer = o as U.j_2
            if (((o1 as Number).toInt() and 0x3) == 0x2 && composer.i()) {
                composer.D()
            } else {
                LoadingContent(false, false, composer, 0x180)
            }
            return G_2.a
        }
    }

    object LocalContextLambda : i6.p_2 {
        override fun l(o: Any?, o1: Any?): Any? {
            val composer = o as U.j_2
            if (((o1 as Number).toInt() and 0x3) == 0x2 && composer.i()) {
                composer.D()
            } else {
                val navigators = arrayOf<d2.L_2>()
                val context = composer.j(AndroidCompositionLocals_androidKt.b_5) as Context
                val inputs = Arrays.copyOf(navigators, 0)
                val saverSource = U0_2(context, 6)
                val saver = n0_2(e2.r_2.b, saverSource)
                val contextChanged = composer.y(context)
                var factory: Any? = composer.w()
                if (contextChanged || factory === U.j_2.a_2.a) {
                    factory = n_2(context, 5)
                    composer.q(factory)
                }
                val navController = D0.u_2.y(inputs, saver, null, factory as i6.a_2, composer, 0, 4) as F_2
                U.w_2.a(LocalNavController.b(navController), loadingLambda, composer, 56)
            }
            return G_2.a
        }
    }

    object TimelineLambda : i6.r_2 {
        override fun f(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as U.j_2
            TimelineScreen(0, composer)
            return G_2.a
        }
    }

    object LabelLambda : i6.r_2 {
        override fun f(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as U.j_2
            LabelScreen(0, composer)
            return G_2.a
        }
    }

    object ErrorTextLambda : i6.r_2 {
        override fun f(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as U.j_2
            ErrorTextScreen(0, composer)
            return G_2.a
        }
    }

    object ScaffoldLambda : i6.r_2 {
        override fun f(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as U.j_2
            ScaffoldScreen(0, composer)
            return G_2.a
        }
    }

    object SettingsLambda : i6.r_2 {
        override fun f(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as U.j_2
            SettingsScreen(0, composer)
            return G_2.a
        }
    }

    object DetailLambda : i6.r_2 {
        override fun f(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as U.j_2
            goal(0, composer)
            return G_2.a
        }
    }

    object ListLambda : i6.r_2 {
        override fun f(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as U.j_2
            drawDashboard(0, composer)
            return G_2.a
        }
    }

    object ProfileLambda : i6.r_2 {
        override fun f(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
            val composer = o2 as U.j_2
            statsHeader(0, composer)
            return G_2.a
        }
    }

    object HeaderLambda : i6.q_2 {
        override fun j(o: Any?, o1: Any?, o2: Any?): Any? {
            val row = o as W_2
            val composer = o1 as U.j_2
            val changed = (o2 as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.i()) {
                composer.D()
            } else {
                V_2.a(
                    K0.b_2.a(2131558407, composer),
                    null,
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    0x30,
                    0x7c
                )
            }
            return G_2.a
        }
    }

    object FooterLambda : i6.q_2 {
        override fun j(o: Any?, o1: Any?, o2: Any?): Any? {
            val row = o as W_2
            val composer = o1 as U.j_2
            val changed = (o2 as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.i()) {
                composer.D()
            } else {
                M2_2.b(
                    E.g_2.p("", ""), null, F4.h_2.d(4287409194L),
                    s6.F_2.q(16), null, T0.m_2.b, null, 0L, null, null, s6.F_2.q(21),
                    0, false, 0, 0, null, null, composer, 200070, 0x6, 130002
                )
            }
            return G_2.a
        }
    }

    object BackLambda : i6.q_2 {
        override fun j(o: Any?, o1: Any?, o2: Any?): Any? {
            val row = o as W_2
            val composer = o1 as U.j_2
            val changed = (o2 as Number).toInt()
            if ((changed and 0x11) == 0x10 && composer.i()) {
                composer.D()
            } else {
                M2_2.b(
                    E.g_2.p("", ""), null, F4.h_2.d(4287409194L),
                    s6.F_2.q(16), null, T0.m_2.b, null, 0L, null, null, s6.F_2.q(21),
                    0, false, 0, 0, null, null, composer, 200070, 0x6, 130002
                )
            }
            return G_2.a
        }
    }
}
