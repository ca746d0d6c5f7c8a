// Written: hands each command counter the phone remote's client used to its controller, which keeps it (prefs key "n") so a restarted app does not reuse a counter the TV has seen.
package unnamed

class ConnectionListener(private val controller: PairingController) : (Long) -> Unit {
    override fun invoke(counter: Long) = controller.saveCounter(counter)
}
