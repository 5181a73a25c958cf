/*
 * Exposes SchedulerModule's new-thread Scheduler as a Dagger Factory; create always returns the
 * same holder-held factory, and every get re-asks the module through the static provider.
 */
package vn.velnonor.android.shared.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideNewThreadSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideNewThreadScheduler();
  }

  public static SchedulerModule_ProvideNewThreadSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideNewThreadScheduler() {
    // A null result from the module throws NullPointerException here rather than being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.provideNewThreadScheduler());
  }

  private static final class InstanceHolder {
    private static final SchedulerModule_ProvideNewThreadSchedulerFactory INSTANCE = new SchedulerModule_ProvideNewThreadSchedulerFactory();
  }
}
