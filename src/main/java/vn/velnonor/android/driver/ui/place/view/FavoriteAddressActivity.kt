/*
 * Hosts a single fragment container and handles navigation inside it. On first creation it reads
 * an optional FavoriteTrip from the launching intent and passes it, possibly null, to a new
 * FavoriteAddressFragment. Every fragment is tagged and put on the back stack under its class
 * name. backStackToFragment and getFragmentByTag look fragments up by that name, so at most one
 * instance per class is reached. The activity closes itself once the back stack is empty.
 */
package vn.velnonor.android.driver.ui.place.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.FavoriteAddressActivityBinding
import vn.velnonor.android.driver.screens.common.SuperActivity
import vn.solbetor.androidx.data.models.FavoriteTrip
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar

class FavoriteAddressActivity : SuperActivity() {

    private var favoriteTrip: FavoriteTrip? = null

    companion object {
        const val FAVORITE_DATA = "FAVORITE_DATA"
    }

    private lateinit var favoriteAddressActivityBinding: FavoriteAddressActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        favoriteAddressActivityBinding = DataBindingUtil.setContentView(this, R.layout.favorite_address_activity)
        // Only on first creation, because after recreation the fragment manager restores its
        // fragments and adding again would stack a duplicate.
        if (savedInstanceState == null) onBind()
    }

    private fun onBind() {
        // Each nullable step is checked, so a launch without FAVORITE_DATA leaves favoriteTrip
        // null and the fragment gets a null argument.
        if (intent != null) if (intent!!.extras != null) if (intent!!.extras!![FAVORITE_DATA] != null)
            favoriteTrip = intent!!.extras!![FAVORITE_DATA] as FavoriteTrip
        val favoriteAddressFragment = FavoriteAddressFragment()
        val favoriteAddressDATA = Bundle()
        favoriteAddressDATA.putParcelable(FavoriteAddressFragment.FavoriteAddressDATA, favoriteTrip)
        favoriteAddressFragment.arguments = favoriteAddressDATA
        addFragment(favoriteAddressFragment)
    }

    val toolBar: CoreToolBar
        get() = favoriteAddressActivityBinding.toolbar

    fun addFragment(fragment: Fragment?) {
        if (fragment == null) {
            return
        }
        // The class name is both tag and back-stack name, which getFragmentByTag and
        // backStackToFragment depend on.
        val name = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.llFavoriteAddress, fragment, name)
        transaction.addToBackStack(name)
        transaction.commitAllowingStateLoss()
    }

    private fun replaceFragment(fragment: Fragment) {
        val name = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.llFavoriteAddress, fragment, name)
        transaction.addToBackStack(name)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Pops to the entry named after the fragment's class, keeping that entry (flag 0). For
     * example, with stack [A, B] and a request for A, B is popped and [A] remains. With no A
     * present, A is first pushed and the pop then runs the pending commit, giving [A, B, A] with
     * nothing removed.
     */
    fun backStackToFragment(fragment: Fragment) {
        try {
            val currentFragment: Fragment? = getFragmentByTag(fragment.javaClass.name)
            if (currentFragment != null) {
                supportFragmentManager.popBackStackImmediate(fragment.javaClass.name, 0)
            } else {
                replaceFragment(fragment)
                supportFragmentManager.popBackStackImmediate(fragment.javaClass.name, 0)
            }
        } catch (e: Exception) {
            // Failures such as popping after state is saved are only printed, so navigation
            // silently does nothing.
            e.printStackTrace()
        }
    }

    fun getFragmentByTag(tag: String): Fragment? {
        return supportFragmentManager.findFragmentByTag(tag)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The first fragment also sits on the back stack, so backing out of it would leave an
        // empty container; finishing closes the screen instead.
        if (supportFragmentManager.backStackEntryCount == 0) finish()
    }
}
