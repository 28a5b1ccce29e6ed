package com.soltavex.firebasechat.model

/**
 * A chat user as stored under Users/<id> in the realtime database. The defaults give the
 * no-argument constructor the database needs to read one back.
 */
data class User(
    var userId: String = "",
    var userName: String = "",
    var profileImage: String = "",
    var token: String = ""
)
