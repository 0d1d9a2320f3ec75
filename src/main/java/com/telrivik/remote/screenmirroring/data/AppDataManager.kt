/*
 * Implements DataManager by passing each getter and setter straight to the IPreferenceHelper given
 * to its constructor, with no caching or checks of its own. The token, playlist mode, search
 * engine key, guide and language flags and premium flag all live in that helper, so they persist
 * exactly as it stores them.
 */
package com.telrivik.remote.screenmirroring.data

import com.telrivik.remote.screenmirroring.data.local.IPreferenceHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDataManager @Inject constructor(private val mPreferencesHelper: IPreferenceHelper) :
    DataManager {

    override fun getToken(): String {
        return mPreferencesHelper.getToken()
    }

    override fun setToken(value: String) {
        mPreferencesHelper.setToken(value)
    }

    override fun getModePlayList(): Int {
        return mPreferencesHelper.getModePlayList()
    }

    override fun setModePlayList(value: Int) {
        mPreferencesHelper.setModePlayList(value)
    }

    override fun getKeySearchEngine(): String {
        return mPreferencesHelper.getKeySearchEngine()

    }

    override fun setKeySearchEngine(value: String) {
        mPreferencesHelper.setKeySearchEngine(value)

    }

    override fun getKeyGuide(): Boolean {
        return mPreferencesHelper.getKeyGuide()
    }

    override fun setKeyGuide(value: Boolean) {
        mPreferencesHelper.setKeyGuide(value)
    }

    override fun getKeyLanguage(): Boolean {
        return mPreferencesHelper.getKeyLanguage()
    }

    override fun setKeyLanguage(value: Boolean) {
        mPreferencesHelper.setKeyLanguage(value)
    }

    override fun isPremium(): Boolean {
        return mPreferencesHelper.isPremium()
    }

    override fun setPremium(value: Boolean) {
        mPreferencesHelper.setPremium(value)
    }
}
