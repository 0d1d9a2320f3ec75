/*
 * Adds no members, so any DataManager is simply an IPreferenceHelper.
 */
package com.telrivik.remote.screenmirroring.data

import com.telrivik.remote.screenmirroring.data.local.IPreferenceHelper

interface DataManager : IPreferenceHelper
