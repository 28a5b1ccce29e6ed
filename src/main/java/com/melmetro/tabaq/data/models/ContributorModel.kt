/*
 * Plain record of one contributor's name, role, profile handles, mail, website and image, all
 * non-null strings.
 */
package com.melmetro.tabaq.data.models

data class ContributorModel(
    val name: String,
    val role: String,
    val github: String,
    val linkedIn: String,
    val mail: String,
    val website: String,
    val image: String

)
