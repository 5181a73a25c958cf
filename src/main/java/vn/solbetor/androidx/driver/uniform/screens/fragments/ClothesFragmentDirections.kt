/*
 * Exposes the one navigation action from the clothes screen to checkout; it carries no arguments
 * and holds only the action id.
 */
package vn.solbetor.androidx.driver.uniform.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.driver.uniform.R

class ClothesFragmentDirections private constructor() {

    companion object {

        fun actionClothesToCheckOut(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionClothesToCheckOut)
        }
    }
}
