/*
 * Holds a ScanResult through setResult and getResult, and getResult returns null until setResult
 * has been called. mGroupsRepository is lateinit and never assigned here, so reading it first
 * throws.
 */
package com.evrabex.sdk.app.viewmodel.lumos

import android.app.Application

import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.sdk.app.view.custom.BaseViewModel

class LumousPairingPopupViewmodel(val context: Application) : BaseViewModel(context){

    var scanResult: ScanResult? = null

    lateinit var mGroupsRepository : WiSeGroupRepository

    fun setResult(result: ScanResult){
        this.scanResult = result
    }

    fun getResult(): ScanResult?{
        return this.scanResult
    }
}
