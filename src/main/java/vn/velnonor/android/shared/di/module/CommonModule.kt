package vn.velnonor.android.shared.di.module

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vn.velnonor.android.shared.di.ViewModelFactory

/**
 * The app-wide bindings every part shares: the Context, the ConnectivityManager, the schedulers
 * and the view model factory.
 */
@Module(includes = [SchedulerModule::class])
abstract class CommonModule {
    @Binds
    @Singleton
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    companion object {
        @Provides
        @Singleton
        fun provideContext(application: Application): Context = application

        @Provides
        @Singleton
        fun provideConnectivityManager(context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
