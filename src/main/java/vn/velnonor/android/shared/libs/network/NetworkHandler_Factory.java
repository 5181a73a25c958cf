/*
 * Builds NetworkHandler objects for Dagger, taking the ConnectivityManager from an injected
 * Provider at the moment each one is requested.
 */
package vn.velnonor.android.shared.libs.network;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHandler_Factory implements Factory<NetworkHandler> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkHandler_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkHandler get() {
    // A new NetworkHandler is made on every get, each with whatever ConnectivityManager the
    // provider returns then.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkHandler_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkHandler_Factory(connectivityManagerProvider);
  }

  /**
   * Lets code build a NetworkHandler straight from a ConnectivityManager, without going through
   * any Provider.
   */
  public static NetworkHandler newInstance(ConnectivityManager connectivityManager) {
    return new NetworkHandler(connectivityManager);
  }
}
