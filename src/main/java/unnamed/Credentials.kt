package unnamed

// An Xtream Codes login: user name and password.
data class Credentials(val username: String, val password: String)
