/*
 * Declares a score screen bound to the activity_score layout, with no behaviour of its own beyond
 * its base class.
 */
package vn.velnonor.android.driver.screens.activities

import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.ActivityScoreBinding
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity

class ScoreActivity : DaggerDataBindingActivity<ActivityScoreBinding>(R.layout.activity_score) {

}
