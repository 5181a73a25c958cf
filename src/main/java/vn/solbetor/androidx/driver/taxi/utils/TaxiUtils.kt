/*
 * Debug logging helpers that tag each message or throwable with TAXI through Timber.
 */
package vn.solbetor.androidx.driver.taxi.utils

import timber.log.Timber

object TaxiUtils {

  const val TAG = "TAXI"

  fun log(message: String) {
    Timber.tag(TAG).d(message)
  }

  fun log(throwable: Throwable) {
    Timber.tag(TAG).d(throwable)
  }

}
