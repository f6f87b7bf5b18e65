/*
 * Holds the terms list for the member-join terms screen. initTerms fills the list from the
 * GET_ALLMSTLIST entry that db returns, and getTermsContent then looks up one entry's text by its
 * division code. If getTermsContent runs before initTerms, it finds an empty list and returns
 * empty text.
 */
package com.elnomex.hts.ui.login.memberjoin.terms

import androidx.lifecycle.LifecycleObserver

import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.model.net.res.AllMstListInfo
import com.elnomex.hts.model.net.res.TermsMst
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.resource.DataUtils

import javax.inject.Inject

class FragmentMemberJoinTermsViewModel @Inject constructor(
    val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private var termsMstList: List<TermsMst> = ArrayList()

    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {

    }

    fun initTerms() {
        db.getApiResponseByName(ApiName.GET_ALLMSTLIST)?.let {
            DataUtils.fromJson(it.response, AllMstListInfo::class.java, true)?.let {
                // An empty parsed list keeps the current list instead of clearing it, so a later
                // call that finds no terms leaves earlier terms in place.
                if (it.termsMstList.isNotEmpty()) {
                    termsMstList = it.termsMstList
                }
            }
        }
    }

    fun getTermsContent(code: String):String {
        termsMstList.forEach {
            // The first match wins, so a later entry with the same code is never reached. A null
            // termsCont gives empty text.
            if (it.termsDivCd.equals(code)) {
                return it.termsCont?: ""
            }
        }
        return ""
    }

    override fun isClickable(): Boolean {
        return true
    }
}
