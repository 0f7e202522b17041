package com.telribex.lupi.network

import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server's address is a setting: the system property "lupi.base.url", by default the stub
 * server on this machine.
 */
const val BASE_URL_PROPERTY = "lupi.base.url"
const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

/**
 * Provides the Retrofit client and the LupiApi made from it.
 */
@Module
@Suppress("unused")
object NetworkModule {

    @Provides
    @Reusable
    @JvmStatic
    internal fun providePostApi(retrofit: Retrofit): LupiApi {
        return retrofit.create(LupiApi::class.java)
    }

    @Provides
    @Reusable
    @JvmStatic
    internal fun provideRetrofitInterface(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
