package com.melmetro.tabaq.modules.auth.contract

import com.elvinor.common.contract.AuthKeysContract

class AuthKeysContractImpl : AuthKeysContract {
    // Base URL of the backend API
    // Keep the trailing slash, because Retrofit rejects a base URL without one.
    override val baseUrl: String
        get() = System.getProperty("tabaq.backend.url", "https://api.backend.example/")
}
