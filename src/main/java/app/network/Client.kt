/*
 * Returns a fresh OkHttp client builder for callers to configure and build.
 */
package app.network

import okhttp3.OkHttpClient

fun createClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
