package app.wifi.ui3

/** A web interface found on a device: its port, whether it speaks HTTPS, the service name and the page title. */
data class WebUiEntry(val port: Int, val https: Boolean, val name: String, val title: String)
