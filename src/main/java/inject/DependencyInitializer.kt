package inject

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import auth.LoginIntentFactory
import com.velmevex.rentacar.base.platform.AppManager
import org.koin.android.ext.android.get

/**
 * Initializer of the launch and login screens' lazies; [kind] picks what it builds: 1 the shared
 * AppManager from Koin (LaunchActivity's back press), any other the OIDC login intent factory of a
 * fragment (LoginFragment).
 */
class DependencyInitializer(private val owner: ComponentCallbacks, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            1 -> owner.get<AppManager>()
            else -> LoginIntentFactory((owner as Fragment).requireContext())
        }
}
