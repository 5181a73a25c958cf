/*
 * Holds three executors, for disk work, network work and main-thread callbacks, and hands them out
 * through getters. The injectable no-arg constructor shares the top-level single-thread disk
 * executor and builds a three-thread network pool and a Handler-backed main executor. The primary
 * constructor accepts any three executors.
 */
package vn.solbetor.androidx.shared.executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One single-thread executor for disk work, shared across the app.
 */
val IO_EXECUTOR: Executor = Executors.newSingleThreadExecutor()

/**
 * Global executor pools: disk IO, network IO and the main thread.
 */
@Singleton
open class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {

    // Each call creates a new network pool, but the disk executor is always the shared one, so
    // disk tasks from every instance run one at a time in submission order.
    @Inject
    constructor() : this(
        IO_EXECUTOR,
        Executors.newFixedThreadPool(3),
        MainThreadExecutor()
    )

    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // post queues the command even when called on the main thread, so it runs later, never
            // inline.
            mainThreadHandler.post(command)
        }
    }

    companion object {
        /**
         * Created on first read under Kotlin's default synchronized lazy, separate from any
         * instance the injector makes.
         */
        val instance: AppExecutors by lazy { AppExecutors() }
    }
}
