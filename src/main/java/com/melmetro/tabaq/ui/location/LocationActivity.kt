package com.melmetro.tabaq.ui.location

import android.content.Intent
import android.os.Bundle
import com.melmetro.tabaq.databinding.ActivityLocationBinding
import com.melmetro.tabaq.utils.LocationUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the user to turn location on. The screen closes once location is on.
 */
@AndroidEntryPoint
class LocationActivity : Hilt_LocationActivity<ActivityLocationBinding>() {

    override fun createBinding() = ActivityLocationBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.confirmButton.setOnClickListener { turnLocationOn() }
    }

    private fun turnLocationOn() {
        LocationUtil(this).turnGPSOn(object : LocationUtil.OnLocationOnListener {
            override fun onLocationOn(isLocationOn: Boolean) {
                if (isLocationOn) {
                    finish()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code LocationUtil uses for the location settings dialog.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            finish()
        }
    }
}
