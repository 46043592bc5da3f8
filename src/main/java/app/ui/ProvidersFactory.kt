package app.ui

import H6.s0_2
import app.recorder.ui.HistoryDefaults
import app.network.createClientBuilder
import app.recorder.ui.StatsRoute
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

/** Shared factory lambda; [kind] selects the value that is produced. */
class ProvidersFactory(@JvmField val kind: Int) : i6.a_2 {

    override fun invoke(): Any? {
        when (kind) {
            0 -> throw IllegalStateException((E.g_2.p("", "") + LocalNavController + E.g_2.p("", "")).toString())
            1 -> return s0_2(E.g_2.p("", ""), StatsRoute, arrayOf<Annotation>())
            else -> {
                val retrofitBuilder = f7.B_2.b_2()
                val gson = Gson()
                val converterFactory = g7.a_2(gson)
                retrofitBuilder.c.add(converterFactory)
                retrofitBuilder.a(E.g_2.p("", ""))
                val okHttpClientBuilder = createClientBuilder()
                val loggingInterceptor = HistoryDefaults()
                okHttpClientBuilder.c.add(loggingInterceptor)
                val unit = TimeUnit.SECONDS
                okHttpClientBuilder.z = N6.m_2.b(60L, unit)
                okHttpClientBuilder.y = N6.m_2.b(60L, unit)
                okHttpClientBuilder.f = true
                retrofitBuilder.a = M6.s_2(okHttpClientBuilder)
                return retrofitBuilder.b()
            }
        }
    }
}
