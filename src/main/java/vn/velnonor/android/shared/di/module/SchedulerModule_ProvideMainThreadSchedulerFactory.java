/*
 * Provides the main-thread Scheduler that SchedulerModule's INSTANCE builds, through a single
 * Dagger Factory; each get call goes back to the module rather than caching a Scheduler here.
 */
package vn.velnonor.android.shared.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideMainThreadScheduler();
  }

  public static SchedulerModule_ProvideMainThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideMainThreadScheduler() {
    // Throws NullPointerException when the module yields null, so a missing scheduler surfaces at
    // injection time.
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.provideMainThreadScheduler());
  }

  private static final class InstanceHolder {
    private static final SchedulerModule_ProvideMainThreadSchedulerFactory INSTANCE = new SchedulerModule_ProvideMainThreadSchedulerFactory();
  }
}
