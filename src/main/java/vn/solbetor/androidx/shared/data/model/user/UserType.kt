package vn.solbetor.androidx.shared.data.model.user

/**
 * User type of client
 * @property [UNKNOWN] This is UNKNOWN type client
 * @property [CLIENT] This is CLIENT type of client
 * @property [DRIVER] This is DRIVER type of client
 * @property [COORDINATOR] This is COORDINATOR type of client
 * @property [AGENT_COORDINATOR] This is AGENT_COORDINATOR type of client
 *
 * @param [keyCode] this is keyCode info of user type
 * @param [keyName] this is keyName info of user type
 */
enum class UserType(val keyCode: Int, val keyName: String) {
    /**
     * UNKNOWN is the fallback for both lookups and the default userType of User.
     */
    UNKNOWN(-1, "UNKNOWN"),
    CLIENT(1, "CLIENT"),
    DRIVER(2, "DRIVER"),
    COORDINATOR(3, "COORDINATOR"),
    AGENT_COORDINATOR(4, "AGENT_COORDINATOR");

    /**
     * Both lookups match exactly, and names are case-sensitive. Any input that matches no branch
     * returns UNKNOWN. A new constant needs a branch in each lookup, otherwise it resolves to
     * UNKNOWN. For example, which("client") and which(5) both give UNKNOWN.
     */
    companion object {

        /**
         * Function return [UserType] corresponding to [keyName]
         * @param [keyName] this is keyName info of user type
         * @return UserType
         */
        fun which(keyName: String): UserType =
            when (keyName) {
                CLIENT.keyName -> {
                    CLIENT
                }
                DRIVER.keyName -> {
                    DRIVER
                }
                COORDINATOR.keyName -> {
                    COORDINATOR
                }
                AGENT_COORDINATOR.keyName -> {
                    AGENT_COORDINATOR
                }
                else -> {
                    UNKNOWN
                }
            }

        /**
         * Function return [UserType] corresponding to [keyCode]
         * @param [keyCode] this is keyCode info of user type
         * @return UserType
         */
        fun which(keyCode: Int): UserType =
            when (keyCode) {
                CLIENT.keyCode -> {
                    CLIENT
                }
                DRIVER.keyCode -> {
                    DRIVER
                }
                COORDINATOR.keyCode -> {
                    COORDINATOR
                }
                AGENT_COORDINATOR.keyCode -> {
                    AGENT_COORDINATOR
                }
                else -> {
                    UNKNOWN
                }
            }
    }

}
