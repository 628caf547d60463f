/*
 * Builds the app's HTTP stack: OkHttp clients, a disk cache, Moshi, a Retrofit instance and the
 * service interfaces created from it. Callers first obtain the cache, logging interceptor, Moshi
 * and headers interceptor. They pass these to one of the client factories, hand that client to
 * provideRestAdapter, and pass the resulting Retrofit to the provide…Api functions. The headers
 * interceptor stamps each outgoing request with the stored bearer token and app version. On 401 or
 * 503 replies it reads the error body to refresh the token and retry, clear the session, or send
 * local broadcasts. Session state lives in AuthSharedPrefs and AppSharedPrefs, which the
 * interceptor and the synchronized refresh routine share.
 */
package com.velmevex.rentacar.base.api

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.velmevex.rentacar.base.R
import com.velmevex.rentacar.base.api.auth.AuthApi
import com.velmevex.rentacar.base.api.car.CarApi
import com.velmevex.rentacar.base.api.common.ErrorState
import com.velmevex.rentacar.base.api.common.ErrorStatus
import com.velmevex.rentacar.base.api.common.MaintainErrorState
import com.velmevex.rentacar.base.api.common.coroutines.NetworkResponseAdapterFactory
import com.velmevex.rentacar.base.api.common.mock.MockInterceptor
import com.velmevex.rentacar.base.api.pdf.ReceiptPdfApi
import com.velmevex.rentacar.base.api.reservation.ReservationApi
import com.velmevex.rentacar.base.api.shop.ShopApi
import com.velmevex.rentacar.base.api.user.UserApi
import com.velmevex.rentacar.base.entity.OauthToken
import com.velmevex.rentacar.base.preferences.app.AppSharedPrefs
import com.velmevex.rentacar.base.preferences.auth.AuthSharedPrefs
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Module for api.
 */
object ApiModule {

  /**
   * Action strings for the LocalBroadcastManager intents sent from headersIntercept and
   * refreshToken; receivers must register for these exact values.
   */
  const val BROADCAST_DELETED_ACCOUNT: String = "auth.deleted.account"
  const val BROADCAST_EXPIRED_TOKEN: String = "auth.expired.token"
  const val BROADCAST_MAINTAIN_MODE: String = "maintenance.mode"
  /**
   * This and BROADCAST_FORCE_UPDATE_MESSAGE are extra keys, not actions: the 503 branch puts the
   * parsed maintenance object here, and the force-update branch puts the error message under the
   * other key.
   */
  const val BROADCAST_MAINTAIN_MODE_OBJECT: String = "maintenance_object"
  const val BROADCAST_FORCE_UPDATE: String = "force.update"
  const val BROADCAST_FORCE_UPDATE_MESSAGE: String = "force.update.message"

  /**
   * Applied in seconds to both the connect and read timeouts of the three client factories; the
   * client built inside refreshToken does not use it.
   */
  private const val TIME_OUT: Long = 120
  /**
   * 10 × 1,048,576 = 10,485,760 bytes, the size limit passed to the disk cache in
   * provideOkHttpCache.
   */
  private const val CACHE_SIZE: Long = 10 * (1024 * 1024) // 10mb
  /**
   * Max-age written into the Cache-Control header of each response by cacheInterceptor, so a
   * stored reply counts as fresh for 30 seconds.
   */
  private const val CACHE_TIME_SEC: Int = 30

