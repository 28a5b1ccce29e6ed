/*
 * Names List<ShopConfigurationModel> as a reusable type token for Gson deserialization.
 */
package com.melmetro.tabaq.data.local

import com.google.gson.reflect.TypeToken
import com.melmetro.tabaq.data.models.ShopConfigurationModel

class ShopListTypeToken : TypeToken<List<ShopConfigurationModel>>()
