package vn.velnonor.android.user.data.network;

import dagger.internal.Factory;

public final class AuthNetworkModule_Factory implements Factory<AuthNetworkModule> {
  @Override
  public AuthNetworkModule get() {
    return newInstance();
  }

  public static AuthNetworkModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthNetworkModule newInstance() {
    return new AuthNetworkModule();
  }

  private static final class InstanceHolder {
    private static final AuthNetworkModule_Factory INSTANCE = new AuthNetworkModule_Factory();
  }
}
