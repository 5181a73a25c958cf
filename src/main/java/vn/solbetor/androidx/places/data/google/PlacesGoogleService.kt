/*
 * Keeps each signed-in user's origin and destination place history in a Firestore document under
 * "PlacesHistory", and mirrors it in one local preferences entry. Reads fetch the Firestore
 * document, refresh the local cache from it, and fall back to the Realtime Database
 * "FavoritePlace" node when both lists are empty or the read fails. Writes merge the new trip into
 * the cached history and then push both lists back to Firestore. So the cache, not the server, is
 * the base for every merge. Returned lists put the latest place first, then the rest by use count.
 */
package vn.solbetor.androidx.places.data.google

import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import io.reactivex.Single
import kotlin.jvm.JvmStatic
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.PlaceSearch
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.libs.firebase.getDocumentFromSingle
import vn.solbetor.androidx.shared.libs.location.LocationUtils.Companion.assumptionThatAddressUnKnownLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils.Companion.assumptionThatInDistance
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object PlacesGoogleService {
    private const val COLLECTION_PLACE_HISTORY = "PlacesHistory"
    const val COLLECTION_FIELD_ORIGIN = "origin"
    const val COLLECTION_FIELD_DESTINATION = "destination"

    /**
     * These alias the public field constants, so the map keys written to Firestore always equal
     * those field names.
     */
    private const val KEY_ORIGIN = COLLECTION_FIELD_ORIGIN
    private const val KEY_DESTINATION = COLLECTION_FIELD_DESTINATION

    /**
     * One preferences key holds the whole PlaceSearch; putToCache overwrites it and clearCache
     * removes it.
     */
    private const val KEY_SEARCH_PLACE = "KEY_SEARCH_PLACE"

    private fun putToCache(searchPlace: PlaceSearch){
        PrefsUtils.self().putToCache(KEY_SEARCH_PLACE, searchPlace)
    }

    private fun clearCache(){
        PrefsUtils.self().removes(KEY_SEARCH_PLACE)
    }


    private fun getPlacesSearchFromCache(): PlaceSearch?{
         return PrefsUtils.self().getFromCache(KEY_SEARCH_PLACE, PlaceSearch::class.java)
    }

    @JvmStatic
    fun getPlacesFromCache(): List<Place>{
        // Flattens the cached PlaceSearch through its own toList, giving an empty list when
        // nothing is cached.
        return this.getPlacesSearchFromCache()?.toList() ?: emptyList()
    }


    /**
     * Returns the destination list only when key equals "destination"; any other key returns the
     * origins. Both are ordered by sortPlaces.
     */
    @JvmStatic
    fun getRecentPlacesFireStore( key :String): Single<List<Place>>{
        // Without a user id there is no document to address, so the Single fails at once instead
        // of querying.
        if (GoogleService.fireBaseUserId().isEmpty()) {
            return Single.error(SharedException.PermissionDeniedException())
        }

        val collection = GoogleService.fireStore().collection(COLLECTION_PLACE_HISTORY)
            .document(GoogleService.fireBaseUserId())

        return collection.getDocumentFromSingle(Source.DEFAULT, PlaceSearch::class.java)
            .flatMap {
                // An empty document falls through to the database fallback, which clears the cache
                // instead of refreshing it.
                if (it.destination.size == 0 && it.origin.size == 0)
                    return@flatMap getRecentSearchPlacesFromFireBaseDatabase()
                else {

                    // Clearing before putting replaces the whole cached history with the server
                    // copy.
                    clearCache()
                    putToCache(it)


                    return@flatMap if ( key.equals(KEY_DESTINATION)) Single.just(it.destination.sortPlaces())
                    else Single.just(it.origin.sortPlaces())
                }
            }
            .onErrorResumeNext {
                it.printStackTrace()
                return@onErrorResumeNext getRecentSearchPlacesFromFireBaseDatabase()

            }
    }


    /**
     * Returns origins and destinations together as one list, ordered by sortPlaces.
     */
    @JvmStatic
    fun getRecentPlacesFireStore(): Single<List<Place>>{
        if (GoogleService.fireBaseUserId().isEmpty()) {
            return Single.error(SharedException.PermissionDeniedException())
        }
        val listPlace: ArrayList<Place> = arrayListOf()
        val collection = FirebaseFirestore.getInstance().collection(COLLECTION_PLACE_HISTORY)
            .document(GoogleService.fireBaseUserId())

        return collection.getDocumentFromSingle(Source.DEFAULT, PlaceSearch::class.java)
            .flatMap {

                // Unlike the keyed overload, the cache is cleared before the emptiness check.
                clearCache()

                if (it.destination.size == 0 && it.origin.size == 0)
                    return@flatMap getRecentSearchPlacesFromFireBaseDatabase()
                else {
                    putToCache(it)
                    listPlace.addAll(it.origin)
                    listPlace.addAll(it.destination)
                    return@flatMap Single.just(listPlace.sortPlaces())
                }
            }
            .onErrorResumeNext {
                it.printStackTrace()
                return@onErrorResumeNext getRecentSearchPlacesFromFireBaseDatabase()

            }

    }


    /**
     * Reads FavoritePlace/<userId> as a map keyed by child name and keeps only its values.
     */
    private  fun getRecentSearchPlacesFromFireBaseDatabase(): Single<List<Place>> {
        val placeFavoriteRef = GoogleService.fireBaseDatabase()
            .child("FavoritePlace").child(GoogleService.fireBaseUserId())

        // This runs when the Single is built, not when it is subscribed, so the cache is dropped
        // even if the read never happens.
        clearCache()

        val tratata: GenericTypeIndicator<HashMap<String, Place>> = object : GenericTypeIndicator<HashMap<String, Place>>() {}
        return RxFireBaseDatabase.get(placeFavoriteRef)
            .map {
                // A missing node yields an empty list rather than an error.
                if ( it.exists())
                    it.getValue(tratata)?.values
                else arrayListOf()
            }
            .map {
                // Drops entries with an empty name or address. The rest are sorted oldest first by
                // timestamp, unlike sortPlaces.
                it.filter { place ->
                    place.name.isNotEmpty() && place.address.isNotEmpty()
                }
                    .sortedBy {  place ->
                        place.timestamp
                    }
            }
    }


    /**
     * Converts each ShortPlace with Place.create and delegates; null or invalid results are
     * rejected by the Place overload.
     */
    @JvmStatic
    fun saveToFireStore(origin: ShortPlace?, destination: ShortPlace?) {
        this.saveToFireStore(
            Place.create(origin),
            Place.create(destination)

        )
    }

    @JvmStatic
    fun saveToFireStore(origin: Place?, destination: Place?) {
        // Nothing is saved unless both places are valid and neither address counts as an unknown
        // location.
        if (origin?.isValid() != true || destination?.isValid() != true
            || assumptionThatAddressUnKnownLocation(origin.address)
            || assumptionThatAddressUnKnownLocation(destination.address)
        ) { return }


        // The cached history is the merge base. With no cache, a new two-entry history is built
        // and the Firestore document is overwritten.
        val placeCache = this.getPlacesSearchFromCache()

        val originValue: ArrayList<Place> = arrayListOf()
        val destinationValue: ArrayList<Place> = arrayListOf()
        if (placeCache == null) {

            // A fresh entry starts with count 1 and the current timestamp.
            val placeOrigin = Place(
                count = 1,
                address = origin.address,
                name = origin.name,
                markerId = origin.placeId ?: "",
                placeId = origin.markerId,
                timestamp = TimeUtils.getTimeStamp(),
                lat = origin.getLatitude(),
                lon = origin.getLongitude(),
                isOrigin = true
            )

            val placeDestination = Place(
                count = 1,
                address = destination.address,
                name = destination.name,
                markerId = destination.placeId ?: "",
                placeId = destination.markerId,
                timestamp = TimeUtils.getTimeStamp(),
                lat = destination.getLatitude(),
                lon = destination.getLongitude(),
                isOrigin = false
            )


            originValue.add(placeOrigin)
            destinationValue.add(placeDestination)

            val placesSearch = PlaceSearch(
                origin  = originValue,
                destination = destinationValue
            )
            putToCache(placesSearch)

            // set without merge options replaces the whole document with these two lists.
            GoogleService.fireStore()
                .collection(COLLECTION_PLACE_HISTORY)
                .document(GoogleService.fireBaseUserId())
                .set(
                    hashMapOf(
                        KEY_ORIGIN to originValue,
                        KEY_DESTINATION to destinationValue
                    )
                )


        } else {
            // The helpers mutate the cached lists in place and return them. A null cached list
            // returns null and leaves the field as it was.
            val newOrigins = handlePlaceOriginIfExist(origin, placeCache.origin)

            if (newOrigins != null) placeCache.origin = newOrigins


            val newDestinations = handlePlaceDestinationIfExist(destination, placeCache.destination)
            if (newDestinations != null) placeCache.destination = newDestinations
            putToCache(placeCache)

            // Merge mode rewrites only the origin and destination fields and leaves any other
            // document fields alone.
            GoogleService.fireStore()
                .collection(COLLECTION_PLACE_HISTORY)
                .document(GoogleService.fireBaseUserId())
                .set(
                    hashMapOf(
                        KEY_ORIGIN to placeCache.origin,
                        KEY_DESTINATION to placeCache.destination,
                    ), SetOptions.merge()
                )
        }






    }


    /**
     * A match needs one of these: the same non-empty markerId, identical coordinates, an identical
     * address, or assumptionThatInDistance passing with 10.0. Because && binds tighter than ||,
     * the markerId test only applies to non-empty ids. A match keeps its position, gets count + 1
     * and fresh timestamps. Otherwise the incoming place is appended with count + 1 and a
     * generated markerId, so an incoming count of 0 is stored as 1.
     */
    private fun handlePlaceOriginIfExist(placeOrigin: Place, placeHistories: ArrayList<Place>?): ArrayList<Place>? {

        placeHistories?.find { it.markerId.isNotEmpty() && it.markerId == placeOrigin.markerId
                || it.getLatitude() == placeOrigin.getLatitude() && it.getLongitude() == placeOrigin.getLongitude() // share same lalog
                || it.address == placeOrigin.address // share same address
                || (assumptionThatInDistance(it.lat, it.lon, placeOrigin.lat, placeOrigin.lon, 10.0)) // share same map latlog

        }?.apply {
            count = count + 1
            lastUsedTime = TimeUtils.getTimeStamp().toDouble()
            timestamp = TimeUtils.getTimeStamp()

            // Removing and reinserting at the same index keeps the list order unchanged.
            val index = placeHistories.indexOf(this)

            placeHistories.removeAt(index)
            placeHistories.add(index, this)
            return placeHistories
        }

        placeOrigin.count = placeOrigin.count + 1
        placeOrigin.lastUsedTime = TimeUtils.getTimeStamp().toDouble()
        placeOrigin.timestamp = TimeUtils.getTimeStamp()
        // For example, userId "u1" and timestamp 1700 give the markerId "u1_1700".
        placeOrigin.markerId = String.format("%s_%s", PrefsUtils.self().userId, placeOrigin.timestamp)

        placeHistories?.add( placeOrigin)

        return placeHistories
    }

    /**
     * Same rules as the origin helper, but the distance check uses 5.0 instead of 10.0.
     */
    private fun handlePlaceDestinationIfExist(placeDestination: Place, placeHistories: ArrayList<Place>?): ArrayList<Place>? {

        placeHistories?.find { it.markerId.isNotEmpty() && it.markerId == placeDestination.markerId
                || it.getLatitude() == placeDestination.getLatitude() && it.getLongitude() == placeDestination.getLongitude() // share same lalog
                || it.address == placeDestination.address // share same address
                || (assumptionThatInDistance(it.lat, it.lon, placeDestination.lat, placeDestination.lon, 5.0))
        }?.apply {

            count = count + 1
            lastUsedTime = TimeUtils.getTimeStamp().toDouble()
            timestamp = TimeUtils.getTimeStamp()

            val index = placeHistories.indexOf(this)

            placeHistories.removeAt(index)
            placeHistories.add(index, this)
            return placeHistories
        }




        placeDestination.count = placeDestination.count + 1
        placeDestination.lastUsedTime = TimeUtils.getTimeStamp().toDouble()
        placeDestination.timestamp = TimeUtils.getTimeStamp()
        placeDestination.markerId =
            String.format("%s_%s", PrefsUtils.self().userId, placeDestination.timestamp)
        placeHistories?.add( placeDestination)

        return placeHistories
    }


    /**
     * An empty list returns an empty list. Otherwise the latest-timestamp place is pinned first,
     * and the rest are sorted by count descending, with ties broken newest first. For example,
     * A(count 3, ts 10), B(1, 30) and C(3, 20) give C, A, B, and pinning B then gives B, C, A.
     */
    private fun ArrayList<Place>.sortPlaces(): List<Place>{

        val tmpHistorySortByMostTime : ArrayList<Place>? = if ( this.isEmpty() ) null else this

        val currentPlace = tmpHistorySortByMostTime?.sortedByDescending {place ->
            place.timestamp
        }?.get(0)



        // most used first, the most recent place stays on top
        val newHistories = currentPlace?.let {
            // Sorting ascending by count, then timestamp, and then reversing yields count
            // descending with newer entries ahead on equal counts.
            tmpHistorySortByMostTime?.sortedWith(
            compareBy({ place ->  place.count }, { place -> place.timestamp}))
                ?.reversed()
                ?.toMutableList()
        }

        currentPlace?.let {
            // remove deletes the first element equal to the latest place, and then that place is
            // reinserted at index 0.
            newHistories?.remove(it)
            newHistories?.add(0, it)
        }

        return newHistories ?: listOf()
    }


}
