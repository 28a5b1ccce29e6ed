/*
 * Holds a JSON rows list that, like each of its items, may be null.
 */
package com.melmetro.tabaq.data.models

import com.google.gson.annotations.SerializedName

data class FeaturePartnerListModel(

	@field:SerializedName("rows")
	var rows: List<FeaturePartnerRowsItem?>? = null
)
