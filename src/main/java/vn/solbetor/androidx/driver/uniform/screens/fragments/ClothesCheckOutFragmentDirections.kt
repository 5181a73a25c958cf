/*
 * Builds the navigation action from checkout to histories, packing the index into the bundle under
 * "index". Both the constructor and the data class are private, so callers get the action only
 * through the companion factory.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.solbetor.androidx.driver.uniform.R

class ClothesCheckOutFragmentDirections private constructor() {
  private data class ActionCheckOutToHistories(
    val index: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionCheckOutToHistories

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("index", this.index)
      return result
    }
  }

  companion object {
    fun actionCheckOutToHistories(index: Int = 0): NavDirections = ActionCheckOutToHistories(index)
  }
}
