/*
 * Shows a driver's saved favorite addresses and lets the driver turn on the favorite-address mode
 * for one of them, edit or delete an address, or search for new places. On first creation the
 * fragment reads a FavoriteTrip from its arguments, then bindData fetches the address list and
 * sets up the toolbar, the usage counter and the search box. When the fetch succeeds,
 * addFavoriteAddress inflates one row per address, and each row opens a popup menu or starts
 * activation. The fields favoriteTrip and favoriteAddressList are shared between these steps, and
 * inActiveDriver replaces favoriteTrip with the server's answer before activeDriver runs. Search
 * text is debounced through a Timer, and the query results fill the auto-complete dropdown.
 */
package vn.velnonor.android.driver.ui.place.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import org.json.JSONException

import vn.velnonor.android.driver.BR
import vn.velnonor.android.driver.R
import vn.velnonor.android.driver.databinding.FavoriteAddressFragmentBinding
import vn.velnonor.android.driver.models.Response
import vn.velnonor.android.driver.services.APICall
import vn.velnonor.android.driver.services.api.OKHttpService
import vn.velnonor.android.driver.ui.BaseFragment
import vn.velnonor.android.driver.ui.adapter.AutoCompleteFavoriteAddressAdapter
import vn.velnonor.android.driver.ui.place.FavoriteAddress
import vn.velnonor.android.driver.utils.API
import vn.solbetor.androidx.data.models.FavoriteTrip
import vn.solbetor.androidx.driver.booking.old.FirebaseCallback
import vn.solbetor.androidx.places.data.api.MapsNetworkModule
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

class FavoriteAddressFragment : BaseFragment() {
  /**
   * Set from outside through refreshDataFavoriteAddressFragment; onResume reads it once and then
   * clears it, so a request to rebuild the list causes one reload only.
   */
  private var isRefreshData: Boolean = false

  fun refreshDataFavoriteAddressFragment(isRefreshData: Boolean) {
    this.isRefreshData = isRefreshData
  }

  override fun onResume() {
    super.onResume()
    // Removing the old rows first keeps them from being added twice, because bindData fetches the
    // list again and appends a fresh row for every address.
    if (isRefreshData) {
      favoriteAddressFragmentBinding.llFavoriteAddress.removeAllViews()
      favoriteAddressFragmentBinding.edtSearchFavoriteAddress.setText("")
      bindData()
      isRefreshData = false
    }
  }

  /**
   * Created once in onCreateView and kept, so the same view tree is returned when the fragment's
   * view is created again.
   */
  internal lateinit var favoriteAddressFragmentBinding: FavoriteAddressFragmentBinding
  internal lateinit var autoCompleteAdapter: AutoCompleteFavoriteAddressAdapter

