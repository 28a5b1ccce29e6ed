/*
 * Holds a nullable name, id, barq and status read from JSON. Status alone is a var, so a caller
 * can toggle it after parsing.
 */
package com.melmetro.tabaq.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RowsItemsf(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("status")
	var status: Boolean? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("barq")
	val barq: Int? = null


):Parcelable
