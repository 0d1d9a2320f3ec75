/*
 * An empty ISchedulerProvider; it declares no members of its own.
 */
package com.telrivik.remote.screenmirroring.data.scheduler

class AppSchedulerProvider : ISchedulerProvider
