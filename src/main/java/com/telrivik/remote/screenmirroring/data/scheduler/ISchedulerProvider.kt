package com.telrivik.remote.screenmirroring.data.scheduler

/**
 * Handed to view models with the data manager (BaseViewModel.initData). No caller asks it for
 * anything: background work runs on coroutines.
 */
interface ISchedulerProvider
