/*
 * Runs a three-page intro carousel that advances on a timer and can be paged by hand, then signs
 * the user in as a guest and opens the home screen. onCreate binds views, fills the page list and
 * dots, attaches the adapter and page listener, starts the timer and wires the buttons, in that
 * order, because each step dereferences what earlier steps set. Every page change goes through the
 * page listener, which redraws the dots and toggles the buttons. The guest result returns through
 * guestLiveData.
 */
package com.melmetro.tabaq.ui.intro

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.GuestModel
import com.melmetro.tabaq.data.models.GuestRequest
import com.melmetro.tabaq.ui.home.HomeActivity
import com.melmetro.tabaq.ui.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import retrofit2.Response

@AndroidEntryPoint
class InroSliderActivity : Hilt_InroSliderActivity() {
    private var viewPager: ViewPager? = null
    private var dotsLayout: LinearLayout? = null
    private var skipButton: TextView? = null
    private var nextButton: Button? = null
    private var getStartedButton: Button? = null

    private var pagerAdapter: MyViewPagerAdapter? = null
    /**
     * Replaced with a fresh array, one entry per page, on every rebuildDots call.
     */
    private var dots = arrayOf<TextView?>()
    /**
     * Null until initLayouts runs; the adapter, the dots and the page listener all read its size.
     */
    private var layouts: IntArray? = null

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Used only by the timer: swipes and the next button never update it, so the timer resumes its
     * own sequence after manual paging.
     */
    private var currentPage = 0
    /**
     * Created in setupAutoSlide, so onDestroy checks isInitialized before cancelling.
     */
    private lateinit var timer: Timer
    private val delayMillis = 1000L // Delay before first page change
    private val periodMillis = 5000L // Delay between page changes

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Making notification bar transparent
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        setContentView(R.layout.u)
        bindViews()

