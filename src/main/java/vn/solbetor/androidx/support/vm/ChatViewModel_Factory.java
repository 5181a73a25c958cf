/*
 * A Dagger factory for ChatViewModel: create() returns one shared factory instance, and every
 * get() or newInstance() builds a new ChatViewModel with no dependencies.
 */
package vn.solbetor.androidx.support.vm;

import dagger.internal.Factory;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  @Override
  public ChatViewModel get() {
    return newInstance();
  }

  public static ChatViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatViewModel newInstance() {
    return new ChatViewModel();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, through JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ChatViewModel_Factory INSTANCE = new ChatViewModel_Factory();
  }
}
