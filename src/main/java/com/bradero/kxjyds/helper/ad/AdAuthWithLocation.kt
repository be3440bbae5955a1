/*
 * Gives the ad SDK a cached location, the device IMEI and MAC address, and the OAID passed in,
 * while every permission check it overrides, alist included, returns false.
 */
package com.bradero.kxjyds.helper.ad

import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTLocation
import com.coohua.adsdkgroup.model.AdAuthCustomerController
import com.mivono.device.DeviceInfo
import location.LocationHelper

class AdAuthWithLocation(private val oaid: String?) : AdAuthCustomerController() {
    
    /**
     * Builds a new TTLocation on each call from LocationHelper's cached latitude and longitude, so
     * the SDK gets the latest cached values instead of ones captured at construction.
     */
    override fun getTTLocation(): LocationProvider? {
        return TTLocation(
            LocationHelper.cachedLatitude, LocationHelper.cachedLongitude
        )
    }
    
    override fun getDevImei(): String {
        return DeviceInfo.getImei()
    }
    
    override fun getDevOaid(): String? {
        return oaid
    }
    
    override fun getMacAddress(): String {
        return DeviceInfo.getMacAddress()
    }
    
    override fun isCanUseLocation(): Boolean {
        return false
    }
    
    override fun isCanUsePhoneState(): Boolean {
        return false
    }
    
    override fun isCanUseWifiState(): Boolean {
        return false
    }
    
    override fun isCanUseWriteExternal(): Boolean {
        return false
    }
    
    override fun alist(): Boolean {
        return false
    }
}
