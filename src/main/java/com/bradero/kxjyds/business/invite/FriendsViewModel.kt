/*
 * Fetches a friend list one page at a time through FriendsListUseCase and exposes the latest page,
 * its size and an end-of-list flag as LiveData. listFriends runs the use case in viewModelScope
 * and advances the shared page counter on success. loadMore and refresh both call it, and the flag
 * decides whether loadMore asks for the next page, reports an end-of-list error or restarts at
 * page 1.
 */
package com.bradero.kxjyds.business.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mivono.base.vm.BaseViewModel
import com.mivono.data_core.exceptions.ClientException
import com.bradero.kxjyds.R
import com.bradero.kxjyds.entity.FirstFriend
import invite.FriendsListUseCase
import strings.StringDecoder

class FriendsViewModel : BaseViewModel() {
    /**
     * Starts at 1, rises by one after each success that carries a list, and goes back to 1 only in
     * refresh.
     */
    private var page = 1
    // Becomes true once a page comes back shorter than the requested page size
    private val loadingData = MutableLiveData<Boolean>().apply { value = false }
    val loading: LiveData<Boolean> = loadingData
    private val totalData = MutableLiveData<Int>()
    val total: LiveData<Int> = totalData
    private val friendListData = MutableLiveData<List<FirstFriend>>()
    val friendList: LiveData<List<FirstFriend>> = friendListData

    private val friendCase by lazy {
        FriendsListUseCase(InviteRepository.Share.repository)
    }

    fun listFriends(
        page: Int = this.page,
        pageSize: Int = 10,
        type: Int = 2
    ) {
        val params = hashMapOf<String, Any>(
            StringDecoder.decode("", "") to page,
            StringDecoder.decode("", "") to pageSize,
            StringDecoder.decode("", "") to type
        )
        friendCase(params, viewModelScope) {
            // Failures go to handleFailure; a success whose list is null changes nothing, not even
            // page.
            it.fold(::handleFailure) { r ->
                val list = r.friendList
                if (null != list) {
                    // Each page replaces the previous list rather than adding to it, so total is
                    // this page's size: 7 items with pageSize 10 gives total 7 and loading true.
                    friendListData.value = list
                    totalData.value = list.size
                    loadingData.value = list.size < pageSize
                    this@FriendsViewModel.page++
                }
                r
            }
        }
    }

    fun loadMore() {
        when (loading.value) {
            false -> {
                listFriends(page)
            }
            true -> {
                handleFailure(ClientException(4244, getString(R.string.load_end)))
            }
            else -> {
                refresh()
            }
        }
    }

    fun refresh() {
        page = 1
        listFriends()
    }
}
