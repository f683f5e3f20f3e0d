/*
 * A LiveData that reports whether any network is active, tracking the default network only while
 * it has active observers.
 */
package app.keyboard

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * True while the device has a network connection, false when it is lost; observed only while
 * active.
 */
class NetworkConnectivity(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // True only if another network remains the active one; for example, losing Wi-Fi while
            // cellular stays active posts true.
            postValue(connectivityManager.activeNetwork != null && connectivityManager.activeNetwork != network)
        }
    }

    override fun onActive() {
        super.onActive()
        // Seeds the value right away, because callbacks only arrive after registration.
        postValue(connectivityManager.activeNetwork != null)
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        // Unregistering also allows the same callback to be registered again on the next onActive
        // without an error.
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
