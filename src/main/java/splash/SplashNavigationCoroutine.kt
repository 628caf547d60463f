/*
 * Chooses the first screen after the splash. With a stored OAuth token it opens the store map and
 * passes any deep link; otherwise it opens the login screen.
 */
package splash

import android.os.Bundle
import com.velmevex.rentacar.aprs.ui.splash.SplashActivity
import androidx.navigation.ActivityNavigatorExtras
import com.velmevex.rentacar.aprs.R
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Splash画面側で画面遷移する場合の処理をコルーチンで記述したファイル
 */
 suspend fun splashNavigation(activity: SplashActivity) {
     // わずかにdelayをかける
     delay(500)

     if (activity.lazyAppInit.value.authRepository.getOauthToken() != null) {
         // The intent's data URI wins over a deepLink extra; with neither, an empty string is
         // passed.
         val deepLink = activity.intent.data?.toString() ?: activity.intent.extras?.getString("deepLink").orEmpty()
         Timber.e("DeepLink = $deepLink")
         // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
         val navigatorExtras = ActivityNavigatorExtras(flags = 67141632)
         activity.viewModel.navigate(
             R.id.storeMapFragment,
             Bundle().apply { putString("deepLinkUrl", deepLink) },
             null,
             navigatorExtras,
         )
     } else {
         // ログイン画面へ移動する
         activity.viewModel.navigate(R.id.loginFragment, null, null, null)
     }
     // Finishing after either navigation removes the splash activity.
     activity.finish()
 }
