/*
 * Produces one of three values from a zero-argument function, chosen by the integer given at
 * construction: it throws for kind 0, returns a serializer for the StatsRoute object for kind 1,
 * and returns a configured Retrofit for any other value. The file-wide suppression lets it build
 * the library-internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.dispatch.StringDecoder
import app.network.createClientBuilder
import app.recorder.ui.StatsRoute
import com.google.gson.Gson
import kotlinx.serialization.internal.ObjectSerializer
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Shared factory lambda; [kind] selects the value that is produced. */
class ProvidersFactory(@JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 never returns; the message is built around LocalNavController's string form.
            0 -> throw IllegalStateException((StringDecoder.decode("", "") + LocalNavController + StringDecoder.decode("", "")).toString())
            1 -> return ObjectSerializer(StringDecoder.decode("", ""), StatsRoute, arrayOf<Annotation>())
            else -> {
                // Any other kind, negatives included, lands here. For example, kind 2 builds a new
                // Gson, OkHttp client and Retrofit on every call, with 60-second read and connect
                // timeouts.
                val retrofitBuilder = Retrofit.Builder()
                val gson = Gson()
                val converterFactory = GsonConverterFactory.create(gson)
                retrofitBuilder.addConverterFactory(converterFactory)
                retrofitBuilder.baseUrl(StringDecoder.decode("", ""))
                val okHttpClientBuilder = createClientBuilder()
                val loggingInterceptor = HttpLoggingInterceptor()
                okHttpClientBuilder.addInterceptor(loggingInterceptor)
                val unit = TimeUnit.SECONDS
                okHttpClientBuilder.readTimeout(60L, unit)
                okHttpClientBuilder.connectTimeout(60L, unit)
                okHttpClientBuilder.retryOnConnectionFailure(true)
                retrofitBuilder.client(okHttpClientBuilder.build())
                return retrofitBuilder.build()
            }
        }
    }
}
