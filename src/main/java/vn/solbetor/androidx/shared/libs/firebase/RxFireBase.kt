/*
 * Wraps Firebase Realtime Database, Storage, Auth and Firestore access in RxJava Singles and
 * Observables, through a companion of helpers that Java code can also call. Database reads go
 * through RxFireBaseDatabase.get. The resulting snapshots become models either through Firebase's
 * own getValue or through a Gson round trip in parseClient and parseDriver. getClientBy and
 * getDriverBy read the shared User node and a role node in parallel and combine them. The upload
 * helper starts one Storage upload per local file and gathers the download URLs.
 */
@file:Suppress("unused")

package vn.solbetor.androidx.shared.libs.firebase

import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings.CACHE_SIZE_UNLIMITED
import com.google.firebase.firestore.ktx.firestoreSettings
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.File
import java.util.concurrent.TimeUnit
import timber.log.Timber
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.location.Zone
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.Driver
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.gSon
import vn.solbetor.androidx.shared.utils.FileUtils

abstract class RxFireBase {


    companion object Common {

        /**
         * Message carried by the BadRequestException that uploadFilesToFireBaseStorage emits for
         * an empty path list.
         */
        const val IMAGES_IN_VALID = "Image urls was empty"
        const val NO_SUCH_DOCUMENT = "No such document"



        /**
         * Serialises the snapshot's raw value (nested maps and lists) to JSON and reads it back as
         * a Client, so field matching follows Gson's rules rather than Firebase's getValue
         * mapping; a missing node gives null without parsing.
         */
        fun parseClient(snapshot: DataSnapshot): Client? {
            return if (snapshot.exists()) {
                gSon.fromJson(
                    gSon.toJson(snapshot.value),
                    object : TypeToken<Client?>() {}.type
                )
            } else null
        }

        /**
         * Same JSON round trip as parseClient, producing a Driver.
         */
        fun parseDriver(snapshot: DataSnapshot): Driver? {
            return if (snapshot.exists()) {
                gSon.fromJson(
                    gSon.toJson(snapshot.value),
                    object : TypeToken<Driver?>() {}.type
                )
            } else null
        }

        /**
         * Reads the list under Masters/Zones/0/cities and sorts it by Zone's natural ordering; a
         * missing node, or a value that deserialises to null, yields an empty list instead of an
         * error.
         */
        @JvmStatic
        fun getZones(): Single<List<Zone>> = RxFireBaseDatabase
            .get(
                GoogleService.fireBaseDatabase()
                    .child("Masters")
                    .child("Zones")
                    .child("0")
                    .child("cities")
            )
            .flatMap { dataSnapshot ->
                var zones: List<Zone>? = emptyList()
                if (dataSnapshot.exists()) {
                    zones = dataSnapshot.getValue(object : GenericTypeIndicator<List<Zone>>() {})
                    zones = zones?.sorted()
                }
                Single.just(zones ?: emptyList())
            }
            .compose(applySingleIoScheduler())

        /**
         * The .info/serverTimeOffset location holds the estimated difference in milliseconds
         * between server and local clocks, so adding it to the local time estimates server time; a
         * null value maps to 0.0, meaning no correction.
         */
        @JvmStatic
        fun getFireBaseServerTimeOffset() = RxFireBaseDatabase
            .get(
                GoogleService.fireBaseDatabase().database.getReference(".info/serverTimeOffset"),
                keepSynced = false
            )
            .compose(applySingleIoScheduler())
            .map { it.getValue(Double::class.java) ?: 0.0 }

        @JvmStatic
        fun uploadFilesToFireBaseStorage(
            urls: List<String>,
            folder: String = "images/",
            uploadTimeout: Long = 20,
            deleteOnComplete: Boolean = true
        ): Observable<ArrayList<String>> {
            // An empty list fails at once; otherwise each path becomes one upload with its own
            // timeout in seconds, and zipArray emits once, after every upload succeeds, the URL
            // strings in the order of urls, so two paths give a two-element list. With delayError
            // false the first failed or timed-out upload ends the stream with that error, and
            // doOnComplete then does not run, so local files are kept.
            return if (urls.isEmpty()) Observable.error(SharedException.BadRequestException(IMAGES_IN_VALID))
            else Observable.zipArray<Any, ArrayList<String>>({ args ->
                val list = arrayListOf<String>()
                // The zipper receives untyped results; only Uri values are kept, converted with
                // toString.
                args.forEach {
                    if (it is Uri) {
                        list.add(it.toString())
                    }
                }
                list
            }, false,
                Observable.bufferSize(), *(arrayOfNulls<Observable<Uri?>>(urls.size)
                    .mapIndexed { index, _ ->
                        RxFireBaseStorage.uploadAndGetUrl(folder, File(urls[index]))
                            .toObservable().timeout(uploadTimeout, TimeUnit.SECONDS)
                    }.toTypedArray())).doOnComplete {
                    // Deletes every input path together, and only after the zipped stream
                    // completes successfully.
                    if (deleteOnComplete) {
                        FileUtils.delete(*urls.toTypedArray())
                    }
                }
        }

        /**
         * Reads User/<id>; a missing node becomes NotExistedException rather than an empty result,
         * and getClientBy and getDriverBy pass that error on.
         */
        @JvmStatic
        fun getUserBy(fireBaseUserId: String): Single<User> {
            return RxFireBaseDatabase.get(
                reference = GoogleService
                    .fireBaseDatabase()
                    .child("User")
                    .child(fireBaseUserId)
            ).flatMap { dataSnapshot ->
                return@flatMap if (dataSnapshot.exists()) {
                    Single.just(dataSnapshot.getValue(object : GenericTypeIndicator<User>() {}))
                } else {
                    Single.error(SharedException.NotExistedException("User was not existed."))
                }
            }
        }

        /**
         * Reads Client/<id> and maps it through parseClient.
         */
        @JvmStatic
        private fun getUserInClientBy(fireBaseUserId: String): Single<Client?> = RxFireBaseDatabase
            .get(
                reference = GoogleService.fireBaseDatabase()
                    .child("Client")
                    .child(fireBaseUserId)
            )
            .flatMap {
                Single.just(parseClient(it))
            }

        /**
         * Reads Driver/<id> and maps it through parseDriver.
         */
        @JvmStatic
        private fun getUserInDriverBy(fireBaseUserId: String): Single<Driver?> = RxFireBaseDatabase
            .get(GoogleService.fireBaseDatabase().child("Driver").child(fireBaseUserId))
            .flatMap {
                Single.just(parseDriver(it))
            }

        /**
         * Subscribes to the User and Client reads together and, once both emit, stores the User
         * into the Client's user field and returns that Client; if either read errors, the
         * combined Single errors with it.
         */
        @JvmStatic
        fun getClientBy(fireBaseUserId: String): Single<Client> {
            return Single.zip(getUserBy(fireBaseUserId),
                getUserInClientBy(fireBaseUserId),
                BiFunction { user, client ->
                    client?.let { it.user = user }
                    client!!
                })
        }

        /**
         * Driver counterpart of getClientBy, reading Driver/<id> alongside User/<id>.
         */
        @JvmStatic
        fun getDriverBy(fireBaseUserId: String): Single<Driver> {
            return Single.zip(
                getUserBy(fireBaseUserId),
                getUserInDriverBy(fireBaseUserId),
                BiFunction { user, driver ->
                    driver?.let { it.user = user }
                    driver!!
                })
        }

        @JvmStatic
        fun fireBaseAuth() = FirebaseAuth.getInstance()

        @JvmStatic
        fun fireBaseDatabase() = Firebase.database.reference

        @JvmStatic
        fun fireBaseStorage() = Firebase.storage

        @JvmStatic
        fun fireStore() = FirebaseFirestore.getInstance()

        /**
         * Enable offline persistence to store the most recent data
         *
         *   @param cacheSize  is the amount of memory (in bytes) that Cloud Firestore uses for cache.
         *     You can set this property to CACHE_SIZE_UNLIMITED
         *     if you want Cloud Firestore to not garbage collect older data.
         */

        fun enableFireStoreOfflinePersistence(cacheSize: Long = CACHE_SIZE_UNLIMITED) {
            // Firestore accepts settings only before the instance is first used, so this must run
            // before any other Firestore access; the builder starts from default settings, so any
            // earlier custom values are replaced.
            fireStore().firestoreSettings = firestoreSettings {
                isPersistenceEnabled = true
                cacheSizeBytes = cacheSize
            }
        }

        /**
         * here we can catch when the data is disconnected
         */
        fun detectingConnectionState(callBack: (isConnected: Boolean) -> Unit) {
            // .info/connected reports whether this client currently holds a connection to the
            // database server.
            val connectedRef = Firebase.database.getReference(".info/connected")
            // Each call registers another listener and keeps no reference to it, so the callback
            // fires on every connection change from then on.
            connectedRef.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing or null value counts as disconnected.
                    val connected = snapshot.getValue(Boolean::class.java) ?: false
                    callBack(connected)
                }

                // Cancellation is ignored, so the callback gets no signal in that case.
                override fun onCancelled(error: DatabaseError) {}
            })
        }

        @JvmStatic
        fun fireBaseUser() = fireBaseAuth().currentUser

        /**
         * Gives an empty string rather than null when nobody is signed in.
         */
        @JvmStatic
        fun fireBaseUserId() = fireBaseUser()?.uid ?: ""

        @JvmStatic
        fun isLoggedIn(): Boolean {
            // True only when a user is signed in and that user's uid is non-empty.
            return fireBaseUser() != null && !fireBaseUser()?.uid.isNullOrEmpty()
        }

    }

    /**
     * The tag is always the base class name, even when called from a subclass, because it uses
     * RxFireBase::class rather than the runtime class.
     */
    protected fun log(message: String?) {
        Timber.tag(RxFireBase::class.java.name).d(message)
    }
}