  /**
   * Provide mock OkHttpClient.
   *
   * @param context Context
   * @return OkHttpClient
   */
  fun provideMockOkHttpClient(
      context: Context,
      cache: Cache,
      headersInterceptor: Interceptor,
      loggingInterceptor: HttpLoggingInterceptor
  ): OkHttpClient {
    // Application interceptors run in the order added: headers first, then logging, then the
    // Cache-Control rewrite, with MockInterceptor last; Stetho is a network interceptor, so it
    // only sees calls that reach the network layer.
    return OkHttpClient.Builder()
        .addInterceptor(headersInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(cacheInterceptor)
        .addInterceptor(MockInterceptor(context))
        .addNetworkInterceptor(StethoInterceptor())
        .cache(cache)
        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
        .build()
  }

  /**
   * Provide app OkHttpClient.
   *
   * @return OkHttpClient
   */
  fun provideOkHttpClient(
      cache: Cache,
      headersInterceptor: Interceptor,
      loggingInterceptor: HttpLoggingInterceptor
  ): OkHttpClient {
    // Caps concurrent in-flight calls at 10 for this client; the per-host limit keeps the
    // Dispatcher default.
    val dispatcher = Dispatcher()
    dispatcher.maxRequests = 10

    // Same chain as the mock client without MockInterceptor, plus the custom dispatcher.
    return OkHttpClient.Builder()
        .addInterceptor(headersInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(cacheInterceptor)
        .addNetworkInterceptor(StethoInterceptor())
        .cache(cache)
        .dispatcher(dispatcher)
        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
        .build()
  }

  /**
   * Provide OkHttpClient without the headers interceptor.
   *
   * @return OkHttpClient
   */
  fun provideOtherOkHttpClient(
      cache: Cache,
      loggingInterceptor: HttpLoggingInterceptor
  ): OkHttpClient {
    // Requests made with this client carry no Authorization or version headers and skip the
    // 401/503 handling in headersIntercept.
    return OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(cacheInterceptor)
        .addNetworkInterceptor(StethoInterceptor())
        .cache(cache)
        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
        .build()
  }

  /**
   * Provide Moshi.
   */
  fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

  /**
   * Provide RestAdapter.
   *
   * @param context Context
   * @param okHttpClient OkHttpClient
   * @param moshi Moshi
   * @return RestAdapter
   */
  fun provideRestAdapter(
      context: Context,
      okHttpClient: OkHttpClient,
      moshi: Moshi,
  ): Retrofit {

    // The base URL comes from a string resource, and refreshToken appends "auth/refresh" to that
    // same resource, so its trailing form matters to both; the custom call adapter factory is
    // registered ahead of Retrofit's built-in ones.
    return Retrofit.Builder()
        .baseUrl(context.getString(R.string.api_end_point))
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .build()
  }

  /**
   * Provide Auth api.
   *
   * @param restAdapter restAdapter
   * @return AuthApi
   */
  fun provideAuthApi(restAdapter: Retrofit): AuthApi = restAdapter.create(AuthApi::class.java)

  /**
   * Provide Car api.
   *
   * @param restAdapter restAdapter
   * @return CarApi
   */
  fun provideCarApi(restAdapter: Retrofit): CarApi = restAdapter.create(CarApi::class.java)

  /**
   * Provide Reservation api.
   *
   * @param restAdapter restAdapter
   * @return ReservationApi
   */
  fun provideReservationApi(restAdapter: Retrofit): ReservationApi =
      restAdapter.create(ReservationApi::class.java)

  /**
   * Provide ReceiptPdf api.
   *
   * @param restAdapter restAdapter
   * @return ReceiptPdfApi
   */
  fun provideReceiptPdfApi(restAdapter: Retrofit): ReceiptPdfApi =
      restAdapter.create(ReceiptPdfApi::class.java)

  /**
   * Provide Shop api.
   *
   * @param restAdapter restAdapter
   * @return ShopApi
   */
  fun provideShopApi(restAdapter: Retrofit): ShopApi = restAdapter.create(ShopApi::class.java)

  /**
   * Provide User api.
   *
   * @param restAdapter RestAdapter
   * @return UserApi
   */
  fun provideUserApi(restAdapter: Retrofit): UserApi = restAdapter.create(UserApi::class.java)

  /**
   * Provide OkHttp cache.
   */
  fun provideOkHttpCache(context: Context): Cache = Cache(File(context.cacheDir, "http-cache"), CACHE_SIZE)


  /**
   * Each call returns a new Interceptor that closes over the given prefs and Moshi; the work is
   * done in headersIntercept, and the logging interceptor is passed through for the token refresh
   * client.
   */
  fun provideHeadersInterceptor(
      context: Context,
      appSharedPrefs: AppSharedPrefs,
      authSharedPrefs: AuthSharedPrefs,
      loggingInterceptor: HttpLoggingInterceptor,
      moshi: Moshi): Interceptor =
      Interceptor { chain ->
        headersIntercept(authSharedPrefs, context, moshi, appSharedPrefs, loggingInterceptor, chain)
      }

  /**
   * Routes OkHttp log lines to Timber at verbose; with level NONE nothing is logged until a caller
   * raises the level on the returned instance.
   */
  fun provideLoggingInterceptor(): HttpLoggingInterceptor =
      HttpLoggingInterceptor { message ->
        Timber.v(message)
      }.apply {
        level = HttpLoggingInterceptor.Level.NONE
      }

  // A new interceptor on each access; the rebuilt response is returned.
  private val cacheInterceptor: Interceptor
    get() =
      Interceptor { chain ->
        val originalResponse: Response = chain.proceed(chain.request())
        // toString on this CacheControl yields "max-age=30".
        val cacheControl =
            okhttp3.CacheControl.Builder()
                .maxAge(CACHE_TIME_SEC, TimeUnit.SECONDS)
                .build()
        // header() replaces any Cache-Control value sent by the server, so the OkHttp Cache treats
        // the reply under the 30-second rule whatever the server said.
        val cachedResponse = originalResponse.newBuilder()
            .header("Cache-Control", cacheControl.toString())
            .build()
        cachedResponse
      }

  /**
   * Adds the auth and client headers to the request and handles 401 and 503 responses.
   */
  private fun headersIntercept(authSharedPrefs: AuthSharedPrefs, context: Context, moshi: Moshi,
      appSharedPrefs: AppSharedPrefs,
      loggingInterceptor: HttpLoggingInterceptor,chain: Interceptor.Chain): Response {
    // Read on every request, so a token stored or cleared by refreshToken or the 401 branch
    // applies to the next call.
    val accessToken = authSharedPrefs.accessToken
    // Version code of the installed package; on API 28 and up the long code is narrowed to Int,
    // and older releases use versionCode directly.
    val version =
        context.packageManager.getPackageInfo(context.packageName ?: "", 0).let {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            it.longVersionCode.toInt()
          } else {
            it.versionCode
          }
        }

    // A blank token (empty or whitespace only) omits Authorization; Accept, X-Platform and
    // X-Current-Version are always set, replacing any existing values.
    val request =
        if (!accessToken.isBlank()) {
          chain
              .request()
              .newBuilder()
              .header("Authorization", "Bearer $accessToken")
              .header("Accept", "application/json")
              .header("X-Platform", "android")
              .header("X-Current-Version", version.toString())
              .build()
        } else {
          chain
              .request()
              .newBuilder()
              .header("Accept", "application/json")
              .header("X-Platform", "android")
              .header("X-Current-Version", version.toString())
              .build()
        }

    val response = chain.proceed(request)

    // Only 401 and 503 are inspected; every other status is returned unchanged.
    when (response.code) {
      401 -> {
          try {
            // peekBody copies the body without consuming it, so Retrofit can still read the
            // response returned at the end.
            val responseBody = response.peekBody(Long.MAX_VALUE).string()
            // fromJson may return null, which leaves errorCode null so that none of the branches
            // below fire; malformed JSON throws an IOException subtype that is caught at the end.
            val errorState: ErrorState? = moshi.adapter(ErrorState::class.java).fromJson(responseBody)
            val errorCode: Int? = errorState?.code
            val expired = ErrorStatus.TOKEN_EXPIRED.code
            // If the refresh yields a token, the original request is rebuilt with it, the 401 is
            // closed and the retry's response is returned; an empty token falls through to the
            // later checks with the 401 kept.
            if (errorCode != null && errorCode == expired) {
              // Expired token
              // Refresh token.
              refreshToken(
                  context, appSharedPrefs, authSharedPrefs, loggingInterceptor, moshi).apply {
                // Inside apply, this is the string from refreshToken, which is "" on any failure.
                if (this.isNotEmpty()) {
                  val request =
                      chain
                          .request()
                          .newBuilder()
                          .header("Authorization", "Bearer $this")
                          .header("Accept", "application/json")
                          .header("X-Platform", "android")
                          .header("X-Current-Version", version.toString())
                          .build()
                  // The first response must be closed before proceed is called again on the same
                  // chain, or its connection stays held.
                  response.close()
                  return chain.proceed(request)
                }
              }

            }
            // Identical refresh-and-retry path for the invalid-token code.
            val expired2 = ErrorStatus.TOKEN_INVALID.code
            if (errorCode != null && errorCode == expired2) {
              // Invalid token
              // Refresh token.
              refreshToken(
                  context, appSharedPrefs, authSharedPrefs, loggingInterceptor, moshi).apply {
                if (this.isNotEmpty()) {
                val request =
                    chain
                        .request()
                        .newBuilder()
                        .header("Authorization", "Bearer $this")
                        .header("Accept", "application/json")
                        .header("X-Platform", "android")
                        .header("X-Current-Version", version.toString())
                        .build()
                response.close()
                return chain.proceed(request)
              }
              }

            }
            val errorAuthentication = ErrorStatus.UNAUTHENTICATED_ERROR.code
            val errorDeletedAccount = ErrorStatus.DELETED_23MEMBER_ERROR.code
            // Either code signs the user out locally; the 401 itself is still returned to the
            // caller.
            if (errorCode != null && (errorCode == errorAuthentication||errorCode == errorDeletedAccount)) {
              // Authentication error
              Timber.d("Authentication error")

              // Clear Auth preferences
              authSharedPrefs.accessToken = ""
              authSharedPrefs.refreshToken = ""
              appSharedPrefs.usingAs23Member(false)
              appSharedPrefs.usingAsEmployee(false)
              appSharedPrefs.clearAuthenticatedSMS()
              // Sent after the prefs are cleared, so receivers already see the signed-out state.
              LocalBroadcastManager.getInstance(context)
                  .sendBroadcast(
                      Intent(BROADCAST_DELETED_ACCOUNT))
            }
            val errorForceUpdate = ErrorStatus.FORCE_UPDATE.code
            if (errorCode != null && errorCode == errorForceUpdate) {
              LocalBroadcastManager.getInstance(context)
                  .sendBroadcast(
                      Intent(BROADCAST_FORCE_UPDATE).also{
                          // errorState is non-null here, because errorCode was read from it.
                          it.putExtra(BROADCAST_FORCE_UPDATE_MESSAGE, errorState!!.message)
                      })
            }
          } catch (e: IOException) {
            // Parsing and broadcast failures are only printed, so the original response is still
            // returned.
            e.printStackTrace()
          } catch (e: IllegalArgumentException) {
            e.printStackTrace()
          }
      }

      503 -> {
        try {
          // The 503 body is parsed as MaintainErrorState and attached to the broadcast as is, even
          // when fromJson returns null.
          val responseBody = response.peekBody(Long.MAX_VALUE).string()
          val maintainErrorState: MaintainErrorState? =
              moshi.adapter(MaintainErrorState::class.java).fromJson(responseBody)
          LocalBroadcastManager.getInstance(context)
              .sendBroadcast(
                  Intent(BROADCAST_MAINTAIN_MODE).apply {
                    putExtra(BROADCAST_MAINTAIN_MODE_OBJECT, maintainErrorState)
                  })
        } catch (e: IOException) {
          e.printStackTrace()
        } catch (e: IllegalArgumentException) {
          e.printStackTrace()
        }
      }

    }

    // Reached for every path except a successful retry, which returns earlier.
    return response
  }

  @Synchronized
  private fun refreshToken(
      context: Context,
      appSharedPrefs: AppSharedPrefs,
      authSharedPrefs: AuthSharedPrefs,
      loggingInterceptor: HttpLoggingInterceptor,
      moshi: Moshi
  ): String =
    try {
      val url = context.getString(R.string.api_end_point) + "auth/refresh"
      // The stored refresh token is inserted into the JSON text without escaping.
      val refresh = """{"refresh_token":"${authSharedPrefs.refreshToken}"}"""
      // A bare client with only logging, so the refresh call bypasses headersIntercept and cannot
      // trigger another refresh.
      val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
      val body = refresh.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
      val request = Request.Builder().url(url).method("POST", body).build()

      // execute blocks the calling interceptor thread until the refresh reply arrives.
      val response = client.newCall(request).execute()
      // Any non-2xx reply clears the session, broadcasts BROADCAST_EXPIRED_TOKEN and returns "",
      // so callers keep the original 401.
      if (!response.isSuccessful) {
        Timber.d("Refresh token failed")
        response.close()
        authSharedPrefs.accessToken = ""
        authSharedPrefs.refreshToken = ""
        appSharedPrefs.usingAs23Member(false)
        appSharedPrefs.usingAsEmployee(false)
        appSharedPrefs.clearAuthenticatedSMS()
        LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(
                            Intent(BROADCAST_EXPIRED_TOKEN))
        ""
      } else {
        // string() reads the whole body and closes it.
        val json = response.body?.string()
        Timber.d("Refresh token response received")
        if (json == null) {
          ""
        } else {
          // Each token is stored only when non-empty, so a reply without a refresh token keeps the
          // old one; a missing access token returns "", and the caller then skips the retry.
          val oauthToken: OauthToken? = moshi.adapter(OauthToken::class.java).fromJson(json)
          val accessToken = oauthToken?.accessToken ?: ""
          val refreshToken = oauthToken?.refreshToken ?: ""
          if (accessToken.isNotEmpty()) {
            authSharedPrefs.accessToken = accessToken
          }
          if (refreshToken.isNotEmpty()) {
            authSharedPrefs.refreshToken = refreshToken
          }
          accessToken
        }
      }
    } catch (e: IOException) {
      // A network failure returns "" but, unlike an unsuccessful reply, leaves the stored tokens
      // in place.
      e.printStackTrace()
      ""
    }
}
