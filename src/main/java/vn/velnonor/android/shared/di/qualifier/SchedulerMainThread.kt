package vn.velnonor.android.shared.di.qualifier

import javax.inject.Qualifier

/**
 * The Android main-thread Scheduler.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SchedulerMainThread