        setStatusBarTransparent()
        initLayouts()
        setupAutoSlide()
        setClickListeners()
    }

    override fun onDestroy() {
        // Stops the timer so it no longer posts page changes to a destroyed activity.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    private fun bindViews() {
        viewPager = findViewById(R.id.Eb)
        dotsLayout = findViewById(R.id.H3)
        skipButton = findViewById(R.id.J)
        nextButton = findViewById(R.id.E)
        getStartedButton = findViewById(R.id.D)
    }

    private fun setStatusBarTransparent() {
        window.apply {
            addFlags(
                WindowManager.LayoutParams
                    .FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS above is needed for the window to honour
            // statusBarColor.
            statusBarColor = Color.TRANSPARENT
        }
    }

    //  viewpager change listener
    private var pageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The position indexes both color arrays inside rebuildDots.
                rebuildDots(position)

                if (position == layouts!!.size - 1) {
                    // last page: show only the get-started button
                    skipButton!!.visibility = View.GONE
                    nextButton!!.visibility = View.GONE
                    getStartedButton!!.visibility = View.VISIBLE
                } else {
                    // still pages are left
                    nextButton!!.text = getString(R.string.G0)
                    skipButton!!.visibility = View.VISIBLE
                    nextButton!!.visibility = View.VISIBLE
                    getStartedButton!!.visibility = View.GONE
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * Clears the row, adds one bullet per page tinted with the current page's inactive color, then
     * recolors the dot at position; for position 1, all three dots get colorsInactive[1] and the
     * middle one colorsActive[1]. Both arrays need an entry for every page.
     */
    private fun rebuildDots(position: Int){
        val colorsActive = resources.getIntArray(R.array.a)
        val colorsInactive = resources.getIntArray(R.array.b)

        dotsLayout!!.removeAllViews()

        dots = arrayOfNulls<TextView?>(layouts!!.size)

        for (i in dots.indices) {
            dots[i] = TextView(this).apply {
                text = Html.fromHtml("&#8226;")
                textSize = 35f
                setTextColor(colorsInactive[position])
            }
            dotsLayout!!.addView(dots.get(i))
        }

        if (dots.isNotEmpty())
            dots[position]!!.setTextColor(colorsActive[position])
    }

    private fun getNextPosition(offset: Int) = viewPager!!.currentItem + offset

    private fun loginAsGuest() {
        // The first-run flag is cleared as soon as the request is sent, before any result arrives.
        preferencesHelper.setFirst(false)
        val request = GuestRequest("5", "Android", "guest")
        viewModel.requestGuest(request)
    }

    private fun setupAutoSlide(){
        pagerAdapter = MyViewPagerAdapter()
        viewPager!!.adapter = pagerAdapter
        viewPager!!.addOnPageChangeListener(pageChangeListener)

        // Created on the main thread, so posted runnables run there rather than on the timer's own
        // thread, which must not touch views.
        val handler = Handler()
        val update = Runnable { slideToNextPage() }

        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, delayMillis, periodMillis)
    }

    private fun slideToNextPage(){
        // Ticks show pages 0, 1 and 2, then currentPage reaches 3 and resets, so the fourth tick
        // shows page 0 again.
        if (currentPage == 3) currentPage = 0
        // The post-increment passes the current value and leaves the next one for the following
        // tick.
        viewPager!!.setCurrentItem(currentPage++, true)
    }

    /**
     * View pager adapter
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var inflater: LayoutInflater? = null

        override fun instantiateItem(
            container: ViewGroup,
            position: Int
        ): Any {
            inflater = getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val view =
                inflater!!.inflate(layouts!![position], container, false)
            container.addView(view)

            // The page view itself is the key that isViewFromObject matches by identity and
            // destroyItem removes.
            return view
        }

        override fun getCount(): Int {
            return layouts!!.size
        }

        override fun isViewFromObject(
            view: View,
            obj: Any
        ): Boolean {
            return view === obj
        }


        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any
        ) {
            val view = `object` as View
            container.removeView(view)
        }
    }

    private fun initLayouts() {
        layouts = intArrayOf(
            R.layout.r0,
            R.layout.s0,
            R.layout.t0
        )
        // Draws the dots for page 0 before the adapter exists, so bindViews must already have run.
        rebuildDots(0)
    }

    private fun setClickListeners() {
        skipButton!!.setOnClickListener { loginAsGuest() }
        getStartedButton!!.setOnClickListener { loginAsGuest() }
        nextButton!!.setOnClickListener {
            val nextPosition = getNextPosition(1)

            // From the last page (index 2) nextPosition is 3, so the button signs in as guest
            // instead of paging.
            if (nextPosition < layouts!!.size)
                viewPager!!.currentItem = nextPosition
            else
                loginAsGuest()
        }
        viewModel.guestLiveData.observe(this) { it -> onGuestLoginResult(it) }
    }

    /**
     * A null resource is ignored, as is any status not listed below.
     */
    private fun onGuestLoginResult(resource: Resource<*>?) =
        resource?.let {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // The cast is unchecked; if data or the body is null, the values stored below
                    // are null.
                    val guestModel = (resource.data as Response<GuestModel>?)?.body()
                    preferencesHelper.setUserId(2)
                    preferencesHelper.setGuest(true)
                    preferencesHelper.setName(guestModel?.userDetail?.name)
                    preferencesHelper.setEmail(guestModel?.userDetail?.email)
                    preferencesHelper.setMobile(guestModel?.userDetail?.phone)
                    preferencesHelper.setProfileUpdate(guestModel?.userDetail?.profileUpdate)
                    preferencesHelper.setAuthorization(guestModel?.token)
                    // finish keeps back navigation from returning to the intro.
                    startActivity(Intent(applicationContext, HomeActivity::class.java))
                    finish()
                }
                Resource.Status.OFFLINE_ERROR ->
                    Toast.makeText(applicationContext, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                Resource.Status.ERROR -> {
                    resource.message?.let {
                        Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                    } ?: run {
                        Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                }
                else -> Unit
            }
        }
}
