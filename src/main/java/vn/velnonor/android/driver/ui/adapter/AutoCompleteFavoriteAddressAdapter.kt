/*
 * Backs an autocomplete list of Place results for favorite addresses: setDataList supplies the
 * list, getCount and getItem read it, and getView binds each row's address and name and wires its
 * touches and clicks. Tapping a row or its right-hand icon sends that Place to callBack, which
 * forwards it to a registered AutoCompleteAdapterCallBack or, when none is registered, opens an
 * AddFavoriteAddressFragment in add mode inside the hosting FavoriteAddressActivity.
 */
package vn.velnonor.android.driver.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.ui.place.view.AddFavoriteAddressFragment
import vn.velnonor.android.driver.ui.place.view.FavoriteAddressActivity
import vn.solbetor.androidx.places.data.model.Place

class AutoCompleteFavoriteAddressAdapter constructor(
    mContext: Context,
    private val itemLayout: Int
) : ArrayAdapter<Place>(
    mContext, itemLayout
) {

    /**
     * Unset until setDataList is first called; getCount reports 0 before then, but getItem and the
     * click handlers need it to be set.
     */
    private lateinit var mDataList: MutableList<Place>
    private var mAutoCompleteAdapter: AutoCompleteAdapterCallBack? = null

    override fun getCount(): Int {
        return if (::mDataList.isInitialized) mDataList.size else 0
    }

    override fun getItem(position: Int): Place? {
        return mDataList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // A recycled row is reused as is, and only a missing one is inflated from itemLayout,
        // which must contain the four view ids looked up below or the casts fail.
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        }

        val name = view!!.findViewById(R.id.txtAddress) as TextView
        name.text = getItem(position)?.address

        val item = view.findViewById(R.id.txtAddressName) as TextView
        item.text = getItem(position)?.name

        val avatar = view.findViewById(R.id.btnFavoriteAddressRight) as AppCompatImageView
        val btnFavoriteAddressRow = view.findViewById(R.id.btnFavoriteAddressRow) as ConstraintLayout
        val item2 = view.findViewById(R.id.btnFavoriteAddressRight) as AppCompatImageView

        avatar.setImageResource(R.drawable.ic_add_location)
        avatar.setOnClickListener {

        }

        // Hide the keyboard while the list is being scrolled
        view.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
                imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
            }
            // Returning false leaves the touch unconsumed, so the row's click handling and the
            // list's scrolling still receive the event.
            false
        }

        // The handler reads mDataList[position] when tapped, not when bound, so if setDataList has
        // swapped the list in between, the Place now at that position is sent.
        btnFavoriteAddressRow.setOnClickListener {
            with(mDataList[position]) {
                this@AutoCompleteFavoriteAddressAdapter.callBack(this)
            }
        }
        item2.setOnClickListener {
            with(mDataList[position]) {
                this@AutoCompleteFavoriteAddressAdapter.callBack(this)
            }
        }

        return view
    }

    fun setAutoCompleteListener(autoCompleteAdapter: AutoCompleteAdapterCallBack) {
        this.mAutoCompleteAdapter = autoCompleteAdapter
    }

    /**
     * Without a registered listener the context is cast to FavoriteAddressActivity, so the adapter
     * must then have been built with that activity, or a ClassCastException is thrown.
     */
    fun callBack(placeSearch: Place) {
        if (mAutoCompleteAdapter != null) {
            mAutoCompleteAdapter!!.autoCompleteAdapterListener(placeSearch)
        } else {
            val bundle = Bundle()
            bundle.putParcelable("PLACE_DATA", placeSearch)
            bundle.putSerializable("EDIT_ADDRESS", AddFavoriteAddressFragment.ActionAddress.ADD)
            val fragment = AddFavoriteAddressFragment()
            fragment.arguments = bundle
            (context as FavoriteAddressActivity).addFragment(fragment)
        }
    }

    fun setDataList(dataList: MutableList<Place>) {
        // The old list is cleared before the reference is swapped, so passing the list already
        // held empties it first; the new list is kept by reference, and nothing here refreshes the
        // view.
        if (::mDataList.isInitialized) mDataList.clear()
        this.mDataList = dataList
    }

    interface AutoCompleteAdapterCallBack {
        fun autoCompleteAdapterListener(placeSearch: Place)
    }
}
