/*
 * Holds a withdrawal screen's state in LiveData and runs three use cases that share one lazily
 * built network repository, each launched in viewModelScope. Each result is folded: failures go to
 * handleFailure and successes update the matching LiveData. A successful withdraw calls listData
 * again, so the shown data reflects the new balance.
 */
package com.bradero.kxjyds.business.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mivono.base.vm.BaseViewModel
import com.bradero.kxjyds.entity.WithdrawData
import com.bradero.kxjyds.entity.WithdrawRecord
import com.bradero.kxjyds.security.BytedanceSecurity
import java.math.RoundingMode
import java.text.DecimalFormat
import strings.StringDecoder
import usecase.WithdrawCase
import usecase.WithdrawDataCase
import usecase.WithdrawRecordCase

class WithdrawViewModel : BaseViewModel() {
    val formatter = DecimalFormat(StringDecoder.decode("", "")).apply {
        roundingMode = RoundingMode.HALF_DOWN //五舍六入
    }
    private val amountText = MutableLiveData<String>().apply { value = StringDecoder.decode("", "") }
    //提现数据
    private val mutableData = MutableLiveData<WithdrawData>()
    val data: LiveData<WithdrawData> = mutableData
    // 提现记录
    private val mutableRecords = MutableLiveData<List<WithdrawRecord>>()
    val records: LiveData<List<WithdrawRecord>> = mutableRecords
    // 提现次数
    private val mutableRecordCount = MutableLiveData<Int>()
    val recordCount: LiveData<Int> = mutableRecordCount
    //仓库
    private val repository: WithdrawRepository.Network by lazy { WithdrawRepository.Network() }
    //数据用例
    private val dataCase: WithdrawDataCase by lazy { WithdrawDataCase(repository) }
    //提现用例
    private val withdrawCase: WithdrawCase by lazy { WithdrawCase(repository) }
    //提现记录用例
    private val withdrawRecordCase: WithdrawRecordCase by lazy { WithdrawRecordCase(repository) }
    //提现
    fun withdraw(amount: Int) {
        // The event is reported before the request starts, so it fires whether or not the
        // withdrawal later succeeds.
        BytedanceSecurity.reportEvent(StringDecoder.decode("", ""), 2)
        withdrawCase(amount, viewModelScope) {
            // On success the data is reloaded before the message is shown, but the reload runs
            // asynchronously and may finish later.
            it.fold(::handleFailure) {
                listData()
                showMessage(StringDecoder.decode("", ""))
            }
        }
    }

    fun listData() {
        dataCase(Unit, viewModelScope) {
            it.fold(::handleFailure) { data ->
                mutableData.value = data
                //金额按万分之一单位换算
                data.amount?.let { a ->
                    amountText.value = formatter.format(a.toInt() / 10000f)
                }
                data
            }
        }
    }

    fun listRecord() {
        withdrawRecordCase(Unit, viewModelScope) {
            it.fold(::handleFailure) { record ->
                mutableRecords.value = record
                // Taken from the same list just stored, so the count always matches records and is
                // 0 for an empty list.
                mutableRecordCount.value = record.size
                record
            }
        }
    }

}
