package vn.velnonor.android.shared.di.module

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton
import vn.velnonor.android.shared.di.qualifier.SchedulerMainThread

@Module
object SchedulerModule {
    @Provides
    @Singleton
    @Named("io")
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Singleton
    @Named("computation")
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()

    @Provides
    @Singleton
    @SchedulerMainThread
    fun provideMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @Singleton
    @Named("newThread")
    fun provideNewThreadScheduler(): Scheduler = Schedulers.newThread()

    @Provides
    @Singleton
    @Named("trampoline")
    fun provideTrampolineThreadScheduler(): Scheduler = Schedulers.trampoline()
}
