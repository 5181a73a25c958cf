package vn.solbetor.androidx.support

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import vn.solbetor.androidx.shared.libs.imageloader.GlideLoader
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.data.repository.BlockRepositoryImpl_Factory
import vn.solbetor.androidx.support.data.repository.SupportRepositoryImpl_Factory
import vn.solbetor.androidx.support.vm.BlockViewModel
import vn.solbetor.androidx.support.vm.BlockViewModel_Factory
import vn.solbetor.androidx.support.vm.ChatViewModel
import vn.solbetor.androidx.support.vm.ChatViewModel_Factory
import vn.solbetor.androidx.support.vm.ReferralsViewModel
import vn.solbetor.androidx.support.vm.ReferralsViewModel_Factory
import vn.solbetor.androidx.support.vm.SupportViewModel
import vn.solbetor.androidx.support.vm.SupportViewModel_Factory
import vn.velnonor.android.shared.di.ViewModelFactory
import vn.velnonor.android.user.data.network.AuthNetworkModule_Factory
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl_Factory
import vn.velnonor.android.user.di.AuthConfig
import vn.velnonor.android.user.di.AuthConfig_ProvideAuthNetworkServiceFactory
import vn.velnonor.android.user.vm.AuthViewModel
import vn.velnonor.android.user.vm.AuthViewModel_Factory
import vn.velnonor.android.user.vm.RegisterViewModel
import vn.velnonor.android.user.vm.RegisterViewModel_Factory

/**
 * Until the driver's app component compiles: the application set up as FUTAShared does, injecting the auth and
 * support screens through their own generated MembersInjectors with a ViewModelFactory of the generated factories,
 * joined as DaggerAppComponent joins them.
 */
class InjectedApp : Application(), HasAndroidInjector {
    private val authRepository by lazy {
        AuthRepositoryImpl_Factory.newInstance(
            AuthConfig_ProvideAuthNetworkServiceFactory.provideAuthNetworkService(AuthConfig(), AuthNetworkModule_Factory.newInstance()))
    }
    private val factory: ViewModelProvider.Factory by lazy {
        ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            AuthViewModel::class.java to Provider { AuthViewModel_Factory.newInstance(authRepository) },
            RegisterViewModel::class.java to Provider { RegisterViewModel_Factory.newInstance(authRepository) },
            SupportViewModel::class.java to Provider { SupportViewModel_Factory.newInstance(SupportRepositoryImpl_Factory.newInstance()) },
            BlockViewModel::class.java to Provider { BlockViewModel_Factory.newInstance(BlockRepositoryImpl_Factory.newInstance()) },
            ReferralsViewModel::class.java to Provider { ReferralsViewModel_Factory.newInstance(authRepository) },
            ChatViewModel::class.java to Provider { ChatViewModel_Factory.newInstance() }))
    }

    override fun onCreate() {
        super.onCreate()
        StubServer.shared()
        AndroidKeyStoreStandIn.install()
        ImageLoader.plug().imageLoader = GlideLoader()
        PrefsUtils.initializeWithDefaults(this)
        LocaleUtils.initializeWithDefaults(this)
        NetworkUtils.initializeWithDefaults(this)
        LocationUtils.initializeWithDefaults(this)
    }

    override fun androidInjector() = AndroidInjector<Any> { target ->
        val injector = try {
            Class.forName(target.javaClass.name + "_MembersInjector")
        } catch (e: ClassNotFoundException) {
            return@AndroidInjector // nothing to inject (AuthSkeletonFragment)
        }
        injector.getMethod("injectViewModelFactory", target.javaClass, ViewModelProvider.Factory::class.java)
            .invoke(null, target, factory)
    }
}