  internal lateinit var favoriteAddressList: ArrayList<FavoriteAddress>
  internal var favoriteTrip: FavoriteTrip? = null
  /**
   * Holds the pending debounced search; searchTextWatcher cancels it on every edit and replaces it
   * afterwards.
   */
  internal var timer: Timer? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The isInitialized check makes the argument parsing and the first fetch run only once per
    // fragment instance, not on every view creation.
    if (!::favoriteAddressFragmentBinding.isInitialized) {
      favoriteAddressFragmentBinding = DataBindingUtil.inflate(
          inflater,
          R.layout.favorite_address_fragment,
          container,
          false
      )
      parseData()
      bindData()
    }
    return favoriteAddressFragmentBinding.root
  }

  private var compositeDisposable = CompositeDisposable()
  override fun onStop() {
    super.onStop()
    // clear disposes everything held so far but leaves the container usable for subscriptions
    // added after a restart.
    compositeDisposable.clear()
  }

  private fun parseData() {
    // With no arguments favoriteTrip stays null, and bindData then shows the counter as 0 of 0.
    arguments?.run {
      favoriteTrip = getParcelable(FavoriteAddressDATA)
    }
  }

  private fun bindData() {
    getFavoriteAddressType()

    favoriteAddressFragmentBinding.btnClearAddress.setOnClickListener {
      favoriteAddressFragmentBinding.edtSearchFavoriteAddress.setText("")
      it.visibility = View.GONE
    }

    // With numberOfActive 2 and numberOfMaxActive 5, the values "2" and "5" are put into the
    // active_trip_favorite_used HTML string.
    if (favoriteTrip != null) {
      favoriteAddressFragmentBinding.usedFavorite = createUsedFavoriteAddress(
          "${favoriteTrip!!.numberOfActive}",
          "${favoriteTrip!!.numberOfMaxActive}"
      )
    } else {
      favoriteAddressFragmentBinding.usedFavorite = createUsedFavoriteAddress("0", "0")
    }
    (activity as FavoriteAddressActivity).toolBar.onLeftClickListener {
      activity?.finish()
    }
    (activity as FavoriteAddressActivity).toolBar.onRightClickListener {
      val pickAddressFragment = PickAddressFragment()
      pickAddressFragment.setPickAddressFragmentCallBackListener(object :
          PickAddressFragment.PickAddressFragmentCallBack {
        override fun locationResult(placeSearch: Place) {
        }
      })
      (activity as FavoriteAddressActivity).addFragment(PickAddressFragment())
    }
    // Each ACTION_DOWN creates a new adapter and re-registers the watcher, removing it first so it
    // is never attached twice. The watcher is only added after autoCompleteAdapter is assigned,
    // which searchAddress depends on.
    favoriteAddressFragmentBinding.edtSearchFavoriteAddress.setOnTouchListener { v, event ->
      if (event?.action == MotionEvent.ACTION_DOWN) {
        autoCompleteAdapter = AutoCompleteFavoriteAddressAdapter(
            requireContext(),
            R.layout.favorite_address_item
        )
        favoriteAddressFragmentBinding.edtSearchFavoriteAddress.setAdapter(
            autoCompleteAdapter
        )
        favoriteAddressFragmentBinding.edtSearchFavoriteAddress.removeTextChangedListener(
            searchTextWatcher
        )
        favoriteAddressFragmentBinding.edtSearchFavoriteAddress.addTextChangedListener(
            searchTextWatcher
        )
      }
      // Passes the event on to the view so normal focus and cursor handling still happen; true is
      // returned only when v is null.
      v?.onTouchEvent(event) ?: true
    }

    favoriteAddressFragmentBinding.edtSearchFavoriteAddress.onFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
          if (!hasFocus) {
            // Detaching on focus loss keeps later text changes, such as setText(""), from starting
            // a debounced search.
            favoriteAddressFragmentBinding.edtSearchFavoriteAddress.removeTextChangedListener(
                searchTextWatcher
            )
          }
        }
  }

  /**
   * Needs favoriteAddressList to be assigned; getFavoriteAddressType calls this on the UI thread
   * only after it has set the list. Any exception while inflating is printed and the rows added so
   * far stay in place.
   */
  internal fun addFavoriteAddress() {
    try {
      context?.run {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        favoriteAddressList.forEach {
          val binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.favorite_address_item, null, false)
          binding.setVariable(BR.favoriteAddress, it)
          val fa = it
          binding.root.findViewById<View>(R.id.btnFavoriteAddressRight).setOnClickListener { v -> initializeListPopupMenu(v, binding.root, fa).show() }
          binding.root.setOnClickListener {
            // When a favorite trip is already active, it is first turned off using the history id,
            // or "" when there is none, and the tapped address is then activated. Otherwise the
            // driver is asked to confirm.
            if (favoriteTrip?.isActive == true) inActiveDriver("${favoriteTrip!!.history?.id ?: ""}", "", fa) else confirmActiveDriver(fa)
          }
          favoriteAddressFragmentBinding.llFavoriteAddress.addView(binding.root)
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun createUsedFavoriteAddress(countFavoriteAddress: String, maxFavoriteAddress: String): Spanned {
    // API 24 and later need an explicit mode, and LEGACY parses the same way as the
    // single-argument overload used below that level.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Html.fromHtml(getString(R.string.active_trip_favorite_used,
          countFavoriteAddress, maxFavoriteAddress), Html.FROM_HTML_MODE_LEGACY)
    } else {
      Html.fromHtml(getString(R.string.active_trip_favorite_used, countFavoriteAddress, maxFavoriteAddress))
    }
  }

  private fun confirmActiveDriver(fa: FavoriteAddress) {
    val builder = AlertDialog.Builder(context!!)
    builder.setMessage(R.string.confirm_using_favorite_mode_tile)
    // Both buttons close the dialog; only the positive one starts activation.
    builder.setPositiveButton("Bật") { dialog, p1 ->
      activeDriver(fa)
    }
    builder.setNegativeButton("Huỷ") { _, _ ->
    }

    val dialog = builder.create()
    dialog.show()
  }

  private fun inActiveDriver(placeId: String, tripID: String, favoriteAddress: FavoriteAddress) {
    showLoading()
    // The tripID sent here is whatever the caller passes; the row click passes "".
    APICall.shareInstance(context).inActiveDriver(
        placeId,
        tripID, object : FirebaseCallback<String>() {
      override fun onGotData(data: String?) {
        super.onGotData(data)
        dismissLoading()
        isInActivity()?.runOnUiThread {
          if (data != null) {
            val fa: Response = Gson().fromJson(data, Response::class.java)
            if (fa.data != null) {
              // The generic data is written back to JSON and read again as a FavoriteTrip, which
              // turns Gson's untyped map into the model class.
              favoriteTrip = Gson().fromJson<FavoriteTrip>(
                  Gson().toJson((fa.data)),
                  FavoriteTrip::class.java
              )
              // The new address is activated only when the server confirms that the old trip is no
              // longer active. Any other outcome, including null data, shows the generic error
              // toast.
              if (favoriteTrip != null && !favoriteTrip!!.isActive) {
                activeDriver(favoriteAddress)
              } else {
                Toast.makeText(
                    context,
                    getString(R.string.error_tile),
                    Toast.LENGTH_SHORT
                ).show()
              }
            } else {
              Toast.makeText(
                  context,
                  getString(R.string.error_tile),
                  Toast.LENGTH_SHORT
              ).show()
            }
          } else {
            Toast.makeText(
                context,
                getString(R.string.error_tile),
                Toast.LENGTH_SHORT
            ).show()
          }
        }
      }

      override fun onGotDataFailed(e: Exception?) {
        super.onGotDataFailed(e)
        // On failure the loading indicator is hidden and no message is shown.
        dismissLoading()
      }

    })
  }

  internal fun activeDriver(favoriteAddress: FavoriteAddress) {
    showLoading()
    // The id and coordinates are sent as text through string templates.
    APICall.shareInstance(context).driverActive(
        "${favoriteAddress.id}",
        "${favoriteAddress.lat}",
        "${favoriteAddress.lon}",
        object : FirebaseCallback<String>() {
      override fun onGotDataFailed(e: Exception?) {
        super.onGotDataFailed(e)
        dismissLoading()
      }

      override fun onGotData(data: String?) {
        super.onGotData(data)
        try {
          dismissLoading()
          data?.run {
            isInActivity()?.runOnUiThread {
              // The Handler is created inside runOnUiThread, so it posts to the main looper and
              // closes the activity 200 ms after a non-null reply. A null reply only hides the
              // loading indicator.
              Handler().postDelayed({
                isInActivity()?.finish()
              }, 200L)
            }
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    })
  }

  private fun getFavoriteAddressType() {
    val client = OKHttpService(context)
    try {
      // Produces the API base followed by ?sort=typeId&isDriver=true.
      val url = String.format(
          "%s?sort=%s&isDriver=%s",
          API.apis.getFavoriteAddressType,
          "typeId",
          true
      )
      client.get(url, object : OKHttpService.HttpCallback {
        override fun onSuccess(response: String): String {
          // This callback may run off the main thread, so the list is assigned here but the views
          // are built through runOnUiThread.
          val fa: Response = Gson().fromJson(response, Response::class.java)
          val data = Gson().toJson((fa.data))
          val list = object : TypeToken<ArrayList<FavoriteAddress>>() {}.type

          favoriteAddressList = Gson().fromJson(data, list)
          activity?.runOnUiThread {
            addFavoriteAddress()
          }
          return response
        }

        // A failed fetch leaves the list empty and shows nothing.
        override fun onFailure(errStr: String?) {
        }
      })
    } catch (exception: JSONException) {
      exception.printStackTrace()
    }
  }

  private fun initializeListPopupMenu(
      v: View, viewFavoriteAddress: View,
      favoriteAddress: FavoriteAddress
  ): ListPopupWindow {
    val listPopup = ListPopupWindow(requireContext(), null, R.attr.listPopupWindowStyle)
    val adapter = ArrayAdapter<String>(
        requireContext(),
        R.layout.more_action_item,
        resources.getStringArray(R.array.favorite_list_action)
    )
    // The negative offset of viewSize40 shifts the popup to the left of its anchor button.
    listPopup.horizontalOffset = -activity?.resources?.getDimensionPixelOffset(R.dimen.viewSize40)!!
    listPopup.setAdapter(adapter)
    // Sets the popup's content width to the widest action label, measured below.
    listPopup.setContentWidth(measureContentWidth(adapter))
    listPopup.anchorView = v
    listPopup.setOnItemClickListener(object : AdapterView.OnItemClickListener {
      override fun onItemClick(
          parent: AdapterView<*>?,
          view: View?,
          itemPosition: Int,
          itemId: Long
      ) {
        when (itemPosition) {
          0 -> {
            // When favoriteTrip is null, favoriteTrip?.isActive == true is false, so the guard
            // blocks only the address whose id matches the place of the currently active trip.
            if ((favoriteTrip == null || favoriteTrip?.place?.id == favoriteAddress.id) && favoriteTrip?.isActive == true) {
              Toast.makeText(
                  context,
                  R.string.using_favorite_mode_tile,
                  Toast.LENGTH_LONG
              ).show()
              // Dismissed here because the early return skips the dismiss at the end of the
              // listener.
              listPopup.dismiss()
              return
            }
            val place = Place()
            place.address = favoriteAddress.address ?: ""
            place.name = favoriteAddress.name ?: ""
            // The non-null assertions throw if either coordinate of the address is missing.
            place.location = ShortLocation(favoriteAddress.lat!!, favoriteAddress.lon!!)
            val b = Bundle()
            b.putParcelable("PLACE_DATA", place)
            // typeId 1 is passed on as TYPE_HOME ("1"), and every other type as TYPE_OTHER ("3").
            if (favoriteAddress.typeId == 1) {
              b.putString("TYPE_ID", TYPE_HOME)
            } else {
              b.putString("TYPE_ID", TYPE_OTHER)
            }
            b.putSerializable("EDIT_ADDRESS", AddFavoriteAddressFragment.ActionAddress.EDIT)
            b.putString("PLACE_NAME", favoriteAddress.name)
            b.putString("ADDRESS_ID", "${favoriteAddress.id}")
            val add = AddFavoriteAddressFragment()
            add.arguments = b
            (context as FavoriteAddressActivity).addFragment(add)
          }
          1 -> {
            if ((favoriteTrip == null || favoriteTrip?.place?.id == favoriteAddress.id) && favoriteTrip?.isActive == true) {
              Toast.makeText(
                  context,
                  R.string.using_favorite_mode_tile,
                  Toast.LENGTH_LONG
              ).show()
              listPopup.dismiss()
              return
            }


            APICall.shareInstance(context).deletePlace(
                "${favoriteAddress.id}",
                object : FirebaseCallback<String>() {
                  override fun onGotDataFailed(e: Exception?) {
                    super.onGotDataFailed(e)
                    "$e"
                  }

                  override fun onGotData(data: String?) {
                    super.onGotData(data)
                    val rp: Response = Gson().fromJson(data, Response::class.java)
                    // Only status 200 removes the row; the list is not fetched again, so the
                    // removed view is dropped directly from llFavoriteAddress.
                    if (rp.status == 200) {
                      activity?.runOnUiThread {
                        favoriteAddressFragmentBinding.llFavoriteAddress.removeView(viewFavoriteAddress)
                        Toast.makeText(
                            activity,
                            R.string.remove_place_success_title,
                            Toast.LENGTH_LONG
                        ).show()
                      }
                    } else {
                      activity?.runOnUiThread {
                        Toast.makeText(
                            activity,
                            R.string.error_tile,
                            Toast.LENGTH_LONG
                        ).show()
                      }
                    }
                  }
                })
          }
        }
        listPopup.dismiss()
      }
    })
    return listPopup
  }

  /**
   * Measures every adapter row with unspecified width and height specs and returns the widest one,
   * or 0 for an empty adapter.
   */
  private fun measureContentWidth(listAdapter: ListAdapter): Int {
    var adapter = listAdapter

    var mMeasureParent: ViewGroup? = null
    var maxWidth = 0
    var itemView: View? = null
    var itemType = 0

    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val count = adapter.count
    for (i in 0 until count) {
      val positionType = adapter.getItemViewType(i)
      // A row view is reused as the convert view only while the view type stays the same; a new
      // type starts again with null.
      if (positionType != itemType) {
        itemType = positionType
        itemView = null
      }

      // A single FrameLayout is created lazily and serves as the parent for every getView call, so
      // layout params resolve the way they would in a list.
      if (mMeasureParent == null) {
        mMeasureParent = FrameLayout(requireContext())
      }

      itemView = adapter.getView(i, itemView, mMeasureParent)
      itemView!!.measure(widthMeasureSpec, heightMeasureSpec)

      val itemWidth = itemView.measuredWidth

      if (itemWidth > maxWidth) {
        maxWidth = itemWidth
      }
    }
    return maxWidth
  }

  /**
   * Debounce delay in milliseconds between the last edit and the search request.
   */
  private val DELAY: Long = 1000
  private val searchTextWatcher: TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      // Cancelling on every change means typing "abc" quickly sends only one query for "abc", one
      // second after the last key.
      timer?.cancel()
    }

    override fun afterTextChanged(s: Editable) {
      favoriteAddressFragmentBinding.btnClearAddress.visibility = View.VISIBLE
      // Timer runs its task on its own background thread, which is why searchAddress moves its
      // view changes to the UI thread.
      timer = Timer()
      timer!!.schedule(object : TimerTask() {
        override fun run() {
          searchAddress(s.toString())
        }
      }, DELAY)
    }
  }

  internal fun searchAddress(queryText: String) {
    activity?.runOnUiThread {
      favoriteAddressFragmentBinding.prbSearchAddress.visibility = View.VISIBLE
    }

    // When no latest location is available, no query is sent.
    context?.let {
      LocationUtils.self().getLatestLocation { location ->
        location?.let {
          // The query runs on the io scheduler, and results are delivered on the main thread so
          // the adapter and views can be changed directly. Errors are only printed.
          MapsNetworkModule.getInstance().mapsService
              .query(queryText, location.latitude, location.longitude)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ response ->
                autoCompleteAdapter.setDataList(response.data as MutableList<Place>)
                autoCompleteAdapter.notifyDataSetChanged()
                favoriteAddressFragmentBinding.prbSearchAddress.visibility = View.GONE
                favoriteAddressFragmentBinding.edtSearchFavoriteAddress.showDropDown()
              }, { e ->
                e.printStackTrace()
              })
        }
      }
    }

  }

  companion object {
    /**
     * The values passed under TYPE_ID when opening the edit screen.
     */
    var TYPE_HOME = "1"
    var TYPE_OTHER = "3"
    /**
     * The argument key under which parseData reads the FavoriteTrip parcelable.
     */
    var FavoriteAddressDATA: String = "FavoriteAddressDATA"
  }
}
