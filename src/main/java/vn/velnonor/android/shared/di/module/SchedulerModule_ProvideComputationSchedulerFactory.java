/*
 * Hands the computation Scheduler from SchedulerModule's single INSTANCE to a Dagger graph; get
 * and the static method both ask the module anew on each call, and create returns one shared
 * factory.
 */
package vn.velnonor.android.shared.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static SchedulerModule_ProvideComputationSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideComputationScheduler() {
    // A null from the module fails here with a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.provideComputationScheduler());
  }

  private static final class InstanceHolder {
    private static final SchedulerModule_ProvideComputationSchedulerFactory INSTANCE = new SchedulerModule_ProvideComputationSchedulerFactory();
  }
}
