/*
 * Shows a four-page onboarding guide in a ViewPager2 and records when it was opened. onCreate must
 * call setGuideText before setViewPager, because the adapter, the page callback and the indicator
 * all read the lateinit lists that setGuideText fills. The four lists are filled in the same page
 * order, and all four go to GuideAdapter together. The bottom button reads skip on every page
 * except the last, where it becomes confirm. Tapping it on any page marks the guide as seen,
 * returns result 101 and closes the activity.
 */
package com.elnomex.hts.ui.entry

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.elnomex.hts.R
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.content.SharedPrefDataManager
import com.elnomex.hts.databinding.ActivityGuideBinding
import com.elnomex.hts.utils.DateUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import me.relex.circleindicator.CircleIndicator3

class GuideActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGuideBinding

    lateinit var arrayList : ArrayList<Int>
    lateinit var arrayTitleList : ArrayList<String>
    lateinit var arraySubTitleList : ArrayList<String>
    lateinit var arrayContentsList : ArrayList<String>

    /**
     * Index of the page most recently reported by onPageSelected, starting at 0 for the first
     * page.
     */
    var currentPagePos : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
        setGuideText()
        setViewPager()

        // Runs on every creation, so the stored time marks the latest opening whether or not the
        // user finishes the guide.
        SharedPrefDataManager.setString("guide",DateUtils.getCurrentTime5())
    }

    /**
     * Page n takes three consecutive strings as title, subtitle and body: page 1 uses texts 1 to
     * 3, page 4 uses texts 10 to 12.
     */
    fun setGuideText() {
        arrayList = ArrayList<Int>()
        arrayList.add(R.drawable.guide_1_graphic)
        arrayList.add(R.drawable.guide_2_graphic)
        arrayList.add(R.drawable.guide_3_graphic)
        arrayList.add(R.drawable.guide_4_graphic)

        arrayTitleList = ArrayList<String>()
        arrayTitleList.add(getString(R.string.guide_label_text1))
        arrayTitleList.add(getString(R.string.guide_label_text4))
        arrayTitleList.add(getString(R.string.guide_label_text7))
        arrayTitleList.add(getString(R.string.guide_label_text10))

        arraySubTitleList = ArrayList<String>()
        arraySubTitleList.add(getString(R.string.guide_label_text2))
        arraySubTitleList.add(getString(R.string.guide_label_text5))
        arraySubTitleList.add(getString(R.string.guide_label_text8))
        arraySubTitleList.add(getString(R.string.guide_label_text11))

        arrayContentsList = ArrayList<String>()
        arrayContentsList.add(getString(R.string.guide_label_text3))
        arrayContentsList.add(getString(R.string.guide_label_text6))
        arrayContentsList.add(getString(R.string.guide_label_text9))
        arrayContentsList.add(getString(R.string.guide_label_text12))
    }

    fun setViewPager() {
        binding.pager.adapter = GuideAdapter(baseContext, arrayList,arrayTitleList,arraySubTitleList,arrayContentsList)

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPagePos = position
                // The last page is found from the subtitle list's size: with four entries, pages 0
                // to 2 show skip in white32 and page 3 shows confirm in orange1.
                if ( position != arraySubTitleList.size-1 ) {
                    binding.guideSkip.text = getText(R.string.guide_label_skip)
                    binding.guideSkip.setTextColor(ResourceUtils.getColor(R.color.white32))
                } else {
                    binding.guideSkip.text = getText(R.string.common_button_confirm)
                    binding.guideSkip.setTextColor(ResourceUtils.getColor(R.color.orange1))
                }
            }
        })

        val  dotIndicatorView: CircleIndicator3 = binding.guideIndicator
        dotIndicatorView.setViewPager(binding.pager)
        // The indicator is rebuilt with one dot per graphic (4), and the dot at currentPagePos,
        // normally 0 at this point, is selected.
        binding.guideIndicator.createIndicators(arrayList.size, currentPagePos);

        // Skip and confirm take the same action: SessionManager records the guide as shown, the
        // caller gets result code 101 and the activity finishes.
        binding.guideSkip.setOnClickListener {
            SessionManager.setGuide(true)
            setResult(101)
            finish()
        }
    }
}
