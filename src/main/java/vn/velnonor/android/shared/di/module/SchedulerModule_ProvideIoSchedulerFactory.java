/*
 * Wraps SchedulerModule's I/O Scheduler in a Dagger Factory whose get forwards to the static
 * provider, so code holding the factory and code calling the static method share one path.
 */
package vn.velnonor.android.shared.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIoScheduler();
  }

  public static SchedulerModule_ProvideIoSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIoScheduler() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.provideIoScheduler());
  }

  /**
   * Loaded on the first create call; the JVM initializes it once, so one factory serves every
   * caller.
   */
  private static final class InstanceHolder {
    private static final SchedulerModule_ProvideIoSchedulerFactory INSTANCE = new SchedulerModule_ProvideIoSchedulerFactory();
  }
}
